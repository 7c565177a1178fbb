/*
 * Implements the BHControlView lifecycle with empty hooks; it holds no activity reference or
 * state, so creating, saving, restoring and destroying all do nothing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.common;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;

public class WebviewShareControlView extends BHControlView {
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
