package com.salesforce.android.sos.ui.nonblocking.views;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The two answers of a prompt: no in the lower half, yes in the upper half.
 */
public class DecisionLayout extends HaloButtonLayout {

    @Inject
    Provider<UserResponseYesHaloButton> mResponseYesHaloButton;

    @Inject
    Provider<UserResponseNoHaloButton> mResponseNoHaloButton;

    @Inject
    public DecisionLayout() {
    }

    @Override
    void buildLayout() {
        mButtons = new HaloButton[]{
                mResponseNoHaloButton.get(),
                mResponseYesHaloButton.get()
        };
        mAngles = new float[]{0, 180};
        // Each button's arc runs from its boundary to the next; the last wraps round to the first.
        for (int i = 0; i < mAngles.length; i++) {
            float end = i + 1 < mAngles.length ? mAngles[i + 1] : mAngles[0] + 360;
            mButtons[i].initialize(mAngles[i], end - mAngles[i]);
        }
    }
}
