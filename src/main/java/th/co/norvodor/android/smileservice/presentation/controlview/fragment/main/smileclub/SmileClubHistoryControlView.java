/*
 * Thin controller for the Smile Club history screen. Its only work is telling
 * SmileClubHistoryFragment to initialise itself when created; it saves, restores and releases
 * nothing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubHistoryFragment;

public class SmileClubHistoryControlView extends BHControlView {

    private MainActivity activity;
    private SmileClubHistoryFragment fragment;

    public SmileClubHistoryControlView(MainActivity activity, SmileClubHistoryFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Runs on every onCreate, whether or not a saved bundle exists, so the fragment rebuilds
        // itself after each recreation.
        this.fragment.initFragment();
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
