/*
 * Controls the floating button settings screen: it only holds its activity and closes it on back,
 * and its lifecycle hooks are empty or call through to BHControlView.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingFloatingButtonActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SettingFloatingButtonControlView extends BHControlView {
    private UIAccessLog updateLog;
    private String logSessionId;

    SettingFloatingButtonActivity activity;

    public SettingFloatingButtonControlView(SettingFloatingButtonActivity activity) {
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

    /***
     * app resume
     * */
    @Override
    public void onResume() {
        super.onResume();

    }

    /***
     * app pause
     * */
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Finishes the activity directly, since this class keeps no state or request to save or
     * release first.
     */
    public void onBack() {
        activity.finish();
    }
}
