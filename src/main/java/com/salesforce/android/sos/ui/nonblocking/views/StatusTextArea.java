package com.salesforce.android.sos.ui.nonblocking.views;

import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Class representing one of the three regions that make up the text display.
 */
class StatusTextArea {

    /**
     * Divisor applied to the width of the bounding rect to get the text size.
     *
     * Too small a number and the font will be huge and the text will run off of the screen
     * Too big a number and the font will be so small that it will be practically unreadable
     */
    public static final float sDefaultFontSizeScaleFactor = 7f;
    /**
     * A larger divisor gives smaller text; a 280 px wide rect gives 40 px with the default divisor
     * and 28 px with this one.
     */
    public static final float sSmallFontSizeScaleFactor = 10f;

    /**
     * The scale used to calculate the text font size
     */
    float mFontSizeScale = sDefaultFontSizeScaleFactor;

    /**
     * Region's rect.
     */
    RectF mRect;

    /**
     * Paint for the text.
     */
    final TextPaint mPaint;

    /**
     * Vertical offset to span a region
     */
    float mVerticalOffset;

    /**
     * Initialized StaticLayout based on the content, color, and region dimens.
     */
    StaticLayout mTextLayout;

    /**
     * Currently set text color.
     */
    int mTextColor;

    public TextPaint getPaint() {
        return mPaint;
    }

    public RectF getRect() {
        return mRect;
    }

    public float getVerticalOffset() {
        return mVerticalOffset;
    }

    public StaticLayout getTextLayout() {
        return mTextLayout;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Create a status text area within the given rectangle.
     *
     * @param rect
     * @param color
     */
    StatusTextArea(RectF rect, @ColorInt final int color) {
        // The constructor copies the rect, but setRect stores the passed rect itself, so later
        // changes by the caller move this area.
        mRect = new RectF(rect);
        mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextColor = color;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(0);
    }

    public void setFontSizeScale(float fontSizeScale) {
        // Takes effect on the next setText or setRect.
        this.mFontSizeScale = fontSizeScale;
    }

    /**
     * Update the rect representing this text area.
     *
     * @param rect
     */
    void setRect(final RectF rect) {
        mRect = rect;
        // Lays out the current text again for the new width and position, keeping its color.
        if (mTextLayout != null && mTextLayout.getText() != null) {
            // Preserve the current color while setting the text.
            setText(mTextLayout.getText().toString(), mTextColor);
        }
    }

    /**
     * Change the text to display in this text area. The text is centered in this area.
     *
     * @param text  to display in this area
     * @param color for the text
     */
    void setText(final String text, @ColorInt final int color) {
        mTextColor = color;
        // The text size follows the region width; 280 / 7 gives 40.
        mPaint.setTextSize(mRect.width() / mFontSizeScale);
        mPaint.setColor(color);

        Paint.FontMetrics textFontMetrics = mPaint.getFontMetrics();

        // Setup the layout for drawing the text.
        mTextLayout = new StaticLayout(text, mPaint, (int)mRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);

        // top is negative above the baseline, so this adds the first line's ascent to the last
        // line's top; an ascent of 45 and a last line top of 100 give 145.
        float textHeight = -textFontMetrics.top;
        textHeight += mTextLayout.getLineTop(mTextLayout.getLineCount() - 1);
        // Center the text vertically in the bounding rect.
        mVerticalOffset = mRect.top + (mRect.height() - textHeight) / 2f;

        // If the multi-line text is too tall, ensure the top of the text isn't clipped.
        if (mVerticalOffset < 0) {
            // Clamped to the canvas top at 0, not to mRect.top.
            mVerticalOffset = 0;
        }
    }
}
