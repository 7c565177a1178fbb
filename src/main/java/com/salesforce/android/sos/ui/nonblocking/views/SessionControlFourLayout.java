package com.salesforce.android.sos.ui.nonblocking.views;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The four buttons of the session controls: end at the bottom, mute at the left, two-way
 * video at the top, pause at the right.
 */
public class SessionControlFourLayout extends HaloButtonLayout {

    @Inject
    Provider<TwoWayVideoHaloButton> mTwoWayVideoHaloButtonProvider;

    @Inject
    Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider;

    @Inject
    Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider;

    @Inject
    Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider;

    @Inject
    public SessionControlFourLayout() {
    }

    @Override
    void buildLayout() {
        mButtons = new HaloButton[]{
                mEndSessionHaloButtonProvider.get(),
                mMuteAudioHaloButtonProvider.get(),
                mTwoWayVideoHaloButtonProvider.get(),
                mPauseSessionHaloButtonProvider.get()
        };
        mAngles = new float[]{45, 135, 225, 315};
        // Each button's arc runs from its boundary to the next; the last wraps round to the first.
        for (int i = 0; i < mAngles.length; i++) {
            float end = i + 1 < mAngles.length ? mAngles[i + 1] : mAngles[0] + 360;
            mButtons[i].initialize(mAngles[i], end - mAngles[i]);
        }
    }
}
