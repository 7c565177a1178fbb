/*
 * OTP screen that binds OTPControlView to the activity_otp layout and slides in from the right
 * when it opens, then slides back on back navigation. EXTRAS_KEY names the intent extras passed to
 * this screen.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityOtpBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.OTPControlView;

public class OTPActivity extends BHActivityBinding<OTPControlView> {

    /**
     * Each key's value equals its name; senders and readers must use these constants so the extra
     * names match.
     */
    public static class EXTRAS_KEY {
        public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
        public static final String ACTION_TYPE = "ACTION_TYPE";
        public static final String CUSTOMER_INFO = "CUSTOMER_INFO";
        public static final String EXCHANGE_INFO = "EXCHANGE_INFO";
        public static final String IS_REMEMBER_USERNAME = "IS_REMEMBER_USERNAME";
        public static final String REQUEST_TYPE = "REQUEST_TYPE";
        public static final String IS_REMEMBER = "IS_REMEMBER";
    }

    private ActivityOtpBinding binding;

    @Override
    protected OTPControlView onBindingControlView() {
        OTPControlView controlView = new OTPControlView(this);
        binding = DataBindingUtil.setContentView(OTPActivity.this, R.layout.activity_otp);
        this.binding.setControlview(controlView);
        return controlView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The transition is set before super.onCreate so that it applies to this screen's
        // entrance.
        super.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so that the reversed slide applies to the exit
        // animation.
        super.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public void hideTitleBar() {
        // GONE also frees the title bar's space in the layout, unlike INVISIBLE.
        binding.linearLayoutTitlebar.setVisibility(View.GONE);
    }
}
