package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosConnectionListener;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.api.SosMaskingListener;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.api.SosShareTypeListener;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.component.Components;
import com.salesforce.android.sos.ui.DrawableUtils;
import com.salesforce.android.sos.ui.nonblocking.AVStatusEvent;
import com.salesforce.android.sos.ui.nonblocking.HaloStateEvent;
import com.salesforce.android.sos.ui.nonblocking.RecordingEnabledEvent;
import com.salesforce.android.sos.ui.nonblocking.UserLifecycleEvent;
import com.salesforce.android.sos.ui.nonblocking.UserSession;
import com.salesforce.android.sos.util.CoordinateF;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Floating status/connection indicator.
 */
public class Status extends FrameLayout implements Component, SosMaskingListener,
        SosConnectionListener, SosShareTypeListener {
    /**
     * Alpha applied to the waterline paint.
     */
    private static final int WATERLINE_ALPHA = 204;

    /**
     * View for the queue waiting animation.
     */
    private View mUpperProgressView;

    /**
     * Meter showing volume of agent's VoIP audio.
     */
    private AudioLevelView mAudioLevelView;

    /**
     * The view indicating active recording.
     */
    private RecordingView mRecordingView;

    /**
     * Rect defining the bounds of this status indicator view.
     */
    private RectF mBoundsRect;

    /**
     * Paint used to draw the background.
     */
    private Paint mBackgroundPaint;

    /**
     * Bounds of the connecting icon.
     */
    private Rect mConnectingIconRect = new Rect();

    /**
     * Flag indicating if the size of the view has been initialized with its initial real values.
     */
    private boolean mSizeInitialized = false;

    /**
     * Last-known user lifecycle status.
     */
    private int mConnectionState = UserSession.INACTIVE;

    /**
     * Decision text received from remote agent.
     */
    private String mDecisionText;

    /**
     * Time-limited context message to display if allowed by the current user lifecycle status.
     */
    private String mTimedContextMessage;

    /**
     * Flag set when the agent's audio has been muted.
     */
    private boolean mAudioMuted;

    /**
     * Flag set when the agent's video has been muted.
     */
    private boolean mVideoMuted;

    /**
     * Flag set if recording is enabled.
     */
    private boolean mRecordingEnabled;

    /**
     * Flag set when the network signal is quite poor.
     */
    private boolean mNetworkPoor;

    /**
     * Current agent name when provided.
     */
    private String mAgentName;

    /**
     * Flag set when in a state allowing masked fields to be exposed.
     */
    private boolean mMaskedFieldsExposed;

    /**
     * Flag set when the session control halo is maximized.
     */
    private boolean mSessionControlMaximized;

    /**
     * Current displayable drawable to use for connecting status graphic.
     */
    private Drawable mConnectingIcon;

    /**
     * Flag set when the screen share components are disabled.
     */
    private boolean mScreenSharingDisabled;

    /**
     * Flag indicating whether the background should be drawn.
     */
    private boolean mDrawBackground;

    /**
     * Flag indicating the connecting icon should be drawn.
     */
    private boolean mDrawConnectingIcon;

    /**
     * Flag indicating the waterline should be drawn.
     */
    private boolean mDrawWaterline;

    /**
     * Paint used to draw the current waterline.
     */
    private Paint mWaterlinePaint;

    /**
     * Flag indicating the full-area text region should be drawn.
     */
    private boolean mDrawFullAreaText;

    /**
     * Flag indicating the upper text region should be drawn.
     */
    private boolean mDrawTopText;

    /**
     * Flag indicating the lower text region should be drawn.
     */
    private boolean mDrawLowerText;

    /**
     * Set by Status_MembersInjector after the constructor runs, so it is null inside the
     * constructor; setup() must not run before injection.
     */
    @Inject
    EventBus mUxBus;

    /**
     * Runs the timed context-message expiry; teardown() drops everything queued on it.
     */
    @Inject
    Handler mHandler;

    /**
     * Manages creating text regions.
     */
    private WaterlineTextManager mWaterlineTextManager;

    /**
     * Only records state until the first size change; all geometry and drawing depend on the size
     * known in onSizeChanged.
     */
    @Inject
    public Status(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, so without this the oval, waterline and text would
        // never be drawn.
        setWillNotDraw(false);
        setId(R.id.sos_view_status);
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaterlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Children are added in this order and drawn in it, so the recording view sits above the
        // audio meter, which sits above the waiting animation.
        mWaterlineTextManager = new WaterlineTextManager(context, this);
        mWaterlineTextManager.setWaterlineState(WaterlineTextManager.WATERLINE_LARGE);

        mUpperProgressView = new QueueWaitingAnimationView(getContext());
        addView(mUpperProgressView);

        mAudioLevelView = new AudioLevelView(getContext());
        addView(mAudioLevelView);

        mRecordingView = new RecordingView(getContext());
        addView(mRecordingView);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mBoundsRect = new RectF(0, 0, getWidth(), getHeight());
        mWaterlineTextManager.setBoundsRect(mBoundsRect);

        // Must run before the reads below, which take the full-text rect and the upper rect from
        // this calculation.
        mWaterlineTextManager.calculateWaterlineTextRegions();

        RectF fullRect = mWaterlineTextManager.getFullText().getRect();

        // Fit the waiting indicator's drawn area. Fit the rect bounds so it will appear centered in
        // the upper rect bounds region.
        RectF bitmapRectUpper = new RectF(mWaterlineTextManager.getUpperRect(WaterlineTextManager.WATERLINE_LARGE));
        // Shrinks the upper rect to a centered square; for example, 120x80 gives a minimum of 80
        // and a width offset of 20, so the result is the middle 80x80.
        float minDimen = Math.min(bitmapRectUpper.width(), bitmapRectUpper.height());
        float widthOffset = (bitmapRectUpper.width() - minDimen) / 2.0f;
        float heightOffset = (bitmapRectUpper.height() - minDimen) / 2.0f;
        bitmapRectUpper.left += widthOffset;
        bitmapRectUpper.right -= widthOffset;
        bitmapRectUpper.top += heightOffset;
        bitmapRectUpper.bottom -= heightOffset;

        // Retrieve needed data for the connecting icon drawable.
        bitmapRectUpper.round(mConnectingIconRect);

        // Initialize the waiting indicator's bounds.
        mUpperProgressView.setX(bitmapRectUpper.left);
        mUpperProgressView.setY(bitmapRectUpper.top);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams((int)bitmapRectUpper.width(), (int)bitmapRectUpper.height());
        updateViewLayout(mUpperProgressView, layoutParams1);
        mUpperProgressView.invalidate();

        // Initialize the audio level meter
        float audioLevelSize = (float)w / 5.0f;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams((int)audioLevelSize, (int)audioLevelSize);
        updateViewLayout(mAudioLevelView, layoutParams3);
        // The meter's height only changes after the next layout pass, so onDraw places it again
        // once the new size applies.
        updateAudioLevelPosition();

        // Recording animation sits just above the full text area
        float recordingHeight = fullRect.height() / 8.0f;
        mRecordingView.setX(fullRect.left + recordingHeight * 1.5f);
        mRecordingView.setY(fullRect.top - recordingHeight);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int)(fullRect.width() - (recordingHeight * 2.0f)), (int)recordingHeight);
        updateViewLayout(mRecordingView, layoutParams2);
        mRecordingView.invalidate();

        // Until this flag is set, updateStatusContent does nothing, so state changes made before
        // the first size change show only after the post below.
        if (!mSizeInitialized) {
            mSizeInitialized = true;
        }

        // Deferred until after this layout pass returns, so the new child layout params are laid
        // out again and the content is rebuilt with the size known.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
                updateStatusContent();
            }
        });
    }

    /**
     * Given the current Y value for the waterline, adjust the audio level indicator Y position so
     * it "sits" on the waterline in an above state.
     */
    private void updateAudioLevelPosition() {
        // Update audio indicator position if needed while visible
        CoordinateF waterlinePos = mWaterlineTextManager.getWaterlinePos();
        // The meter's top sits 1.25 heights above the waterline, leaving a gap of a quarter
        // height; a waterline at 300 and a 100 px meter give 175.
        float desiredAudioYPos = waterlinePos.getY() - ((float)mAudioLevelView.getHeight() * 1.25f);
        // Skips moving and invalidating when already in place, since this also runs on every
        // onDraw.
        if (Math.abs(desiredAudioYPos - mAudioLevelView.getY()) > 0.01f) {
            mAudioLevelView.setX(waterlinePos.getX());
            mAudioLevelView.setY(desiredAudioYPos);
            mAudioLevelView.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // If the audio indicator is visible, update its position along with the waterline.
        if (mAudioLevelView != null && mAudioLevelView.getVisibility() == View.VISIBLE) {
            updateAudioLevelPosition();
        }

        if (mDrawBackground) {
            canvas.drawOval(mBoundsRect, mBackgroundPaint);
        }

        if (mDrawWaterline) {
            // Draw the waterline.
            float degreeOffset = mWaterlineTextManager.getWaterlineDegreeOffset();
            // Angles start at the right and grow clockwise, so this covers the lower half trimmed
            // at both ends; an offset of 30 sweeps 120 degrees from 30 to 150. A filled paint
            // closes the arc with its chord.
            canvas.drawArc(mBoundsRect, degreeOffset, 180.0f - (2.0f * degreeOffset), false, mWaterlinePaint);
        }

        // setUpperGraphic leaves the icon null except in STARTUP_CONNECTING and RECONNECTING.
        if (mDrawConnectingIcon && mConnectingIcon != null) {
            // Draw the status indicator graphic.
            mConnectingIcon.setBounds(mConnectingIconRect);
            mConnectingIcon.draw(canvas);
        }

        if (mDrawFullAreaText) {
            // The clip is replaced rather than intersected, and it is set before save(), so
            // restore() keeps it; each text branch sets its own clip first.
            canvas.clipRect(mWaterlineTextManager.getFullText().getRect(), Region.Op.REPLACE);
            canvas.save();
            canvas.translate(mWaterlineTextManager.getFullText().getRect().left, mWaterlineTextManager.getFullText().getVerticalOffset());
            mWaterlineTextManager.getFullText().getTextLayout().draw(canvas);
            canvas.restore();
            // Accessibility reads the drawn text. When both upper and lower text are drawn, the
            // lower text wins because it is set last.
            setContentDescription(mWaterlineTextManager.getFullText().getTextLayout().getText());
        } else {
            if (mDrawTopText) {
                // Draw the upper rect area.
                StatusTextArea upper = mWaterlineTextManager.getUpperText();
                canvas.clipRect(upper.getRect(), Region.Op.REPLACE);
                // Fills the upper rect before its text, covering the waterline or oval drawn
                // beneath it.
                canvas.drawRect(upper.getRect(), mBackgroundPaint);
                canvas.save();
                canvas.translate(upper.getRect().left, upper.getVerticalOffset());
                upper.getTextLayout().draw(canvas);
                canvas.restore();
                setContentDescription(mWaterlineTextManager.getUpperText().getTextLayout().getText());
            }

            if (mDrawLowerText) {
                // Draw the lower rect area.
                StatusTextArea lower = mWaterlineTextManager.getLowerText();
                canvas.clipRect(lower.getRect(), Region.Op.REPLACE);
                canvas.save();
                canvas.translate(lower.getRect().left, lower.getVerticalOffset());
                lower.getTextLayout().draw(canvas);
                canvas.restore();
                setContentDescription(mWaterlineTextManager.getLowerText().getTextLayout().getText());
            }
        }

        // Widens the clip back to the whole bounds after the text branches narrowed it.
        canvas.clipRect(mBoundsRect, Region.Op.UNION);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Touches are never consumed and pass to what lies beneath.
        return false;
    }

    /**
     * Called when masked fields become exposed.
     */
    @Override
    public void onMaskedFieldsExposed() {
        mMaskedFieldsExposed = true;
        updateStatusContent();
    }

    /**
     * Called when masked fields become hidden.
     */
    @Override
    public void onMaskedFieldsHidden() {
        mMaskedFieldsExposed = false;
        updateStatusContent();
    }

    @Override
    public void onConnectionStrengthChange(final int connectionStrength) {
        // Only a strength of exactly 2 counts as poor; any other value clears the flag.
        mNetworkPoor = (connectionStrength == 2);
        updateStatusContent();
    }

    @Override
    public void onShareTypeChange(final SosShareType shareType) {
    }

    @Override
    public void onScreenSharingToggled(final boolean enabled) {
        mScreenSharingDisabled = !enabled;
        updateStatusContent();
    }

    /**
     * Handle session control selection and deselection here.
     *
     * @param event
     */
    public void onEvent(final HaloStateEvent event) {
        // Events with any other transition status are ignored.
        if (event.getTransitionStatus() == HaloStateEvent.INITIATED) {
            // True when the event's class is SessionControlHalo or one of its supertypes. Any
            // state other than STATE_MAXIMIZED counts as not maximized.
            if (event.getHaloClass().isAssignableFrom(SessionControlHalo.class)) {
                if (event.getState() == Halo.STATE_MAXIMIZED) {
                    mSessionControlMaximized = true;
                } else {
                    mSessionControlMaximized = false;
                }
                updateStatusContent();
            }
        }
    }

    /**
     * Respond to user connection lifecycle events.
     *
     * @param event
     */
    public void onEvent(final UserLifecycleEvent event) {
        mConnectionState = event.getConnectionState();
        updateStatusContent();
    }

    /**
     * Handle events regarding mute status of the A/V call.
     *
     * @param event
     */
    public void onEvent(final AVStatusEvent event) {
        // MEDIA_AUDIO updates the audio flag; every other value updates the video flag.
        if (event.getMedia() == AVStatusEvent.MEDIA_AUDIO) {
            mAudioMuted = !event.isEnabled();
        } else {
            mVideoMuted = !event.isEnabled();
        }
        updateStatusContent();
    }

    /**
     * Track whether recording is enabled.
     *
     * @param event
     */
    public void onEvent(final RecordingEnabledEvent event) {
        mRecordingEnabled = event.isEnabled();
        updateStatusContent();
    }

    /**
     * Allow external components to post time-limited strings to display.
     *
     * @param message
     */
    public void setContextMessage(final String message) {
        mTimedContextMessage = message;
        // Cancels the expiry of any earlier message, so a new message gets its full duration. It
        // removes every callback queued on mHandler, not only this one.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTimedContextMessage = null;
                updateStatusContent(); // Reset to previous status
            }
        }, getResources().getInteger(R.integer.sos_context_message_duration));
        updateStatusContent();
    }

    /**
     * Clear status indicator display.
     */
    void clearStatusDisplay() {
        // Clear Status display.
        mDrawBackground = false;
        mDrawWaterline = false;
        mDrawConnectingIcon = false;
        mDrawFullAreaText = false;
        mDrawTopText = false;
        mDrawLowerText = false;

        mWaterlineTextManager.setWaterlineState(WaterlineTextManager.WATERLINE_LARGE);
        if (mUpperProgressView != null) {
            mUpperProgressView.setVisibility(View.INVISIBLE);
        }
        if (mAudioLevelView != null) {
            mAudioLevelView.setVisibility(View.INVISIBLE);
        }
        if (mRecordingView != null) {
            mRecordingView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Set the current assigned agent's name.
     * @param name
     */
    void setAgentName(final String name) {
        // In other states the name is only stored; it shows the next time ACTIVE is rendered.
        mAgentName = name;
        // Update status text only if an agent is connected and not on hold.
        if (mConnectionState == UserSession.ACTIVE) {
            updateStatusContent();
        }
    }

    /**
     * Set decision text received from remote agent.
     * @param decisionText
     */
    void setDecisionText(final String decisionText) {
        mDecisionText = decisionText;
        // An empty string is treated the same as null and clears the decision display.
        updateStatusContent();
    }

    /**
     * Retrieve color object from resource id.
     */
    private @ColorInt int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /**
     * Update the status indicator to match the current status state.
     */
    private void updateStatusContent() {
        // Precedence is the timed context message, then non-empty decision text, then the
        // connection state. Connection states not listed below leave the display cleared.
        if (mSizeInitialized) {
            // Clear the currently-drawn content, since it will be re-added in this following logic.
            clearStatusDisplay();

            if (mTimedContextMessage != null) {
                // The received context message should override any other status update.
                mDrawBackground = true;
                mBackgroundPaint.setColor(getColor(R.color.salesforce_brand_secondary));
                mDrawFullAreaText = true;
                mWaterlineTextManager.setFullAreaText(mTimedContextMessage, getColor(R.color.salesforce_brand_secondary_inverted));
                invalidate();
            } else if (mDecisionText != null && mDecisionText.length() > 0) {
                // A decision has been made, so override any status updates.
                mDrawBackground = true;
                mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));
                mDrawFullAreaText = true;
                mWaterlineTextManager.setFullAreaText(mDecisionText, getColor(R.color.salesforce_contrast_inverted));
                invalidate();
            } else {
                switch (mConnectionState) {
                    case UserSession.INACTIVE:
                    case UserSession.STARTUP_INITIALIZING:
                    case UserSession.STARTUP_TESTING_NETWORK:
                    case UserSession.STARTUP_QUEUED:
                    case UserSession.STARTUP_CONNECTING:
                    case UserSession.RECONNECTING:
                        mDrawBackground = true;
                        mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));

                        mDrawWaterline = true;
                        // setColor also replaces the alpha, so a WATERLINE_ALPHA set earlier does
                        // not carry over into these states.
                        mWaterlinePaint.setColor(getColor(R.color.salesforce_brand_secondary));

                        mDrawLowerText = true;
                        mWaterlineTextManager.setLowerText(getStateStatusText(), getColor(R.color.salesforce_brand_secondary_inverted));

                        setUpperGraphic();
                        invalidate();
                        break;
                    case UserSession.ACTIVE:
                        // Within ACTIVE the order is screen sharing disabled, masked fields exposed,
                        // video muted, poor network, audio muted, then the agent name.
                        if (mScreenSharingDisabled) {
                            mDrawBackground = true;
                            mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));

                            mDrawFullAreaText = true;
                            mWaterlineTextManager.setFullAreaText(getResources().getString(R.string.sos_ui_status_screen_sharing_disabled), getColor(R.color.salesforce_contrast_inverted));
                            invalidate();
                        } else if (mMaskedFieldsExposed) {
                            mDrawBackground = true;
                            mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));

                            mDrawFullAreaText = true;
                            mWaterlineTextManager.setFullAreaText(getResources().getString(R.string.sos_ui_status_masked_fields_exposed), getColor(R.color.salesforce_contrast_inverted));
                            invalidate();
                        } else {
                            if (mVideoMuted) {
                                mDrawBackground = true;
                                mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));

                                mDrawFullAreaText = true;
                                mWaterlineTextManager.setFullAreaText(getResources().getString(R.string.sos_ui_status_agent_video_muted), getColor(R.color.salesforce_contrast_inverted));
                            } else if (mNetworkPoor) {
                                mWaterlinePaint.setColor(getColor(R.color.salesforce_contrast_primary));
                                // Must follow setColor, which resets the alpha; 204 of 255 is 80
                                // percent opaque.
                                mWaterlinePaint.setAlpha(WATERLINE_ALPHA);

                                mDrawLowerText = true;
                                mDrawWaterline = true;
                                mWaterlineTextManager.setLowerText(getResources().getString(R.string.sos_ui_status_network_poor), getColor(R.color.salesforce_contrast_inverted));
                                mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));
                            } else if (mAudioMuted) {
                                mWaterlinePaint.setColor(getColor(R.color.salesforce_contrast_primary));
                                mWaterlinePaint.setAlpha(WATERLINE_ALPHA);

                                mDrawLowerText = true;
                                mDrawWaterline = true;
                                mWaterlineTextManager.setLowerText(getResources().getString(R.string.sos_ui_status_audio_muted), getColor(R.color.salesforce_contrast_inverted));
                                mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));
                            } else {
                                // Use the sfdc brand secondary color.
                                mDrawWaterline = true;
                                mWaterlinePaint.setColor(getColor(R.color.salesforce_brand_secondary));
                                mWaterlinePaint.setAlpha(WATERLINE_ALPHA);

                                mWaterlineTextManager.setWaterlineState(mSessionControlMaximized ? WaterlineTextManager.WATERLINE_LARGE : WaterlineTextManager.WATERLINE_SMALL);
                                mDrawLowerText = true;
                                // A missing agent name shows as empty text.
                                mWaterlineTextManager.setLowerText(mAgentName != null ? mAgentName : "", getColor(R.color.salesforce_brand_secondary_inverted));
                            }

                            // The meter shows in every call sub-state; the recording bar shows
                            // only while recording is enabled.
                            if (mAudioLevelView != null) {
                                mAudioLevelView.setVisibility(View.VISIBLE);
                            }

                            if (mRecordingView != null && mRecordingEnabled) {
                                mRecordingView.setVisibility(View.VISIBLE);
                            }
                            invalidate();
                        }
                        break;
                    case UserSession.PAUSED:
                        mDrawBackground = true;
                        mBackgroundPaint.setColor(getColor(R.color.salesforce_contrast_primary));

                        // Split the status between the upper and lower rect.
                        SosHoldState holdState = Sos.getHoldState();
                        mDrawTopText = true;
                        mDrawLowerText = true;
                        // mDrawFullAreaText stays false, so onDraw draws the upper and lower
                        // regions filled from both strings.
                        mWaterlineTextManager.setWaterlineState(WaterlineTextManager.WATERLINE_FULL);
                        if (holdState == SosHoldState.HoldAgent) {
                            mWaterlineTextManager.setFullAreaText(getResources().getString(R.string.sos_agent_is_paused), getResources().getString(R.string.sos_agent_is_paused_alt), getColor(R.color.salesforce_contrast_inverted));
                        } else {
                            mWaterlineTextManager.setFullAreaText(getResources().getString(R.string.sos_session_is_paused), getResources().getString(R.string.sos_session_is_paused_alt), getColor(R.color.salesforce_contrast_inverted));
                        }
                        invalidate();
                        break;
                }
            }
        }
    }

    /**
     * Set the connecting icon bitmap based on the connecting status.
     */
    private void setUpperGraphic() {
        // clearStatusDisplay has already hidden the animation, so states not listed show neither
        // the animation nor the icon.
        mConnectingIcon = null;
        switch (mConnectionState) {
            case UserSession.INACTIVE:
            case UserSession.STARTUP_INITIALIZING:
            case UserSession.STARTUP_TESTING_NETWORK:
            case UserSession.STARTUP_QUEUED:
                mUpperProgressView.setVisibility(View.VISIBLE);
                break;
            case UserSession.STARTUP_CONNECTING:
            case UserSession.RECONNECTING:
                mDrawConnectingIcon = true;
                // Reloaded on every update that reaches STARTUP_CONNECTING or RECONNECTING.
                mConnectingIcon = DrawableUtils.getColoredIcon(getContext(), R.drawable.sos_ui_connecting, R.color.salesforce_contrast_tertiary);
                break;
        }
    }

    /**
     * Retrieve user-readable string for the given user state.
     *
     * @return
     */
    private String getStateStatusText() {
        // INACTIVE and any unlisted state show this literal.
        String statusText = "Unknown";
        switch (mConnectionState) {
            case UserSession.STARTUP_INITIALIZING:
            case UserSession.STARTUP_TESTING_NETWORK:
                statusText = getResources().getString(R.string.sos_ui_status_initializing);
                break;
            case UserSession.STARTUP_CONNECTING:
                statusText = getResources().getString(R.string.sos_ui_status_connecting);
                break;
            case UserSession.RECONNECTING:
                statusText = getResources().getString(R.string.sos_reconnecting);
                break;
            case UserSession.STARTUP_QUEUED:
                statusText = getResources().getString(R.string.sos_ui_status_queued);
                break;
        }
        return statusText;
    }

    @Override
    public void setup() {
        // Needs mUxBus, so it must run after member injection.
        mUxBus.register(this);
        Sos.addMaskingListener(this);
        Sos.addConnectionListener(this);
        Sos.addShareTypeListener(this);

        Components.setupAll(this);
    }

    @Override
    public void teardown() {
        mUxBus.unregister(this);
        // Drops a pending context-message expiry so it cannot run after teardown.
        mHandler.removeCallbacksAndMessages(null);
        Sos.removeMaskingListener(this);
        Sos.removeConnectionListener(this);
        Sos.removeShareTypeListener(this);

        Components.teardownAll(this);
    }
}
