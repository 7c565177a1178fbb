/*
 * Fetches and shows the detail of one online insurance payment, identified by an invoice number
 * passed in the fragment arguments. onActivityCreated either calls the payment history detail
 * service or restores a previously parcelled result from saved state; both paths end in
 * initContent. initContent fills the header fields, adds one inflated row per payment item and
 * shows or hides the remark block. The service call runs through Rx callbacks (onBegin, onAction,
 * then onSuccess or onFail, then onFinally), and its Subscription is kept so onDestroy can release
 * it. Every view update reads fragmentBinding, which is set in onBindingControlView.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentDetailListBinding;
import th.co.norvodor.android.smileservice.databinding.ViewPaymentDetailRowBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePaymentDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Listens for clicks on its own two navigation buttons and routes them in onClick.
 */
public class InsurancePaymentDetailFragment extends BaseFragment<MainActivity, InsurancePaymentDetailControlView> implements View.OnClickListener {

    /**
     * Saved-state key for the parcelled service result.
     */
    private static final String PAYMENT_ONLINE_HISTORY_DETAIL_INFO = "PAYMENT_ONLINE_HISTORY_DETAIL_INFO";
    /**
     * Argument key for the invoice number; written by newInstance and read in onAction.
     */
    private static final String INVOICE_NO = "INVOICE_NO";

    private FragmentInsurancePaymentDetailListBinding fragmentBinding;
    /**
     * Last successfully loaded detail. It stays null until the service succeeds or saved state is
     * restored, and only a non-null value is written to saved state.
     */
    private GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data;
    /**
     * Handle of the current request; each retry from the exception page overwrites it.
     */
    private Subscription subscription;
    private UIAccessLog updateLog;
    String logSessionId;

    @Override
    public LogConfig LogConfig() {
        // Logs this screen under the payment history detail key, with the payment main menu as its
        // parent entry.
        return new LogConfig(UIAccessLog.UIKey.Page_PaymentHistoryDetail,true,null,false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.MainMenu_Payment);
    }

    /**
     * The invoice number goes into the arguments rather than a field, so it is still available
     * when the request is built, even after the fragment is recreated.
     */
    public static InsurancePaymentDetailFragment newInstance(String invoice_no) {
        Bundle arg = new Bundle();
        arg.putString(INVOICE_NO, invoice_no);

        InsurancePaymentDetailFragment fragment = new InsurancePaymentDetailFragment();
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        MainActivity activity = (MainActivity) getActivity();
        InsurancePaymentDetailControlView controlView = new InsurancePaymentDetailControlView();
        // attachToRoot is false because the root view is handed to FragmentControl instead of
        // being added to the container here.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment_detail_list, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initButtonBack();
        initButtonBackToFirst();
        // A fetch is needed when there is no saved state, and also when state was saved before
        // data arrived, because onSaveInstanceState writes the key only when data is non-null. For
        // example, a rotation while the spinner is showing leaves the key missing, so the request
        // runs again.
        if (savedInstanceState == null || !savedInstanceState.containsKey(PAYMENT_ONLINE_HISTORY_DETAIL_INFO)) {
            callServiceGetPaymentOnlineHistoryDetail();
        } else {
            data = Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_ONLINE_HISTORY_DETAIL_INFO));
            // The restore path skips onBegin, so the error text is cleared here before the content
            // is drawn.
            hideErrorMessage();
            initContent(data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // No key is written while data is null, which makes the next onActivityCreated fetch
        // again.
        if (data != null) {
            outState.putParcelable(PAYMENT_ONLINE_HISTORY_DETAIL_INFO, Parcels.wrap(data));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the stored request handle when the fragment is destroyed.
        Rx.unsubscription(subscription);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Device back
            case R.id.buttonBack:
                getActivity().onBackPressed();
                break;

            // Back to first
            case R.id.buttonBackToFirst:
                ((MainActivity) getActivity()).backAndRemove(2);
                break;
        }
    }

    private void showErrorMessage(String message) {
        fragmentBinding.textViewErrorMessage.setText(message);
        fragmentBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        fragmentBinding.textViewErrorMessage.setText("");
        fragmentBinding.textViewErrorMessage.setVisibility(View.GONE);
    }

    private void initButtonBack() {
        fragmentBinding.buttonBack.setOnClickListener(this);
    }

