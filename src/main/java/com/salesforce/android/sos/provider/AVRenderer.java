package com.salesforce.android.sos.provider;

import android.view.View;

import com.salesforce.android.sos.util.Size;

import java.nio.ByteBuffer;

/**
 * Draws a subscriber's video. A {@link RenderController} receives the frames and owns the view.
 */
public interface AVRenderer {

    View getView();

    void onPause();

    void onResume();

    interface RenderController {
        void onFrame(Frame frame);

        /**
         * @param scaleStyle 1 for fill, 2 for fit
         */
        void setScaleStyle(int scaleStyle);

        void onVideoPropertiesChanged(boolean mirrored);

        View getView();

        void onPause();

        void onResume();
    }

    interface Frame {
        void recycle();

        ByteBuffer getBuffer();

        Size getSize();

        boolean isMirroredX();
    }
}
