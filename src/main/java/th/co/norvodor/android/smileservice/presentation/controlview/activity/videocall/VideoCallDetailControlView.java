/*
 * Controller for the video call detail screen. Its lifecycle hooks do nothing; only the back
 * action has behavior, which resets the shared language selection and closes the activity.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.videocall;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.videocall.VideoCallDetailActivity;
import th.co.norvodor.android.smileservice.service.videocall.RememberField;

public class VideoCallDetailControlView extends BHControlView {

    VideoCallDetailActivity activity;

    public VideoCallDetailControlView(VideoCallDetailActivity activity) {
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

    public void onBack(){

        // The singleton's language selection is reset to "TH" before finish, so any screen that
        // reads it next gets that value instead of the one chosen here.
        RememberField.getInstance().setSelectLanguage("TH");

        activity.finish();
    }
}
