/*
 * Supplies the service-wide bindings. It returns the service, options and configuration given to
 * its constructor, and derives context-based objects such as shared preferences, resources, the
 * window manager and the notification manager from the service itself. The event bus, resources
 * and A/V provider are singletons per component. The other bindings run again on each request, so
 * each request creates a new Handler.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;

import com.salesforce.android.service.common.utilities.internal.android.notification.NotificationManager;
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationManager;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.client.VersionInformation;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.provider.opentok.OTProvider;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ServiceModule {
    private SosService mSosService;
    private SosOptions mOptions;
    private SosConfiguration mConfiguration;

    public ServiceModule(SosService sosService, SosOptions options, SosConfiguration configuration) {
        mSosService = sosService;
        mOptions = options;
        mConfiguration = configuration;
    }

    @Provides @Singleton EventBus provideBus() {
        // The bus posts no NoSubscriberEvent and logs no message when an event has no listener, so
        // such events are dropped silently.
        EventBus bus = EventBus.builder()
                .sendNoSubscriberEvent(false)
                .logNoSubscriberMessages(false)
                // Exceptions thrown by subscribers are rethrown rather than swallowed
                .throwSubscriberException(true)
                .build();
        return bus;
    }

    @Provides
    SosService provideService() {
        return mSosService;
    }

    @Provides
    SosOptions provideOptions() {
        return mOptions;
    }

    @Provides
    SosConfiguration provideConfiguration() {
        return mConfiguration;
    }

    @Provides
    VersionInformation provideVersionInfo() {
        return mSosService.getVersionInfo();
    }

    @Provides
    Context provideContext() {
        // The service serves as both Context and Injector, so every context-derived binding comes
        // from the service.
        return mSosService;
    }

    @Provides
    Injector provideInjector() {
        return mSosService;
    }

    @Provides
    Handler provideHandler() {
        // The no-argument Handler constructor binds to the calling thread's Looper, so it must be
        // requested on a thread that has one.
        return new Handler();
    }

    @Provides
    Typeface provideTypeface(final Context context, final SosConfiguration configuration) {
        final String ttfPath = configuration.getAssetTtf();
        // Without an asset font path, the platform default typeface is used. A set path loads the
        // font from the app's assets on every request.
        Typeface typeface = Typeface.DEFAULT;
        if (ttfPath != null) {
            typeface = Typeface.createFromAsset(context.getAssets(), configuration.getAssetTtf());
        }
        return typeface;
    }

    @Provides
    @Named("deviceSdkVersion")
    int provideDeviceSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        // Private preferences file "sos_state"; every consumer of this binding shares the same
        // file.
        return context.getSharedPreferences("sos_state", Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    Resources providesResources(Context context) {
        return context.getResources();
    }

    @Provides
    WindowManager provideWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Provides
    NotificationManager provideNotificationManager(Context context) {
        return SalesforceNotificationManager.from(context);
    }

    @Provides @Singleton
    AVProvider provideAVProvider() {
        // One OTProvider instance serves as the A/V provider for the whole component.
        return new OTProvider();
    }
}
