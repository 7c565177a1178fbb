package com.salesforce.android.sos.video.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.salesforce.android.sos.ui.agent.GLTextureView;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.VideoSurface;

import javax.inject.Inject;

@SuppressLint("ViewConstructor")
public class AgentVideoSurface extends GLTextureView implements VideoSurface {

    /**
     * Package-visible and null until setSourceFrameSize is called or it is assigned directly.
     */
    Size mSourceFrameSize;

    @Override
    public Size getSourceFrameSize() {
        return mSourceFrameSize;
    }

    public void setSourceFrameSize(Size sourceFrameSize) {
        mSourceFrameSize = sourceFrameSize;
    }

    @Inject
    public AgentVideoSurface(Context context) {
        super(context);

        // Set OpenGl version 2.0
        setEGLContextClientVersion(2);
        // RGBA 8888 with a 16-bit depth buffer and an 8-bit stencil buffer
        setEGLConfigChooser(8, 8, 8, 8, 16, 8);
        // Non-opaque, with an alpha channel in the config, so views behind this one show through
        // transparent pixels.
        setOpaque(false);

        // Start fully transparent
        setAlpha(0.0f);
    }

    @Override
    public View asView() {
        return this;
    }

    /**
     * The renderer only renders
     * when the surface is created, or when requestRender is called.
     */
    @Override
    public void setRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        // Set after super.setRenderer, so every renderer installed gets this mode.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
