/*
 * Gives NotiPaymentDetailActivity empty lifecycle hooks; the constructor discards the activity it
 * receives, so this controller holds no state and does nothing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.common;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.NotiPaymentDetailActivity;

public class NotiPaymentDetailControlView extends BHControlView {
    public NotiPaymentDetailControlView(NotiPaymentDetailActivity notiPaymentDetailActivity) {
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
}
