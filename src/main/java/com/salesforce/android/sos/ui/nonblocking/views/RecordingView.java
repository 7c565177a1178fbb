/*
 * Draws a filled circle beside a TextView that shows the recording status string. Both are laid
 * out from the view's height each time its size changes, and onDraw paints the circle with the
 * radius and center that onSizeChanged computed.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.salesforce.android.sos.R;

import javax.inject.Inject;

public class RecordingView extends FrameLayout {

    private final Paint mDotPaint;
    private float mDotRadius;
    private PointF mDotOrigin;
    private final TextView mText;

    @Inject
    public RecordingView(@NonNull Context context) {
        super(context);
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotPaint.setColor(getResources().getColor(R.color.salesforce_feedback_primary));
        mDotOrigin = new PointF();
        mText = new TextView(context);
        mText.setText(R.string.sos_ui_status_session_recording);
        mText.setTextColor(getResources().getColor(R.color.salesforce_brand_contrast));
        // FrameLayout skips onDraw by default, so without this line the dot is never painted.
        setWillNotDraw(false);
        addView(mText);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: with w = 400 and h = 100, the dot has radius 25 and is centered at (50, 50),
        // and the text sits at x = 100 in a 300 by 100 box with size 25.
        mDotRadius = (h / 4f);
        mDotOrigin.set(h / 2f, h / 2f);
        mText.setX(h);
        mText.setY(0f);
        LayoutParams layoutParams = new LayoutParams(w - h, h);
        updateViewLayout(mText, layoutParams);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, h / 4f);
        mText.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(mDotOrigin.x, mDotOrigin.y, mDotRadius, mDotPaint);
    }
}
