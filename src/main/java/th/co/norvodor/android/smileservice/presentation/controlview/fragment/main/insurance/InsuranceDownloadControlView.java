/*
 * Loads the client's policy tax certificate list and form types from the policy tax service and
 * hands the result to the fragment, keeping it in info across instance-state saves with Parceler.
 * Several actions depend on that data: opening the certificate download screen and sending email
 * both read info.customer_email, so they need a successful load first. Per-item actions download
 * the certificate PDF into app storage and pass it to the HP print library, or open a preview in
 * ImageActivity. Registration first fetches a note and then posts a RegisterCertFragment on the
 * EventBus. The list load uses the fragment's loading animation and retry page, while the other
 * calls block with an indicator dialog.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.view.View;

import com.hp.mss.hpprint.model.PDFPrintItem;
import com.hp.mss.hpprint.model.PrintItem;
import com.hp.mss.hpprint.model.PrintJobData;
import com.hp.mss.hpprint.model.asset.PDFAsset;
import com.hp.mss.hpprint.util.PrintUtil;

import java.io.File;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.AddPolicyTaxPrintInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.ImageActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceDownloadFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.InsuranceDownloadCertFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.RegisterCertFragment;
import th.co.norvodor.android.smileservice.utility.DownLoadStream;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceDownloadControlView extends BHControlView {

    private InsuranceDownloadFragment fragment;
    private MainActivity activity;
    /**
     * Null until callService gets a found result or state is restored; gotoDownLoadCert and
     * SendEmail dereference it.
     */
    private GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData info;

    /**
     * Holds the latest tracked call, which onDestroy cancels; the AddPolicyTaxPrint call is not
     * stored here.
     */
    private Subscription subscription;

    private static final String INFO = "INFO";

    public InsuranceDownloadControlView(MainActivity activity, InsuranceDownloadFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {

        // Requests only while no data is held.
        if (info == null) callService();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under INFO so onRestoreInstanceState can rebuild the data without a new request.
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        // A null bundle or missing key leaves info as it was; the exception page is hidden either
        // way.
        if (saveState != null) {
            if (saveState.get(INFO) != null)
                info = Parcels.unwrap(saveState.getParcelable(INFO));
        }
        fragment.hideExceptionPage();
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    public void onBack() {
        activity.onBackPressed();
    }

    public void gotoDownLoadCert(){
        UIAccessLog.AddUserInterActionLog("PRESS_PO_PAY_BOOK_ALL_LIST","");
        // Requires info to be loaded; the customer's email is passed to the download fragment.
        EventBus.post(InsuranceDownloadCertFragment.newInstance(info.customer_email));
    }

    /**
     * Found and not-found results both end with the exception page hidden; a failure shows a retry
     * control whose click calls callService again, replacing the stored subscription.
     */
    public void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyTaxAndFormTypeListOutputInfo>() {

            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
                fragment.hideExceptionPage();
            }

            @Override
            public GetPolicyTaxAndFormTypeListOutputInfo onAction() throws Exception {
                GetPolicyTaxAndFormTypeListInputInfo infoInput = new GetPolicyTaxAndFormTypeListInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());
                // Uses the policy tax controller instance, unlike the other calls here, which use
                // getInstance.
                return ServiceController.getInstancePolicyTax().GetPolicyTaxAndFormTypeList(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyTaxAndFormTypeListOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPolicyTaxAndFormTypeListOutputInfo output) {

                if (output.result == GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoResult.found) {
                    info = output.data;
                    fragment.init(info);
                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
                fragment.hideExceptionPage();

            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry page carries the failure message, and the listener starts the whole
                // load again.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callService();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Runs after either outcome, so the loading animation never stays on.
                fragment.stopLoadingAnim();
            }
        });
    }

    /**
     * Shows the indicator, starts the print-record call, then downloads the item's
     * d_policy_tax_pdf_url and prints it; the indicator is hidden in both observer branches.
     */
    public void SaveFileToLocalStorageAndPrint(final GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo item) {
        IndicatorDialog.show(activity);
        // Builds an AddPolicyTaxPrint request from the item's tax year and policy number; nothing
        // here reads its result or waits for it.
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() throws Exception {
                AddPolicyTaxPrintInputInfo infoInput = new AddPolicyTaxPrintInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());
                infoInput.tax_year = item.tax_year;
                infoInput.policy_number = item.policy_number;
                ServiceController.getInstance().AddPolicyTaxPrint(infoInput);

            }

            @Override
            public void onFinally() {

            }
        });

        subscription = Rx.callable(new Rx.Action<String>() {
            @Override
            public String onAction() throws Exception {
                // Downloads to the fixed name downloadTemp.pdf and returns the path that Print
                // resolves against the external files directory.
                return DownLoadStream.saveFileToPrivateAppStorageFromUrlWithAuthorize(item.d_policy_tax_pdf_url, "application/pdf", "downloadTemp.pdf", activity);
            }
        }).subscribe(new Rx.ProcessObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // Hidden in each branch because this observer has no onFinally.
                IndicatorDialog.hide(activity);
                // An empty path is treated as no file and gets a fixed warning instead of a print
                // attempt.
                if (result.isEmpty()) {
                    WarningDialog.show(activity, "", "ไม่พบไฟล์");
                } else {
                    Print(result);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                IndicatorDialog.hide(activity);
                WarningDialog.show(activity, "", throwable.getMessage());
            }
        });
    }

    /**
     * Silently does nothing for a null path or a file that does not exist.
     */
    private void Print(String filePath) {
        if (filePath != null) {
            // The path is taken as relative to getExternalFilesDir(null), the same base the
            // download is expected to use.
            File file = new File(activity.getExternalFilesDir(null), filePath);
            if (file.exists()) {
                Uri pdfUri = Uri.fromFile(file);
                PDFAsset pdfAsset = new PDFAsset(pdfUri, false);
                PrintItem printItem = new PDFPrintItem(pdfAsset);
                PrintJobData printJobData = new PrintJobData(activity, printItem);
                printJobData.setJobName("PrintPDF");
                // PrintAttributes exists only from API 19, so older devices print without the A4
                // media size option.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    PrintAttributes printAttributes = new PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
                    printJobData.setPrintDialogOptions(printAttributes);
                }
                // The job is set statically on PrintUtil before print reads it, so this order must
                // stay.
                PrintUtil.setPrintJobData(printJobData);
                PrintUtil.print(activity);
            }
        }
    }


    /**
     * Wraps emailInfo with Parceler and adds the customer email from info, so info must already be
     * loaded.
     */
    public void SendEmail(Object emailInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EMAIL_INFO", Parcels.wrap(emailInfo));
        bundle.putString("EMAIL", info.customer_email);
        bundle.putString("TITLE","ส่งอีเมลหนังสือรับรองการชำระเบี้ยประกัน");
        Intent intent = new Intent(activity, EMAILActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Only a found note logs the action and posts the registration fragment; otherwise the
     * server's title and message are shown.
     */
    public void getNoteAndGotoRegisterForCert() {
        subscription = Rx.callable(new Rx.ServiceAction<GetRegisterTaxOnlineNoteOutputInfo>() {

            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetRegisterTaxOnlineNoteOutputInfo onAction() throws Exception {
                GetRegisterTaxOnlineNoteInputInfo infoInput = new GetRegisterTaxOnlineNoteInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());
                return ServiceController.getInstance().GetRegisterTaxOnlineNote(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetRegisterTaxOnlineNoteOutputInfo>(activity) {
            @Override
            public void onSuccess(GetRegisterTaxOnlineNoteOutputInfo output) {
                if (output.result == GetRegisterTaxOnlineNoteOutputInfo.GetRegisterTaxOnlineNoteOutputInfoResult.found) {
                    UIAccessLog.AddUserInterActionLog("PRESS_PO_PAY_BOOK_REGISTER","");
                    EventBus.post(RegisterCertFragment.newInstance(output.data));
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Previews the item's p_policy_tax_pdf_url, not the d_ URL used for printing, and tags the
     * page type as InsuranceDownload for ImageActivity.
     */
    public void GoToPreview( GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo item){
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_URL", item.p_policy_tax_pdf_url);
        bundle.putString("TITLE","หนังสือรับรองการชำระเบี้ยประกันภัย");
        bundle.putString("TYPE_PAGE","InsuranceDownload");

        Intent intent = new Intent(activity, ImageActivity.class);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

}
