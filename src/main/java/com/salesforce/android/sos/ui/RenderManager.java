/*
 * Connects incoming agent video frames to a GL renderer and the surface that shows it, and
 * switches the renderer's frame mask on bus events. setup wires the draw listener, the renderer
 * and bus registration, and teardown undoes them, so teardown belongs after setup. Each frame is
 * handed to the GL renderer and then a redraw is requested; after a draw the surface is made fully
 * opaque on the Handler's thread. Mask mode 1 is used for camera sharing or a resumed
 * VideoActivity, mode 0 otherwise.
 */
package com.salesforce.android.sos.ui;

import android.os.Handler;
import android.view.View;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.av.AVSessionEvent;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.provider.AVRenderer;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.ui.agent.GLRenderer;
import com.salesforce.android.sos.video.VideoActivity;
import com.salesforce.android.sos.video.views.AgentVideoSurface;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles rendering of the video connections.
 */
@Singleton
public class RenderManager implements Component, AVRenderer.RenderController, GLRenderer.Callbacks {
    private static final ServiceLogger log = ServiceLogging.getLogger(RenderManager.class);

    // Injected data
    @Inject EventBus mBus;

    @Inject GLRenderer mGLRenderer;
    @Inject AgentVideoSurface mAgentVideoSurface;
    @Inject Handler mHandler;
    @Inject ShareType mShareType;

    // Constructor
    @Inject
    public RenderManager() {
    }

    @Override
    public void setup() {
        // The listener is set before the surface receives the renderer, so draw callbacks can
        // reach onAgentRendererDidDraw from the first frame.
        mGLRenderer.setListener(this);

        // Style 1 turns video fit off, since only style 2 enables it.
        setScaleStyle(1);

        mAgentVideoSurface.setRenderer(mGLRenderer);

        // Registering last means bus events only arrive once renderer and surface are wired
        // together.
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        mAgentVideoSurface.teardown();
        mGLRenderer.setListener(null);
    }


    private void setRendererMask(boolean isCamera) {
        // Camera sharing maps to mode 1, any other share to mode 0.
        int mode = isCamera ? 1 : 0;
        mGLRenderer.setFrameMaskMode(mode);
    }

    public void onEvent(LifecycleEvent.NewState event) {
        // Only the AV_CONNECTION state sets the mask, from the share type current at that moment;
        // other states leave the mask unchanged.
        if (event.getState() == LifecycleState.AV_CONNECTION) {
            // Just connected
            setRendererMask(mShareType.getCurrentShareType().isCamera());
        }
    }

    public void onEvent(ActivityEvent.Resume event) {
        // Every resumed activity resets the mask: mode 1 for a VideoActivity, mode 0 for any other
        // activity.
        if (event.getActivity() instanceof VideoActivity) {
            setRendererMask(true);
        } else {
            setRendererMask(false);
        }
    }

    public void onEvent(CameraEvent.BackButtonPressed event) {
        setRendererMask(false);
    }

    public void onEvent(AVSessionEvent.StreamReceived event) {
        mAgentVideoSurface.setSourceFrameSize(event.getStream().getVideoSize());
    }

    @Override
    public void onAgentRendererDidDraw() {
        // Posting runs the alpha change on the Handler's looper thread rather than on the thread
        // that reported the draw.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Make the surface fully visible once a frame has been drawn
                mAgentVideoSurface.setAlpha(1f);
            }
        });
    }


    // Render Controller
    @Override
    public void onFrame(AVRenderer.Frame frame) {
        // The frame is handed over before the render request, so the requested redraw can show the
        // new frame.
        mGLRenderer.displayFrame(frame);
        mAgentVideoSurface.requestRender();
    }

    @Override
    public void onVideoPropertiesChanged(boolean enabled) {
        log.trace("Video Properties Changed {}", enabled);
    }

    @Override
    public View getView() {
        return mAgentVideoSurface;
    }

    @Override
    public void onPause() {
        mAgentVideoSurface.onPause();
    }

    @Override
    public void onResume() {
        mAgentVideoSurface.onResume();
    }

    @Override
    public void setScaleStyle(int fit) {
        // Only a value of 2 enables fit; 1 or any other value disables it.
        mGLRenderer.enableVideoFit(fit == 2);
    }
}
