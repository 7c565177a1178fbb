package th.co.norvodor.android.smileservice.presentation.controlview.fragment.videocall;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;

/**
 * Control view of the video-call waiting page; the page handles its cancel button itself.
 */
public class WatingFragmentControlView extends BHControlView {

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
}
