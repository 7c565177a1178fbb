package th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingEditActivity;

/**
 * Control view for the media clearing edit screen. It keeps no state; its back buttons go through
 * the activity's own back handling.
 */
public class MediaClearingEditControlView extends BHControlView {

    private final MediaClearingEditActivity activity;

    public MediaClearingEditControlView(MediaClearingEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
    }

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
