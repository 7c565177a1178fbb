/*
 * Shows one fund's details from an ILP AccountPortInfo item inside a cardslib card, then reports
 * the card's laid-out height to the parent pager fragment. newInstance builds the fragment, and
 * onBindingControlView inflates its binding. init must run after that, because it uses
 * fragmentBinding. init sets the card, waits for the next global layout, reads the card height and
 * posts it on the EventBus as a ChangeHeightOfViewPager event.
 * InsuranceDetailILPFundDetailUNFragment uses that event to resize its ViewPager.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import it.gmariotti.cardslib.library.internal.Card;

import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundDetailBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundDetailCardPagerUnBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailCardPagerUNControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.EventBus;

public class InsuranceDetailILPFundDetailCardPagerUNFragment extends BHFragmentBinding<MainActivity, InsuranceDetailILPFundDetailCardPagerUNControlView> {

    // region Member Fields
    private MainActivity activity;
    private InsuranceDetailILPFundDetailCardPagerUNControlView controlView;
    private FragmentInsuranceDetailIlpFundDetailCardPagerUnBinding fragmentBinding;
    /**
     * Bundle key under which newInstance stores the Parcels-wrapped AccountPortInfo.
     */
    public static final String ACCOUNT_PORT_INFO = "ACCOUNT_PORT_INFO";
    // endregion

    // region Constructor
    public InsuranceDetailILPFundDetailCardPagerUNFragment() {
    }

    /**
     * Keeps the no-arg constructor and passes the item through the arguments bundle. Parcels.wrap
     * turns the item into a Parcelable that the bundle can hold.
     */
    public static InsuranceDetailILPFundDetailCardPagerUNFragment newInstance(GetILPOutputInfo.AccountPortInfo accountPortInfo) {
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT_PORT_INFO, Parcels.wrap(accountPortInfo));
        InsuranceDetailILPFundDetailCardPagerUNFragment fragment = new InsuranceDetailILPFundDetailCardPagerUNFragment();
        fragment.setArguments(args);
        return fragment;
    }
    // endregion

    // region Override Method
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast requires MainActivity as host; any other activity throws ClassCastException
        // here.
        this.activity = (MainActivity) getActivity();
        this.controlView = new InsuranceDetailILPFundDetailCardPagerUNControlView(this.activity, this);
        // The root is not attached to the container here; it is handed back through
        // FragmentControl instead.
        this.fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_ilp_fund_detail_card_pager_un, container, false);
        return new FragmentControl(this.controlView, activity, this.fragmentBinding.getRoot());
    }
    // endregion

    // region Init Method
    public void init(final GetILPOutputInfo.AccountPortInfo item) {
        this.initCard(item);

        // Report the card height once laid out so the parent pager can resize
        ViewTreeObserver vto = this.fragmentBinding.linearLayoutContent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so each init call posts one
                // height event rather than one per layout pass.
                fragmentBinding.linearLayoutContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The height comes from cardView, although the callback is registered on
                // linearLayoutContent.
                EventBus.post(new InsuranceDetailILPFundDetailUNFragment
                        .InsuranceDetailILPFundDetailUNFragmentChangeHeightOfViewPager(fragmentBinding.cardView.getHeight()));
            }
        });
    }
    // endregion

    // region Card method
    private void initCard(GetILPOutputInfo.AccountPortInfo item) {
        Card card = new InsuranceDetailILPFundCard(this.getActivity(), item);
        this.fragmentBinding.cardView.setCard(card);

    }

    /**
     * Card that inflates the fund-detail layout and fills it from its AccountPortInfo when
     * cardslib calls setupInnerViewElements.
     */
    private class InsuranceDetailILPFundCard extends Card {
        GetILPOutputInfo.AccountPortInfo item;
        private InsuranceDetailILPFundCard(Context context, GetILPOutputInfo.AccountPortInfo item) {
            super(context, R.layout.cardview_insurance_detail_ilp_fund_detail);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);

            // When view is null, nothing is bound and the inner layout keeps its defaults.
            if (view != null) {
                CardviewInsuranceDetailIlpFundDetailBinding binding = DataBindingUtil.bind(view);
                binding.textviewLabelAssetAllocation.setText("รูปแบบการจัดสรรเงินลงทุน\n(Asset Allocation)");

                // Only a negative flag_gl_percent picks the down arrow. For example, -2.5 gives
                // icon_ilp_down, while 0 or 3.1 gives icon_ilp_up.
                if (this.item.flag_gl_percent < 0) {
                    binding.imgArrowColor.setImageDrawable(InsuranceDetailILPFundDetailCardPagerUNFragment.this.getResources().getDrawable(R.drawable.icon_ilp_down));
                } else {
                    binding.imgArrowColor.setImageDrawable(InsuranceDetailILPFundDetailCardPagerUNFragment.this.getResources().getDrawable(R.drawable.icon_ilp_up));
                }

                // The remaining fields come from the layout's binding expressions over item.
                binding.setViewinfo(item);
            }
        }

    }
    // endregion
}
