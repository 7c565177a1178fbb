/*
 * A halo button that turns two-way video on or off through Sos when clicked, and that mirrors
 * share-type changes reported by Sos back into its checked state.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.api.SosShareTypeListener;

import javax.inject.Inject;

public class TwoWayVideoHaloButton extends HaloButton implements SosShareTypeListener {
    @Inject
    public TwoWayVideoHaloButton(Context context) {
        super(context, R.drawable.sos_ic_action_video, R.color.salesforce_contrast_inverted,
                R.color.salesforce_brand_contrast);

        setId(R.id.sos_halo_camera);
    }

    @Override
    public void setup() {
        super.setup();
        // The registration made here is removed in teardown, so setup and teardown are expected in
        // pairs.
        Sos.addShareTypeListener(this);
    }

    @Override
    public void teardown() {
        super.teardown();
        Sos.removeShareTypeListener(this);
    }

    @Override
    void handleClick(float x, float y) {
        super.handleClick(x, y);
        // The checked state is read after the base class has handled the click, so the value sent
        // is the state HaloButton leaves.
        Sos.setTwoWayVideoEnabled(isChecked());
    }

    @Override
    public void onScreenSharingToggled(boolean isSharing) {
        //Ignore
    }

    @Override
    public void onShareTypeChange(SosShareType shareType) {
        // A camera share type checks the button; any other type unchecks it.
        setChecked(shareType.isCamera());
    }
}
