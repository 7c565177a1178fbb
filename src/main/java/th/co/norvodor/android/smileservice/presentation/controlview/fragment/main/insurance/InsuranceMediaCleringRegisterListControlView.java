/*
 * Links InsuranceMediaCleringRegisterListFragment to its MainActivity; it saves and restores
 * nothing, and its only behaviour is onBack, which hands the back action to the activity.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMediaCleringRegisterListFragment;

public class InsuranceMediaCleringRegisterListControlView extends BHControlView {
    private MainActivity activity;
    private InsuranceMediaCleringRegisterListFragment fragment;

    public InsuranceMediaCleringRegisterListControlView(MainActivity activity, InsuranceMediaCleringRegisterListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;

    }

    @Override
    public void onCreate(Bundle saveState) {

    }

    /**
     * Delegates to the activity's own back handling, so this screen closes by the same route as a
     * hardware back press.
     */
    public void onBack() {
        activity.onBackPressed();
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
}
