/*
 * Displays the detail of one online payment, looked up by the invoice number passed in the
 * launching intent under "INVOICE_NO_FOR_CALL_API". onBindingControlView inflates the layout and
 * sets binding. onCreate then uses binding to wire both back buttons, hide the error text and
 * start the service call. The call's callbacks drive the screen: onBegin hides the content and
 * shows the loader, and a success result fills the header fields, one row per paid item and the
 * remarks. An error result shows the service message, a thrown failure shows a retry page, and
 * onFinally hides the loader.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;
import java.util.Objects;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityNotiPayMentDetailBinding;
import th.co.norvodor.android.smileservice.databinding.ViewPaymentDetailRowBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.NotiPaymentDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class NotiPaymentDetailActivity extends BaseLogActivity<NotiPaymentDetailControlView> implements View.OnClickListener {

    private NotiPaymentDetailControlView controlView;
    private ActivityNotiPayMentDetailBinding binding;
    /**
     * Holds the payload of the last success result; the same object is passed straight to
     * initContent.
     */
    private GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_Notification_PaymentDetail_History, true,
                null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected NotiPaymentDetailControlView onBindingControlView() {

        // binding is assigned here and read by every other method, so this must run before any of
        // them touch the views.
        controlView = new NotiPaymentDetailControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_noti_pay_ment_detail);

        return controlView;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Listeners are attached before the service call starts, so the user can leave while
        // loading or after a failure.
        this.initButtonBack();
        this.initButtonBackToFirst();

        this.hideErrorMessage();
        this.callServiceGetPaymentOnlineHistoryDetail();
    }

    @Override
    public void onClick(View view) {

        // Both back buttons close the activity the same way; any other id reaches default and is
        // ignored.
        switch (view.getId()) {
            case R.id.buttonBack:
            case R.id.buttonBackToFirst:
                finish();
                break;
            default:
                // Do nothing
        }
    }

    /**
     * Used only for a result of error. onBegin calls hideErrorMessage before each request, so a
     * retry starts without the old text.
     */
    private void showErrorMessage(String errorMessage) {

        this.binding.textViewErrorMessage.setText(errorMessage);
        this.binding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {

        this.binding.textViewErrorMessage.setText("");
        this.binding.textViewErrorMessage.setVisibility(View.GONE);
    }

    private void initButtonBack() {
        this.binding.buttonBack.setOnClickListener(this);
    }

    private void initButtonBackToFirst() {
        this.binding.buttonBackToFirst.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void initContent(GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data) {

        // onBegin made the content INVISIBLE and only this line shows it again, so after an error
        // or a failure the detail stays hidden.
        this.binding.scrollViewContent.setVisibility(View.VISIBLE);

        this.binding.textviewPaymentHistoryDatetime.setText(data.str_trans_date);

        this.binding.textviewHistoryStatus.setText(data.str_payment_status_th);
        // Objects.equals tolerates a null status. For example, "SUCCESS" gives green, "WAIT" or
        // "WaitProcess" gives black, and null or any other value such as "FAIL" falls through to
        // red.
        if (Objects.equals(data.str_payment_status_en, "WAIT")) {
            this.binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else if (Objects.equals(data.str_payment_status_en, "WaitProcess")) {
            this.binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else if (Objects.equals(data.str_payment_status_en, "SUCCESS")) {
            this.binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(this, R.color.green_600));
        } else {
            this.binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(this, R.color.red_600));
        }

        this.binding.textviewRefNumber.setText(data.invoice_no);
        // Numbers are concatenated with a fixed Thai unit suffix, so an item_count of 3 shows as
        // "3" followed by that suffix. The SuppressLint on this method covers this concatenation.
        this.binding.textviewNumberOfTransection.setText(data.item_count + " รายการ");
        this.binding.textviewPaymentType.setText(data.type_paid);
        this.binding.textviewPayAmount.setText(data.total_amount + " บาท");
        this.binding.textviewPayChanel.setText(data.payment_channel);
        this.binding.textviewPlatform.setText(data.payment_by_platform);

        // The invoice number and total are shown twice, once in the detail block and again in the
        // summary block.
        this.binding.textviewRefNumberConclude.setText(data.invoice_no);
        this.binding.textviewTotalPayMoney.setText(data.total_amount + " บาท");

        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Each payment item gets its own inflated row, appended to linearLayoutPayList in list
        // order. Inflating with a null parent and false leaves attachment to addView. An empty
        // list adds no rows.
        for (GetPaymentOnlineItemInfo onlineItemInfo : data.payment_item_list) {
            ViewPaymentDetailRowBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_payment_detail_row, null, false);

            rowBinding.textviewInsuranceName.setText(onlineItemInfo.plan_name);
            rowBinding.textviewPolicyNumber.setText(onlineItemInfo.policy_number);
            rowBinding.textviewYearPeriods.setText(onlineItemInfo.str_issue_billed_date);
            rowBinding.textviewDueDate.setText(onlineItemInfo.str_billed_to_date);
            rowBinding.textviewPayAmount.setText(onlineItemInfo.str_pay_amount + " บาท");

            this.binding.linearLayoutPayList.addView(rowBinding.getRoot());
        }

        // Remarks are filled last and may hide their own section.
        this.initRemark(data.notes);
    }

    private void initRemark(List<NoteInfo> noteInfos) {

        // A null or empty note list hides the whole remark section instead of leaving an empty
        // label. Otherwise BindingUtil formats all notes into one markup string.
        if (noteInfos != null && noteInfos.size() > 0) {
            this.binding.textviewRemark.setText(BindingUtil.getMarkUpStringOfNoteInfoWithDash(noteInfos, 1));
        } else {
            this.binding.contentRemark.setVisibility(View.GONE);
        }
    }

    private void callServiceGetPaymentOnlineHistoryDetail() {

        this.subscription = Rx.callable(new Rx.ServiceAction<GetPaymentOnlineHistoryDetailOutputInfo>() {

            @Override
            public void onBegin() {
                binding.scrollViewContent.setVisibility(View.INVISIBLE);
                binding.avi.show();
                hideErrorMessage();
            }

            @Override
            public GetPaymentOnlineHistoryDetailOutputInfo onAction() throws Exception {

                // The request carries the session client number and the FCM token from
                // AppController. The invoice number is read from the intent on every call, so a
                // retry repeats the same lookup.
                GetPaymentOnlineHistoryDetailInputInfo getPaymentOnlineHistoryDetailInputInfo
                        = new GetPaymentOnlineHistoryDetailInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());

                getPaymentOnlineHistoryDetailInputInfo.invoice_no = getIntent().getStringExtra("INVOICE_NO_FOR_CALL_API");

                return ServiceController.getInstance().GetPaymentOnlineHistoryDetail(getPaymentOnlineHistoryDetailInputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPaymentOnlineHistoryDetailOutputInfo>(NotiPaymentDetailActivity.this) {

            @Override
            public void onSuccess(GetPaymentOnlineHistoryDetailOutputInfo getPaymentOnlineHistoryDetailOutputInfo) {
                // Only success and error are handled. Any other result value leaves the content
                // hidden and shows no message.
                switch (getPaymentOnlineHistoryDetailOutputInfo.result) {

                    case success:
                        data = getPaymentOnlineHistoryDetailOutputInfo.data;
                        initContent(data);
                        break;
                    case error:
                        showErrorMessage(getPaymentOnlineHistoryDetailOutputInfo.service_message.Message);
                        break;
                    default:
                        // Do Nothing
                }
            }

            @Override
            public void onFail(Throwable error) {
                // A thrown exception shows the exception page. Its retry button re-enters this
                // method, which runs onBegin again and so clears the screen state before the new
                // request.
                binding.exceptionPage.showException(error.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callServiceGetPaymentOnlineHistoryDetail();
                    }
                });

            }

            @Override
            public void onFinally() {
                // Hides the loader that onBegin showed.
                binding.avi.hide();
            }

        });
    }
}
