/*
 * Displays the activity_other_app layout through data binding and returns a new
 * OtherAppControlView from onBindingControlView. It has no logging configuration, transitions or
 * lifecycle overrides of its own.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.auth;

import android.databinding.DataBindingUtil;

import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityOtherAppBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.OtherAppControlView;

public class OtherAppActivity extends BHActivityBinding<OtherAppControlView> {

    private ActivityOtherAppBinding binding;

    @Override
    protected OtherAppControlView onBindingControlView() {
        OtherAppControlView controlView = new OtherAppControlView(this);
        // Inflates the layout, makes it this activity's content and keeps the returned binding in
        // the field.
        binding = DataBindingUtil.setContentView(OtherAppActivity.this, R.layout.activity_other_app);
        return controlView;
    }
}
