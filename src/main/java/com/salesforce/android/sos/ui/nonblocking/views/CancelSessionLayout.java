package com.salesforce.android.sos.ui.nonblocking.views;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The single button, all the way round, that cancels a session still connecting.
 */
public class CancelSessionLayout extends HaloButtonLayout {

    @Inject
    Provider<CancelSessionHaloButton> mCancelSessionHaloButton;

    @Inject
    public CancelSessionLayout() {
    }

    @Override
    void buildLayout() {
        mButtons = new HaloButton[]{
                mCancelSessionHaloButton.get()
        };
        mAngles = new float[]{0};
        // Each button's arc runs from its boundary to the next; the last wraps round to the first.
        for (int i = 0; i < mAngles.length; i++) {
            float end = i + 1 < mAngles.length ? mAngles[i + 1] : mAngles[0] + 360;
            mButtons[i].initialize(mAngles[i], end - mAngles[i]);
        }
    }
}
