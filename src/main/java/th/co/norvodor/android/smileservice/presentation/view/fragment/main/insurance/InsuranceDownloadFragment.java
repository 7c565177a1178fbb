/*
 * Shows a policy's tax certificate and its downloadable form types, with actions to preview,
 * print, email, register and open a tax-consent page. newInstance stores whether the toolbar is
 * shown, and onBindingControlView inflates the layout, creates InsuranceDownloadControlView and
 * applies that flag. Data arrives later through init, which fills the certificate block and the
 * form list and only then wires the button listeners. onClick reads the tags that initCert set on
 * each button and hands them to the control view. The tax-consent request keeps its Subscription
 * in a field so onDestroy can cancel it, and an Otto event triggers a reload through
 * controlView.callService.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDownloadBinding;
import th.co.norvodor.android.smileservice.databinding.ViewDownloadFormListBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceDownloadControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.FormListFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;

public class InsuranceDownloadFragment extends BaseFragment<MainActivity, InsuranceDownloadControlView> implements View.OnClickListener {

    private MainActivity activity;
    private FragmentInsuranceDownloadBinding fragmentBinding;
    private InsuranceDownloadControlView controlView;
    private static final String IS_SHOW_TOOLBAR = "IS_SHOW_TOOLBAR";
    /**
     * Holds the latest tax-consent request. Each call replaces it, and onDestroy cancels it if it
     * is still active.
     */
    private Subscription subscribe;

    @Override
    public LogConfig LogConfig() {
        UIAccessLog.UIKey key = UIAccessLog.UIKey.SubMenu_Download;
        UIAccessLog.MAINMenu menu = UIAccessLog.MAINMenu.MENU_POLICY;
        UIAccessLog.UIKey page = UIAccessLog.UIKey.SubMenu_Download;
        UIAccessLog.MAINMenu menu1 = UIAccessLog.MAINMenu.MENU_POLICY;

        // page is SubMenu_Download on both branches, so the branch only decides whether MENU_OTHER
        // or MENU_POLICY is logged as the main menu.
        if(UIAccessLog.PageForEnd == "OTHER_PAGE"){
            page = UIAccessLog.UIKey.SubMenu_Download;
            menu1 = UIAccessLog.MAINMenu.MENU_OTHER;
        }else{
            page = UIAccessLog.UIKey.SubMenu_Download;
            menu1 = UIAccessLog.MAINMenu.MENU_POLICY;
        }
        // The submenu flag is always true here, and the secondary page is always NOT_ADD.
        return new LogConfig(page, true, null,true, menu1,UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * The toolbar flag is kept in the arguments Bundle and read back in initControl.
     */
    public static InsuranceDownloadFragment newInstance(boolean isShowToolbar) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(IS_SHOW_TOOLBAR, isShowToolbar);
        InsuranceDownloadFragment fragment = new InsuranceDownloadFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsuranceDownloadControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        controlView = new InsuranceDownloadControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_download, container, false);
        fragmentBinding.setControlview(controlView);

        // This runs once the binding exists, because it toggles a view on it. newInstance has
        // already set the arguments it reads.
        initControl();

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    private void initControl() {
        boolean isShowToolBar = getArguments().getBoolean(IS_SHOW_TOOLBAR);
        if (isShowToolBar) {
            fragmentBinding.linearLayoutToolbar.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.linearLayoutToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * The content block is shown and both sections are filled before the click listeners are
     * attached, so no tap reaches onClick before the certificate tags are set.
     */
    public void init(GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData info) {
        fragmentBinding.linearLayoutContent.setVisibility(View.VISIBLE);
        initCert(info);
        initForm(info);

        fragmentBinding.buttonPreview.setOnClickListener(this);
        fragmentBinding.buttonPrint.setOnClickListener(this);
        fragmentBinding.buttonEmail.setOnClickListener(this);
        fragmentBinding.buttonRegister.setOnClickListener(this);
        fragmentBinding.btnTaxConsent.setOnClickListener(this);
    }

    private void initCert(GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData info) {

        // Only BranchCenter and Customer logins change the insurance-book layout. Any other login
        // type leaves its visibility as inflated.
        switch (AppController.Session.getLoginType()) {
            case BranchCenter:
                fragmentBinding.layBookInsurance.setVisibility(View.GONE);
                break;
            case Customer:
                fragmentBinding.layBookInsurance.setVisibility(View.VISIBLE);
                break;
        }

        // Only the first certificate in the list is shown. A null or empty list hides the
        // certificate block and remark and shows the service message instead; if that message is
        // null, the existing text stays.
        if (info.policy_tax_list != null && info.policy_tax_list.size() > 0) {
            fragmentBinding.linearLayoutContentCert.setVisibility(View.VISIBLE);
            fragmentBinding.textviewErrorMessageCert.setVisibility(View.GONE);
            GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo item = info.policy_tax_list.get(0);
            // Preview and print get a tag only when their PDF URL is non-empty. onClick ignores
            // untagged buttons, so a button without a URL does nothing. The email button is tagged
            // unconditionally.
            if (item.p_policy_tax_pdf_url != null && !item.p_policy_tax_pdf_url.isEmpty()) {
                fragmentBinding.buttonPreview.setTag(item);
            }
            if (item.d_policy_tax_pdf_url != null && !item.d_policy_tax_pdf_url.isEmpty()) {
                fragmentBinding.buttonPrint.setTag(item);
            }
            fragmentBinding.buttonEmail.setTag(item);
            fragmentBinding.setViewinfo(item);
            // A null remark is shown as a dash.
            if(item.remark == null){
                fragmentBinding.textviewRemark.setText("-");
            }else {
                fragmentBinding.textviewRemark.setText(item.remark);
            }

        } else {
            fragmentBinding.tvRemarkDownload.setVisibility(View.GONE);
            fragmentBinding.linearLayoutContentCert.setVisibility(View.GONE);
            fragmentBinding.textviewErrorMessageCert.setVisibility(View.VISIBLE);
            if (info.policy_tax_message.Message != null) {
                fragmentBinding.textviewErrorMessageCert.setText(info.policy_tax_message.Message);
            }
        }
    }

    private void initForm(GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData info) {
        // The container is cleared first so that a repeated init with new data does not append a
        // second copy of the rows.
        if (info.form_type_list != null && info.form_type_list.size() > 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            fragmentBinding.linearLayoutFormList.removeAllViews();

            for (final GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo item : info.form_type_list) {
                View view = layoutInflater.inflate(R.layout.view_download_form_list, null);
                // Each row logs the form type name, then posts a FormListFragment for that type
                // code and name on the event bus.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_SERVICE_POLICY_IN_FORM",item.form_type_name);
                        EventBus.post(FormListFragment.newInstance(item.form_type_code, item.form_type_name));
                    }
                });
                ViewDownloadFormListBinding view_form = DataBindingUtil.bind(view);
                if(item.form_type_name == null){
                    view_form.textview.setText("-");
                }else {
                    view_form.textview.setText(item.form_type_name);
                }
                // A divider goes before every row except the first. With three forms the container
                // holds row, line, row, line, row. Once a second row exists, the certificate
                // remark is also hidden.
                if(info.form_type_list.indexOf(item) != 0){
                    View line = layoutInflater.inflate(R.layout.line, null);
                    fragmentBinding.linearLayoutFormList.addView(line.getRootView());
                    fragmentBinding.textviewRemark.setVisibility(View.GONE);
                }
                fragmentBinding.linearLayoutFormList.addView(view_form.getRoot());

            }
        } else {
            // With no form types the list is hidden and the form error text is shown. If the
            // message is null, the existing text stays.
            fragmentBinding.linearLayoutFormList.setVisibility(View.GONE);
            fragmentBinding.textviewErrorMessageForm.setVisibility(View.VISIBLE);
            if (info.form_type_message.Message != null) {
                fragmentBinding.textviewErrorMessageForm.setText(info.form_type_message.Message);
            }
        }
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * The content is hidden while the indicator runs. stopLoadingAnim only stops the indicator;
     * the content shows again when init makes it visible.
     */
    public void startLoadingAnim() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
        fragmentBinding.linearLayoutContent.setVisibility(View.GONE);
    }

    public void showErrorMessage(String message) {
        fragmentBinding.textviewErrorMessage.setText(message);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void showTryAgain(String message, View.OnClickListener onClickTryAgain) {
        fragmentBinding.exceptionPage.showException(message, onClickTryAgain);
    }

    public void stopLoadingAnim() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id. Preview, print and email act only when initCert set a
        // certificate tag, while register and tax consent need no data.
        switch (view.getId()) {
            case R.id.button_preview: {
                if (view.getTag() != null) {
                    controlView.GoToPreview((GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) view.getTag());
                }
                break;
            }
            case R.id.button_print: {
                if (view.getTag() != null) {
                    /*SaveFileToLocalStorageAndPrint*/
                    controlView.SaveFileToLocalStorageAndPrint((GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) view.getTag());
                }
                break;
            }
            case R.id.button_email: {
                if (view.getTag() != null) {
                    controlView.SendEmail(view.getTag());
                }
                break;
            }
            case R.id.button_register: {
                controlView.getNoteAndGotoRegisterForCert();
                break;
            }
            case R.id.btnTaxConsent: {
                // The tap is logged before the request starts, with an empty detail string.
                UIAccessLog.AddUserInterActionLog("PRESS_TAXCONSENT_BUTTON_VIA_DOWNLOAD","");
                callServiceGetTaxConsentUrl();
                break;
            }
        }
    }

    /**
     * Tips point at the preview, print and email buttons only while the certificate block is
     * visible; otherwise the dialog opens with no tips added. Tablet and phone use different
     * images, and on phone the email tip uses its own placement values.
     */
    public void onHelp() {
        HelpTipDialog helpTipDialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            if (fragmentBinding.linearLayoutContentCert.getVisibility() == View.VISIBLE) {
                helpTipDialog.addHelpTipImage(R.drawable.help_tablet_document_preview, 5, 90, fragmentBinding.buttonPreview, 35, 10);
                helpTipDialog.addHelpTipImage(R.drawable.help_tablet_document_print, 5, 90, fragmentBinding.buttonPrint, 35, 10);
                helpTipDialog.addHelpTipImage(R.drawable.help_tablet_document_email, 5, 90, fragmentBinding.buttonEmail, 35, 10);
            }
        } else {
            if (fragmentBinding.linearLayoutContentCert.getVisibility() == View.VISIBLE) {
                helpTipDialog.addHelpTipImage(R.drawable.help_mobile_document_preview, 5, 90, fragmentBinding.buttonPreview, 35, 10);
                helpTipDialog.addHelpTipImage(R.drawable.help_mobile_document_print, 5, 90, fragmentBinding.buttonPrint, 35, 10);
                helpTipDialog.addHelpTipImage(R.drawable.help_mobile_document_email, 95, 7, fragmentBinding.buttonEmail, 58, 90);
            }

        }
        helpTipDialog.show();
    }

    /**
     * Hide exception page that call
     */
    public void hideExceptionPage() {
        fragmentBinding.exceptionPage.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a tax-consent request that is still running and hides the indicator that its
        // onBegin showed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
            IndicatorDialog.hide(activity);
        }
        // When PageForEnd holds OTHER_PAGE, SessionForEnd is replaced by a new MainMenu_Other log
        // entry.
        if(UIAccessLog.PageForEnd == "OTHER_PAGE"){
            UIAccessLog.SessionForEnd = UIAccessLog.AddLog(UIAccessLog.UIKey.MainMenu_Other,"");
        }

    }

    /**
     * Otto calls this when an InsuranceDownloadFragmentRefreshFragmentEvent is posted, and the
     * control view then reloads the data.
     */
    @Subscribe
    public void refreshFragment(InsuranceDownloadFragmentRefreshFragmentEvent e) {
        controlView.callService();

    }

    /**
     * Empty marker class: posting an instance is the refresh signal.
     */
    public static class InsuranceDownloadFragmentRefreshFragmentEvent {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Call ws GetTaxConsentUrl
     */
    public void callServiceGetTaxConsentUrl(){
        // Rx.callable runs onBegin to show the indicator, then onAction for the request. The
        // observer's onSuccess or onFail handles the outcome, and onFinally hides the indicator.
        subscribe = Rx.callable(new Rx.ServiceAction<GetTaxConsentUrlOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetTaxConsentUrlOutputInfo onAction() throws Exception {
                //Create Input
                GetTaxConsentUrlInputInfo infoInput = new GetTaxConsentUrlInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return  ServiceController.getInstance().GetTaxConsentUrl(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetTaxConsentUrlOutputInfo>(activity) {
            @Override
            public void onSuccess(GetTaxConsentUrlOutputInfo output) {
                // On success, the returned tax-consent URL opens in WebViewActivity, titled with
                // word_tax_consent and given a fixed page name. Any other result shows the
                // service's title and message in a warning dialog.
                if (output.result == GetTaxConsentUrlOutputInfo.GetTaxConsentUrlOutputInfoResult.success) {
                    activity.startActivity(WebViewActivity.newIntent(getContext(),getString(R.string.word_tax_consent),output.data.tax_consent_url,"Page_Notification_Webview_TaxConsent"));
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A thrown error shows its message with an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }
}
