/*
 * Holds the activity and sends both back actions to its onBackPressed. Its lifecycle hooks and
 * onCheckCardNumber have empty bodies.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.smileclub;

import android.app.Activity;
import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;

public class BlueCardControlView extends BHControlView {
    /**
     * Each instance keeps the activity it was created with.
     */
    private Activity activity;

    public BlueCardControlView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle bundle) {

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {

    }


    @Override
    public void onDestroy() {
    }

    /**
     * Does the same as onBackPressed, so either entry point gives the same back behaviour.
     */
    public void onBack() {
        activity.onBackPressed();
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }


    public void onCheckCardNumber() {

    }
}
