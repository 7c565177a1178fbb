/*
 * Shows the splash layout with its control view bound to it, and keeps the user on this screen by
 * ignoring the back key.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.splash;

import android.databinding.DataBindingUtil;

import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivitySplashBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.splash.SplashControlView;

public class SplashActivity extends BHActivityBinding<SplashControlView> {

    @Override
    public void onBackPressed() {
        // Returning without calling super.onBackPressed means a back press does nothing here.
        return;
    }

    @Override
    protected SplashControlView onBindingControlView() {
        // The control view is built first so it can be handed to the binding at once. It is then
        // returned to the base class as this activity's control view.
        SplashControlView controlview = new SplashControlView(this);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setControlview(controlview);
        return controlview;
    }
}
