/*
 * Microphone halo button whose checked flag means muted. A click toggles the flag through
 * HaloButton.handleClick and then enables audio only when unchecked. Audio AVStatusEvents arriving
 * on the bus set the flag to the inverse of enabled. setup registers on the bus and teardown
 * unregisters.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.ui.nonblocking.AVStatusEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Button that mutes or unmutes audio
 */
public class MuteAudioHaloButton extends HaloButton {

    @Inject
    EventBus mUxBus;

    @Inject
    public MuteAudioHaloButton(Context context) {
        super(context, R.drawable.sos_ic_action_microphone, R.color.salesforce_contrast_inverted, R.color.salesforce_brand_contrast);
        setId(R.id.sos_halo_mic);
    }

    @Override
    void handleClick(float x, float y) {
        super.handleClick(x, y);
        // isChecked is read after super has toggled it, so a click that checks the button disables
        // audio.
        Sos.setAudioEnabled(!isChecked());
    }

    @Override
    public void setup() {
        mUxBus.register(this);
    }

    @Override
    public void teardown() {
        mUxBus.unregister(this);
    }

    public void onEvent(AVStatusEvent event) {
        if (event.getMedia() == AVStatusEvent.MEDIA_AUDIO) {
            // setChecked only stores the flag, with no animation or invalidate, so the new look
            // shows at the next draw.
            setChecked(!event.isEnabled());
        }
    }
}
