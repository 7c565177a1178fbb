/*
 * Declares the bindings the onboarding flow injects: a fixed request code, an API-level flag, the
 * runtime permissions to request, and the carousel card layouts. It also routes Permissions and
 * both dialog listeners to the singleton managers. Each provide method is called by its own
 * factory class, which turns a null result into a NullPointerException.
 */
package com.salesforce.android.sos.onboarding;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;

import android.os.Build;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraValidator;

import dagger.Provides;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Class is responsible for all things related to onboarding.
 */
@dagger.Module
public class OnboardingModule {

    public final static int PERMISSION_REQUEST_CODE = 606219346;

    @Provides
    @Named("permissionRequestCode")
    int providePermissionRequestCode() {
        return PERMISSION_REQUEST_CODE;
    }

    @Provides
    @Named("isDeviceMarshmallowOrLater")
    boolean provideIsDeviceMarshmallowOrLater() {
        // True on API 23 (Android 6.0) and later. When it is false, PermissionsManager reports
        // every permission as granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * @return a set of permissions user first needs to grant permissions to in order to support SOS
     */
    @Provides
    @Named("initialPermissions")
    Set<String> provideInitialPermissions(final SosConfiguration configuration, final CameraValidator cameraValidator) {
        final Set<String> initialPermissions = new HashSet<>();
        initialPermissions.add(RECORD_AUDIO);
        // Audio is always requested. Camera is added only when two-way video or field services is
        // on, so with both off the set holds just RECORD_AUDIO.
        if (cameraValidator.isTwoWayVideoEnabled() || configuration.isFieldServicesEnabled()) {
            initialPermissions.add(CAMERA);
        }
        return initialPermissions;
    }

    /**
     * @return the carousel cards
     */
    @Provides
    @Singleton
    @Named("carouselCards")
    Integer[] provideCarouselCards(final SosConfiguration configuration) {
        return configuration.getOnboardingCardLayouts();
    }

    @Provides
    @Singleton
    Permissions providePermissions(final PermissionsManager permissionsManager) {
        // Permission queries made through Permissions use the same singleton manager, and so the
        // same dialog and aborted-flag state.
        return permissionsManager;
    }

    @Provides
    SosOnboardingDialog.Listener provideOnboardingListener(final OnboardingManager onboardingManager) {
        return onboardingManager;
    }

    @Provides
    SosPermissionsDialog.Listener providePermissionListener(final PermissionsManager permissionsManager) {
        return permissionsManager;
    }
}
