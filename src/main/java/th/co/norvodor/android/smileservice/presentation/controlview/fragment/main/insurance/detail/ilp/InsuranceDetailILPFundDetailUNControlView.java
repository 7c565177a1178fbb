/*
 * Holds the full ILP output data for the UN fund detail screen, hands it to the fragment and
 * carries it through state saves. A fresh start reads the Parceler-wrapped data from the fragment
 * arguments under ILP_INFO. A restore reads it from the saved bundle under the same key, and a
 * save writes the current field back. The fragment can ask for back navigation through onBack,
 * which defers to the activity.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp;

import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailUNFragment;

public class InsuranceDetailILPFundDetailUNControlView extends BHControlView {
    //region

    private static final String ILP_INFO = "ILP_INFO";

    private MainActivity activity;
    private InsuranceDetailILPFundDetailUNFragment fragment;
    private GetILPOutputInfo.GetILPOutputInfoData info;

    //endregion
    //region

    public InsuranceDetailILPFundDetailUNControlView(MainActivity activity, InsuranceDetailILPFundDetailUNFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    //endregion
    //region implement Fragment life cycle

    @Override
    public void onCreate(Bundle saveState) {
        // When the saved bundle already holds ILP_INFO this step is skipped and
        // onRestoreInstanceState initialises the fragment instead, so init runs once per bundle.
        if (saveState == null || saveState.get(ILP_INFO) == null) {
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
        if (saveState != null && saveState.get(ILP_INFO) != null) {
            info = (GetILPOutputInfo.GetILPOutputInfoData) Parcels.unwrap(saveState.getParcelable(ILP_INFO));
            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //endregion
    //region

    public void onBack() {
        // Back handling is left entirely to the hosting MainActivity.
        activity.onBackPressed();
    }

    //endregion
}
