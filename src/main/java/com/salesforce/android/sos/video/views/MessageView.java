/*
 * Drives an overlay for a video session: a status message with an optional second line, a
 * gesture-help panel, a tappable tip icon and a back-to-app bar, all looked up by id once the
 * layout is inflated. The whole view slides vertically by the bar's height through show() and
 * hide(), and a view tag records the last direction requested. The gesture panel and the tip icon
 * take turns: tapping the tip icon slides it away and fades the panel in, while dismissing the
 * panel slides it out and drops the tip icon back in. setStatusMessage() fades the status texts
 * in, and showGestureInformation() fades them out before showing the panel.
 */
package com.salesforce.android.sos.video.views;

import android.annotation.SuppressLint;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.salesforce.android.sos.R;

public class MessageView extends RelativeLayout implements View.OnTouchListener {
    /**
     * Tag values stored under R.id.sos_video_message_view_animator; show() and hide() compare
     * against them, so a repeated call in the same direction starts no new animation.
     */
    private static final String ANIMATOR_STATUS_TO_VISIBLE = "animating_to_visible";
    private static final String ANIMATOR_STATUS_TO_HIDDEN = "animating_to_hidden";
    private static final long ANIMATION_DURATION_MS = 300l;
    /**
     * Alpha out of 255 applied to the bar's background: 204 / 255 = 0.8.
     */
    private static final int BACK_TO_APP_BAR_ALPHA = 204; // 80%

    private TextView mStatusMessage;
    private TextView mStatusMessageAlt;
    private FrameLayout mMessageContainer;
    private LinearLayout mGestureInfoContainer;
    private LinearLayout mGestureInfoTextContainer;
    private TextView mCameraSwapText;
    private TextView mFlashlightText;
    private ImageView mTipIcon;
    private TextView mGestureInfoDismissButton;
    private View mBackToAppBar;
    /**
     * Receives back-bar clicks; while it is null, clicks on the bar do nothing.
     */
    @Nullable private Listener mListener;
    /**
     * Kept so the typeface can be applied again to the text views; it is null until setTypeface()
     * is called.
     */
    private Typeface mTypeface;

    public interface Listener {
        void onBackToAppBarPressed();
    }

    public void setListener(@Nullable Listener listener) {
        mListener = listener;
    }

