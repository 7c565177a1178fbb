package com.salesforce.android.sos.ui.nonblocking.views;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The three buttons of the session controls when two-way video can't be used: end at the
 * bottom, mute at the upper left, pause at the upper right.
 */
public class SessionControlThreeLayout extends HaloButtonLayout {

    @Inject
    Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider;

    @Inject
    Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider;

    @Inject
    Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider;

    @Inject
    public SessionControlThreeLayout() {
    }

    @Override
    void buildLayout() {
        mButtons = new HaloButton[]{
                mEndSessionHaloButtonProvider.get(),
                mMuteAudioHaloButtonProvider.get(),
                mPauseSessionHaloButtonProvider.get()
        };
        mAngles = new float[]{30, 150, 270};
        // Each button's arc runs from its boundary to the next; the last wraps round to the first.
        for (int i = 0; i < mAngles.length; i++) {
            float end = i + 1 < mAngles.length ? mAngles[i + 1] : mAngles[0] + 360;
            mButtons[i].initialize(mAngles[i], end - mAngles[i]);
        }
    }
}
