package com.salesforce.android.sos;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.salesforce.android.sos.service.SosService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * Plays the system's part for the SDK's service, which Robolectric leaves out: a start creates
 * and starts SosService, a bind hands the caller that service's binder on the main thread, and
 * the last unbind of a service that stopped itself destroys it.
 */
public class SosHostApplication extends Application {
    private ServiceController<SosService> mService;

    SosService getSosService() {
        return mService == null ? null : mService.get();
    }

    @Override
    public ComponentName startService(Intent intent) {
        if (!isSosService(intent)) {
            return super.startService(intent);
        }
        if (mService == null) {
            mService = Robolectric.buildService(SosService.class, intent).create();
        }
        mService.withIntent(intent).startCommand(0, 1);
        return intent.getComponent();
    }

    @Override
    public boolean bindService(final Intent intent, final ServiceConnection connection, int flags) {
        if (!isSosService(intent)) {
            return super.bindService(intent, connection, flags);
        }
        final IBinder binder = mService.get().onBind(intent);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                connection.onServiceConnected(intent.getComponent(), binder);
            }
        });
        return true;
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        if (mService != null && org.robolectric.Shadows.shadowOf(mService.get()).isStoppedBySelf()) {
            mService.destroy();
            mService = null;
        }
    }

    private boolean isSosService(Intent intent) {
        return intent.getComponent() != null
                && SosService.class.getName().equals(intent.getComponent().getClassName());
    }
}
