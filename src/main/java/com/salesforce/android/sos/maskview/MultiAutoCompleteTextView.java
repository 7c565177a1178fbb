/*
 * A MultiAutoCompleteTextView whose drawing is gated by a SosFieldMaskImpl: while a session shares
 * the screen, the delegate paints a mask in place of the text. Styled attributes from the
 * constructors configure the mask. The attach and detach callbacks start and stop the delegate's
 * listening to session events and focus.
 */
package com.salesforce.android.sos.maskview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.salesforce.android.sos.mask.SosFieldMaskImpl;

public class MultiAutoCompleteTextView extends android.widget.MultiAutoCompleteTextView implements SosMaskedField {
    private final SosFieldMaskImpl mMaskingImpl;

    public MultiAutoCompleteTextView(Context context) {
        super(context);

        // Initialize our masking object and variables
        mMaskingImpl = new SosFieldMaskImpl(this);
    }

    public MultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize our masking object and variables
        mMaskingImpl = new SosFieldMaskImpl(this, attrs);
    }

    public MultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Initialize our masking object and variables
        mMaskingImpl = new SosFieldMaskImpl(this, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Initialize our masking object and variables
        mMaskingImpl = new SosFieldMaskImpl(this, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setMask(Drawable maskDrawable) {
        mMaskingImpl.setMaskDrawable(maskDrawable);
    }

    @Override
    public boolean isMasked() {
        return mMaskingImpl.isMasked();
    }

    @Override
    public boolean isUsingFocusMasking() {
        return mMaskingImpl.isUsingFocusMasking();
    }

    @Override
    public void useFocusMasking(boolean useFocusMasking) {
        mMaskingImpl.useFocusMasking(useFocusMasking);
    }

    @Override
    public void showMask(boolean show) {
        mMaskingImpl.showMask(show);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only draw the normal content when it is not masked
        if (!mMaskingImpl.drawMasked(canvas)) {
            // Skipped when drawMasked returned true, so the text is never painted under the mask
            // drawable, which is sized to the view's full width and height.
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Runs before super so the delegate is marked attached and installs its focus listener,
        // replacing any listener set earlier on this view; a listener the app sets afterwards
        // replaces the delegate's.
        mMaskingImpl.initializeMasking();

        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        mMaskingImpl.terminateMasking();

        super.onDetachedFromWindow();
    }
}
