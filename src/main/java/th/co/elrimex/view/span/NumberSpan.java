package th.co.elrimex.view.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Draws the running number (e.g. "1.") in front of a paragraph's first line; the wrapped lines
 * line up after it.
 */
public class NumberSpan implements LeadingMarginSpan {
    private final String number;

    public NumberSpan(String number) {
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) (HeaderSpan.STEP * (this.number.length() + 1));
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (((Spanned) text).getSpanStart(this) == start) {
            c.drawText(this.number, x, baseline, p);
        }
    }
}
