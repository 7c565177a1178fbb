/*
 * Bridges OpenTok's video rendering callbacks to an AVRenderer.RenderController. Incoming frames
 * are wrapped as OTFrame, style changes are converted from OpenTok's string values to integer
 * scale styles, and view and pause or resume requests are delegated to the same controller.
 * Because it extends BaseVideoRenderer, an instance can be handed to OTSubscriber.setRenderer,
 * which casts to this type. The two static helpers convert scale styles between the controller's
 * integer form and OpenTok's style strings.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;
import android.view.View;

import com.opentok.android.BaseVideoRenderer;
import com.salesforce.android.sos.provider.AVRenderer;
import com.salesforce.android.sos.util.Size;

import java.nio.ByteBuffer;

/**
 * INTERNAL class. This isn't public facing.
 */
class OTRenderer extends BaseVideoRenderer implements AVRenderer {
    @NonNull
    private final AVRenderer.RenderController mAVRenderController;

    OTRenderer(@NonNull AVRenderer.RenderController controller) {
        if (controller == null) {
            throw new NullPointerException("mAVRenderController");
        }
        mAVRenderController = controller;
    }

    // BaseVideoRenderer method
    @Override
    public void onFrame(BaseVideoRenderer.Frame frame) {
        // A new OTFrame wrapper is made for each frame, and calling recycle on it recycles the
        // underlying OpenTok frame.
        mAVRenderController.onFrame(new OTFrame(frame));
    }

    // BaseVideoRenderer method
    @Override
    public void setStyle(String k, String v) {
        // The key is ignored and only the value is mapped, so any style key that arrives here
        // changes the scale style. A null value throws NullPointerException from the String
        // switch.
        mAVRenderController.setScaleStyle(fromOpenTokVideoScaleStyle(v));
    }

    // BaseVideoRenderer method
    @Override
    public void onVideoPropertiesChanged(boolean mirrored) {
        mAVRenderController.onVideoPropertiesChanged(mirrored);
    }

    // AVRenderer method
    @Override
    public View getView() {
        return mAVRenderController.getView();
    }

    // AVRenderer method
    @Override
    public void onPause() {
        mAVRenderController.onPause();
    }

    // AVRenderer method
    @Override
    public void onResume() {
        mAVRenderController.onResume();
    }

    // Scale style 2 is fit, anything else is fill.
    public static String toOpenTokVideoScaleStyle(int scaleStyle) {
        String val;
        // For example, 2 gives STYLE_VIDEO_FIT, while 1, 0 or 3 all give STYLE_VIDEO_FILL. A round
        // trip through fromOpenTokVideoScaleStyle therefore turns every value other than 2 into 1.
        switch (scaleStyle) {
            case 2:
                val = "STYLE_VIDEO_FIT";
                break;
            default:
                val = "STYLE_VIDEO_FILL";
                break;
        }
        return val;
    }

    // Returns 2 for fit and 1 for fill or any other style.
    public static int fromOpenTokVideoScaleStyle(String scaleStyle) {
        int val;
        // Switching on a null String throws NullPointerException. An unrecognised string, such as
        // a misspelled style, falls into the default and yields 1.
        switch (scaleStyle) {
            case "STYLE_VIDEO_FIT":
                val = 2;
                break;
            case "STYLE_VIDEO_FILL":
            default:
                val = 1;
                break;
        }
        return val;
    }


    public static class OTFrame implements AVRenderer.Frame {

        @NonNull
        private final BaseVideoRenderer.Frame mFrame;

        OTFrame(@NonNull BaseVideoRenderer.Frame frame) {
            if (frame == null) {
                throw new NullPointerException("mFrame");
            }
            mFrame = frame;
        }

        @Override
        public void recycle() {
            mFrame.recycle();
        }

        @Override
        public ByteBuffer getBuffer() {
            return mFrame.getBuffer();
        }

        @Override
        public Size getSize() {
            // A fresh Size is built from the frame's width and height on every call.
            return Size.create(mFrame.getWidth(), mFrame.getHeight());
        }

        @Override
        public boolean isMirroredX() {
            return mFrame.isMirroredX();
        }
    }
}
