/*
 * Coordinates the insurance detail screen between MainActivity and InsuranceDetailFragment:
 * onCreate asks the fragment to build itself, nothing is saved across recreation, and it routes
 * two user actions, back and help.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMainFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailControlView extends BHControlView {
    private MainActivity activity;
    private InsuranceDetailFragment fragment;
    private UIAccessLog updateLog;

    public InsuranceDetailControlView(MainActivity activity, InsuranceDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        fragment.init();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {

    }

    public void onBack() {
        // Tells InsuranceMainFragment to refresh its current page before this screen is left.
        EventBus.post(new InsuranceMainFragment.InsuranceMainFragmentRefreshCurrentFragmentEvent());

        // Drops the ILP data cached on the intent, so the next
        // InsuranceDetailILPControlView.onCreate finds no extra and the data has to be fetched
        // again by callService.
        activity.getIntent().removeExtra("ILP_INFO");

        activity.onBackPressed();
    }

    public void onHelp() {
        fragment.onHelp();
    }
}
