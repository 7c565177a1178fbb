package th.co.norvodor.android.smileservice.videocall;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.sos.service.SosService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import th.co.norvodor.android.smileservice.Application;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's Application, playing the system's part for the SDK's service as on a device (which
 * Robolectric leaves out): a start creates and starts SosService and a bind hands the caller its
 * binder, both later on the main thread and in that order; an unbind of a service that stopped
 * itself destroys it.
 */
public class SosHost extends Application {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private ServiceController<SosService> service;

    @Override
    public ComponentName startService(final Intent intent) {
        if (!isSosService(intent)) {
            return super.startService(intent);
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (service == null) {
                    service = Robolectric.buildService(SosService.class, intent);
                    service.create();
                }
                service.withIntent(intent).startCommand(0, 1);
            }
        });
        return intent.getComponent();
    }

    @Override
    public boolean bindService(final Intent intent, final ServiceConnection connection, int flags) {
        if (!isSosService(intent)) {
            return super.bindService(intent, connection, flags);
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                connection.onServiceConnected(intent.getComponent(), service.get().onBind(intent));
            }
        });
        return true;
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
    }

    private static boolean isSosService(Intent intent) {
        return intent.getComponent() != null && SosService.class.getName().equals(intent.getComponent().getClassName());
    }
}
