/*
 * Supplies the values that DaggerHaloComponent's providers read. These are the Context,
 * ScaleManager and CameraValidator passed to the constructor, a UX EventBus built here, and a
 * Handler. The methods marked @Singleton are the ones the component wraps in ScopedProvider. The
 * Handler is built anew on each request.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.screen.ScaleManager;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Singleton;

@dagger.Module
public class HaloModule {
    private Context mContext;
    private ScaleManager mScaleManager;
    private CameraValidator mCameraValidator;

    public HaloModule(Context context, ScaleManager scaleManager, CameraValidator cameraValidator) {
        mContext = context;
        mScaleManager = scaleManager;
        mCameraValidator = cameraValidator;
    }

    @Provides
    Handler provideHandler() {
        // Looper.myLooper() returns the calling thread's Looper, so the Handler posts back to
        // whichever thread requested it. That thread must have a Looper.
        return new Handler(Looper.myLooper());
    }

    @Provides
    @Singleton
    EventBus provideUxEventBus() {
        // Builds a separate EventBus rather than the default bus. With no subscriber for an event,
        // it neither posts a NoSubscriberEvent nor logs a message.
        return EventBus.builder()
                .sendNoSubscriberEvent(false)
                .logNoSubscriberMessages(false)
                .build();
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returns the Context exactly as given to the constructor. The component's ScopedProvider
        // then hands this same object to every view factory.
        return mContext;
    }

    @Provides
    @Singleton
    ScaleManager provideScaleManager() {
        return mScaleManager;
    }

    @Provides
    @Singleton
    CameraValidator provideCameraValidator() {
        return mCameraValidator;
    }
}
