package com.salesforce.android.sos;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.sos.service.SosService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the system's part for the SDK's service, which Robolectric leaves out, for an Application
 * that hands it its calls: as on a device, a start creates and starts SosService and a bind hands
 * the caller its binder, both later on the main thread and in that order; an unbind of a service
 * that stopped itself destroys it.
 */
public final class SosServiceHost {
    private final Handler mMainThread = new Handler(Looper.getMainLooper());
    private ServiceController<SosService> mService;

    SosService getSosService() {
        return mService == null ? null : mService.get();
    }

    /** Starts SosService later on the main thread; false when the intent names another service. */
    public boolean startService(final Intent intent) {
        if (!isSosService(intent)) {
            return false;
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
        return true;
    }

    /** Hands the caller the binder of SosService later on the main thread; false when the intent names another service. */
    public boolean bindService(final Intent intent, final ServiceConnection connection) {
        if (!isSosService(intent)) {
            return false;
        }
        mMainThread.post(new Runnable() {
            @Override
            public void run() {
                connection.onServiceConnected(intent.getComponent(), mService.get().onBind(intent));
            }
        });
        return true;
    }

    /** Destroys SosService if it stopped itself. */
    public void unbindService() {
        if (mService != null && shadowOf(mService.get()).isStoppedBySelf()) {
            mService.destroy();
            mService = null;
        }
    }

    private static boolean isSosService(Intent intent) {
        return intent.getComponent() != null
                && SosService.class.getName().equals(intent.getComponent().getClassName());
    }
}
