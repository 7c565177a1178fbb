/*
 * Draws a keyboard image onto a Canvas, stretched over the rectangle last given to
 * setKeyboardDimensions. It draws nothing when there is no bitmap or no rectangle with positive
 * height.
 */
package com.salesforce.android.sos.capturer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class KeyboardOverlay {
    @Inject
    @Named(value = "keyboardBitmap")
    @Nullable
    Bitmap mKeyboardBitmap;

    @Nullable
    private Rect mDimensions;

    @Inject
    KeyboardOverlay() {
    }

    /**
     * The Rect is kept by reference, so later changes made to it by the caller move the drawn
     * keyboard.
     */
    public void setKeyboardDimensions(Rect keyboardRect) {
        mDimensions = keyboardRect;
    }

    public void unsetKeyboardDimensions() {
        mDimensions = null;
    }

    /**
     * Ready needs a loaded bitmap and a rectangle with positive height; for example, Rect(0, 1500,
     * 1080, 1500) has height 0 and is not ready.
     */
    public boolean isKeyboardOverlayReady() {
        return mKeyboardBitmap != null && mDimensions != null && mDimensions.height() > 0;
    }

    void draw(Canvas canvas) {
        if (mKeyboardBitmap != null && isKeyboardOverlayReady()) {
            // The source covers the whole bitmap, so drawBitmap scales it to fill mDimensions and
            // stretches it if the aspect ratios differ.
            Rect keyboardSrcRect = new Rect(0, 0, mKeyboardBitmap.getWidth(), mKeyboardBitmap.getHeight());
            canvas.drawBitmap(mKeyboardBitmap, keyboardSrcRect, mDimensions, null);
        }
    }
}
