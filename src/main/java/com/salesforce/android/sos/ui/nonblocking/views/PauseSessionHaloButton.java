/*
 * Halo button that pauses the session while checked: each click toggles the flag through
 * HaloButton.handleClick, then passes it to Sos.setSessionPaused. It shows the play icon when
 * checked and the pause icon when unchecked.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Button that pauses or resumes the session
 */
public class PauseSessionHaloButton extends HaloButton {

    @Inject
    EventBus mUxBus;

    @Inject
    public PauseSessionHaloButton(Context context) {
        super(context, R.drawable.sos_ic_play_arrow_white_36dp, R.drawable.sos_ic_action_pause,
              R.color.salesforce_contrast_inverted, R.color.salesforce_brand_contrast);
        setId(R.id.sos_halo_pause);
    }

    @Override
    void handleClick(float x, float y) {
        super.handleClick(x, y);
        // Read after the toggle, so the first click pauses.
        Sos.setSessionPaused(isChecked());
    }
}
