/*
 * Loads one unit-linked account portfolio entry into the card-pager fragment and keeps it across
 * state saves. On a fresh start onCreate unwraps the Parceler-wrapped entry from the fragment's
 * arguments, while onRestoreInstanceState takes it from the saved bundle. onSaveInstanceState
 * writes the entry back to that bundle under ILP_INFO. The info field is shared by these three
 * methods and is what reaches fragment.init.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp;

import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailCardPagerUNFragment;

public class InsuranceDetailILPFundDetailCardPagerUNControlView extends BHControlView {
    //region

    private static final String ILP_INFO = "ILP_INFO";

    private MainActivity activity;
    private InsuranceDetailILPFundDetailCardPagerUNFragment fragment;
    private GetILPOutputInfo.AccountPortInfo info;

    //endregion
    //region

    public InsuranceDetailILPFundDetailCardPagerUNControlView(MainActivity activity, InsuranceDetailILPFundDetailCardPagerUNFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    //endregion
    //region implement Fragment life cycle

    @Override
    public void onCreate(Bundle saveState) {
        // This test is the exact complement of the one in onRestoreInstanceState, so for any one
        // bundle only one of the two methods calls fragment.init.
        if (saveState == null || saveState.get(ILP_INFO) == null) {
            // The arguments use the key ACCOUNT_PORT_INFO, while ILP_INFO serves only the
            // saved-state bundle.
            info = (GetILPOutputInfo.AccountPortInfo) Parcels.unwrap(fragment.getArguments().getParcelable("ACCOUNT_PORT_INFO"));
            fragment.init(info);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(ILP_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(ILP_INFO) != null) {
            info = (GetILPOutputInfo.AccountPortInfo) Parcels.unwrap(saveState.getParcelable(ILP_INFO));
            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {

    }

    //endregion
}
