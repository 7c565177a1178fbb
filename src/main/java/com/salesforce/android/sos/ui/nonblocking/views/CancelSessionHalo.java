package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;
import android.view.View;

import com.salesforce.android.sos.R;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link Halo} used to end a session.
 */
public class CancelSessionHalo extends Halo {
    /**
     * A provider rather than a layout is injected. Each layout is fetched in
     * initializeButtonLayout, so injection must happen before setup runs.
     */
    @Inject Provider<CancelSessionLayout> mCancelSessionOneButtonLayout;

    /**
     * Creates an instance of {@link CancelSessionHalo}.
     *
     * @param context {@link Context} used to create the view and retrieve resources.
     */
    @Inject
    public CancelSessionHalo(Context context) {
        super(context, true);
        setId(R.id.sos_view_decision_halo);
    }

    @Override
    protected void initializeButtonLayout() {
        mButtonLayout = mCancelSessionOneButtonLayout.get();
        mButtonLayout.setup();
        mButtonLayout.setOwnerHalo(this);
    }

    /**
     * Size scales with the parent. The int compound assignment truncates, so a parent of 1000 gives
     * 615 or 950.
     */
    @Override
    protected int getSizeForState(int state) {
        int stateSize = getParentSize();
        switch (state) {
            case STATE_HIDDEN:
            case STATE_MINIMIZED:
                stateSize *= Agent.HOLDER_WIDTH_RATIO;
                break;
            default:
                stateSize *= Agent.MAX_HALO_WIDTH_RATIO;
                break;
        }
        return stateSize;
    }

    @Override
    public void setHaloState(int haloState) {
        // Buttons are unchecked only when entering STATE_MAXIMIZED, and only once setup has created
        // the layout.
        if (haloState == STATE_MAXIMIZED && mButtonLayout != null) {
            for (HaloButton btn : mButtonLayout.mButtons) {
                btn.setChecked(false); // reset button state before presenting
            }
        }
        super.setHaloState(haloState);
    }

    @Override
    public boolean isVisible() {
        // Only counts as visible while animating or resting in STATE_MAXIMIZED.
        return getVisibility() == View.VISIBLE && (isAnimating() || getCurrentState() == STATE_MAXIMIZED);
    }

    @Override
    public void setup() {
        // The base halo is set up before the button layout is created and attached to it.
        super.setup();
        initializeButtonLayout();
    }
}
