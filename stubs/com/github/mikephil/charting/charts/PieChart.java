// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;
import java.util.List;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A pie chart that draws its data: a slice per entry in its colour, starting at the top and
 * going clockwise, each slice's value written on it through the data's formatter (as a percent
 * of the total when percent values are on), the hole with its translucent ring, the center text,
 * the description and a legend row. A tap on a slice highlights it when that is enabled.
 */
public class PieChart extends View {
    private static final float ROTATION = 270f;
    private static final float LEGEND_FORM_DP = 8f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mValuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mDescriptionPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Legend mLegend = new Legend();
    private final RectF mCircleBox = new RectF();

    private PieData mData;
    private CharSequence mCenterText = "";
    private String mDescription = "Description Label";
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private final float[] mExtraOffsetsDp = new float[4];
    private int mHighlighted = -1;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mHolePaint.setColor(Color.WHITE);
        mLabelPaint.setColor(Color.WHITE);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(dp(13f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(dp(12f));
        mDescriptionPaint.setColor(Color.BLACK);
        mDescriptionPaint.setTextSize(dp(8f));
        mDescriptionPaint.setTextAlign(Paint.Align.RIGHT);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(PieData data) {
        mData = data;
        mHighlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDescriptionTypeface(Typeface typeface) {
        mDescriptionPaint.setTypeface(typeface);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mLabelPaint.setTypeface(typeface);
    }

    public void setEntryLabelColor(int color) {
        mLabelPaint.setColor(color);
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        mLabelPaint.setTextSize(dp(size));
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** Room in dp kept free around the pie: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsetsDp[0] = left;
        mExtraOffsetsDp[1] = top;
        mExtraOffsetsDp[2] = right;
        mExtraOffsetsDp[3] = bottom;
    }

    /** Kept only: this stand-in does not turn the pie by drag. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    /**
     * Only stored; the stub never reads this flag, so a drag never turns the pie whatever the
     * value, whereas MPAndroidChart lets the user spin the chart by dragging while rotation is
     * enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Highlights the first value given; null or none clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        mHighlighted = highs == null || highs.length == 0 || highs[0] == null ? -1 : (int) highs[0].getX();
        invalidate();
    }

    private float legendHeight() {
        return mLegend.isEnabled() && mData != null ? dp(LEGEND_FORM_DP) * 2 : 0f;
    }

    private void computeCircleBox() {
        float left = getPaddingLeft() + dp(mExtraOffsetsDp[0]);
        float top = getPaddingTop() + dp(mExtraOffsetsDp[1]);
        float right = getWidth() - getPaddingRight() - dp(mExtraOffsetsDp[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraOffsetsDp[3]) - legendHeight();
        mViewPortHandler.getContentRect().set(left, top, right, bottom);
        float shift = mData == null ? 0f : dp(mData.getDataSet().getSelectionShift());
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeCircleBox();
        float radius = mCircleBox.width() / 2f;
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        if (mData != null && radius > 0f) {
            drawSlices(canvas, cx, cy, radius);
        }
        if (mDrawHole && radius > 0f) {
            mSlicePaint.setColor(mTransparentCircleColor);
            mSlicePaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mSlicePaint);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
        if (mData != null && radius > 0f) {
            drawValues(canvas, cx, cy, radius);
        }
        if (mDrawCenterText && mCenterText.length() > 0 && radius > 0f) {
            drawCenterText(canvas, cx, cy, mDrawHole ? radius * mHoleRadiusPercent / 100f : radius);
        }
        if (mDescription != null && !mDescription.isEmpty()) {
            canvas.drawText(mDescription, getWidth() - getPaddingRight() - dp(5f),
                    getHeight() - getPaddingBottom() - dp(5f), mDescriptionPaint);
        }
        if (mData != null && mLegend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float radius) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getValues();
        float sum = mData.getYValueSum();
        if (sum <= 0f) return;
        float angle = ROTATION;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getY()) / sum * 360f;
            RectF box = mCircleBox;
            if (i == mHighlighted) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float shift = dp(set.getSelectionShift());
                box = new RectF(mCircleBox);
                box.offset((float) (shift * Math.cos(mid)), (float) (shift * Math.sin(mid)));
            }
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
    }

    private void drawValues(Canvas canvas, float cx, float cy, float radius) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getValues();
        float sum = mData.getYValueSum();
        if (sum <= 0f) return;
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
        mValuePaint.setTypeface(set.getValueTypeface());
        float textRadius = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float angle = ROTATION;
        DecimalFormat fallback = new DecimalFormat("###,###,##0.0");
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getY()) / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (textRadius * Math.cos(mid));
            float y = cy + (float) (textRadius * Math.sin(mid));
            float value = mUsePercentValues ? Math.abs(entry.getY()) * 100f / sum : entry.getY();
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(value, entry, 0, mViewPortHandler)
                    : fallback.format(value);
            canvas.drawText(text, x, y, mValuePaint);
            if (entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y + mValuePaint.getTextSize(), mLabelPaint);
            }
            angle += sweep;
        }
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float innerRadius) {
        int width = (int) Math.max(1f, innerRadius * (float) Math.sqrt(2));
        StaticLayout layout = new StaticLayout(mCenterText, mCenterTextPaint, width,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private void drawLegend(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float form = dp(LEGEND_FORM_DP);
        float x = getPaddingLeft() + dp(5f);
        float y = getHeight() - getPaddingBottom() - form * 1.5f;
        for (int i = 0; i < set.getValues().size(); i++) {
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, y, x + form, y + form, mSlicePaint);
            x += form * 1.5f;
            String label = set.getValues().get(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x, y + form, mDescriptionPaint);
                x += mDescriptionPaint.measureText(label) + form;
            }
        }
    }

    /** A tap on a slice highlights it, a second tap on it clears the highlight. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mHighlightPerTapEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        computeCircleBox();
        float dx = event.getX() - mCircleBox.centerX();
        float dy = event.getY() - mCircleBox.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float radius = mCircleBox.width() / 2f;
        int index = -1;
        if (distance <= radius && (!mDrawHole || distance >= radius * mHoleRadiusPercent / 100f)) {
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            float fromTop = ((angle - ROTATION) % 360f + 360f) % 360f;
            float sum = mData.getYValueSum();
            float start = 0f;
            List<PieEntry> entries = mData.getDataSet().getValues();
            for (int i = 0; i < entries.size() && sum > 0f; i++) {
                start += Math.abs(entries.get(i).getY()) / sum * 360f;
                if (fromTop < start) {
                    index = i;
                    break;
                }
            }
        }
        mHighlighted = index == mHighlighted ? -1 : index;
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
