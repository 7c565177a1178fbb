package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosAVListener;
import com.salesforce.android.sos.component.Component;

import javax.inject.Inject;

/**
 * This class renders the audio level as a column of dots if the agent's audio is enabled, else
 * renders a muted icon.
 */
public class AudioLevelView extends View implements Component, SosAVListener {

    /**
     * The audio levels required to render each dot, from the bottom of the view to the top.
     */
    private static final float AUDIO_LEVEL_SILENCE = 0.05f;
    private static final float AUDIO_LEVEL_AMBIENT = 0.15f;
    private static final float AUDIO_LEVEL_WHISPER = 0.125f;
    private static final float AUDIO_LEVEL_LOW_VOICE = 0.4f;
    /**
     * Thresholds are read from the bottom up. A dot is drawn only when the level reaches its own
     * threshold and every threshold below it.
     */
    private static float[] DOT_THRESHOLD = {
        AUDIO_LEVEL_SILENCE,
        AUDIO_LEVEL_AMBIENT,
        AUDIO_LEVEL_WHISPER,
        AUDIO_LEVEL_LOW_VOICE
    };
    /**
     * mCircleOrigins is sized from this value when an instance is created.
     */
    private static int NUM_DOTS = DOT_THRESHOLD.length;

    /**
     * Attributes required to render the audio level dot bubbles.
     */
    private float mCircleRadius;
    private PointF[] mCircleOrigins = new PointF[NUM_DOTS];
    private Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The current audio level.
     */
    private float mAudioLevel = 0f;

    /**
     * A boolean indicating if the agent's audio is muted.
     */
    private boolean mMuted = false;

    /**
     * The color values for the top and bottom of the bubble container.
     */
    private final int mTopDotColor;
    private final int mBottomDotColor;

    /**
     * The mute icon drawn at the bottom of the bubble container.
     */
    private Drawable mMuteIcon;

    /**
     * Constructor that sets the top and bottom dot colors and the mute icon to render.
     */
    @Inject
    public AudioLevelView(Context context) {
        super(context);
        mTopDotColor = getResources().getColor(R.color.salesforce_feedback_tertiary);
        mBottomDotColor = getResources().getColor(R.color.salesforce_feedback_secondary);
        int muteIconColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            muteIconColor = getContext().getColor(R.color.sos_audio_level_mute);
        } else {
            muteIconColor = getResources().getColor(R.color.sos_audio_level_mute);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mMuteIcon = getContext().getDrawable(R.drawable.sos_ui_agent_muted);
        } else {
            //noinspection deprecation
            mMuteIcon = getResources().getDrawable(R.drawable.sos_ui_agent_muted);
        }
        // SRC_IN tints the icon's opaque pixels with the mute colour and keeps its shape.
        mMuteIcon.mutate().setColorFilter(new PorterDuffColorFilter(muteIconColor, PorterDuff.Mode.SRC_IN));
    }

    /**
     * Sets the origin and radius for the audio bubbles and the origin and size
     * for the bottom mute icon.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Calculate the center of the view
        float centerWidth = w / 2.0f;

        // The height is split into one slot per dot, +1
        // Calculate the diameter of the dots based on the height
        float eachDotHeight = h / (NUM_DOTS + 1.0f);
        // Calculate the margin between the dots based on the height and total number of dots
        float dotMargin = h / ((NUM_DOTS + 1) * (NUM_DOTS - 1));
        mCircleRadius = eachDotHeight / 2.0f;
        float mCurrCircleBottom = h;
        for (int i = 0; i < NUM_DOTS; i++) {
            // The dots are arranged from the bottom of the view to the top
            PointF pointF = new PointF(centerWidth, mCurrCircleBottom - eachDotHeight / 2.0f);
            mCircleOrigins[i] = pointF;
            mCurrCircleBottom -= (eachDotHeight + dotMargin);
        }

        // Place the mute icon horizontally centered at the bottom of the view.
        final int speakerIconWidth = h * 2 / 3;
        final int centerWidthOffset = Math.round(centerWidth) - (speakerIconWidth / 2);
        mMuteIcon.setBounds(centerWidthOffset, h - speakerIconWidth, centerWidthOffset + speakerIconWidth, h);
    }

    /**
     * Draws the mute icon if muted or draws the audio bubbles according to the audio level.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mMuted) {
            int dotsToShow = NUM_DOTS;
            // Counting stops at the first threshold not reached. A level of 0.14 shows 1 dot, 0.2
            // shows 3, 0.4 or more shows all 4, and anything below 0.05 shows none.
            for (int i = 0; i < NUM_DOTS; i++) {
                if (mAudioLevel < DOT_THRESHOLD[i]) {
                    dotsToShow = i;
                    break;
                }
            }

            for (int i = 0; i < dotsToShow; i++) {
                // Halfway (or -1 for an even number of bubbles), the bubble color swaps from the
                // bottom color to the top color.
                mCirclePaint.setColor(i < (NUM_DOTS + 1) / 2 ? mBottomDotColor : mTopDotColor);
                canvas.drawCircle(mCircleOrigins[i].x, mCircleOrigins[i].y, mCircleRadius,
                        mCirclePaint);
            }
        } else {
            mMuteIcon.draw(canvas);
        }
    }

    /**
     * Add the audio listener when setting up the component and remove the listener when tearing
     * down the component.
     */
    @Override
    public void setup() {
        // Audio callbacks arrive only between setup and teardown, and each setup needs a matching
        // teardown to remove the listener.
        Sos.addAVListener(this);
    }

    @Override
    public void teardown() {
        Sos.removeAVListener(this);
    }

    @Override
    public void onAgentAudioToggled(boolean on) {
        // No redraw is requested here. The new mute state appears on the next redraw, such as the
        // one onAudioLevel posts.
        mMuted = !on;
    }

    @Override
    public void onLocalAudioToggled(boolean on) {
    }

    /**
     * Stores the new audio level and redraws the view.
     */
    @Override
    public void onAudioLevel(float level) {
        mAudioLevel = level;
        // postInvalidate may be called from any thread, unlike invalidate.
        postInvalidate();
    }

    @Override
    public void onVideoToggled(boolean on) {
    }
}
