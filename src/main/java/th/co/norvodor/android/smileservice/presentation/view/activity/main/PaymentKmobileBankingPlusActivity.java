/*
 * Collects a mobile number and submits an online payment whose channel, total amount and item list
 * arrive as intent extras. OK checks that the number has exactly ten characters.
 * callServiceAddPaymentOnline then sends those extras, the session client number and the FCM token
 * to the service while a progress dialog shows. On success, the invoice number goes back under
 * INVOICE_NO with result code 0, after a confirmation popup when the service supplies a message.
 * Cancel returns result code 1.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.AddPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityPaymentKmobileBakingPlusBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.main.PaymentKmobileBankingPlusControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.ProgressDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class PaymentKmobileBankingPlusActivity extends BaseLogActivity<PaymentKmobileBankingPlusControlView> implements View.OnClickListener {

    /**
     * Keys a caller must fill: PAYMENT_CHANEL and PAYMENT_LIST as Parceler-wrapped values,
     * TOTAL_AMOUNT as a plain string.
     */
    public static final String PAYMENT_CHANEL = "PAYMENT_CHANEL";
    public static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static final String PAYMENT_LIST = "PAYMENT_LIST";
    private ActivityPaymentKmobileBakingPlusBinding binding;
    /**
     * Holds the latest service call so onDestroy can drop it.
     */
    private Subscription subscription;
    private UIAccessLog updateLog;
    private String logSessionId;
    /**
     * The confirmation popup, kept so onDestroy can dismiss it if the activity goes away while it
     * is open.
     */
    private Dialog dialog;


    @Override
    protected PaymentKmobileBankingPlusControlView onBindingControlView() {
        PaymentKmobileBankingPlusControlView controlView = new PaymentKmobileBankingPlusControlView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_kmobile_baking_plus);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        initButtonOk();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a service call still running when the screen goes away, and closes its dialogs.
        if (subscription != null && !subscription.isUnsubscribed()) {
            ProgressDialog.dismiss();
        }
        Rx.unsubscription(subscription);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Result code 1 marks a cancel. The success paths use 0 with an INVOICE_NO extra, so
        // callers tell them apart by these codes.
        switch(v.getId()) {
            case R.id.buttonOk:

                doAddPaymenyProcess();

                break;
            case R.id.buttonCancel:

                setResult(1);
                finish();

                break;
            default:
                break;
        }
    }

    private void initButtonOk() {
        // The guards keep any listener already attached; the activity becomes the handler only
        // when none was set.
        if(!binding.buttonOk.hasOnClickListeners()) {
            binding.buttonOk.setOnClickListener(this);
        }
        if(!binding.buttonCancel.hasOnClickListeners()) {
            binding.buttonCancel.setOnClickListener(this);
        }
    }

    private void doAddPaymenyProcess(){

        String phoneNumber = binding.editTextPhoneNumber.getText().toString();

        // Only emptiness and length are tested. An empty entry shows the first warning, a
        // 9-character entry shows the second, and any 10-character entry goes on to the service
        // call.
        if (phoneNumber.isEmpty()) {
            WarningDialog.show(PaymentKmobileBankingPlusActivity.this, "", "กรุณากรอกหมายเลขโทรศัพท์");
        } else if (phoneNumber.length() != 10) {
            WarningDialog.show(PaymentKmobileBankingPlusActivity.this, "", "หมายเลขโทรศัพท์จะต้องเป็นตัวเลข 10 หลัก");
        } else {

            callServiceAddPaymentOnline();
        }

    }

    private void showPopupConfirm(final String invoice_no, String message) {

        // Not cancelable and full-screen on a transparent window, so the popup's layout draws its
        // own background and its OK button is the only way out.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_popup_kpay_plus_confirm);
        if(dialog.getWindow() != null) {
            Window windows = dialog.getWindow();

            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(false);

        TextView textViewMessage = (TextView) dialog.findViewById(R.id.textViewMessage);
        textViewMessage.setText(message);
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);

        // Dismisses before finishing so the dialog window does not outlive the activity, then
        // returns the invoice with result code 0 like the direct success path.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                Intent resultIntent = new Intent();
                resultIntent.putExtra("INVOICE_NO", invoice_no);
                setResult(0 , resultIntent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Back finishes with no result set, so the caller receives RESULT_CANCELED and no INVOICE_NO
     * extra.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    private void callServiceAddPaymentOnline() {
        subscription = Rx.callable(new Rx.ServiceAction<AddPaymentOnlineOutputInfo>() {
            // The progress dialog opens here and closes in onFinally, which runs after a success
            // result, an error result or a failure alike.
            @Override
            public void onBegin() {
                ProgressDialog.show(PaymentKmobileBankingPlusActivity.this, "โปรดรอ", "กำลังดำเนินการ");
            }

            @Override
            public AddPaymentOnlineOutputInfo onAction() throws Exception {
                ServiceEnumInfo.Payment.PaymentMethodCodeInfo payment_channel = Parcels.unwrap(getIntent().getParcelableExtra(PAYMENT_CHANEL));
                String total_amount = getIntent().getStringExtra(TOTAL_AMOUNT);
                ArrayList<AddPaymentOnlineItemInfo> payment_online_item_list = Parcels.unwrap(getIntent().getParcelableExtra(PAYMENT_LIST));
                // The client number and FCM token come from the app session; the other fields are
                // set after construction from the extras and the phone field.
                AddPaymentOnlineInputInfo inputInfo = new AddPaymentOnlineInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get()
                );
                inputInfo.payment_channel = payment_channel;
                inputInfo.payment_online_item_list = payment_online_item_list;
                inputInfo.total_amount = total_amount;
                // The number is read again from the field at call time rather than passed in from
                // the check in doAddPaymenyProcess.
                inputInfo.mobile_phone_number = binding.editTextPhoneNumber.getText().toString();

                return ServiceController.getInstance().AddPaymentOnline(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<AddPaymentOnlineOutputInfo>(this) {
            @Override
            public void onSuccess(AddPaymentOnlineOutputInfo output) {
                // Only success and error are handled; an error result shows the service's own
                // title and message in a warning.
                switch (output.result) {
                    case success:

                        // On success with no kpayplus_message, no popup appears and the invoice
                        // is returned at once.
                        if( output.data.kpayplus_message != null) {
                            showPopupConfirm(output.data.invoice_no , output.data.kpayplus_message);
                        } else {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("INVOICE_NO", output.data.invoice_no);
                            setResult(0 , resultIntent);
                            finish();
                        }
                        break;
                    case error:
                        WarningDialog.show(PaymentKmobileBankingPlusActivity.this, output.service_message.Title, output.service_message.Message);
                        break;
                }
            }

            // An exception from the call shows its message in a warning with an empty title.
            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(PaymentKmobileBankingPlusActivity.this, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                ProgressDialog.dismiss();
            }
        });

    }

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(
                UIAccessLog.UIKey.Page_PaymentKPLUS,
                true,
                null,
                false,
                UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.MainMenu_Payment
        );
    }
}
