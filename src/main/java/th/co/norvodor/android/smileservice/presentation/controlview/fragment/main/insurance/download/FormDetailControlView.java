/*
 * Loads one downloadable form for the detail screen and then acts on it. onCreate reads FORM_CODE
 * from the fragment arguments and requests that form through ServiceController, unless a saved
 * bundle already holds the result, which onRestoreInstanceState then unwraps. The loaded data sits
 * in info, and goToPreview, saveFileToLocalStorageAndPrint and sendEmail all read it, so each
 * needs a successful load or restore first. Network and download work run through the Rx helper,
 * and onDestroy cancels the current Subscription.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.ImageActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.FormDetailFragment;
import th.co.norvodor.android.smileservice.utility.DownLoadStream;
import th.co.norvodor.android.smileservice.utility.Print;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class FormDetailControlView extends BHControlView {

    private MainActivity activity;
    private FormDetailFragment fragment;
    private Subscription subscription;

    String logSessionId;

    /**
     * Bundle key under which info is saved. Its presence in the bundle tells onCreate to skip the
     * request.
     */
    private static final String INFO = "INFO";
    /**
     * Null until a found response or a restored bundle sets it.
     */
    private GetFormCodeOutputInfo.GetFormCodeOutputInfoData info;

    public FormDetailControlView(MainActivity activity, FormDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }


    public void onCreate(Bundle saveState) {

        // A bundle holding INFO means the data will come back through onRestoreInstanceState, so
        // no request is sent. A fresh start, or a bundle without the key, triggers the call.
        if (saveState == null || saveState.get(INFO) == null) {
            final String formCode = fragment.getArguments().getString("FORM_CODE");
            callService(formCode);
        }
    }

    /**
     * Each call replaces subscription, so onDestroy cancels only the most recent request.
     */
    private void callService(final String formCode) {

        subscription = Rx.callable(new Rx.ServiceAction<GetFormCodeOutputInfo>() {

            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
            }

            @Override
            public GetFormCodeOutputInfo onAction() throws Exception {
                // The request carries the session client number and the FCM token, and the form
                // code is set on it just after.
                GetFormCodeInputInfo infoInput = new GetFormCodeInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                infoInput.form_code = formCode;
                return ServiceController.getInstance().GetFormCode(infoInput);
            }

        }).subscribe(new Rx.ServiceObserver<GetFormCodeOutputInfo>(this.activity) {

            @Override
            public void onSuccess(GetFormCodeOutputInfo output) {
                // Only a found result stores data and fills the screen. Any other result shows the
                // service's message and leaves info unchanged.
                if (output.result == GetFormCodeOutputInfo.GetFormCodeOutputInfoResult.found) {

                    info = output.data;
                    fragment.init(info);
                } else {

                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                // The retry button calls callService again with the captured formCode, which
                // reruns onBegin's hide-error and start-loading steps.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        callService(formCode);
                    }
                });

            }

            @Override
            public void onFinally() {
                // Neither onSuccess nor onFail stops the animation started in onBegin, so this is
                // the only place it ends.
                fragment.stopLoadingAnim();
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        // Wraps info with Parceler so the form survives recreation without a second request.
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(INFO) != null) {
            info = (GetFormCodeOutputInfo.GetFormCodeOutputInfoData) Parcels.unwrap(saveState.getParcelable(INFO));
            fragment.init(info);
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
    }

    public void onBack() {
        this.activity.onBackPressed();
    }

    public void goToPreview() {
        Bundle bundle = new Bundle();
        // Preview uses the p_ URL, while printing downloads the d_ URL. Both need info to be
        // loaded.
        bundle.putString("IMAGE_URL", info.form_code.p_form_pdf_url);
        bundle.putString("TITLE", info.form_code.form_name);
        bundle.putString("TYPE_PAGE", "FormDetail");
        Intent i = new Intent(activity, ImageActivity.class);
        i.putExtras(bundle);

        activity.startActivity(i);
    }

    public void saveFileToLocalStorageAndPrint() {
        // Downloads the PDF under the fixed name downloadTemp.pdf and hands the returned path to
        // Print.PrintPDF.
        subscription = Rx.callable(new Rx.Action<String>() {

            @Override
            public String onAction() throws Exception {
                return (DownLoadStream.saveFileToPrivateAppStorageFromUrlWithAuthorize(info.form_code.d_form_pdf_url, "application/pdf",
                        "downloadTemp.pdf", activity));
            }

        }).subscribe(new Rx.ProcessObserver<String>() {
            @Override
            public void onSuccess(String result) {
                IndicatorDialog.hide(activity);
                String filePath = result;
                // An empty returned path is treated as no file, so a warning is shown instead of
                // printing.
                if (filePath.isEmpty()) {

                    WarningDialog.show(activity, "", "ไม่พบไฟล์");
                } else {
                    Print.PrintPDF(activity, filePath);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                IndicatorDialog.hide(activity);
                // Download errors appear as a warning carrying the exception message.
                WarningDialog.show(activity, "", throwable.getMessage());
            }
        });

    }

    public void sendEmail() {
        Bundle bundle = new Bundle();
        // The email screen receives the form_code object wrapped by Parceler, the customer's email
        // and a title built from the form name.
        bundle.putParcelable("EMAIL_INFO", Parcels.wrap(info.form_code));
        bundle.putString("EMAIL", info.customer_email);
        bundle.putString("TITLE", "ส่งอีเมล " + info.form_code.form_name);
        Intent i = new Intent(activity, EMAILActivity.class);
        i.putExtras(bundle);

        activity.startActivity(i);
    }

}
