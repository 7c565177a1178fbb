package com.salesforce.android.sos;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.sos.service.SosService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * Plays the system's part for the SDK's service, which Robolectric leaves out: as on a device, a
 * start creates and starts SosService and a bind hands the caller its binder, both later on the
 * main thread and in that order; an unbind of a service that stopped itself destroys it.
 */
public class SosHostApplication extends Application {
    private final Handler mMainThread = new Handler(Looper.getMainLooper());
    private ServiceController<SosService> mService;

    SosService getSosService() {
        return mService == null ? null : mService.get();
    }

    @Override
    public ComponentName startService(final Intent intent) {
        if (!isSosService(intent)) {
            return super.startService(intent);
        }
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                if (mService == null) {
                    mService = Robolectric.buildService(SosService.class, intent);
                    mService.create();
                }
                mService.withIntent(intent).startCommand(0, 1);
            }
        });
        return intent.getComponent();
    }

    @Override
    public boolean bindService(final Intent intent, final ServiceConnection connection, int flags) {
        if (!isSosService(intent)) {
            return super.bindService(intent, connection, flags);
        }
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                connection.onServiceConnected(intent.getComponent(), mService.get().onBind(intent));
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
