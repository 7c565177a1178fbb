package th.co.elrimex.view.span;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Indents a paragraph by {@code space} steps and draws the header ("-" when none is given) in
 * front of its first line; the wrapped lines line up after the header.
 */
public class HeaderSpan implements LeadingMarginSpan {
    /**
     * One indent step, about one character at the usual text size.
     */
    static final float STEP = 8 * Resources.getSystem().getDisplayMetrics().scaledDensity;

    private final int space;
    private final String header;

    public HeaderSpan(int space) {
        this(space, "-");
    }

    public HeaderSpan(int space, String header) {
        this.space = space;
        this.header = header;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) (STEP * (this.space + this.header.length() + 1));
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (((Spanned) text).getSpanStart(this) == start) {
            c.drawText(this.header, x + dir * STEP * this.space, baseline, p);
        }
    }
}
