package com.salesforce.android.sos.ui.nonblocking.views;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The two buttons of a paused session: end in the lower half, resume in the upper half.
 */
public class PausedSessionLayout extends HaloButtonLayout {

    @Inject
    Provider<PauseSessionHaloButton> mPauseSessionHaloButton;

    @Inject
    Provider<EndSessionHaloButton> mEndSessionHaloButton;

    @Inject
    public PausedSessionLayout() {
    }

    @Override
    void buildLayout() {
        mButtons = new HaloButton[]{
                mEndSessionHaloButton.get(),
                mPauseSessionHaloButton.get()
        };
        mAngles = new float[]{0, 180};
        // Each button's arc runs from its boundary to the next; the last wraps round to the first.
        for (int i = 0; i < mAngles.length; i++) {
            float end = i + 1 < mAngles.length ? mAngles[i + 1] : mAngles[0] + 360;
            mButtons[i].initialize(mAngles[i], end - mAngles[i]);
        }
    }
}
