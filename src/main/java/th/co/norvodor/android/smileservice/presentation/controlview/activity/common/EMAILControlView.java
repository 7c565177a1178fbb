/*
 * Runs the email-sending screen. onCreate fills the bound address and the title from the launching
 * intent's extras. sendEmail checks the address, unwraps the "EMAIL_INFO" parcel and picks one of
 * six SendEmail overloads by its runtime type, and each overload builds a different mail request
 * for ServiceController. All overloads write the one subscription field that onDestroy releases,
 * and each shows a progress indicator in onBegin and hides it in onFinally. Only the
 * media-clearing path ends the screen, through a dialog whose OK returns RESULT_OK; the others
 * report the server message in a warning dialog and stay open.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailEPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailFormInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailFormOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailPolicyTaxInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailPolicyTaxOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailRenewalInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailRenewalOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class EMAILControlView extends BHControlView {
    /**
     * Holds the dialog built by ShowDialog so its OK listener can dismiss it; the listener sets it
     * back to null.
     */
    AlertDialog alertDialog;
    /**
     * Bound to the address input and starts as "", so get() never returns null before onCreate
     * runs.
     */
    public ObservableField<String> email = new ObservableField<>("");
    private EMAILActivity activity;
    /**
     * Only the most recent send is kept: starting a second send before the first completes
     * overwrites this reference, so onDestroy unsubscribes only the latest one.
     */
    private Subscription subscription;
    private UIAccessLog updateLog;
    String pageName;
    String logSessionId;

    public EMAILControlView(EMAILActivity activity) {
        this.activity = activity;
    }

    /**
     * Reset to false in onCreate and set to true in onResume only when the parcel is a
     * GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo.
     */
    private boolean checkClosePage = false;

    @Override
    public void onCreate(Bundle saveState) {
        checkClosePage = false;
        // The activity must be started with extras, as PDFControlView does; with no extras this is
        // null and the getString call below throws.
        Bundle bundle = this.activity.getIntent().getExtras();
        String res = bundle.getString("EMAIL");
        // A missing "EMAIL" key becomes "" so the bound field and the later Valid.IsEmail check
        // never receive null.
        email.set(res != null ? res : "");

        activity.initTitle(bundle.getString("TITLE"));
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = this.activity.getIntent().getExtras();

        // The parcel is unwrapped again on every resume, so the flag follows whatever object the
        // current intent carries.
        Object object = Parcels.unwrap(bundle.getParcelable("EMAIL_INFO"));
        if (object instanceof GetPolicyOutputInfo.GetPolicyDetailDataInfo) {
        } else if(object instanceof GetEPolicyOutputInfo.GetEPolicyOutputInfoData) {
        } else if ( object instanceof GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) {
            checkClosePage = true;
        } else if ( object instanceof GetPolicyTaxListOutputInfo.PolicyTaxInfo) {
        } else if ( object instanceof GetFormCodeOutputInfo.FormCodeInfo) {
        } else if ( object instanceof RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData) {
            int mediaType = bundle.getInt("MEDIACLEARING_TYPE");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {
        if (this.activity.isFinishing()) {
            if (checkClosePage){
            }
        }

        // Runs on every destroy, not only when finishing, so a pending send's callbacks cannot
        // reach an activity that is being torn down.
        Rx.unsubscription(this.subscription);

    }

    /**
     * Finishes without calling setResult, so the caller gets the default cancelled result rather
     * than the RESULT_OK that ShowDialog sets.
     */
    public void onBack() {
        this.activity.finish();
    }

    public void sendEmail() {
        // Validation comes first so that no request is built for an address Valid.IsEmail rejects;
        // the user sees a warning and the screen stays as it is.
        if (!Valid.IsEmail(email.get())) {
            WarningDialog.show(this.activity, "คำเตือน", "กรุณาระบุอีเมล ให้ถูกต้อง");
            return;
        }

        // The extras are read again here rather than cached, so the object sent is whatever the
        // intent holds at the moment of the tap.
        Bundle bundle = this.activity.getIntent().getExtras();
        Object object = Parcels.unwrap(bundle.getParcelable("EMAIL_INFO"));
        // Java picks the overload from the static type after each cast, so each branch must cast
        // to exactly the type its test checks.
        if (object instanceof GetPolicyOutputInfo.GetPolicyDetailDataInfo) {
            SendEmail((GetPolicyOutputInfo.GetPolicyDetailDataInfo) object, email.get());
        } else if(object instanceof GetEPolicyOutputInfo.GetEPolicyOutputInfoData) {
            SendEmail((GetEPolicyOutputInfo.GetEPolicyOutputInfoData) object, email.get());
        } else if ( object instanceof GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) {
            SendEmail((GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) object, email.get());
        } else if ( object instanceof GetPolicyTaxListOutputInfo.PolicyTaxInfo) {
            SendEmail((GetPolicyTaxListOutputInfo.PolicyTaxInfo) object, email.get());
        } else if ( object instanceof GetFormCodeOutputInfo.FormCodeInfo) {
            SendEmail((GetFormCodeOutputInfo.FormCodeInfo) object, email.get());
        } else if ( object instanceof RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData) {
            SendEmail((RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData) object, email.get());
        } else {
           // A missing parcel, which unwraps to null, or any type not listed above, ends up here:
           // a warning is shown and no request is made.
           WarningDialog.show(this.activity," ", "ไม่พบ Email ที่จะส่ง");
        }
    }

    /**
     * Renewal notice: sends the policy number plus the renewal's generated date and time, read
     * from object.policy and object.renewal inside onAction.
     */
    private void SendEmail(GetPolicyOutputInfo.GetPolicyDetailDataInfo object, String email) {
        this.subscription = Rx.callable(new Rx.ServiceAction<SendMailRenewalOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendMailRenewalOutputInfo onAction() throws Exception {
                // Every overload builds its request from the session's client number and the
                // current FCM token before filling its own fields.
                SendMailRenewalInputInfo req = new SendMailRenewalInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                req.policy_number = object.policy.policy_number;
                req.customer_email = email;
                req.date = object.renewal.generated_date;
                req.time = object.renewal.generated_time;

                return ServiceController.getInstance()
                        .SendMailRenewal(req);
            }
        }).subscribe(new Rx.ServiceObserver<SendMailRenewalOutputInfo>(this.activity) {

            @Override
            public void onSuccess(SendMailRenewalOutputInfo output) {
                // Success only shows the server's service_message title and text; the screen stays
                // open so the user can send again.
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failure shows the throwable's message with an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                // Hides the indicator that onBegin showed.
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * E-policy: the request carries only the policy number and the address.
     */
    private void SendEmail(GetEPolicyOutputInfo.GetEPolicyOutputInfoData object, String email) {
        this.subscription = Rx.callable(new Rx.ServiceAction<SendMailEPolicyOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendMailEPolicyOutputInfo onAction() throws Exception {
                SendMailEPolicyInputInfo req = new SendMailEPolicyInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                req.customer_email = email;
                req.policy_number = object.policy_number;

                return ServiceController.getInstance()
                        .SendMailEPolicy(req);
            }
        }).subscribe(new Rx.ServiceObserver<SendMailEPolicyOutputInfo>(this.activity) {

            @Override
            public void onSuccess(SendMailEPolicyOutputInfo output) {
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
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
     * Policy tax certificate: sends the tax year and policy number to SendMailPolicyTax.
     */
    private void SendEmail(GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo object, String email) {
        this.subscription = Rx.callable(new Rx.ServiceAction<SendMailPolicyTaxOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendMailPolicyTaxOutputInfo onAction() throws Exception {
                SendMailPolicyTaxInputInfo req = new SendMailPolicyTaxInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                req.tax_year = object.tax_year;
                req.customer_email = email;
                req.policy_number = object.policy_number;

                return ServiceController.getInstance()
                        .SendMailPolicyTax(req);
            }
        }).subscribe(new Rx.ServiceObserver<SendMailPolicyTaxOutputInfo>(this.activity) {

            @Override
            public void onSuccess(SendMailPolicyTaxOutputInfo output) {
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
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
     * Builds the same SendMailPolicyTax request as the overload above; it is a separate overload
     * because its parameter type is a different nested PolicyTaxInfo class.
     */
    private void SendEmail(GetPolicyTaxListOutputInfo.PolicyTaxInfo object, String email) {
        this.subscription = Rx.callable(new Rx.ServiceAction<SendMailPolicyTaxOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendMailPolicyTaxOutputInfo onAction() throws Exception {
                SendMailPolicyTaxInputInfo req = new SendMailPolicyTaxInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                req.tax_year = object.tax_year;
                req.customer_email = email;
                req.policy_number = object.policy_number;

                return ServiceController.getInstance()
                        .SendMailPolicyTax(req);
            }
        }).subscribe(new Rx.ServiceObserver<SendMailPolicyTaxOutputInfo>(this.activity) {

            @Override
            public void onSuccess(SendMailPolicyTaxOutputInfo output) {
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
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
     * Form: only the form code and the address are sent.
     */
    private void SendEmail(GetFormCodeOutputInfo.FormCodeInfo object, String email) {
        this.subscription = Rx.callable(new Rx.ServiceAction<SendMailFormOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendMailFormOutputInfo onAction() throws Exception {
                SendMailFormInputInfo req = new SendMailFormInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                req.form_code = object.form_code;
                req.customer_email = email;

                return ServiceController.getInstance()
                        .SendMailForm(req);
            }
        }).subscribe(new Rx.ServiceObserver<SendMailFormOutputInfo>(this.activity) {

            @Override
            public void onSuccess(SendMailFormOutputInfo output) {
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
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
     * Media clearing: uses the general SendMail endpoint, with the register id as the reference
     * and the mail type taken from the intent.
     */
    private void SendEmail(RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData object, String email) {
        this.subscription = Rx.callable(new Rx.ServiceAction<SendMailOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendMailOutputInfo onAction() throws Exception {
                SendMailInputInfo req = new SendMailInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Read at call time through getStringExtra, which returns null when the launcher
                // did not supply "EMAIL_TYPE".
                req.mail_type = activity.getIntent().getStringExtra("EMAIL_TYPE");
                req.customer_email = email;
                req.reference_id = object.media_clearing_register_id;

                return ServiceController.getInstance().SendMail(req);
            }
        }).subscribe(new Rx.ServiceObserver<SendMailOutputInfo>(this.activity) {

            @Override
            public void onSuccess(SendMailOutputInfo output) {
                // Unlike the other overloads, success goes through ShowDialog, whose OK button
                // closes this screen with RESULT_OK.
                ShowDialog(activity, output.service_message.Title, output.service_message.Message, activity.getString(R.string.btn_ok));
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
     * Builds a non-cancelable alert, so back and outside touches cannot dismiss it; the only way
     * out is the positive button, which returns RESULT_OK to the caller and finishes the activity.
     */
    private void ShowDialog(Context activitys, String title, @NotNull String message, @NotNull String msgSubmit) {
        alertDialog = new AlertDialog.Builder(activitys, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton(msgSubmit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The result is set before finish so the calling activity receives
                        // RESULT_OK.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();

                        // Checked because the field is reset to null after dismissal and may
                        // already be cleared.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        alertDialog = null;
                    }

                }).setCancelable(false).create();

        // getWindow can return null, so it is checked; a dim amount of 0.2 gives only a light
        // shade behind the dialog.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setDimAmount(0.2f);
        }
        // A null title leaves the dialog untitled; the message and button text are marked not
        // null.
        if (title != null) {
            alertDialog.setTitle(title);
        }
        alertDialog.show();
    }

}
