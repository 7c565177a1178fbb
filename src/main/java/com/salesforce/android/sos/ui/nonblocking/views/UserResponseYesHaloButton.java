/*
 * A halo button that posts a positive UserResponseEvent on the injected EventBus on every click,
 * then flips its own checked state.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.ui.nonblocking.UserResponseEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class UserResponseYesHaloButton extends HaloButton {

    @Inject
    EventBus mUxBus;

    @Inject
    public UserResponseYesHaloButton(Context context) {
        super(context, R.drawable.sos_ic_action_accept, R.color.salesforce_contrast_inverted,
                R.color.salesforce_brand_contrast);

        setId(R.id.sos_halo_response_yes);
    }

    @Override
    void handleClick(float x, float y) {
        super.handleClick(x, y);

        mUxBus.post(new UserResponseEvent(true));
        setChecked(!isChecked());
    }
}