    private void initButtonBackToFirst() {
        fragmentBinding.buttonBackToFirst.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void initContent(GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data) {
        // Undoes the INVISIBLE set in onBegin; the restore path reaches here without that step.
        fragmentBinding.scrollViewContent.setVisibility(View.VISIBLE);
        fragmentBinding.textviewPaymentHistoryDatetime.setText(data.str_trans_date);

        // card payment
        fragmentBinding.textviewHistoryStatus.setText(data.str_payment_status_th);
        // Objects.equals handles a null status. WAIT and WaitProcess give black text, SUCCESS
        // gives green, and any other value, including null, gives red.
        if (Objects.equals(data.str_payment_status_en, "WAIT")) {//รอการชำระ
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
        } else if (Objects.equals(data.str_payment_status_en, "WaitProcess")) {//รอดำเนินการ
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
        } else if (Objects.equals(data.str_payment_status_en, "SUCCESS")) {//ชำระสำเร็จ
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.green_600));
        } else {
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_600));
        }
        fragmentBinding.textviewRefNumber.setText(data.invoice_no);
        // Plain string concatenation; an item_count of 3 shows as "3" followed by the Thai unit
        // word.
        fragmentBinding.textviewNumberOfTransection.setText(data.item_count + " รายการ");
        fragmentBinding.textviewPaymentType.setText(data.type_paid);
        fragmentBinding.textviewPayAmount.setText(data.total_amount + " บาท");
        fragmentBinding.textviewPayChanel.setText(data.payment_channel);
        fragmentBinding.textviewPlatform.setText(data.payment_by_platform);

        // payment conclude
        fragmentBinding.textviewRefNumberConclude.setText(data.invoice_no);
        fragmentBinding.textviewTotalPayMoney.setText(data.total_amount + " บาท");

        // payment list
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewPaymentDetailRowBinding rowBinding;
        // payment_item_list must be non-null; an empty list adds no rows. Rows are appended to
        // whatever linearLayoutPayList already holds.
        for (GetPaymentOnlineItemInfo item : data.payment_item_list) {
            // Inflated without a parent and added explicitly at the end of each pass through the
            // loop.
            rowBinding = DataBindingUtil.inflate(inflater, R.layout.view_payment_detail_row, null, false);

            rowBinding.textviewInsuranceName.setText(item.plan_name);
            rowBinding.textviewPolicyNumber.setText(item.policy_number);
            rowBinding.textviewYearPeriods.setText(item.str_issue_billed_date);
            rowBinding.textviewDueDate.setText(item.str_billed_to_date);
            rowBinding.textviewPayAmount.setText(item.str_pay_amount + " บาท");

            fragmentBinding.linearLayoutPayList.addView(rowBinding.getRoot());
        }

        // remark
        initRemark(data.notes);
    }

    private void initRemark(List<NoteInfo> notes) {
        // A null or empty notes list hides the whole remark container, not just its text.
        if (notes != null && notes.size() > 0) { // หมายเหตุ
            fragmentBinding.textviewRemark.setText(BindingUtil.getMarkUpStringOfNoteInfoWithDash(notes, 1));

        } else {
            fragmentBinding.contentRemark.setVisibility(View.GONE);
        }
    }

    private void callServiceGetPaymentOnlineHistoryDetail() {
        // Rx.callable drives the stages of the ServiceAction, and the result goes to the
        // ServiceObserver; the returned Subscription is kept for onDestroy.
        subscription = Rx.callable(new Rx.ServiceAction<GetPaymentOnlineHistoryDetailOutputInfo>() {
            @Override
            public void onBegin() {
                fragmentBinding.scrollViewContent.setVisibility(View.INVISIBLE);
                fragmentBinding.avi.show();
                hideErrorMessage();
            }

            @Override
            public GetPaymentOnlineHistoryDetailOutputInfo onAction() throws Exception {
                // The request carries the session's client number and the current FCM token, plus
                // the invoice number added below.
                GetPaymentOnlineHistoryDetailInputInfo inputInfo = new GetPaymentOnlineHistoryDetailInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.invoice_no = getArguments().getString(INVOICE_NO);

                return ServiceController.getInstance().GetPaymentOnlineHistoryDetail(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPaymentOnlineHistoryDetailOutputInfo>(getContext()) {
            @Override
            public void onSuccess(GetPaymentOnlineHistoryDetailOutputInfo output) {
                // The switch has no default, so any result other than success or error changes
                // nothing and leaves the content hidden.
                switch (output.result) {
                    case success:
                        // Stored in the field so onSaveInstanceState can parcel it later.
                        data = output.data;
                        initContent(data);
                        break;

                    case error:
                        // The content stays INVISIBLE from onBegin, so only the service's error
                        // message is visible.
                        showErrorMessage(output.service_message.Message);
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The exception page's retry button runs the whole request again, including
                // onBegin, and replaces the subscription field.
                fragmentBinding.exceptionPage.showException(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callServiceGetPaymentOnlineHistoryDetail();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Hides the loading indicator that onBegin showed.
                fragmentBinding.avi.hide();
            }
        });
    }
}
