/*
 * A RelativeLayout with three floating action buttons for pause, end session and mute, each inside
 * a holder view, plus text switchers that show the pause/resume and mute/unmute labels. After
 * inflation it finds its children, hides pause and mute along with their labels, wires listeners
 * that report to a ButtonListener, and loads the labels and switcher animations. showAllButtons
 * slides pause and mute out from the end button's position. hideMuteButton and showMuteButton then
 * move the holders between two and three evenly spaced slots. A view tag keyed by
 * sos_key_shift_state records whether a shift animation is running.
 */
package com.salesforce.android.sos.video.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.salesforce.android.sos.R;

public class Dock extends RelativeLayout {
    private SosFloatingActionToggleButton mPauseSessionFab;
    private SosFloatingActionButton mEndSessionFab;
    private SosFloatingActionToggleButton mMuteSessionFab;
    private TextSwitcher mPauseTextSwitcher;
    private TextSwitcher mMuteTextSwitcher;
    private View mPauseHolder, mEndSessionHolder, mMuteHolder;
    private String mPauseLabel, mResumeLabel, mMuteLabel, mUnmuteLabel;
    /**
     * Set to true as soon as showAllButtons starts, not when its animation ends, so a second call
     * during the animation returns early.
     */
    private boolean mAllButtonsShown = false;

    public SosFloatingActionToggleButton getPauseSessionFab() {
        return mPauseSessionFab;
    }

    public SosFloatingActionButton getEndSessionFab() {
        return mEndSessionFab;
    }

    public SosFloatingActionToggleButton getMuteSessionFab() {
        return mMuteSessionFab;
    }

    public View getPauseHolder() {
        return mPauseHolder;
    }

    public View getEndSessionHolder() {
        return mEndSessionHolder;
    }

    public View getMuteHolder() {
        return mMuteHolder;
    }

    public interface ButtonListener {
        void onPauseButtonPressed(boolean isPaused);

        void onEndButtonPressed();

        void onMuteButtonPressed(boolean isMuted);
    }

    /**
     * The pause and mute callbacks use this without a null check, so it must be set before those
     * buttons can change state. Only the end button checks it for null.
     */
    ButtonListener mListener;

    public void setListener(ButtonListener listener) {
        this.mListener = listener;
    }

    public Dock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAllButtonsShown() {
        return mAllButtonsShown;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // These lookups assume the layout contains these ids with these types. A missing child
        // causes a NullPointerException below, and a wrong type causes a ClassCastException.
        mPauseSessionFab = (SosFloatingActionToggleButton) findViewById(R.id.fab_pause_session);
        mEndSessionFab = (SosFloatingActionButton) findViewById(R.id.fab_end_session);
        mMuteSessionFab = (SosFloatingActionToggleButton) findViewById(R.id.fab_mute_session);

        mPauseTextSwitcher = (TextSwitcher) findViewById(R.id.sos_video_pause_text_switcher);
        mMuteTextSwitcher = (TextSwitcher) findViewById(R.id.sos_video_mute_text_switcher);
        mPauseHolder = findViewById(R.id.sos_video_pause_holder);
        mEndSessionHolder = findViewById(R.id.sos_video_end_session_holder);
        mMuteHolder = findViewById(R.id.sos_video_mute_holder);

        // Only pause and mute start hidden. The end session button stays visible until
        // showAllButtons reveals the other two.
        mPauseSessionFab.setVisibility(INVISIBLE);
        mMuteSessionFab.setVisibility(INVISIBLE);
        mPauseTextSwitcher.setVisibility(INVISIBLE);
        mMuteTextSwitcher.setVisibility(INVISIBLE);

        addButtonListeners();
        loadLabels();
        initTextSwitchers();

        // The tag starts as raised. showAllButtons sets it to in_transition during its animation
        // and afterwards restores the value it read at the start.
        setTag(R.id.sos_key_shift_state, "shift_state:raised");
    }

