/*
 * A halo button that ends the session when clicked, showing the end-session icon and passing the
 * same primary feedback color for both of its color arguments.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;

import javax.inject.Inject;

/**
 * {@link HaloButton} for canceling the session.
 */
public class CancelSessionHaloButton extends HaloButton {

    @Inject
    public CancelSessionHaloButton(Context context) {
        super(context,
                R.drawable.sos_ic_action_end_session,
                R.color.salesforce_feedback_primary,
                R.color.salesforce_feedback_primary);
        setId(R.id.sos_halo_cancel_session);
    }

    @Override
    void handleClick(float x, float y) {
        // The base click handling runs first, so whatever it does happens before
        // Sos.endSession(true) ends the session.
        super.handleClick(x, y);

        // Cancel out the session
        Sos.endSession(true);
    }
}
