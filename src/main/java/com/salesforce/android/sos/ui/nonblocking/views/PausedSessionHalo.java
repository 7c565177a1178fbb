package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;
import android.view.View;

import com.salesforce.android.sos.R;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holder container for the UI Controls which allows for different button layouts
 */
public class PausedSessionHalo extends Halo {

    /**
     * This is a provider rather than a layout, so each call to initializeButtonLayout gets its
     * layout from it.
     */
    @Inject
    Provider<PausedSessionLayout> mSessionTwoButtonLayout;

    @Inject
    public PausedSessionHalo(Context context) {
        super(context, false);
        setId(R.id.sos_view_paused_halo);
    }

    @Override
    protected void initializeButtonLayout() {
        // This relies on injection having run already. It is reached through setup, so setup must
        // come after the factory's injectMembers.
        mButtonLayout = mSessionTwoButtonLayout.get();
        mButtonLayout.setup();
        mButtonLayout.setOwnerHalo(this);
    }

    /**
     * Calculates size based on the state of the Halo.
     *
     * @param state to get the size of the Halo for
     * @return the size the halo should display based on the state, in pixels
     */
    @Override
    protected int getSizeForState(int state) {
        int size = getParentSize();
        // For example, with a parent of 1000 px, STATE_HIDDEN and STATE_MINIMIZED give 615 and
        // every other state gives 950. The compound assignment truncates the double back to int, so
        // 615.6 becomes 615.
        if (state == STATE_HIDDEN || state == STATE_MINIMIZED) {
            size *= Agent.HOLDER_WIDTH_RATIO;
        } else {
            size *= Agent.MAX_HALO_WIDTH_RATIO;
        }
        return size;
    }

    // Override the parent whenever we want to do something specific to a state
    @Override
    public void setHaloState(int state) {
        // Before setup has built the layout, STATE_MAXIMIZED changes only the halo state and leaves
        // the pause button untouched.
        if(state == STATE_MAXIMIZED && mButtonLayout != null) {
            mButtonLayout.setButtonCheckedState(R.id.sos_halo_pause, true);
        }
        super.setHaloState(state);
    }

    /**
     * Whether to draw the Halo view, based on state of UI elements
     * @return true if Halo view should be shown to the user, otherwise false.
     */
    @Override
    public boolean isVisible() {
        // The halo is shown only while it is animating or in STATE_MAXIMIZED, and never unless the
        // view itself is VISIBLE.
        boolean shouldBeShown = isAnimating() || getCurrentState() == STATE_MAXIMIZED;
        return (getVisibility() == View.VISIBLE && shouldBeShown);
    }

    @Override
    public void setup() {
        // Halo's own setup runs before the button layout is built and attached to this halo.
        super.setup();
        initializeButtonLayout();
    }
}
