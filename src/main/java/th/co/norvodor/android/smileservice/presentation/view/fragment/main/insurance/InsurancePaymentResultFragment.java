/*
 * Shows the outcome of one online insurance payment, identified by an invoice number passed in the
 * fragment arguments. On a fresh start it requests the payment result in a background call, then
 * fills a summary section and adds one inflated row per paid item. When the fragment is recreated,
 * it restores the saved result from the instance state instead of calling the service again. The
 * loaded result lives in the data field, which onSaveInstanceState parcels. Both service calls
 * store their Subscription in one shared field, and onDestroy unsubscribes it. The two buttons
 * either reload the policy list and go back, or go back straight away and post a refresh event.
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

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineResultInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineResultOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentResultBinding;
import th.co.norvodor.android.smileservice.databinding.ViewPaymentDetailRowBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePaymentResultControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.OkDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * Acts as the click listener for both navigation buttons, so onClick tells them apart by view id.
 */
public class InsurancePaymentResultFragment extends BaseFragment<MainActivity, InsurancePaymentResultControlView> implements View.OnClickListener {
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_PaymentResult, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Argument key under which newInstance stores the invoice number, read later when the result
     * request is built.
     */
    private static final String INVOICE_NO = "INVOICE_NO";
    /**
     * Instance-state key for the parceled result. It is written only when data is non-null.
     */
    private static final String PAYMENT_ONLINE_RESULT_INFO = "PAYMENT_ONLINE_RESULT_INFO";
    private MainActivity activity;
    private FragmentInsurancePaymentResultBinding fragmentBinding;
    /**
     * Holds the last successfully loaded result. It stays null until a success response arrives,
     * and onActivityCreated relies on that to decide whether to reload after recreation.
     */
    private GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData data;
    /**
     * Only one reference is kept, so starting a second call overwrites the first, and onDestroy
     * unsubscribes only the latest.
     */
    private Subscription subscription;


    /**
     * Use this factory rather than the constructor, because the result request reads INVOICE_NO
     * from getArguments.
     */
    public static InsurancePaymentResultFragment newInstance(String invoice_no) {
        Bundle arg = new Bundle();
        arg.putString(INVOICE_NO, invoice_no);
        InsurancePaymentResultFragment fragment = new InsurancePaymentResultFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The activity is kept so the service callbacks can show dialogs and call backAndRemove.
        activity = (MainActivity) getActivity();
        InsurancePaymentResultControlView controlView = new InsurancePaymentResultControlView();
        // Inflated without attaching to the container; the root view is handed back inside
        // FragmentControl.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment_result, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are wired on every creation, including recreation. The hasOnClickListeners
        // checks in the init methods keep a listener from being set twice.
        initButtonBackToMainMenu();
        initButtonBackToOnlinePayment();
        // A null bundle means a first start, so the result has to be fetched.
        if (savedInstanceState == null) {
            callServiceGetPaymentOnlineResult();
        } else {
            data = Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_ONLINE_RESULT_INFO));
            if (data == null) {
                // Nothing was saved (e.g. the result was still loading), so load it again
                callServiceGetPaymentOnlineResult();
                return;
            }
            // On the restored path nothing runs onBegin, so the error text is cleared here before
            // rendering.
            hideErrorMessage();

