/*
 * A TextureView that registers itself as its own SurfaceTextureListener and passes surface
 * lifecycle events to an optional Listener. Creation of the texture goes to onCameraSurfaceReady
 * with the SurfaceTexture, and destruction goes to onCameraSurfaceStopped. Size changes and frame
 * updates are ignored. The view also holds a nullable source frame size that callers set and read
 * through VideoSurface.
 */
package com.salesforce.android.sos.video.views;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.Nullable;
import android.view.TextureView;
import android.view.View;

import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.VideoSurface;

public class CameraVideoSurface extends TextureView implements VideoSurface, TextureView.SurfaceTextureListener {

    @Nullable
    private Listener mListener;

    public void setListener(@Nullable Listener listener) {
        mListener = listener;
    }

    @Nullable
    private Size mSourceFrameSize;

    @Nullable
    @Override
    public Size getSourceFrameSize() {
        return mSourceFrameSize;
    }

    public void setSourceFrameSize(@Nullable Size sourceFrameSize) {
        mSourceFrameSize = sourceFrameSize;
    }

    public CameraVideoSurface(Context context) {
        super(context);
        // Registering in the constructor means the view receives its own surface callbacks from
        // the start.
        setSurfaceTextureListener(this);
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // If no Listener is set when the texture becomes available, the event is dropped, and it
        // is not replayed when setListener is called later.
        if (mListener != null) {
            mListener.onCameraSurfaceReady(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mListener != null) {
            mListener.onCameraSurfaceStopped();
        }
        // Returning true tells TextureView it may release the SurfaceTexture after this callback,
        // so the listener must stop rendering into it here.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public interface Listener {
        void onCameraSurfaceReady(SurfaceTexture surface);

        void onCameraSurfaceStopped();
    }
}
