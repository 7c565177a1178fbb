/*
 * InsurancePaymentDetailControlView keeps no state of its own: each BHControlView override has an
 * empty body, so saved bundles carry nothing from it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;

public class InsurancePaymentDetailControlView extends BHControlView {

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
