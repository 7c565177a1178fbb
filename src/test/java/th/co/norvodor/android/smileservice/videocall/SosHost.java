package th.co.norvodor.android.smileservice.videocall;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import com.salesforce.android.sos.SosServiceHost;

import th.co.norvodor.android.smileservice.Application;

/**
 * The app's Application, playing the system's part for the SDK's service as on a device (which
 * Robolectric leaves out), through SosServiceHost.
 */
public class SosHost extends Application {
    private final SosServiceHost sosServiceHost = new SosServiceHost();

    @Override
    public ComponentName startService(Intent intent) {
        return sosServiceHost.startService(intent) ? intent.getComponent() : super.startService(intent);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return sosServiceHost.bindService(intent, connection) || super.bindService(intent, connection, flags);
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        sosServiceHost.unbindService();
    }
}
