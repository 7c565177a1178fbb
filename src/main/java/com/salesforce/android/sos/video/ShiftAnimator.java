/*
 * Builds slide animations in which a lead view and any number of follower views move by the same
 * translation values, all played together in one AnimatorSet. Each static factory picks the axis,
 * reads the start and end offsets from the lead view's current height or width, and fixes the
 * state tag the views receive when they finish. with adds more views, and start must come last
 * because it hands every collected animator to the set. While running, each view is tagged
 * TAG_IN_TRANSITION under R.id.sos_key_shift_state, and at the end it is tagged with the lead's
 * state.
 */
package com.salesforce.android.sos.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.annotation.StringDef;
import android.view.View;

import com.salesforce.android.sos.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Interface for doing shift operations on traditional Android view hierarchies.
 */
public class ShiftAnimator {
    /**
     * A source-only StringDef that limits annotated strings to the three shift-state tag values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TAG_LOWERED, TAG_RAISED, TAG_IN_TRANSITION})
    public @interface State {
    }

    public static final String TAG_IN_TRANSITION = "shift_state:in_transition";
    public static final String TAG_LOWERED = "shift_state:lowered";
    public static final String TAG_RAISED = "shift_state:raised";

    AnimatorSet mSet;

    public AnimatorSet getSet() {
        return mSet;
    }

    private Lead mLead;
    /**
     * Holds the lead's animator first, then one more for each call to with.
     */
    private List<Animator> mAnimators;

    private ShiftAnimator(Lead lead, AnimatorSet set, Animator animator) {
        mLead = lead;
        mSet = set;
        mAnimators = new ArrayList<>();
        mAnimators.add(animator);
    }

    public void start() {
        mSet.playTogether(mAnimators);
        mSet.start();
    }

    public ShiftAnimator with(View view) {
        // The added view reuses the lead's property name and values, so it moves by offsets taken
        // from the lead's size, not its own.
        ObjectAnimator animator = fromLead(view, mLead);
        mAnimators.add(animator);
        return this;
    }

    private static ObjectAnimator fromLead(View view, Lead lead) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, lead.getPropertyName(),
                lead.getValues());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                super.onAnimationStart(animation);
                view.setTag(R.id.sos_key_shift_state, TAG_IN_TRANSITION);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                // Every view, followers included, gets the lead's final state here. This also
                // happens after a cancel, because Android calls onAnimationEnd after
                // onAnimationCancel.
                view.setTag(R.id.sos_key_shift_state, lead.getState());
            }
        });
        return animator;
    }

    private static ObjectAnimator fromLead(Lead lead) {
        return fromLead(lead.getView(), lead);
    }

    public static ShiftAnimator lower(View v) {
        // The height is read now, so a view that has not been laid out yet has height 0 and does
        // not move. A view 200px tall slides its translationY from 0 to 200.
        Lead lead = new Lead(v, TAG_LOWERED, "translationY", 0, v.getHeight());
        return new ShiftAnimator(lead, new AnimatorSet(), fromLead(lead));
    }

    public static ShiftAnimator raise(View v) {
        // A negative offset lifts the view by its full height, for example from 0 to -200.
        Lead lead = new Lead(v, TAG_RAISED, "translationY", 0, -v.getHeight());
        return new ShiftAnimator(lead, new AnimatorSet(), fromLead(lead));
    }

    public static ShiftAnimator raiseFromLowered(View v) {
        // Starts at the lowered offset and returns to 0, ending tagged as raised.
        Lead lead = new Lead(v, TAG_RAISED, "translationY", v.getHeight(), 0);
        return new ShiftAnimator(lead, new AnimatorSet(), fromLead(lead));
    }

    public static ShiftAnimator lowerFromRaised(View v) {
        Lead lead = new Lead(v, TAG_LOWERED, "translationY", -v.getHeight(), 0);
        return new ShiftAnimator(lead, new AnimatorSet(), fromLead(lead));
    }

    /**
     * Horizontal shifts reuse the vertical tags: shiftRight ends as TAG_LOWERED and shiftLeft as
     * TAG_RAISED.
     */
    public static ShiftAnimator shiftRight(View v) {
        Lead lead = new Lead(v, TAG_LOWERED, "translationX", 0, v.getWidth());
        return new ShiftAnimator(lead, new AnimatorSet(), fromLead(lead));
    }

    public static ShiftAnimator shiftLeft(View v) {
        // Starts at translationX equal to the view's width, so a view 300px wide slides from 300
        // back to 0.
        Lead lead = new Lead(v, TAG_RAISED, "translationX", v.getWidth(), 0);
        return new ShiftAnimator(lead, new AnimatorSet(), fromLead(lead));
    }


    /**
     * Describes the primary animation: the view, the state to tag on completion, the animated
     * property name, and the keyframe values passed as varargs to ObjectAnimator.ofFloat.
     */
    private static final class Lead {
        float[] mValues;
        private String mState;
        private View mView;
        private String mPropertyName;

        public View getView() {
            return mView;
        }

        public String getState() {
            return mState;
        }

        public String getPropertyName() {
            return mPropertyName;
        }

        public float[] getValues() {
            return mValues;
        }

        Lead(View view, String state, String propertyName, float... values) {
            mView = view;
            mState = state;
            mPropertyName = propertyName;
            mValues = values;
        }

    }
}
