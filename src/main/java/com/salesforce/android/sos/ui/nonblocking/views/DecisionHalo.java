package com.salesforce.android.sos.ui.nonblocking.views;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.dialog.SosDialogPresenter;
import com.salesforce.android.sos.ui.nonblocking.UserResponseEvent;
import com.salesforce.android.sos.util.ActivityReference;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link Halo} used to prompt the user for a decision.
 */
public class DecisionHalo extends Halo {
    /**
     * Injected as a provider; a two-button layout is fetched in initializeButtonLayout during
     * setup.
     */
    @Inject Provider<DecisionLayout> mSessionTwoButtonLayout;

    @Nullable private SosDialogPresenter.Type mType;
    @Nullable private SosDialogPresenter.OnSelectionListener mOnSelectionListener;
    /**
     * Never null; it holds no activity until initialize binds one.
     */
    @NonNull private ActivityReference mActivity = ActivityReference.none();

    /**
     * Creates an instance of {@link DecisionHalo}.
     *
     * @param context {@link Context} used to create the view and retrieve resources.
     */
    @Inject
    public DecisionHalo(Context context) {
        super(context, false);
        setId(R.id.sos_view_decision_halo);
    }

    @Override
    protected void initializeButtonLayout() {
        mButtonLayout = mSessionTwoButtonLayout.get();
        mButtonLayout.setup();
        mButtonLayout.setOwnerHalo(this);
    }

    /**
     * Any argument may be null; setup passes all nulls to reset the halo. Buttons are unchecked
     * only once the layout exists.
     */
    void initialize(SosDialogPresenter.Type type, Activity activity, SosDialogPresenter.OnSelectionListener listener) {
        mType = type;
        mActivity = ActivityReference.create(activity);
        mOnSelectionListener = listener;

        if (mButtonLayout != null) {
            for (HaloButton btn : mButtonLayout.mButtons) {
                btn.setChecked(false); // reset button state before presenting
            }
        }
    }

    /**
     * Forwards the user's response to the selection listener, if one is set.
     *
     * @param event the user's response
     */
    public void onEvent(UserResponseEvent event) {
        // The event is forwarded only when type, listener and activity are all present; otherwise
        // it is dropped.
        Activity activity = mActivity.get();
        if (mOnSelectionListener != null && mType != null && activity != null) {
            mOnSelectionListener.onSelectionMade(mType, event.isAccepted(), activity);
        }
    }

    /**
     * Sizes by state from the parent size, truncated to int.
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
    public boolean isVisible() {
        // Only counts as visible while animating or resting in STATE_MAXIMIZED.
        return getVisibility() == View.VISIBLE && (isAnimating() || getCurrentState() == STATE_MAXIMIZED);
    }

    @Override
    public void setup() {
        // Order matters: the layout must exist before initialize unchecks its buttons. Registering
        // on mUxBus is what lets onEvent receive responses.
        super.setup();
        initializeButtonLayout();
        mUxBus.register(this);
        // Reset for re-use
        initialize(null, null, null);
    }

    @Override
    public void teardown() {
        // Unregistering stops further events; clearing the reference drops the bound activity.
        super.teardown();
        mUxBus.unregister(this);
        mActivity.clear();
    }

}
