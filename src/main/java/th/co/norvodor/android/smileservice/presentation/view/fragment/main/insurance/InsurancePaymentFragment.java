/*
 * Fetches, for the signed-in client, a combined result of policies due for payment and online
 * payment history, shows the first entry of each in two expandable cards, and opens the
 * payment-process or history screens by posting fragments on the event bus. On activity creation,
 * `data` is either restored from the saved bundle or fetched through the Rx service call, whose
 * success branch stores it and hands it to bindOrRefreshDataToUi. `data` is the shared state that
 * onClick reads and onSaveInstanceState writes back. `subscription` holds the one in-flight call
 * and is cancelled before each new call and in onDestroy. refreshFragment, an Otto subscriber,
 * either refetches or opens the payment-process screen one second later with data carried by the
 * event.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePaymentControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.OkDialog;

public class InsurancePaymentFragment extends BaseFragment<MainActivity, InsurancePaymentControlView> implements View.OnClickListener {

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.MainMenu_Payment, true, null, false, UIAccessLog.MAINMenu.MENU_PAYMENT, UIAccessLog.UIKey.NOT_ADD);
    }

    private FragmentInsurancePaymentBinding binding;
    private GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data;

    /**
     * Takes no arguments and sets no arguments bundle, so everything shown comes from the service
     * call or saved state in onActivityCreated.
     */
    public static InsurancePaymentFragment newInstance() {
        InsurancePaymentFragment f = new InsurancePaymentFragment();
        return f;
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsurancePaymentControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        MainActivity activity = (MainActivity) getActivity();
        InsurancePaymentControlView controlView = new InsurancePaymentControlView();
        // `binding` is assigned only here and every UI helper below dereferences it; attachToRoot
        // is false because the inflated root is handed to FragmentControl instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment, container, false);
        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    /**
     * Bundle key under which the parcel-wrapped `data` is stored; onSaveInstanceState writes it
     * only when `data` is non-null.
     */
    private static final String POLICYLIST_FOR_PAYMENT_AND_PAYMENT_ONLINE_HISTORY_LIST_INFO = "POLICYLIST_FOR_PAYMENT_AND_PAYMENT_ONLINE_HISTORY_LIST_INFO";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null bundle and a bundle without the key both lead to a fetch, so a screen recreated
        // before any successful load calls the service again instead of showing nothing.
        if (savedInstanceState == null || !savedInstanceState.containsKey(POLICYLIST_FOR_PAYMENT_AND_PAYMENT_ONLINE_HISTORY_LIST_INFO)) {
            callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList();
        } else {
            // Restores without a network call; the error label is cleared first, and
            // bindOrRefreshDataToUi leaves the screen unchanged if the unwrapped value is null.
            data = Parcels.unwrap(savedInstanceState.getParcelable(POLICYLIST_FOR_PAYMENT_AND_PAYMENT_ONLINE_HISTORY_LIST_INFO));
            hideErrorMessage();
            bindOrRefreshDataToUi(data);
        }

        // Runs on both branches, after `binding` exists, to attach click and swipe listeners and
        // fill the profile header.
        init();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (data != null) {
            outState.putParcelable(POLICYLIST_FOR_PAYMENT_AND_PAYMENT_ONLINE_HISTORY_LIST_INFO, Parcels.wrap(data));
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
        // Releases the in-flight service call so its callbacks stop touching the views of a
        // destroyed fragment.
        Rx.unsubscription(subscription);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The expand button and its icon share one toggle, so tapping either flips the payment
            // card.
            case R.id.expand_button_payment:
            case R.id.expand_icon_payment:
                toggleExpandPayment();
                break;
            case R.id.button_payment:
                // Any history entry blocks payment, not just the first one shown on screen; for a
                // list [SUCCESS, WaitProcess] the second entry opens the dialog with
                // network_message and returns before navigating.
                if (data.payment_histoty_list != null && data.payment_histoty_list.size() > 0) {
                    for (GetPaymentOnlineHistoryListInfo mGetPaymentOnlineHistoryListInfo : data.payment_histoty_list) {
                        if (Objects.equals(mGetPaymentOnlineHistoryListInfo.str_payment_status_en, "WaitProcess")) {
                            OkDialog.ShowDialog(getContext(), data.network_message);
                            return;
                        }
                    }
                }

                // Add PaymentType กรุณาเลือก
                if (!data.payment_method_list.get(0).payment_method_name.contains("กรุณาเลือก")) {
                    // The marker entry is inserted into `data.payment_method_list` itself, so it
                    // persists in `data` and in saved state; for [A, B] the first click gives
                    // [marker, A, B], and later clicks find the marker at index 0 and add nothing.
                    GetPaymentMethodInfo getPaymentMethodInfo = new GetPaymentMethodInfo();
                    getPaymentMethodInfo.payment_method_name = "กรุณาเลือก";
                    // The NO code lets the process screen tell the marker apart from a real
                    // payment method.
                    getPaymentMethodInfo.payment_method_code = ServiceEnumInfo.Payment.PaymentMethodCodeInfo.NO;
                    data.payment_method_list.add(0, getPaymentMethodInfo);
                }

                // Passes the full policy list, not only the first policy shown on this card,
                // together with the notes and the method list including the marker.
                EventBus.post(InsurancePaymentProcessFragment.newInstance(data.policy_for_payment_list, data.notes_for_payment, data.payment_method_list));
                break;
            case R.id.expand_button_payment_history:
            case R.id.expand_icon_payment_history:
                toggleExpandHistory();
                break;
            case R.id.button_payment_history:
                // Opens the full history list, which is loaded by that fragment itself rather than
                // from `data`.
                EventBus.post(InsurancePaymentHistoryListFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * General error label used for the service's error result, separate from the two per-card
     * empty-state labels below.
     */
    private void showErrorMessage(String message) {
        binding.textViewErrorMessage.setText(message);
        binding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        binding.textViewErrorMessage.setText("");
        binding.textViewErrorMessage.setVisibility(View.GONE);
    }

    private void showTextviewErrorMessagePayment(String message) {
        binding.textviewErrorMessagePayment.setText(message);
        binding.textviewErrorMessagePayment.setVisibility(View.VISIBLE);
    }

    private void hideTextviewErrorMessagePayment() {
        binding.textviewErrorMessagePayment.setText("");
        binding.textviewErrorMessagePayment.setVisibility(View.GONE);
    }

    private void showTextviewErrorPaymentHistory(String message) {
        binding.textviewErrorPaymentHistory.setText(message);
        binding.textviewErrorPaymentHistory.setVisibility(View.VISIBLE);
    }

    private void hideTextviewErrorPaymentHistory() {
        binding.textviewErrorPaymentHistory.setText("");
        binding.textviewErrorPaymentHistory.setVisibility(View.GONE);
    }

    /**
     * Keeps the icon's and the button's selected state in step with the layout, so their selected
     * drawables match the expanded or collapsed state.
     */
    private void toggleExpandPayment() {
        if (binding.expandableLayoutPayment.isExpanded()) {
            binding.expandIconPayment.setSelected(false);
            binding.expandButtonPayment.setSelected(false);
            binding.expandableLayoutPayment.collapse();
        } else {
            binding.expandIconPayment.setSelected(true);
            binding.expandButtonPayment.setSelected(true);
            binding.expandableLayoutPayment.expand();
        }
    }

    private void toggleExpandHistory() {
        if (binding.expandableLayoutPaymentHistory.isExpanded()) {
            binding.expandIconPaymentHistory.setSelected(false);
            binding.expandButtonPaymentHistory.setSelected(false);
            binding.expandableLayoutPaymentHistory.collapse();
        } else {
            binding.expandIconPaymentHistory.setSelected(true);
            binding.expandButtonPaymentHistory.setSelected(true);
            binding.expandableLayoutPaymentHistory.expand();
        }
    }

    /**
     * Must run after onBindingControlView, since every helper here reads `binding`.
     */
    private void init() {
        initExpandButtonPayment();
        initExpandIconPayment();
        initButtonPayment();
        initExpandButtonPaymentHistory();
        initExpandIconPaymentHistory();
        initButtonPaymentHistory();
        initProfile();

        /* *** Swipe Refresh  *** */
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull gesture's own spinner is dismissed at once because the service call
                // shows the `avi` indicator in onBegin instead.
                binding.swipeRefresh.setRefreshing(false);
                callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList();
            }
        });

    }

    private void initProfile() {
        // Without a session the header keeps its layout values; with one, the name comes from
        // customer info when present.
        if (AppController.Session.check()) {
            if (AppController.Session.getCustomerInfo() != null) {
                binding.textviewName.setText(BindingUtil.formatString("%1$s %2$s",
                        BindingUtil.trimString(AppController.Session.getCustomerInfo().customer_name),
                        BindingUtil.trimString(AppController.Session.getCustomerInfo().customer_surname)));
            } else {
                // Falls back to the session's full name, passing a single space when it is null so
                // trimString always gets a string.
                binding.textviewName.setText(BindingUtil.formatString("%1$s", BindingUtil.trimString(AppController.Session.getCustomerFullName() == null ? " " : AppController.Session.getCustomerFullName())));
            }
            // Shows the client number prefixed by the localized label, separated by one space.
            binding.textviewClientNumber.setText(BindingUtil.formatString("%1$s %2$s", getString(R.string.label_client_number), BindingUtil.trimString(AppController.Session.getClientNumber())));
            initProfileImageView(AppController.Session.getCustomerImageURL());
        }
    }

    public void initProfileImageView(String urlImage) {
        // Loads the image at the given URL into the profile view through the app's Picasso helper,
        // passing the default circle drawable resource as the third argument.
        Picasso.getInstance(getContext(), urlImage, R.drawable.default_profilebar_circle_image).into(binding.profileImage);
    }

    private void initExpandButtonPayment() {
        // Assigns the listener only when the view has none, so a listener set earlier is kept
        // rather than replaced; the five helpers below follow the same rule.
        if (!binding.expandButtonPayment.hasOnClickListeners()) {
            binding.expandButtonPayment.setOnClickListener(this);
        }
    }

    private void initExpandIconPayment() {
        if (!binding.expandIconPayment.hasOnClickListeners()) {
            binding.expandIconPayment.setOnClickListener(this);
        }
    }

    private void initButtonPayment() {
        if (!binding.buttonPayment.hasOnClickListeners()) {
            binding.buttonPayment.setOnClickListener(this);
        }
    }

    private void initExpandButtonPaymentHistory() {
        if (!binding.expandButtonPaymentHistory.hasOnClickListeners()) {
            binding.expandButtonPaymentHistory.setOnClickListener(this);
        }
    }

    private void initExpandIconPaymentHistory() {
        if (!binding.expandIconPaymentHistory.hasOnClickListeners()) {
            binding.expandIconPaymentHistory.setOnClickListener(this);
        }
    }

    private void initButtonPaymentHistory() {
        if (!binding.buttonPaymentHistory.hasOnClickListeners()) {
            binding.buttonPaymentHistory.setOnClickListener(this);
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindOrRefreshDataToUi(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data) {

        // A null argument leaves the whole screen as it was, including content hidden by onBegin.
        if (data != null) {
            binding.linearLayoutContent.setVisibility(View.VISIBLE);

            // The note is written only when the first entry has non-empty text; otherwise the view
            // keeps whatever text it already had.
            if (data.history_note != null && !data.history_note.isEmpty() && data.history_note.get(0).Note != null && !data.history_note.get(0).Note.isEmpty()) {
                binding.tvHistoryNote.setText(data.history_note.get(0).Note);
            }

            // Only index 0 is shown; a null or empty list hides the card and shows the service's
            // own empty-list message instead.
            if (data.policy_for_payment_list != null && data.policy_for_payment_list.size() != 0) {
                hideTextviewErrorMessagePayment();
                binding.linearLayoutContentPayment.setVisibility(View.VISIBLE);
                /* *     Payment      * */
                GetPolicyListForPaymentInfo paymentInfo = data.policy_for_payment_list.get(0);
                binding.textviewPolicyNumber.setText(paymentInfo.policy_number);
                binding.textviewPaymentType.setText(paymentInfo.type_paid);
                binding.textviewDueDate.setText(paymentInfo.str_billed_to_date);
                binding.textviewYearPeriods.setText(paymentInfo.str_issue_billed_date);
                // Appends a space and a fixed currency suffix to the server-formatted amount, so
                // "1,200.00" displays as "1,200.00 บาท".
                binding.textviewAmount.setText(paymentInfo.str_remain + " บาท");
                binding.textviewPaymentChanel.setText(paymentInfo.str_payment_type_to_pay);
            } else {
                /* *     No Data      * */
                binding.linearLayoutContentPayment.setVisibility(View.GONE);
                showTextviewErrorMessagePayment(data.policy_for_payment_list_message);
            }

            if (data.payment_histoty_list != null && data.payment_histoty_list.size() != 0) {
                hideTextviewErrorPaymentHistory();
                binding.linearLayoutContentPaymentHistory.setVisibility(View.VISIBLE);
                /* *     Payment History      * */
                GetPaymentOnlineHistoryListInfo paymentHistoryInfo = data.payment_histoty_list.get(0);
                binding.textviewPaymentHistoryDatetime.setText(paymentHistoryInfo.str_transaction_date);
                binding.textviewRefNumber.setText(paymentHistoryInfo.invoice_no);
                binding.textviewHistoryAmount.setText(paymentHistoryInfo.str_total_amount + " บาท");
                binding.textviewHistoryStatus.setText(paymentHistoryInfo.str_payment_status_th);

                // Colour follows the English status: "WAIT" and "WaitProcess" are black, "SUCCESS"
                // green_600, and anything else, including null, red_600, because Objects.equals is
                // false for every listed value.
                if (Objects.equals(paymentHistoryInfo.str_payment_status_en, "WAIT")) {
                    binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                } else if (Objects.equals(paymentHistoryInfo.str_payment_status_en, "WaitProcess")) {
                    binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                } else if (Objects.equals(paymentHistoryInfo.str_payment_status_en, "SUCCESS")) {
                    binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_600));
                } else {
                    binding.textviewHistoryStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                }

            } else {
                /* *     No Data      * */
                binding.linearLayoutContentPaymentHistory.setVisibility(View.GONE);
                // Shows the server-supplied message for an empty or missing history list in place
                // of the hidden card.
                showTextviewErrorPaymentHistory(data.payment_histoty_list_message);
            }

        }

    }

    /**
     * Handle of the current service call; each new call cancels the previous one first, so at most
     * one result can reach the views.
     */
    private Subscription subscription;

    private void callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList() {
        // Cancelling first means a pull-to-refresh or a retry during a running call discards the
        // older result instead of letting two results race to bind.
        Rx.unsubscription(subscription);
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo>() {
            @Override
            public void onBegin() {
                // Hides the exception page, the error label and all content so only the `avi`
                // indicator is visible while loading.
                binding.exceptionPage.setVisibility(View.GONE);
                hideErrorMessage();
                binding.linearLayoutContent.setVisibility(View.GONE);

                binding.avi.setVisibility(View.VISIBLE);
                binding.avi.show();
            }

            @Override
            public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo onAction() throws Exception {
                // The request carries the session's client number and the current FCM token.
                return ServiceController.getInstance().GetPolicyListForPaymentAndPaymentOnlineHistoryList(
                        new GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));

            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo>(this.getContext()) {
            @Override
            public void onSuccess(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo output) {
                // Only the success branch replaces `data`; the error branch keeps the previous
                // value, so onClick and saved state still see the last good result.
                switch (output.result) {
                    case success:
                        data = output.data;
                        bindOrRefreshDataToUi(data);
                        break;
                    // Content stays hidden from onBegin, so the error text is the only thing
                    // shown.
                    case error:
                        showErrorMessage(output.service_message.Message);
                        break;
                    default:
                        break;
                }
                // Hidden for every result, including the unhandled default branch, so a retry that
                // succeeds removes an earlier exception page.
                binding.exceptionPage.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry listener repeats the whole call, which cancels this subscription and
                // goes through onBegin again.
                binding.exceptionPage.showException(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Hides the loading indicator, whichever of success or failure ran.
                binding.avi.hide();
            }
        });
    }

    @Subscribe
    public void refreshFragment(final InsurancePaymentFragmentRefreshFragmentEvent e) {
        // An event without data means the screen should reload from the service, replacing `data`
        // on success.
        if (e.data == null) {
            callServiceGetPolicyListForPaymentAndPaymentOnlineHistoryList();
        } else {
            // A Handler made with no arguments posts to the current thread's Looper, so the
            // runnable runs on that same thread 1000 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Add PaymentType กรุณาเลือก
                    if (!e.data.payment_method_list.get(0).payment_method_name.contains("กรุณาเลือก")) {
                        // Works on the event's list, not the fragment's `data`; a list that
                        // already starts with the marker is left unchanged, so posting the same
                        // list twice adds no duplicate.
                        GetPaymentMethodInfo getPaymentMethodInfo = new GetPaymentMethodInfo();
                        getPaymentMethodInfo.payment_method_name = "กรุณาเลือก";
                        getPaymentMethodInfo.payment_method_code = ServiceEnumInfo.Payment.PaymentMethodCodeInfo.NO;
                        e.data.payment_method_list.add(0, getPaymentMethodInfo);
                    }

                    // Navigates with the event's data only; the fragment's own `data` and its
                    // cards are not updated by this path.
                    EventBus.post(InsurancePaymentProcessFragment.newInstance(e.data.policy_for_payment_list, e.data.notes_for_payment, e.data.payment_method_list));
                }
            }, 1000L);
        }
    }

    /**
     * Event carrying optional result data to refreshFragment; the no-argument constructor leaves
     * `data` null, which asks for a reload.
     */
    public static class InsurancePaymentFragmentRefreshFragmentEvent {
        GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data;

        public InsurancePaymentFragmentRefreshFragmentEvent() {
        }

        /**
         * Supplying data makes refreshFragment open the payment-process screen directly instead of
         * calling the service.
         */
        public InsurancePaymentFragmentRefreshFragmentEvent(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data) {
            this.data = data;
        }
    }

}
