/*
 * Draws a filled circle under the text that the base TextView draws. The circle is centred in the
 * view and its diameter is the view's shorter side. It stays invisible until setSolidColor gives
 * the paint a colour and asks for a redraw.
 */
package th.co.norvodor.android.smileservice.utility.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A badge: its text on a filled circle of the solid colour.
 */
public class CircularTextView extends AppCompatTextView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context) {
        this(context, null);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.TRANSPARENT);
    }

    public void setSolidColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, for
        // example anything other than "#RRGGBB", "#AARRGGBB" or a known colour name.
        circlePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 40×24 px view the radius is min(40, 24) / 2 = 12 and the centre is (20, 12), so a
        // wide view still shows a circle, not an oval.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // The base TextView draws after the circle, so the text sits on top of it.
        super.onDraw(canvas);
    }
}
