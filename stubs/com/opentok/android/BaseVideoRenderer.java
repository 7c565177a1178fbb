// Stand-in for OpenTok's BaseVideoRenderer: OpenTok's native video library can't run here; the stand-in carries no media, so no frame ever arrives.
package com.opentok.android;

import android.view.View;

import java.nio.ByteBuffer;

public abstract class BaseVideoRenderer {

    public static class Frame {
        private final ByteBuffer mBuffer;
        private final int mWidth;
        private final int mHeight;
        private final boolean mMirroredX;

        Frame(ByteBuffer buffer, int width, int height, boolean mirroredX) {
            mBuffer = buffer;
            mWidth = width;
            mHeight = height;
            mMirroredX = mirroredX;
        }

        /**
         * Here recycle only resets the buffer's position and limit. The bytes stay in place and
         * nothing is freed.
         */
        public void recycle() {
            mBuffer.clear();
        }

        public ByteBuffer getBuffer() {
            return mBuffer;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        public boolean isMirroredX() {
            return mMirroredX;
        }
    }

    public abstract void onFrame(Frame frame);

    public abstract void setStyle(String key, String value);

    public abstract void onVideoPropertiesChanged(boolean mirrored);

    public abstract View getView();

    public abstract void onPause();

    public abstract void onResume();
}
