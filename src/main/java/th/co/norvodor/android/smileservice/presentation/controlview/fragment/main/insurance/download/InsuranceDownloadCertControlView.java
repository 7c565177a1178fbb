/*
 * Drives a screen that lists tax documents by year. It first fetches the tax years, fills the year
 * spinner, then at once fetches the policy tax list for the first year, which the fragment shows
 * as cards. From a card item the user can preview the PDF, email it, or download and print it.
 * Printing also sends the item's tax year and policy number to AddPolicyTaxPrint. Both lists are
 * saved to and restored from the instance bundle, and the list requests and the print download
 * keep separate Subscriptions so onDestroy can cancel both.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download;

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
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxYearListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxYearListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.ImageActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.InsuranceDownloadCertFragment;
import th.co.norvodor.android.smileservice.utility.DownLoadStream;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceDownloadCertControlView extends BHControlView {

    private MainActivity activity;
    private InsuranceDownloadCertFragment fragment;
    private Subscription subscription;
    /**
     * Kept apart from subscription so that a running download and a list request never overwrite
     * each other's reference.
     */
    private Subscription printSubscription;

    String logSessionId;
    private static final String TAX_YEAR_INFO = "TAX_YEAR_INFO";
    /**
     * Tax years from the first request. They fill the spinner and are saved under TAX_YEAR_INFO.
     */
    private GetTaxYearListOutputInfo.GetTaxYearListOutputInfoData yearInfo;

    private static final String POLICY_TAX_INFO = "POLICY_TAX_INFO";
    /**
     * Policy tax items for the requested year, saved under POLICY_TAX_INFO.
     */
    private GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData taxInfo;

    public InsuranceDownloadCertControlView(MainActivity activity, InsuranceDownloadCertFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }


    public void onCreate(Bundle saveState) {

        // Only the year key decides here. When the year list was saved, neither request is sent,
        // and the tax list comes back only if it was saved as well.
        if (saveState == null || saveState.get(TAX_YEAR_INFO) == null) {
            callServiceTaxYear();
        }
    }

    private void callServiceTaxYear() {

        // The onFinally here is empty. The loading animation started in onBegin is stopped by
        // onFail, by a non-found result, or by the onFinally of the chained policy tax request.
        subscription = Rx.callable(new Rx.ServiceAction<GetTaxYearListOutputInfo>() {

            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
            }

            @Override
            public GetTaxYearListOutputInfo onAction() throws Exception {
                GetTaxYearListInputInfo infoInput = new GetTaxYearListInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetTaxYearList(infoInput);
            }

        }).subscribe(new Rx.ServiceObserver<GetTaxYearListOutputInfo>(this.activity) {

            @Override
            public void onSuccess(GetTaxYearListOutputInfo output) {
                if (output.result == GetTaxYearListOutputInfo.GetTaxYearListOutputInfoResult.found) {

                    // On a found result the spinner is filled and the tax list for
                    // tax_year_list.get(0) is requested at once, so a fresh screen shows the first
                    // year's cards.
                    yearInfo = output.data;
                    fragment.initSpinner(yearInfo);
                    callServicePolicyTax(yearInfo.tax_year_list.get(0));

                } else {

                    fragment.stopLoadingAnim();
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                fragment.stopLoadingAnim();
                // Retry restarts from the year list, not from the tax list.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        callServiceTaxYear();
                    }
                });

            }

            @Override
            public void onFinally() {
            }
        });
    }

    public void callServicePolicyTax(final String year) {
        // Reuses subscription, so the chained or repeated request replaces the year request's
        // reference and only the latest one is cancelled in onDestroy.
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyTaxListOutputInfo>() {

            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
            }

            @Override
            public GetPolicyTaxListOutputInfo onAction() throws Exception {
                GetPolicyTaxListInputInfo infoInput = new GetPolicyTaxListInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                infoInput.tax_year = year;
                // Uses getInstancePolicyTax instead of getInstance, unlike the other requests in
                // this class.
                return ServiceController.getInstancePolicyTax().GetPolicyTaxList(infoInput);
            }

        }).subscribe(new Rx.ServiceObserver<GetPolicyTaxListOutputInfo>(this.activity) {

            @Override
            public void onSuccess(GetPolicyTaxListOutputInfo output) {
                // Only a found result replaces taxInfo and reloads the cards. Otherwise the
                // service message is shown.
                if (output.result == GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoResult.found) {

                    taxInfo = output.data;
                    fragment.loadDataToCardRecycle(taxInfo);

                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Unlike the year request's onFail, this does not stop the animation. onFinally
                // below does that.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        callServicePolicyTax(year);
                    }
                });

            }

            @Override
            public void onFinally() {
                fragment.stopLoadingAnim();
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        // Each list is saved under its own key, and onRestoreInstanceState checks each key
        // separately, so one list can be restored without the other.
        outState.putParcelable(TAX_YEAR_INFO, Parcels.wrap(yearInfo));
        outState.putParcelable(POLICY_TAX_INFO, Parcels.wrap(taxInfo));
    }

    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(TAX_YEAR_INFO) != null) {
            yearInfo = (GetTaxYearListOutputInfo.GetTaxYearListOutputInfoData) Parcels.unwrap(saveState.getParcelable(TAX_YEAR_INFO));
            fragment.initSpinner(yearInfo);
        }

        if (saveState != null && saveState.get(POLICY_TAX_INFO) != null) {
            taxInfo = (GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData) Parcels.unwrap(saveState.getParcelable(POLICY_TAX_INFO));
            fragment.loadDataToCardRecycle(taxInfo);
        }
    }


    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    public void onDestroy() {
        Rx.unsubscription(subscription);
        Rx.unsubscription(printSubscription);
    }

    public void onBack() {
        this.activity.onBackPressed();
    }


    public void SaveFileToLocalStorageAndPrint(final GetPolicyTaxListOutputInfo.PolicyTaxInfo item) {
        // The indicator stays up until onSuccess or onFail hides it.
        IndicatorDialog.show(activity);
        printSubscription = Rx.callable(new Rx.Action<String>() {

            @Override
            public String onAction() throws Exception {
                // Downloads the item's d_ URL as a PDF, using the same fixed file name,
                // downloadTemp.pdf, for every item.
                return (DownLoadStream.saveFileToPrivateAppStorageFromUrlWithAuthorize(item.d_policy_tax_pdf_url, "application/pdf",
                        "downloadTemp.pdf", activity));
            }

        }).subscribe(new Rx.ProcessObserver<String>() {
            @Override
            public void onSuccess(String result) {
                IndicatorDialog.hide(activity);
                String filePath = result;
                // An empty path is treated as no file, so a warning is shown instead of printing.
                if (filePath.isEmpty()) {

                    WarningDialog.show(activity, "", "ไม่พบไฟล์");
                } else {

                    Print(filePath, item);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                IndicatorDialog.hide(activity);
                WarningDialog.show(activity, "", throwable.getMessage());
            }
        });

    }

    private void Print(final String filePath, final GetPolicyTaxListOutputInfo.PolicyTaxInfo item) {

        // A null path skips both the print record and printing.
        if (filePath != null) {
            // The Subscription of this print-record request is not stored in any field, so
            // onDestroy does not cancel it.
            Rx.callable(new Rx.VoidAction() {

                @Override
                public void onAction() throws Exception {

                    // The record carries only the client number, FCM token, tax year and policy
                    // number, taken from the card item.
                    AddPolicyTaxPrintInputInfo infoInput = new AddPolicyTaxPrintInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    infoInput.tax_year = item.tax_year;
                    infoInput.policy_number = item.policy_number;
                    ServiceController.getInstance().AddPolicyTaxPrint(infoInput);
                }

                @Override
                public void onFinally() {

                }
            });

            // The returned path is resolved against the app's external files directory. If no file
            // exists there, nothing is printed and no message is shown.
            File f = new File(activity.getExternalFilesDir(null), filePath);

            if (f.exists()) {
                Uri uri = Uri.fromFile(f);

                //Asset
                PDFAsset pdfAsset = new PDFAsset(uri, false);

                //Print Item
                PrintItem printItem = new PDFPrintItem(pdfAsset);

                //Print Job Data
                PrintJobData printJobData = new PrintJobData(activity, printItem);
                // The job is named, given A4 media where the API allows, stored in PrintUtil and
                // only then printed, because PrintUtil.print uses the job data set just before it.
                printJobData.setJobName("PrintPDF");

                // PrintAttributes exists from KitKat (API 19), so the A4 size is set only on those
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //Print Attributes as desired
                    PrintAttributes pattrs = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
                    printJobData.setPrintDialogOptions(pattrs);
                }

                //Set Print job data to PrintUtil
                PrintUtil.setPrintJobData(printJobData);

                //Print
                PrintUtil.print(activity);
            }
        }

    }

    public void SendEmail(Object info) {
        // The address comes from the fragment's arguments under the key EMAIl, not from the loaded
        // data.
        String email = fragment.getArguments().getString("EMAIl");
        Bundle bundle = new Bundle();
        // info may be any object Parceler can wrap. The email screen receives it as EMAIL_INFO.
        bundle.putParcelable("EMAIL_INFO", Parcels.wrap(info));
        bundle.putString("EMAIL", email);
        bundle.putString("TITLE", "ส่งอีเมลหนังสือรับรองการชำระเบี้ยประกัน");
        Intent i = new Intent(activity, EMAILActivity.class);
        i.putExtras(bundle);

        // Started from the fragment, whereas FormDetailControlView starts its screens from the
        // activity.
        fragment.startActivity(i);
    }

    /**
     * Only opens the preview screen with the item's p_ URL and a fixed title. No service request
     * is made in this method.
     */
    public void CallServiceToLogPrintAndGoToPreview(final GetPolicyTaxListOutputInfo.PolicyTaxInfo item) {
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_URL", item.p_policy_tax_pdf_url);
        bundle.putString("TITLE", "หนังสือรับรองการชำระเบี้ยประกัน");
        bundle.putString("TYPE_PAGE", "InsuranceDownloadCert");
        Intent i = new Intent(activity, ImageActivity.class);
        i.putExtras(bundle);

        fragment.startActivity(i);
    }
}
