/*
 * Supplies the one Container shared across the injection graph. provideBaseContainer returns null
 * in field services mode and otherwise attaches an agent controller built from the context, scale
 * manager, configuration and camera validator.
 */
package com.salesforce.android.sos.container;

import android.content.Context;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.ui.nonblocking.AgentController;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContainerModule {

    @Provides
    @Singleton
    @Nullable
    Container provideBaseContainer(Context context, ScaleManager scaleManager, SosConfiguration configuration, CameraValidator validator) {
        // A null result is allowed because the binding is marked @Nullable.
        if (configuration.isFieldServicesEnabled()) {
            // We don't need a container in this mode
            return null;
        }
        return AgentController.attach(context, scaleManager, configuration, validator);
    }
}