    /**
     * Show the dock buttons
     */
    public void showAllButtons() {
        if (mAllButtonsShown) {
            return;
        }

        AnimatorSet shiftButtons = new AnimatorSet();
        // Each holder starts offset by its distance to the end holder, so it appears on top of the
        // end button and slides to its laid-out position at translation 0. Example: with the end
        // holder at x=300 and pause at x=100, pause starts at translationX 200.
        ObjectAnimator pause = ObjectAnimator.ofFloat(mPauseHolder, "translationX",
                mEndSessionHolder.getX() - mPauseHolder.getX(), 0);
        ObjectAnimator mute = ObjectAnimator.ofFloat(mMuteHolder, "translationX",
                mEndSessionHolder.getX() - mMuteHolder.getX(), 0);
        shiftButtons.playTogether(pause, mute);
        // Read before the tag is set to in_transition below, so the end listener restores the
        // state from before the animation.
        final String startState = (String) getTag(R.id.sos_key_shift_state);

        shiftButtons.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                Dock.this.setTag(R.id.sos_key_shift_state, startState);
                mAllButtonsShown = true;
                // The labels become visible and get their text only after the slide finishes, so
                // text never appears before the buttons arrive.
                mPauseTextSwitcher.setVisibility(VISIBLE);
                mMuteTextSwitcher.setVisibility(VISIBLE);
                setPauseLabel();
                setMuteLabel();
            }
        });
        setTag(R.id.sos_key_shift_state, "shift_state:in_transition");
        mPauseSessionFab.setVisibility(VISIBLE);
        mMuteSessionFab.setVisibility(VISIBLE);
        shiftButtons.setDuration(500);
        shiftButtons.start();
        mAllButtonsShown = true;
    }




    private float[] getShiftedButtonPositions(View holder, int toPositionIndex, int buttonCount) {
        float xPositionOfHolder = holder.getX();
        // Centers the holder on slot toPositionIndex out of buttonCount equal slots: width /
        // (buttonCount + 1) * index, minus half the holder width. Example: dock width 600, three
        // buttons, index 2 and holder width 100 gives 150 * 2 - 50 = 250. Integer division
        // truncates the slot width. The method returns the current x and the target x, which the
        // animators use as start and end values.
        int floatingActionBesideXPosition = (getWidth() / (buttonCount + 1)) * toPositionIndex - (holder.getWidth() / 2);
        return new float[]{xPositionOfHolder, floatingActionBesideXPosition};
    }


    public void setMuted(boolean isMuted) {
        mMuteSessionFab.setChecked(isMuted);
    }


    /**
     * Hide Mute action.  When Mute is hidden, the end and pause still need to populate and shift left.
     */
    public void hideMuteButton() {

        AnimatorSet shiftButtons = new AnimatorSet();

        // With two slots, end and mute both target slot 2, so mute slides under end while pause
        // moves to slot 1.
        ObjectAnimator endPosition = ObjectAnimator.ofFloat(mEndSessionHolder, "x", getShiftedButtonPositions(mEndSessionHolder, 2, 2));
        ObjectAnimator mutePosition = ObjectAnimator.ofFloat(mMuteHolder, "x", getShiftedButtonPositions(mMuteHolder, 2, 2));
        ObjectAnimator pausePosition = ObjectAnimator.ofFloat(mPauseHolder, "x", getShiftedButtonPositions(mPauseHolder, 1, 2));

        shiftButtons.playTogether(endPosition, mutePosition, pausePosition);

        shiftButtons.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only the mute button itself is hidden, and only after it reaches the end slot.
                // Its holder stays in place behind the end button.
                mMuteSessionFab.setVisibility(INVISIBLE);
            }
        });
        //mute is being hidden, so we clear it
        mMuteTextSwitcher.setText("");

        shiftButtons.start();
    }

    /**
     * Show mute action
     */
    public void showMuteButton() {
        AnimatorSet shiftButtons = new AnimatorSet();

        // Three slots put pause, end and mute back at indices 1, 2 and 3 from left to right.
        ObjectAnimator endPosition = ObjectAnimator.ofFloat(mEndSessionHolder, "x", getShiftedButtonPositions(mEndSessionHolder, 2, 3));
        ObjectAnimator mutePosition = ObjectAnimator.ofFloat(mMuteHolder, "x", getShiftedButtonPositions(mMuteHolder, 3, 3));
        ObjectAnimator pausePosition = ObjectAnimator.ofFloat(mPauseHolder, "x", getShiftedButtonPositions(mPauseHolder, 1, 3));

        shiftButtons.playTogether(endPosition, mutePosition, pausePosition);
        mMuteSessionFab.setVisibility(VISIBLE);
        // Restores the label that hideMuteButton cleared. This method never changes the mute
        // switcher's visibility, so the label shows only if showAllButtons has already made it
        // visible.
        setMuteLabel();

        shiftButtons.start();

    }

    private void addButtonListeners() {
        //Dock Listeners
        mEndSessionFab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onEndButtonPressed();
            }
        });

        mMuteSessionFab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The label is refreshed after the listener is told, so it reflects the new
                // checked state. setMuted reaches this path too, because setChecked fires this
                // listener whenever the state changes.
                mListener.onMuteButtonPressed(isChecked);
                setMuteLabel();
            }
        });

        mPauseSessionFab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListener.onPauseButtonPressed(isChecked);
                setPauseLabel();
            }
        });
    }

    private void setPauseLabel() {
        // A checked pause button shows the resume label, and the holder's content description
        // matches it, so screen readers announce the action the button will take next.
        mPauseTextSwitcher.setText(mPauseSessionFab.isChecked() ? mResumeLabel : mPauseLabel);
        mPauseHolder.setContentDescription(mPauseSessionFab.isChecked() ? mResumeLabel : mPauseLabel);
        configureTextSwitcher(mPauseTextSwitcher);
    }

    private void setMuteLabel() {
        mMuteTextSwitcher.setText(mMuteSessionFab.isChecked() ? mUnmuteLabel : mMuteLabel);
        mMuteHolder.setContentDescription(mMuteSessionFab.isChecked() ? mUnmuteLabel : mMuteLabel);
        configureTextSwitcher(mMuteTextSwitcher);
    }

    //Handle typical elements of text switchers
    private void configureTextSwitcher(TextSwitcher textLabel) {
        // getCurrentView is the view that setText just filled, so color and accessibility are
        // applied to the visible label on every change. The label is excluded from accessibility
        // because the holder's content description already carries the same text.
        TextView tv = (TextView) textLabel.getCurrentView();
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.sos_video_text));
        tv.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }


    private void loadLabels() {
        //Creating all labels
        mPauseLabel = getContext().getString(R.string.sos_video_pause_label);
        mResumeLabel = getContext().getString(R.string.sos_video_resume_label);
        mMuteLabel = getContext().getString(R.string.sos_video_mute_label);
        mUnmuteLabel = getContext().getString(R.string.sos_video_unmute_label);
    }

    private void initTextSwitchers() {
        // One view factory and one pair of fade animations are shared by both switchers.
        TextSwitcherViewFactory viewFactory = new TextSwitcherViewFactory(getContext());
        Animation in = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
        mPauseTextSwitcher.setFactory(viewFactory);
        mMuteTextSwitcher.setFactory(viewFactory);

        mPauseTextSwitcher.setInAnimation(in);
        mPauseTextSwitcher.setOutAnimation(out);
        mMuteTextSwitcher.setInAnimation(in);
        mMuteTextSwitcher.setOutAnimation(out);
    }

}
