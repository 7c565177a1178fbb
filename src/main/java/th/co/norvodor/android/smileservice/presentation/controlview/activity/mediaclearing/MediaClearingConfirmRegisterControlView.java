/*
 * Drives the media clearing confirmation screen. SaveFileToLocalStorageAndPrint downloads a policy
 * tax PDF in the background and, on success, passes the saved file to Print, which builds an A4
 * job for the hpprint library. SendEmail forwards the registration data from the activity's launch
 * intent to EMAILActivity and waits for its result under FINISH_EMAIL_ACTIVITY. The download
 * subscription is kept in a field so that onDestroy can release it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;

import com.hp.mss.hpprint.model.PDFPrintItem;
import com.hp.mss.hpprint.model.PrintItem;
import com.hp.mss.hpprint.model.PrintJobData;
import com.hp.mss.hpprint.model.asset.PDFAsset;
import com.hp.mss.hpprint.util.PrintUtil;

import java.io.File;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.AddPolicyTaxPrintInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingConfirmRegisterActivity;
import th.co.norvodor.android.smileservice.utility.DownLoadStream;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class MediaClearingConfirmRegisterControlView extends BHControlView {

    private MediaClearingConfirmRegisterActivity activity;

    private Subscription subscription;

    /**
     * Extra keys read from the activity's launching intent in SendEmail; DATA_REGISTER supplies
     * the parcelable that is passed on as EMAIL_INFO.
     */
    String DATA_REGISTER = "DATA_REGISTER";
    String EMAIL_TYPE = "EMAIL_TYPE";

    private String MEDIACLEARING_TYPE = "MEDIACLEARING_TYPE";

    /**
     * Request code for the email screen; the activity's result handling must compare against this
     * value to recognise the return.
     */
    public static final int FINISH_EMAIL_ACTIVITY = 3;

    public MediaClearingConfirmRegisterControlView(MediaClearingConfirmRegisterActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCreate(Bundle saveState) {

    }

    /**
     * The indicator is shown before the background download and hidden again on both success and
     * failure, before any dialog appears.
     */
    public void SaveFileToLocalStorageAndPrint(GetPolicyTaxListOutputInfo.PolicyTaxInfo item) {
        IndicatorDialog.show(activity);

        this.subscription = Rx.callable(new Rx.Action<String>() {
            @Override
            public String onAction() throws Exception {
                String fileName = null;
                // Returns the stored file's name, which Print later resolves against the external
                // files directory.
                fileName = DownLoadStream.saveFileToPrivateAppStorageFromUrlWithAuthorize(item.d_policy_tax_pdf_url, "application/pdf", "downloadTemp.pdf", activity);
                return fileName;
            }

        }).subscribe(new Rx.ProcessObserver<String>() {
            @Override
            public void onSuccess(String result) {
                IndicatorDialog.hide(activity);
                // An empty name means nothing was saved, so a warning is shown instead of
                // printing.
                if (result.isEmpty()) {
                    WarningDialog.show(activity, "", "ไม่พบไฟล์");
                    return;
                }
                Print(result, item);

            }

            @Override
            public void onFail(Throwable throwable) {
                IndicatorDialog.hide(activity);
                WarningDialog.show(activity, "", throwable.getMessage());
            }
        });
    }


    /**
     * The url parameter is a file name relative to the app's external files directory. If it is
     * null or the file is absent, the method returns without any message to the user.
     */
    private void Print(String url, GetPolicyTaxListOutputInfo.PolicyTaxInfo item) {
        if (url != null) {

            Rx.callable(new Rx.VoidAction() {
                @Override
                public void onAction() throws Exception {

                    AddPolicyTaxPrintInputInfo infoInput = new AddPolicyTaxPrintInputInfo(
                            AppController.Session.getClientNumber(),
                            AppController.FcmToken.get()
                    );

                    infoInput.tax_year = item.tax_year;
                    infoInput.policy_number = item.policy_number;
                }

                @Override
                public void onFinally() {

                }
            });

            File file = new File(activity.getExternalFilesDir(null), url);

            if (file.exists()) {
                Uri pdfUri = Uri.fromFile(file);

                PDFAsset pdfAsset = new PDFAsset(pdfUri, false);

                PrintItem printItem = new PDFPrintItem(pdfAsset);

                PrintJobData printJobData = new PrintJobData(activity, printItem);

                printJobData.setJobName("PrintPDF");

                // PrintAttributes exists only from API 19, so A4 is requested only there; older
                // devices keep the default dialog options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    PrintAttributes printAttributes = new PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();

                    printJobData.setPrintDialogOptions(printAttributes);

                }
                // The job data is registered first because print is given only the activity.
                PrintUtil.setPrintJobData(printJobData);

                PrintUtil.print(activity);
            }
        }
    }

    /**
     * The email field is passed empty. A typePage of 0 sends MEDIACLEARING_TYPE 0 and any other
     * value sends 1, so a typePage of 2 also becomes 1.
     */
    public void SendEmail() {

        String email = "";
        Bundle bundle = new Bundle();  //Pass data to next page
        bundle.putParcelable("EMAIL_INFO", activity.getIntent().getParcelableExtra(DATA_REGISTER));
        bundle.putString("EMAIL", email);

        bundle.putString("EMAIL_TYPE", activity.getIntent().getStringExtra(EMAIL_TYPE));
        bundle.putString("TITLE", "ส่งอีเมลรายละเอียดการสมัครบริการขอรับเงินผลประโยชน์ตามกรมธรรม์ผ่านบัญชีธนาคาร");

        if(activity.typePage == 0 ){
            bundle.putInt(MEDIACLEARING_TYPE, 0);
        }else {
            bundle.putInt(MEDIACLEARING_TYPE, 1);
        }

        Intent intent = new Intent(activity, EMAILActivity.class);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, FINISH_EMAIL_ACTIVITY);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {
        // Releases only the download subscription; the print-record call in Print is not stored,
        // so it is not released here.
        Rx.unsubscription(subscription);
    }
}
