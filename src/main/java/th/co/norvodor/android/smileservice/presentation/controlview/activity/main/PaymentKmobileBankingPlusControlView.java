/*
 * Empty lifecycle hooks: this control view holds no state and does nothing on create, save,
 * restore or destroy.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.main;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;

public class PaymentKmobileBankingPlusControlView extends BHControlView {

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