            initContent(data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped while the result is loading or after an error. A recreated fragment then finds
        // no parcel and reloads.
        if (data != null) {
            outState.putParcelable(PAYMENT_ONLINE_RESULT_INFO, Parcels.wrap(data));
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
        // Stops the pending call so its callbacks no longer touch the binding after destruction.
        Rx.unsubscription(subscription);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Going back to online payment waits for the policy list to reload; the navigation
            // itself happens in that call's success handler.
            case R.id.buttonBackToOnlinePayment:
                callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList();
                break;
            case R.id.buttonBackToMainMenu:
                // Unlike the other button, this goes back at once and posts a refresh event that
                // carries no data.
                activity.backAndRemove(3);
                EventBus.post(new InsurancePaymentFragment.InsurancePaymentFragmentRefreshFragmentEvent());
                break;
            default:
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

    private void initButtonBackToMainMenu() {
        // Compares with false so the listener is added only when none is present yet.
        if (fragmentBinding.buttonBackToMainMenu.hasOnClickListeners() == false) {
            fragmentBinding.buttonBackToMainMenu.setOnClickListener(this);
        }
    }


    private void initButtonBackToOnlinePayment() {
        if (fragmentBinding.buttonBackToOnlinePayment.hasOnClickListeners() == false) {
            fragmentBinding.buttonBackToOnlinePayment.setOnClickListener(this);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initContent(GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData data) {

        // A WaitProcess status pops a dialog with the network message, and the result is still
        // rendered below it.
        if(Objects.equals(data.str_payment_status_en, "WaitProcess")){
            OkDialog.ShowDialog(getContext(), data.network_message);
        }

        fragmentBinding.scrollViewContent.setVisibility(View.VISIBLE);
        fragmentBinding.textviewPaymentHistoryDatetime.setText(data.str_trans_date);
        fragmentBinding.textviewHistoryStatus.setText(data.str_payment_status_th);

        //Color Text
        if (Objects.equals(data.str_payment_status_en, "WAIT")){
            // WAIT and WaitProcess show in black, SUCCESS in green, and any other status in red.
            // Objects.equals lets a null status reach the red branch without throwing.
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }else if (Objects.equals(data.str_payment_status_en, "WaitProcess")){
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }else if (Objects.equals(data.str_payment_status_en, "SUCCESS")){
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_600));
        }else {
            fragmentBinding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
        }

        fragmentBinding.textviewRefNumber.setText(data.invoice_no);
        // The count and amounts are shown with a fixed Thai unit word appended after a space.
        fragmentBinding.textviewNumberOfTransection.setText(data.item_count + " รายการ");
        fragmentBinding.textviewPaymentType.setText(data.type_paid);
        fragmentBinding.textviewPayAmount.setText(data.total_amount + " บาท");
        fragmentBinding.textviewPayChanel.setText(data.payment_channel);
        fragmentBinding.textviewPlatform.setText(data.payment_by_platform);
        // The invoice number and the total appear twice, once in the header fields and once in the
        // concluding section.
        fragmentBinding.textviewRefNumberConclude.setText(data.invoice_no);
        fragmentBinding.textviewTotalPayMoney.setText(data.total_amount + " บาท");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Adds one row per item, in list order. The list is iterated directly, so it must be
        // non-null, and rows are appended to linearLayoutPayList without clearing it first.
        for (GetPaymentOnlineItemInfo item : data.payment_item_list) {
            // Inflated with a null parent; addView then supplies the layout parameters.
            ViewPaymentDetailRowBinding rowBinding = DataBindingUtil.inflate(inflater, R.layout.view_payment_detail_row, null, false);
            rowBinding.textviewInsuranceName.setText(item.plan_name);
            rowBinding.textviewPolicyNumber.setText(item.policy_number);
            rowBinding.textviewYearPeriods.setText(item.str_issue_billed_date);
            rowBinding.textviewDueDate.setText(item.str_billed_to_date);
            rowBinding.textviewPayAmount.setText(item.str_pay_amount + " บาท");

            fragmentBinding.linearLayoutPayList.addView(rowBinding.getRoot());
        }

        initRemark(data.notes);
    }

    private void initRemark(List<NoteInfo> notes){
        // Only the first note is shown. For example, notes [A, B] display A, and a null or empty
        // list displays an empty remark.
        String remark = (notes != null && !notes.isEmpty()) ? notes.get(0).Note : "";
        fragmentBinding.textviewRemark.setText(remark);
    }

    private void callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList() {
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo>() {
            @Override
            public void onBegin() {
                // A blocking indicator stays up until onFinally hides it.
                IndicatorDialog.show(activity);
            }

            @Override
            public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo onAction() throws Exception {
                // The request is built from the session client number and the stored FCM token.
                return ServiceController.getInstance().GetPolicyListForPaymentAndPaymentOnlineHistoryList(new GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo>(getContext()) {
            @Override
            public void onSuccess(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo output) {
                switch (output.result) {
                    case success:
                        // i becomes 1 once a pending-payment dialog has been shown; 0 means none
                        // was found. For example, history statuses [SUCCESS, WaitProcess] show the
                        // dialog, set i to 1 and stop the loop, so the method neither navigates
                        // nor warns.
                        int i=0;

                        if (output.data.payment_histoty_list != null && output.data.payment_histoty_list.size() > 0) {
                            for (GetPaymentOnlineHistoryListInfo item : output.data.payment_histoty_list) {
                                if(Objects.equals(item.str_payment_status_en, "WaitProcess")){
                                    OkDialog.ShowDialog(InsurancePaymentResultFragment.this.getContext(), output.data.network_message);
                                    i = 1;
                                    break;
                                }
                            }
                        }
                        // The screen goes back only when no payment is pending and at least one
                        // policy is payable, and it passes the loaded output along with the event.
                        // With no payable policies, the service's extra message is shown instead.
                        if (i == 0 && output.data.policy_for_payment_list != null && output.data.policy_for_payment_list.size() != 0) {
                            activity.backAndRemove(3);
                            EventBus.post(new InsurancePaymentFragment.InsurancePaymentFragmentRefreshFragmentEvent(output.data));
                        } else if (i == 0){
                            WarningDialog.show(InsurancePaymentResultFragment.this.getContext(), "", output.data.policy_for_payment_list_extra_message);
                        }
                        break;
                    case error:
                        // A service-level error shows the title and message returned by the
                        // service.
                        WarningDialog.show(InsurancePaymentResultFragment.this.getContext(), output.service_message.Title, output.service_message.Message);
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A transport or parsing failure shows the exception message with an empty title.
                WarningDialog.show(InsurancePaymentResultFragment.this.getContext(), "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                // Hides the indicator opened in onBegin.
                IndicatorDialog.hide(activity);
            }
        });
    }

    private void callServiceGetPaymentOnlineResult() {
        subscription = Rx.callable(new Rx.ServiceAction<GetPaymentOnlineResultOutputInfo>() {
            @Override
            public void onBegin() {
                // While loading, the content is hidden, the spinner is shown and any earlier error
                // is cleared. initContent makes the content visible again.
                fragmentBinding.scrollViewContent.setVisibility(View.INVISIBLE);
                fragmentBinding.avi.show();
                hideErrorMessage();
            }

            @Override
            public GetPaymentOnlineResultOutputInfo onAction() throws Exception {
                GetPaymentOnlineResultInputInfo inputInfo = new GetPaymentOnlineResultInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // The invoice number comes from the arguments set in newInstance.
                inputInfo.invoice_no = getArguments().getString(INVOICE_NO);
                return ServiceController.getInstance().GetPaymentOnlineResult(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPaymentOnlineResultOutputInfo>(getContext()) {
            @Override
            public void onSuccess(GetPaymentOnlineResultOutputInfo output) {
                switch (output.result) {
                    case success:
                       // Stored before rendering so onSaveInstanceState can parcel it.
                       data = output.data;
                       initContent(data);
                        break;
                    case error:
                        // On an error, only the message text is shown, and the content stays
                        // invisible.
                        showErrorMessage(output.service_message.Message);
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // On a failure, the exception page offers a retry. The retry calls this same
                // method, which starts a new call and replaces the stored subscription.
                fragmentBinding.exceptionPage.showException(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callServiceGetPaymentOnlineResult();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Hides the spinner shown in onBegin.
                fragmentBinding.avi.hide();
            }
        });
    }

}
