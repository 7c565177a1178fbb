/*
 * A control view whose constructor and four lifecycle hooks are all empty, so it keeps no state
 * and does nothing on create, save, restore or destroy.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;

public class ExchangeResultWithCountDownControlView extends BHControlView {
    public ExchangeResultWithCountDownControlView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {

    }
}