    /**
     * Must be called after inflation, because applyTypeface() uses the child views that
     * onFinishInflate() looks up.
     */
    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        applyTypeface();
    }

    private void applyTypeface() {
        // Only the main status line is forced bold; the other texts take the typeface's own style.
        mStatusMessage.setTypeface(mTypeface, Typeface.BOLD);
        mStatusMessageAlt.setTypeface(mTypeface);
        mCameraSwapText.setTypeface(mTypeface);
        mFlashlightText.setTypeface(mTypeface);
        mGestureInfoDismissButton.setTypeface(mTypeface);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The whole view starts invisible; show() and hide() only move it and never change its
        // visibility.
        setVisibility(INVISIBLE);
        mMessageContainer = (FrameLayout) findViewById(R.id.sos_video_message_container);
        mStatusMessage = (TextView) findViewById(R.id.sos_video_status_message);
        mStatusMessageAlt = (TextView) findViewById(R.id.sos_video_status_message_alt);
        mGestureInfoContainer = (LinearLayout) findViewById(R.id.sos_video_gesture_info_container);
        mGestureInfoTextContainer = (LinearLayout) findViewById(R.id.sos_video_gesture_info_text_container);
        mCameraSwapText = (TextView) findViewById(R.id.sos_video_gesture_info_camera_swap);
        mFlashlightText = (TextView) findViewById(R.id.sos_video_gesture_info_flashlight);
        mTipIcon = (ImageView) findViewById(R.id.sos_video_tip_icon);
        mGestureInfoDismissButton = (TextView) findViewById(R.id.sos_video_gesture_info_dismiss_button);
        View gestureInfoDismissButtonContaine = findViewById(R.id.sos_video_gesture_info_dismiss_button_container);

        // mTypeface is applied here and again by setTypeface(), which restyles the texts after
        // inflation.
        applyTypeface();
        // The tip icon, the dismiss button and the dismiss button's container all send their touch
        // events to onTouch().
        mTipIcon.setOnTouchListener(this);
        mGestureInfoDismissButton.setOnTouchListener(this);
        gestureInfoDismissButtonContaine.setOnTouchListener(this);

        mBackToAppBar = findViewById(R.id.sos_video_back_to_app);
        // mutate() gives this view its own drawable state, so the 80% alpha does not spread to
        // other users of the same background resource.
        mBackToAppBar.getBackground().mutate().setAlpha(BACK_TO_APP_BAR_ALPHA);
        mBackToAppBar.setVisibility(GONE);
        mBackToAppBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBackToAppBarPressed();
                }
            }
        });

        // Start in the "visible" animation state
        setTag(R.id.sos_video_message_view_animator, ANIMATOR_STATUS_TO_VISIBLE);
    }

    /**
     * Context.getDrawable(int) exists from Lollipop on, hence the lint suppression; older releases
     * fall back to Resources.getDrawable(int).
     */
    @SuppressLint("NewApi")
    public void setBackground(int resId) {
        Drawable drawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
           drawable = getContext().getDrawable(resId);
        } else {
            drawable = getContext().getResources().getDrawable(resId);
        }
        setBackground(drawable);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        // Right after inflation the tag already reads visible, so show() does nothing until hide()
        // has run once.
        if (!getTag(R.id.sos_video_message_view_animator).equals(ANIMATOR_STATUS_TO_VISIBLE)) {
            // Slides from one bar height above the resting place down to 0; the tag is set right
            // after start, so a second call during the slide is skipped.
            Animator showMessageViewAnimation = ObjectAnimator.ofFloat(this, "translationY",
                    mBackToAppBar.getHeight() * -1, 0);
            showMessageViewAnimation.setDuration(ANIMATION_DURATION_MS);
            showMessageViewAnimation.start();
            setTag(R.id.sos_video_message_view_animator, ANIMATOR_STATUS_TO_VISIBLE);
        }
    }

    public void hide() {
         if (!getTag(R.id.sos_video_message_view_animator).equals(ANIMATOR_STATUS_TO_HIDDEN)) {
            // Mirror of show(): moves up by the back bar's height as read at the time of the call.
            Animator hideMessageViewAnimation = ObjectAnimator.ofFloat(this, "translationY", 0,
                     mBackToAppBar.getHeight() * -1);
            hideMessageViewAnimation.setDuration(ANIMATION_DURATION_MS);
            hideMessageViewAnimation.start();
            setTag(R.id.sos_video_message_view_animator, ANIMATOR_STATUS_TO_HIDDEN);
        }
    }

    public void setStatusMessage(int messageStringResId, int messageTwoStringResId) {
        mStatusMessage.setText(getContext().getString(messageStringResId));

        // A second resource id of 0 means there is no second line; the alt text is cleared so an
        // earlier message does not linger.
        if (messageTwoStringResId != 0) {
            mStatusMessageAlt.setText(getContext().getString(messageTwoStringResId));
        } else {
            mStatusMessageAlt.setText("");
        }

        // Fades in only when the message is currently hidden, so changing the text of a message
        // already on screen does not run the fade again.
        if (isStatusMessageHidden()) {
           showStatusMessage();
        }
    }

    public void showGestureInformation() {
        // Runs once the status texts have faded: it makes the status line invisible, then shows
        // the gesture panel unless the panel is already showing.
        AnimatorListenerAdapter afterHideStatusAnimation = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mStatusMessage.setVisibility(INVISIBLE);

                // Nothing to do if gesture container is already visible
                if (!isGestureContainerHidden()) {
                    return;
                }

                showGestureInfoContainer();
            }
        };

        // Check if the status message is visible before animating so that we don't have a delay
        // showing the gesture information
        if (isStatusMessageHidden()) {
            // Called directly with a null animation when the status text is already hidden; the
            // listener never reads its argument.
            afterHideStatusAnimation.onAnimationEnd(null);
        } else {
            hideStatusMessage(afterHideStatusAnimation);
        }
    }

    public void hideGestureInformation() {
        if (!isGestureContainerHidden()) {
            AnimatorSet hideGestureInfoAnimation = new AnimatorSet();
            hideGestureInfoAnimation.playTogether(
                    ObjectAnimator.ofFloat(mGestureInfoTextContainer, "translationX", 0, getWidth() * -1),
                    ObjectAnimator.ofFloat(mGestureInfoDismissButton, "translationX", 0, getWidth())
            );
            hideGestureInfoAnimation.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    // Translations are reset after hiding so the next fade-in shows both pieces in
                    // their laid-out positions; the tip icon then takes the panel's place.
                    mGestureInfoContainer.setVisibility(INVISIBLE);
                    mGestureInfoTextContainer.setTranslationX(0f);
                    mGestureInfoDismissButton.setTranslationX(0f);

                    showTipIcon();
                }
            });
            hideGestureInfoAnimation.setDuration(ANIMATION_DURATION_MS);
            hideGestureInfoAnimation.start();
        }
    }

    public void setBackToAppBarVisible(boolean visible) {
        mBackToAppBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Hide all gesture related elements without animating them to the slide out
     */
    public void hideAllGestureElements() {
        // Fades rather than slides; the panel's alpha stays at 0 afterwards, which
        // isGestureContainerHidden() counts as hidden.
        AnimatorSet animations = new AnimatorSet();
        animations.playTogether(
                ObjectAnimator.ofFloat(mGestureInfoContainer, "alpha", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(mTipIcon, "alpha", 1.0f, 0.0f)
        );
        animations.setDuration(ANIMATION_DURATION_MS);
        animations.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mGestureInfoContainer.setVisibility(View.INVISIBLE);
                mTipIcon.setVisibility(View.INVISIBLE);
            }
        });
        animations.start();
    }

    private boolean isStatusMessageHidden() {
        // Any one of zero alpha, an invisible status line or an invisible container counts as
        // hidden.
        return mStatusMessage.getAlpha() == 0 || mStatusMessage.getVisibility() == INVISIBLE ||
                mMessageContainer.getVisibility() == INVISIBLE;
    }

    private boolean isGestureContainerHidden() {
        return mGestureInfoContainer.getAlpha() == 0 ||
                mGestureInfoContainer.getVisibility() == INVISIBLE ||
                mMessageContainer.getVisibility() == INVISIBLE;
    }

    private void showStatusMessage() {
        // Children of an invisible container cannot show, so the container is made visible first.
        if (mMessageContainer.getVisibility() == INVISIBLE) {
            mMessageContainer.setVisibility(View.VISIBLE);
        }
        // bringToFront() moves both texts to the end of their parent's child order, so they draw
        // above their siblings.
        mStatusMessage.bringToFront();
        mStatusMessageAlt.bringToFront();
        mStatusMessage.setVisibility(View.VISIBLE);
        mStatusMessageAlt.setVisibility(View.VISIBLE);

        AnimatorSet animations = new AnimatorSet();
        animations.playTogether(
                ObjectAnimator.ofFloat(mStatusMessage, "alpha", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(mStatusMessageAlt, "alpha", 0.0f, 1.0f)
        );
        animations.setDuration(ANIMATION_DURATION_MS);
        animations.start();
    }

    private void hideStatusMessage(AnimatorListenerAdapter listener) {
        AnimatorSet hideAnimations = new AnimatorSet();
        hideAnimations.playTogether(
                ObjectAnimator.ofFloat(mStatusMessage, "alpha", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(mStatusMessageAlt, "alpha", 1.0f, 0.0f)
        );
        // No duration is set here, so the child animators keep their default; the caller's
        // listener runs once both fades end.
        hideAnimations.addListener(listener);
        hideAnimations.start();
    }

    private void showGestureInfoContainer() {
        // Animation should not be called if tip icon is visible
        if (mTipIcon.getVisibility() == View.VISIBLE) {
            return;
        }
        // Raised above its siblings, then faded from 0 to 1, which also restores an alpha left at
        // 0 by hideAllGestureElements().
        mGestureInfoContainer.bringToFront();
        mGestureInfoContainer.setVisibility(View.VISIBLE);
        Animator showGestureInfoAnimation = ObjectAnimator.ofFloat(mGestureInfoContainer, "alpha", 0, 1);
        showGestureInfoAnimation.setDuration(ANIMATION_DURATION_MS);
        showGestureInfoAnimation.start();
    }

    private void showTipIcon() {
        // Animation should not be called if gesture info container is visible
        if (mGestureInfoContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        mTipIcon.bringToFront();
        mTipIcon.setVisibility(View.VISIBLE);
        // Alpha is reset because hideAllGestureElements() may have faded the icon to 0.
        mTipIcon.setAlpha(1f);
        int topMargin = ((FrameLayout.LayoutParams)mTipIcon.getLayoutParams()).topMargin;
        // Distance that puts the icon fully above its resting spot; for example, height 48 and top
        // margin 16 give a slide from -64 to 0.
        int positionY = mTipIcon.getHeight() + topMargin;

        Animator showTipIconAnimation = ObjectAnimator.ofFloat(mTipIcon, "translationY", positionY * -1, 0);
        showTipIconAnimation.setDuration(ANIMATION_DURATION_MS);
        showTipIconAnimation.start();
    }

    private void hideTipIcon() {
        int topMargin = ((FrameLayout.LayoutParams)mTipIcon.getLayoutParams()).topMargin;
        int positionY = mTipIcon.getHeight() + topMargin;

        Animator hideTipIconAnimation = ObjectAnimator.ofFloat(mTipIcon, "translationY", 0, positionY * -1);
        hideTipIconAnimation.setDuration(ANIMATION_DURATION_MS);
        hideTipIconAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once out of sight the icon is made invisible, which clears the guard in
                // showGestureInfoContainer() so the panel can fade in.
                mTipIcon.setVisibility(View.INVISIBLE);
                showGestureInfoContainer();
            }
        });
        hideTipIconAnimation.start();
    }

    public void enableCameraGestureInformation() {
        mCameraSwapText.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden flashlight line takes no space in the panel.
     */
    public void setTorchGestureInformationVisibility(boolean visible) {
        mFlashlightText.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes ACTION_UP only on the dismiss button and the tip icon; every other action, and
        // ACTION_UP on the dismiss container, returns false.
        boolean result = false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            result = true;
            if (v == mGestureInfoDismissButton) {
                hideGestureInformation();
            } else if (v == mTipIcon) {
                hideTipIcon();
            } else {
                result = false;
            }
        }
        return result;
    }
}
