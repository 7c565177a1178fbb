/*
 * Shows two collapsible cards, one for claim payments and one for policy benefit payments, each
 * filled from PayingBenefitAllOutputInfoData. onBindingControlView must run first, because it sets
 * the activity, control view and binding used everywhere else. init makes the card container
 * visible and builds the claim section, then the benefit section. Each section shows the first
 * payment's details and a button that posts an InsurancePayingBenefitListFragment with the full
 * list on the event bus. If a section has no payments, it shows that section's message instead. A
 * refresh event makes the control view fetch the data again.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceInterestBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceInterestControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceInterestFragment extends BaseFragment<MainActivity, InsuranceInterestControlView> {

    /**
     * Set in onBindingControlView and null until then.
     */
    private MainActivity activity;
    private InsuranceInterestControlView controlView;
    private FragmentInsuranceInterestBinding binding;
    private UIAccessLog updateLog;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.SubMenu_Paying,true,null,true, UIAccessLog.MAINMenu.MENU_POLICY, UIAccessLog.UIKey.NOT_ADD);
    }
    public InsuranceInterestFragment() {
        // Required empty public constructor
    }

    /**
     * An empty Bundle is attached so getArguments() returns a Bundle rather than null.
     */
    public static InsuranceInterestFragment newInstance() {
        Bundle args = new Bundle();
        InsuranceInterestFragment fragment = new InsuranceInterestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast throws ClassCastException if the host is not MainActivity.
        activity = (MainActivity)getActivity();
        controlView = new InsuranceInterestControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_interest, container, false);
        return new BHFragmentBinding.FragmentControl(controlView, activity, binding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * dataInfo must be non-null. The claim section is built before the benefit section, but the
     * two are independent and touch separate views.
     */
    public void init(PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData dataInfo) {
        binding.linearLayoutCard.setVisibility(View.VISIBLE);
        buildClaim(dataInfo);
        buildBenefit(dataInfo);
    }

    /**
     * Fills the claim card from the first entry of payment_claim_list, or shows
     * payment_claim_message when the list is null or empty.
     */
    private void buildClaim(final PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData data) {
        // Each guard keeps the first listener bound to a view, so calling init again does not
        // replace the toggle handlers. They need no rebinding, since they only read the binding.
        if (!binding.expandButtonClaim.hasOnClickListeners()) {
            binding.expandButtonClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandClaim();
                }
            });
        }
        if (!binding.expandIconClaim.hasOnClickListeners()) {
            binding.expandIconClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandClaim();
                }
            });
        }
        // The header text is fixed and does not depend on the data.
        binding.expandButtonClaim.setText("การรับเงินสินไหม");
        // Only entry 0 is shown in detail. For example, with three claim payments, the card shows
        // the first one and the all-list button passes all three.
        if (data.payment_claim_list != null && data.payment_claim_list.size() > 0) {
            PaymentBenefitInfo payment_claim = data.payment_claim_list.get(0);
            binding.linearLayoutContentClaim.setVisibility(View.VISIBLE);
            binding.textViewErrorMessageClaim.setVisibility(View.GONE);
            binding.textviewDateClaim.setText(payment_claim.payment_date);
            binding.textViewInsuranceNumberClaim.setText(payment_claim.policy_number);
            binding.textViewTypeClaim.setText(payment_claim.payment_type_desc);
            // The amount is concatenated as-is with a fixed unit suffix, so no number formatting
            // is applied here.
            binding.textViewAmountClaim.setText(payment_claim.amount + " บาท");
            binding.textViewCheckStatusClaim.setText(payment_claim.voucher_status_desc);
            binding.textViewPaymentTypeClaim.setText(payment_claim.payment_method);
            binding.textViewCheckNumberClaim.setText(payment_claim.cheque_no);
            binding.textViewBankClaim.setText(payment_claim.bank_name);
            binding.textViewBankAccountClaim.setText(payment_claim.account_no);
            // The hide and show buttons swap visibility with the detail layout, so exactly one of
            // the detail layout or the show button is visible after either click.
            if (!binding.buttonHideDetailClaim.hasOnClickListeners()) {
                binding.buttonHideDetailClaim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.linearLayoutDetailClaim.setVisibility(View.GONE);
                        binding.buttonShowDetailClaim.setVisibility(View.VISIBLE);
                    }
                });
            }
            if (!binding.buttonShowDetailClaim.hasOnClickListeners()) {
                binding.buttonShowDetailClaim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.linearLayoutDetailClaim.setVisibility(View.VISIBLE);
                        binding.buttonShowDetailClaim.setVisibility(View.GONE);
                    }
                });
            }
            // This listener is set without a guard, so each init rebinds it to the newest list
            // that the lambda captures.
            binding.buttonAllListClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "CLAIM" tells the list fragment which kind of payment it is showing.
                    EventBus.post(InsurancePayingBenefitListFragment.newInstance("CLAIM",data.payment_claim_list));
                }
            });
        }
        else if(data.payment_claim_message != null){
            binding.linearLayoutContentClaim.setVisibility(View.GONE);
            binding.textViewErrorMessageClaim.setVisibility(View.VISIBLE);
            binding.textViewErrorMessageClaim.setText(data.payment_claim_message);
        }
    }

    /**
     * Flips the claim card and keeps the selected state of the icon and the header button matched
     * to the expanded state.
     */
    private void toggleExpandClaim() {
        if (binding.expandableLayoutClaim.isExpanded()) {
            binding.expandIconClaim.setSelected(false);
            binding.expandButtonClaim.setSelected(false);
            binding.expandableLayoutClaim.collapse();
        } else {
            binding.expandIconClaim.setSelected(true);
            binding.expandButtonClaim.setSelected(true);
            binding.expandableLayoutClaim.expand();
        }
    }

    /**
     * Mirrors buildClaim for policy benefit payments, using payment_benefit_list and
     * payment_benefit_message and its own set of views.
     */
    private void buildBenefit(final PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData data) {
        if (!binding.expandButtonBenefit.hasOnClickListeners()) {
            binding.expandButtonBenefit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandBenefit();
                }
            });
        }
        if (!binding.expandIconBenefit.hasOnClickListeners()) {
            binding.expandIconBenefit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandBenefit();
                }
            });
        }

        // This header text is fixed, like the claim header.
        binding.expandButtonBenefit.setText("การรับเงินผลประโยชน์ตามกรมธรรม์");
        // Only the first benefit payment is shown in detail; the full list goes to the all-list
        // button.
        if (data.payment_benefit_list != null && data.payment_benefit_list.size() > 0) {
            PaymentBenefitInfo payment_benefit = data.payment_benefit_list.get(0);
            binding.linearLayoutContentBenefit.setVisibility(View.VISIBLE);
            binding.textViewErrorMessageBenefit.setVisibility(View.GONE);
            binding.textviewDateBenefit.setText(payment_benefit.payment_date);
            binding.textViewInsuranceNumberBenefit.setText(payment_benefit.policy_number);
            binding.textViewTypeBenefit.setText(payment_benefit.payment_type_desc);
            // The amount is concatenated with the same fixed suffix as the claim card, without
            // number formatting.
            binding.textViewAmountBenefit.setText(payment_benefit.amount + " บาท");
            binding.textViewCheckStatusBenefit.setText(payment_benefit.voucher_status_desc);
            binding.textViewPaymentTypeBenefit.setText(payment_benefit.payment_method);
            binding.textViewCheckNumberBenefit.setText(payment_benefit.cheque_no);
            binding.textViewBankBenefit.setText(payment_benefit.bank_name);
            binding.textViewBankAccountBenefit.setText(payment_benefit.account_no);
            // As in the claim card, the guards keep the first hide and show handlers, which depend
            // only on the binding.
            if (!binding.buttonHideDetailBenefit.hasOnClickListeners()) {
                binding.buttonHideDetailBenefit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.linearLayoutDetailBenefit.setVisibility(View.GONE);
                        binding.buttonShowDetailBenefit.setVisibility(View.VISIBLE);
                    }
                });
            }
            if (!binding.buttonShowDetailBenefit.hasOnClickListeners()) {
                binding.buttonShowDetailBenefit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.linearLayoutDetailBenefit.setVisibility(View.VISIBLE);
                        binding.buttonShowDetailBenefit.setVisibility(View.GONE);
                    }
                });
            }
            // This listener is rebound on every init so it posts the current benefit list, tagged
            // "BENEFIT".
            binding.buttonAllListBenefit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.post(InsurancePayingBenefitListFragment.newInstance("BENEFIT",data.payment_benefit_list));
                }
            });
        }
        else if(data.payment_benefit_message != null){
            binding.linearLayoutContentBenefit.setVisibility(View.GONE);
            binding.textViewErrorMessageBenefit.setVisibility(View.VISIBLE);
            binding.textViewErrorMessageBenefit.setText(data.payment_benefit_message);
        }
    }

    /**
     * Flips the benefit card, keeping the icon and header button selected exactly when the layout
     * is expanded.
     */
    private void toggleExpandBenefit() {
        if (binding.expandableLayoutBenefit.isExpanded()) {
            binding.expandIconBenefit.setSelected(false);
            binding.expandButtonBenefit.setSelected(false);
            binding.expandableLayoutBenefit.collapse();
        } else {
            binding.expandIconBenefit.setSelected(true);
            binding.expandButtonBenefit.setSelected(true);
            binding.expandableLayoutBenefit.expand();
        }
    }

    /**
     * The general error text is made visible here, and nothing in this class hides it again.
     */
    public void showErrorMessage(String message) {
        binding.textviewErrorMessage.setText(message);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * The view becomes visible before show(); stopLoadingAnim hides the animation first and then
     * removes the view.
     */
    public void startLoadingAnim() {
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }
    /**
     * The exception page displays the message and calls onClickListener when the user retries.
     */
    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        binding.exceptionPage.showException(message,onClickListener);
    }

    public void stopLoadingAnim() {
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    /**
     * GONE removes both cards from the layout; init makes them visible again.
     */
    public void hideContent() {
        binding.linearLayoutCard.setVisibility(View.GONE);
    }

    /**
     * A field-less marker event that triggers refreshFragment when posted on the event bus.
     */
    public static class InsuranceInterestFragmentRefreshFragmentEvent {

    }

    /**
     * Otto delivers InsuranceInterestFragmentRefreshFragmentEvent here, and the control view
     * reloads the payment data.
     */
    @Subscribe
    public void refreshFragment(InsuranceInterestFragmentRefreshFragmentEvent e){
        controlView.callService();
    }
    public void hideException(){
        binding.exceptionPage.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
