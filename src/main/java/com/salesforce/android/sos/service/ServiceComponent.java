/*
 * Declares the singleton-scoped object graph for the service. It is assembled from the listed
 * feature modules plus ServiceModule, which supplies the service instance, options and
 * configuration given to its constructor. The three inject methods fill the injected fields of the
 * service and of the onboarding and permissions dialogs; those objects are created elsewhere and
 * handed in. Singleton bindings, such as the event bus, are shared by everything injected through
 * one component instance.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.capturer.CaptureModule;
import com.salesforce.android.sos.client.ClientModule;
import com.salesforce.android.sos.container.ContainerModule;
import com.salesforce.android.sos.drawing.DrawingModule;
import com.salesforce.android.sos.lifecycle.LifecycleModule;
import com.salesforce.android.sos.mask.FieldMaskingModule;
import com.salesforce.android.sos.monitor.MonitorModule;
import com.salesforce.android.sos.networkcheck.NetworkCheckModule;
import com.salesforce.android.sos.onboarding.OnboardingModule;
import com.salesforce.android.sos.onboarding.SosOnboardingDialog;
import com.salesforce.android.sos.onboarding.SosPermissionsDialog;
import com.salesforce.android.sos.phone.PhoneModule;
import com.salesforce.android.sos.screen.ScreenModule;
import com.salesforce.android.sos.sound.SoundModule;
import com.salesforce.android.sos.tracker.ActivityModule;
import com.salesforce.android.sos.video.VideoModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    ActivityModule.class,
    CaptureModule.class,
    ClientModule.class,
    ContainerModule.class,
    DrawingModule.class,
    FieldMaskingModule.class,
    LifecycleModule.class,
    NetworkCheckModule.class,
    PhoneModule.class,
    ServiceModule.class,
    SoundModule.class,
    ScreenModule.class,
    OnboardingModule.class,
    VideoModule.class,
    MonitorModule.class,
})
public interface ServiceComponent {
    // Fills the service's injected fields, so every dependency it needs must be reachable from the
    // listed modules.
    void inject(SosService sosService);
    void inject(SosOnboardingDialog targetDialog);
    void inject(SosPermissionsDialog sosPermissionsDialog);
}
