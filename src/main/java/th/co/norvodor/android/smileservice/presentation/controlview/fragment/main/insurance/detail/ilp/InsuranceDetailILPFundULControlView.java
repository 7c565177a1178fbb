/*
 * Supplies the ILP output data to the UL fund fragment and preserves it across state saves,
 * wrapping and unwrapping it with Parceler under ILP_INFO.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp;

import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundULFragment;

public class InsuranceDetailILPFundULControlView extends BHControlView {
    //region

    private static final String ILP_INFO = "ILP_INFO";

    private MainActivity activity;
    private InsuranceDetailILPFundULFragment fragment;
    private GetILPOutputInfo.GetILPOutputInfoData info;

    //endregion
    //region

    public InsuranceDetailILPFundULControlView(MainActivity activity, InsuranceDetailILPFundULFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    //endregion
    //region implement Fragment life cycle

    @Override
    public void onCreate(Bundle saveState) {
        // Unlike the sibling control views, this guard tests the field rather than the bundle. If
        // info is already set on this instance, the arguments are not read and init is not
        // repeated. If info is null, the arguments are read even when a saved bundle exists.
        if (info == null) {
            info = (GetILPOutputInfo.GetILPOutputInfoData) Parcels.unwrap(fragment.getArguments().getParcelable(ILP_INFO));
            fragment.init(info);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(ILP_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        // Whenever the bundle carries ILP_INFO, the restore overwrites info and re-inits the
        // fragment, whatever onCreate did.
        if (saveState != null && saveState.get(ILP_INFO) != null) {
            info = (GetILPOutputInfo.GetILPOutputInfoData) Parcels.unwrap(saveState.getParcelable(ILP_INFO));
            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {

    }

    //endregion
}
