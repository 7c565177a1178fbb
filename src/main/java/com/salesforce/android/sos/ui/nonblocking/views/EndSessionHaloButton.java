/*
 * A halo button that ends the session on click and then unchecks itself. It uses the end-session
 * icon and passes the primary feedback color for both color arguments.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;

import javax.inject.Inject;

/**
 * {@link HaloButton} for ending the session.
 */
public class EndSessionHaloButton extends HaloButton {

    @Inject
    public EndSessionHaloButton(Context context) {
        super(context,
                R.drawable.sos_ic_action_end_session,
                R.color.salesforce_feedback_primary,
                R.color.salesforce_feedback_primary);
        setId(R.id.sos_halo_end_session);
    }

    @Override
    void handleClick(float x, float y) {
        super.handleClick(x, y);

        // End the session
        Sos.endSession(true);
        // Unchecking after the end-session call clears the checked state the click left, so the
        // button does not stay checked.
        setChecked(false);
    }
}
