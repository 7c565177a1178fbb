/*
 * Password-setting screen that binds SetPasswordControlView to the activity_setpassword layout. It
 * slides in from the right when it opens and slides back on back navigation, like the OTP screen.
 * EXTRAS_KEY names the intent extras passed to it.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivitySetpasswordBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView;

public class SetPasswordActivity extends BHActivityBinding<SetPasswordControlView> {

    /**
     * Each key's value equals its name; some names repeat OTPActivity's keys but are separate
     * constants, and senders must use this class's ones for this screen.
     */
    public static class EXTRAS_KEY {
        public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
        public static final String ACTION_TYPE = "ACTION_TYPE";
        public static final String OPEN_CARD_PASSWORD = "OPEN_CARD_PASSWORD";
        public static final String IS_REMEMBER_USERNAME = "IS_REMEMBER_USERNAME";
        public static final String REQUEST_TYPE = "REQUEST_TYPE";
        public static final String IS_REMEMBER = "IS_REMEMBER";
        public static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    }

    private ActivitySetpasswordBinding binding;

    @Override
    protected SetPasswordControlView onBindingControlView() {
        SetPasswordControlView controlView = new SetPasswordControlView(this);
        binding = DataBindingUtil.setContentView(SetPasswordActivity.this, R.layout.activity_setpassword);
        this.binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the slide applies to this screen's entrance.
        super.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Follows super.onBackPressed so that the reversed slide is the exit animation.
        super.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }
}
