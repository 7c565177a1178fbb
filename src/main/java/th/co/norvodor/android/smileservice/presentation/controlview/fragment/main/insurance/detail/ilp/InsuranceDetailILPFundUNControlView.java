/*
 * Feeds the ILP output data to the UN fund list fragment, keeps it across state saves and turns a
 * tapped account card into a detail fragment. The data comes from the fragment arguments on a
 * fresh start, or from the saved bundle on restore, both under ILP_INFO. onCardClick reads that
 * same info field, so it must not run before one of the two init paths has set it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp;

import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailUNFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailILPFundUNControlView extends BHControlView {
    //region

    private static final String ILP_INFO = "ILP_INFO";

    private MainActivity activity;
    private InsuranceDetailILPFundUNFragment fragment;
    private UIAccessLog updateLog;
    private GetILPOutputInfo.GetILPOutputInfoData info;

    //endregion
    //region

    public InsuranceDetailILPFundUNControlView(MainActivity activity, InsuranceDetailILPFundUNFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    //endregion
    //region implement Fragment life cycle

    @Override
    public void onCreate(Bundle saveState) {
        // This is skipped when the saved bundle holds ILP_INFO, which leaves initialisation to
        // onRestoreInstanceState.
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

    //endRegion
    //region action

    public void onCardClick(GetILPOutputInfo.AccountPortInfo item) {
        // The card's position is looked up in account_port_list_un with indexOf, so item must be
        // an entry of that list as held in info. The detail fragment receives this index together
        // with the whole info object.
        int index = info.account_port_list_un.indexOf(item);
        EventBus.post(InsuranceDetailILPFundDetailUNFragment.newInstance(index, info));
    }

    //endRegion
}
