/*
 * Controller for the media clearing registration screen. It routes back navigation to the activity
 * and tracks page closing through checkClosePage.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingRegisterActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class MediaClearingRegisterControlView extends BHControlView {

    /**
     * Each instance works on the activity given to its own constructor.
     */
    private MediaClearingRegisterActivity activity;

    private UIAccessLog updateLog;
    private String logSessionId;

    private MainActivity mainActivity;

    /**
     * Starts true; onBack sets it true again, and onDestroy clears it once the activity is
     * finishing.
     */
    Boolean checkClosePage = true;

    public MediaClearingRegisterControlView(MediaClearingRegisterActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCreate(Bundle saveState) {

    }

    /**
     * Delegates to the activity's own back handling rather than finishing directly, so any back
     * logic in the activity still runs.
     */
    public void onBack() {
        checkClosePage = true;
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {

        if (activity.isFinishing() && checkClosePage == true) {
            checkClosePage = false;
        }
    }


}
