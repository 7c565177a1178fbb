/*
 * Shows the signed-in user's insurance policies as a list of expandable cards and opens the
 * tax-consent web page on request. onBindingControlView must run first, because it sets the
 * activity, control view and binding that every other method uses. init takes the policy data,
 * posts the first note as a remark event to InsuranceMainFragment, binds the tax-consent button
 * and rebuilds one card per policy through initCard. A refresh event makes the control view call
 * its service again. The tax-consent request runs through Rx, and its subscription is kept so
 * onDestroy can release it.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import java.util.List;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceInfoBinding;
import th.co.norvodor.android.smileservice.databinding.ViewPolicyItemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceInfoControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceInfoFragment extends BaseFragment<MainActivity, InsuranceInfoControlView> {

    /**
     * These three fields are null until onBindingControlView runs, so no method below may be
     * called before the view is bound.
     */
    private InsuranceInfoControlView controlView;
    private MainActivity activity;
    private FragmentInsuranceInfoBinding fragmentBinding;
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.SubMenu_Policy,true,null,true, UIAccessLog.MAINMenu.MENU_POLICY, UIAccessLog.UIKey.NOT_ADD);
    }
    public InsuranceInfoFragment() {
        // Required empty public constructor
    }

    /**
     * An empty Bundle is still attached, so getArguments() returns a Bundle rather than null.
     */
    public static InsuranceInfoFragment newInstance() {
        Bundle args = new Bundle();
        InsuranceInfoFragment fragment = new InsuranceInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast throws ClassCastException if the fragment is hosted by anything other than
        // MainActivity.
        activity = (MainActivity)getActivity();
        controlView = new InsuranceInfoControlView(activity, this);
        // The layout is inflated with attachToRoot false because the root is handed back inside
        // FragmentControl instead of being added to the container here.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_info, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    public void showErrorMessage(String errorMessage) {
        fragmentBinding.textviewErrorMessage.setText(errorMessage);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * The exception page shows the message and runs onClickListener when the user retries.
     */
    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        fragmentBinding.exceptionPage.showException(message,onClickListener);
    }

    /**
     * dataInfo and its policy_list must be non-null, because the for-each in initCard throws
     * NullPointerException on a null list. A null or empty notes list simply posts no remark.
     */
    public void init(GetPoliciesOutputInfo.GetPoliciesDataInfo dataInfo) {
        if (dataInfo.notes != null && dataInfo.notes.size() > 0) {
            // Only the first note becomes the remark; any later notes are ignored.
            CharSequence remark = BindingUtil.getMarkUpStringOfNoteInfoWithCaptionInLine("หมายเหตุ: ", dataInfo.notes.get(0).Note,"#0781C6");
            EventBus.post(new InsuranceMainFragment.InsuranceMainFragmentUpdateRemark(remark));
        }
        // Setting the listener again on each init replaces the previous one, so repeated calls
        // never stack requests.
        fragmentBinding.btnTaxConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIAccessLog.AddUserInterActionLog("PRESS_TAXCONSENT_BUTTON_VIA_POLICYLIST","");
                callServiceGetTaxConsentUrl();
            }
        });
        initCard(dataInfo.policy_list);
    }

    /**
     * Rebuilds the card list from data in order. The first card starts expanded and the rest start
     * collapsed; an empty list leaves the scroll view visible but with no cards.
     */
    private void initCard(List<GetPoliciesOutputInfo.GetPolicyInfo> data) {
        fragmentBinding.scrollViewContent.setVisibility(View.VISIBLE);
        // Clearing first makes a repeated init replace the cards instead of appending duplicates.
        fragmentBinding.linearLayoutPolicyList.removeAllViews();
        LayoutInflater li = LayoutInflater.from(getActivity());
        for(final GetPoliciesOutputInfo.GetPolicyInfo viewInfo : data){
            final ViewPolicyItemBinding viewPolicyItemBinding = DataBindingUtil.inflate(li,R.layout.view_policy_item,null, false);
            // Only the card at index 0 starts open. For example, with three policies, card 0 is
            // expanded and cards 1 and 2 are collapsed.
            if(data.indexOf(viewInfo) == 0){
                viewPolicyItemBinding.expandIconClaim.setSelected(true);
                viewPolicyItemBinding.expandButtonClaim.setSelected(true);
                viewPolicyItemBinding.expandableLayoutClaim.expand();
            }
            else{
                viewPolicyItemBinding.expandIconClaim.setSelected(false);
                viewPolicyItemBinding.expandButtonClaim.setSelected(false);
                viewPolicyItemBinding.expandableLayoutClaim.collapse();
            }
            // The header reads "<no>. <plan_name_short>". For example, no 3 with plan "ABC" gives
            // "3. ABC", and a null plan name gives "3. " because it is replaced by an empty
            // string.
            String cardHeaderTitle = String.format("%s. %s",viewInfo.no,viewInfo.plan_name_short == null? "" : viewInfo.plan_name_short);
            viewPolicyItemBinding.expandButtonClaim.setText(cardHeaderTitle);
            // The icon and the header button share the same toggle, so clicking either one flips
            // the expandable layout and keeps both selected states matched to it.
            if(!viewPolicyItemBinding.expandIconClaim.hasOnClickListeners()){
                viewPolicyItemBinding.expandIconClaim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(viewPolicyItemBinding.expandableLayoutClaim.isExpanded()){
                            viewPolicyItemBinding.expandIconClaim.setSelected(false);
                            viewPolicyItemBinding.expandButtonClaim.setSelected(false);
                            viewPolicyItemBinding.expandableLayoutClaim.collapse();
                        }
                        else{
                            viewPolicyItemBinding.expandIconClaim.setSelected(true);
                            viewPolicyItemBinding.expandButtonClaim.setSelected(true);
                            viewPolicyItemBinding.expandableLayoutClaim.expand();
                        }
                    }
                });
            }

            if(!viewPolicyItemBinding.expandButtonClaim.hasOnClickListeners()){
                viewPolicyItemBinding.expandButtonClaim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(viewPolicyItemBinding.expandableLayoutClaim.isExpanded()){
                            viewPolicyItemBinding.expandIconClaim.setSelected(false);
                            viewPolicyItemBinding.expandButtonClaim.setSelected(false);
                            viewPolicyItemBinding.expandableLayoutClaim.collapse();
                        }
                        else{
                            viewPolicyItemBinding.expandIconClaim.setSelected(true);
                            viewPolicyItemBinding.expandButtonClaim.setSelected(true);
                            viewPolicyItemBinding.expandableLayoutClaim.expand();
                        }
                    }
                });
            }
            // A null or empty billed-to-date hides the whole row instead of showing a blank value.
            if(viewInfo.billed_to_date != null && !viewInfo.billed_to_date.isEmpty()){
                viewPolicyItemBinding.textviewBilledToDate.setText(viewInfo.billed_to_date);
            }
            else {
                viewPolicyItemBinding.linearlayoutBilledToDate.setVisibility(View.GONE);
            }
            // These are layout binding variables; controlView becomes the handler that the item
            // layout's expressions call.
            viewPolicyItemBinding.setViewinfo(viewInfo);
            viewPolicyItemBinding.setHandler(controlView);
            fragmentBinding.linearLayoutPolicyList.addView(viewPolicyItemBinding.getRoot());
        }
        System.gc();
    }

    /**
     * The view is made visible before show() so the animation can be seen; stopLoadingAnim
     * reverses the two steps.
     */
    public void startLoadingAnim() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
    }

    public void stopLoadingAnim() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE hides the list but keeps its space in the layout, unlike GONE.
     */
    public void hideRecycleView() {
        fragmentBinding.scrollViewContent.setVisibility(View.INVISIBLE);
    }

    /**
     * A field-less marker event; posting it on the event bus triggers refreshFragment.
     */
    public static class InsuranceInfoFragmentRefreshFragmentEvent {

    }

    /**
     * Otto delivers InsuranceInfoFragmentRefreshFragmentEvent here, and the control view then
     * reloads the data.
     */
    @Subscribe
    public void refreshFragment(InsuranceInfoFragmentRefreshFragmentEvent e){
        controlView.callService();
    }
    public void hideException(){
        fragmentBinding.exceptionPage.setVisibility(View.GONE);
    }
    /**
     * Holds only the most recent tax-consent request; each call to callServiceGetTaxConsentUrl
     * overwrites it.
     */
    private Subscription subscribe;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the latest tax-consent subscription when the fragment is destroyed.
        Rx.unsubscription(subscribe);
    }

    /**
     * onBegin shows the blocking indicator, onAction sends the client number and FCM token to the
     * service, onSuccess or onFail reports the outcome, and onFinally hides the indicator on both
     * paths.
     */
    public void callServiceGetTaxConsentUrl(){
        subscribe = Rx.callable(new Rx.ServiceAction<GetTaxConsentUrlOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetTaxConsentUrlOutputInfo onAction() throws Exception {
                GetTaxConsentUrlInputInfo infoInput = new GetTaxConsentUrlInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetTaxConsentUrl(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetTaxConsentUrlOutputInfo>(activity) {
            @Override
            public void onSuccess(GetTaxConsentUrlOutputInfo output) {
                // The web view opens only when the result is success and the URL is non-null and
                // non-empty. A success without a URL and a non-success result both show the
                // service's title and message in a warning dialog.
                if(output.result == GetTaxConsentUrlOutputInfo.GetTaxConsentUrlOutputInfoResult.success){
                    if(output.data != null && output.data.tax_consent_url != null && !output.data.tax_consent_url.isEmpty()){
                        activity.startActivity(WebViewActivity.newIntent(getContext(),getString(R.string.word_tax_consent),output.data.tax_consent_url,"Page_Notification_Webview_TaxConsent"));
                    }
                    else {
                        WarningDialog.show(activity,output.service_message.Title,output.service_message.Message);
                    }
                }
                else {
                    WarningDialog.show(activity,output.service_message.Title,output.service_message.Message);
                }
            }
            @Override
            public void onFail(Throwable throwable) {
                // A failed call shows the throwable's message with an empty title.
                WarningDialog.show(activity,"",throwable.getMessage());
            }
            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }
}
