/*
 * Controller for the media clearing insurance choice screen. It is created with its activity,
 * keeps no state, and acts only on back navigation.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingChoiceInsuranceActivity;

public class MediaClearingChoiceInsuranceControlView extends BHControlView {

    MediaClearingChoiceInsuranceActivity activity;

    public MediaClearingChoiceInsuranceControlView(MediaClearingChoiceInsuranceActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCreate(Bundle saveState) {
    }

    /**
     * Closes the screen by finishing the activity given to the constructor.
     */
    public void onBack() {
        activity.finish();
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
