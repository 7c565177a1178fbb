/*
 * Routes startService, bindService and unbindService for SosService to SosServiceHost, and passes
 * intents for any other service to the normal Application calls. unbindService always goes to the
 * host, whatever the connection, and never to the base class. getSosService lets tests reach the
 * running service, and it is null before the first start and after the host destroys the service.
 */
package com.salesforce.android.sos;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import com.salesforce.android.sos.service.SosService;

/** An Application whose SosService is run by SosServiceHost, as the system would run it. */
public class SosHostApplication extends Application {
    private final SosServiceHost mSosServiceHost = new SosServiceHost();

    SosService getSosService() {
        return mSosServiceHost.getSosService();
    }

    @Override
    public ComponentName startService(Intent intent) {
        // The Application contract asks for the started component, so the intent's own component
        // is returned when the host took the call.
        return mSosServiceHost.startService(intent) ? intent.getComponent() : super.startService(intent);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return mSosServiceHost.bindService(intent, connection) || super.bindService(intent, connection, flags);
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        mSosServiceHost.unbindService();
    }
}
