/*
 * Reads the image URL and title from the launching intent's extras in onCreate and passes them to
 * ImageActivity, and onBack finishes it; the other hooks do nothing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.common;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.ImageActivity;

public class ImageControlView extends BHControlView {
    ImageActivity activity;

    public ImageControlView(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Extras must be present or getString throws; a missing key only passes null on.
        Bundle bundle = this.activity.getIntent().getExtras();
        String url = bundle.getString("IMAGE_URL");
        activity.initImage(url);

        String title = bundle.getString("TITLE");
        activity.initTitle(title);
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
