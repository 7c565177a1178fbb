/*
 * Controller for the hospital map screen, created by the activity with itself. Only back
 * navigation does anything, by finishing that activity; every lifecycle hook is empty and keeps no
 * state.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.HospitalMapActivity;

public class HospitalMapControlView extends BHControlView {

    private HospitalMapActivity activity;

    public HospitalMapControlView(HospitalMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {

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
        activity.finish();
    }
}
