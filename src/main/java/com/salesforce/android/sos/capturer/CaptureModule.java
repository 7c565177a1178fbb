/*
 * Dagger module that binds capture interfaces to concrete classes and supplies Android objects.
 * FrameHandler resolves to the coordinator and ShareType to the share-type manager, and the camera
 * resolves to the KitKat implementation. The module also provides a preview surface, a main-thread
 * Handler, the keyboard overlay bitmap and a single-thread executor.
 */
package com.salesforce.android.sos.capturer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.camera.KitKatCamera;
import com.salesforce.android.sos.camera.PreviewSurface;

import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class CaptureModule {
    private static final ServiceLogger log = ServiceLogging.getLogger(CaptureModule.class);

    @Provides
    @Singleton
    FrameHandler provideCapture(CaptureCoordinator captureCoordinator) {
        return captureCoordinator;
    }

    @Provides
    @Singleton
    ShareType provideShareType(ShareTypeManager shareTypeManager) {
        return shareTypeManager;
    }

    @Provides
    @Singleton
    BaseCamera provideCamera(KitKatCamera kitKatCamera) {
        return kitKatCamera;
    }

    @Provides
    @Singleton
    PreviewSurface providePreviewSurface(Context context) {
        return new PreviewSurface(context);
    }

    /**
     * Not scoped, so each request builds a new Handler; all of them post to the main looper, which
     * puts their work on the UI thread.
     */
    @Provides
    @Named(value = "uiThreadHandler")
    Handler provideHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Not scoped, so each request decodes the resource again.
     */
    @Provides
    @Named(value = "keyboardBitmap")
    Bitmap provideKeyboardOverlayBitmap(Context context) {
        Bitmap bitmap = null;
        // Any exception while decoding is logged and the method returns null instead of throwing.
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.sos_keyboard);
        } catch (Exception e) {
            log.error("Could not load keyboard bitmap resource. {}", e.getMessage());
        }

        return bitmap;
    }

    /**
     * A single shared executor runs tasks one at a time, in submission order, on one background
     * thread.
     */
    @Provides
    @Singleton
    @Named(value = "publisherExecutor")
    Executor provideExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
