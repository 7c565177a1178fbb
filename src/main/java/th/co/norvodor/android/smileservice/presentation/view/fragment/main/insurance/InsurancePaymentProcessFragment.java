/*
 * Shows the policies that are due for payment, lets the user pick a payment method, tick policies
 * and edit amounts, and then starts the payment. onActivityCreated reads three Parceler-wrapped
 * lists from the arguments, fills the list and the method menu, and applies the first method. Row
 * edits update remain_for_device and isCheck on the adapter's items. sumAndShowTotal recomputes
 * the shared total and count from those items, and validateAndShowPopupPayment decides whether the
 * pay button is enabled. Paying either launches PaymentKmobileBankingPlusActivity for KPP, or, for
 * other methods, fetches credit relationships, collects one in a dialog and calls
 * AddPaymentOnline.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.AddPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetCreditRelationshipInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetCreditRelationshipOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.DialogPaymentChanelMenuBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentProcessBinding;
import th.co.norvodor.android.smileservice.databinding.ViewCreditRelationBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePaymentProcessControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.PaymentKmobileBankingPlusActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.OkCancelDialog;
import th.co.norvodor.android.smileservice.utility.dialog.ProgressDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.view.VerticalFirstSpaceItemDecoration;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

/**
 * The fragment is its own listener for the header select-all checkbox and for the back and pay
 * buttons; onCheckedChanged and onClick dispatch on the view id.
 */
public class InsurancePaymentProcessFragment extends BaseFragment<MainActivity, InsurancePaymentProcessControlView> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Builds this page's access-log settings from UIAccessLog keys. The boolean and null arguments
     * are passed to LogConfig unchanged.
     */
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_PolicyListForPayment, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.MainMenu_Payment);
    }

    private MainActivity activity;

    /**
     * Bundle keys for the three lists that newInstance stores. Both onActivityCreated and
     * SelectPaymentChanel unwrap the lists again through these keys.
     */
    private static final String PAYMENT_LIST_INFO = "PAYMENT_LIST_INFO";

    private static final String NOTE_LIST_INFO = "NOTE_LIST_INFO";

    private static final String PAYMENT_METHOD_LIST = "PAYMENT_METHOD_LIST";

    /**
     * Created on the first initRecyclerView call. Its listItemInfo is the list every total,
     * validation and payment request reads.
     */
    private RecyclerViewInfoAdapter recyclerViewInfoAdapter;

    private FragmentInsurancePaymentProcessBinding fragmentBinding;

    /**
     * Holds only the most recent service call, because each call overwrites it; onDestroy releases
     * whatever it holds last.
     */
    private Subscription subscription;

    /**
     * Sum of remain_for_device over the checked rows, rebuilt by sumAndShowTotal. The confirm
     * dialogs show it, and it is sent as total_amount.
     */
    private BigDecimal sumSelectTotalPay = new BigDecimal(0);

    /**
     * Count of checked rows, rebuilt together with sumSelectTotalPay and shown in both confirm
     * dialogs.
     */
    int numberOfPaySelect = 0;

    private DialogPlus dialogPayChanel;

    /**
     * Holds the selected method index. showPayChanelMenu replaces it with a fresh holder each
     * time, and rows, validation and payment all read the selection through it.
     */
    MenuViewHolderPaymentChanel viewHolderPayChanel;

    /**
     * Request code for the mobile-banking activity; onActivityResult matches results against it.
     */
    private static final int REQUEST_KPAY_PLUS = 0;

    private Dialog dialogExample;

    private Dialog dialogKPayPlus;

    private Dialog dialogCreditDebit;

    private Dialog dialogCreditDebitConfirm;

    /**
     * Set when a relationship radio button is checked in the credit/debit dialog (the first row is
     * preselected), then sent by callServiceAddPaymentOnline.
     */
    private String credit_relationship_code;

    /**
     * Cleared when another relationship is checked and set from that row's spinner. It is sent
     * only when it is non-null and non-empty.
     */
    private String sub_credit_relationship_code;

    /**
     * A fragment field that nothing resets, so once any spinner has reported position 0 it stays
     * true for every row and every later credit/debit dialog.
     */
    private boolean isInitAllSpiner = false;

    /**
     * Each list is wrapped with Parcels.wrap, so the list element types must be
     * Parceler-serialisable for the Bundle to hold them.
     */
    public static InsurancePaymentProcessFragment newInstance(List<GetPolicyListForPaymentInfo> policy_for_payment_list, List<NoteInfo> notes_for_payment, List<GetPaymentMethodInfo> payment_method_list) {
        Bundle arg = new Bundle();

        arg.putParcelable(PAYMENT_LIST_INFO, Parcels.wrap(policy_for_payment_list));
        arg.putParcelable(NOTE_LIST_INFO, Parcels.wrap(notes_for_payment));
        arg.putParcelable(PAYMENT_METHOD_LIST, Parcels.wrap(payment_method_list));

        InsurancePaymentProcessFragment fragment = new InsurancePaymentProcessFragment();
        fragment.setArguments(arg);

        return fragment;
    }

    /**
     * Inflates the data-bound layout and keeps the host activity. The init methods and dialogs
     * that use fragmentBinding and activity expect both to be set here first.
     */
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();

        InsurancePaymentProcessControlView controlView = new InsurancePaymentProcessControlView();
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment_process, container, false);

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * The order matters: the list is created before viewHolderPayChanel exists, but rows read the
     * holder only when they bind, which happens after this method has built it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initButtonBack();
        initCheckBoxSelectAll();
        initButtonPayment();

        Bundle arg = getArguments();

        final List<GetPolicyListForPaymentInfo> policy_for_payment_list = Parcels.unwrap(arg.getParcelable(PAYMENT_LIST_INFO));
        initRecyclerView(policy_for_payment_list);

        final List<GetPaymentMethodInfo> payment_method_list = Parcels.unwrap(arg.getParcelable(PAYMENT_METHOD_LIST));
        initButtonPayChanel(payment_method_list);

        List<NoteInfo> notes_for_payment = Parcels.unwrap(arg.getParcelable(NOTE_LIST_INFO));
        initTextViewRemark(notes_for_payment);

        // The payment-steps dialog is built and shown each time this method runs.
        showDialogExample();

        // A holder with arrow offset 0 and a zero-margin dialog, so that viewHolderPayChanel is
        // non-null before the first row binds; showPayChanelMenu builds a correctly positioned
        // pair when the menu is opened.
        viewHolderPayChanel = new MenuViewHolderPaymentChanel(0, payment_method_list);
        dialogPayChanel = DialogPlus.newDialog(InsurancePaymentProcessFragment.this.getContext())
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, 0, 0, 0)
                .setContentHolder(viewHolderPayChanel)
                .setGravity(Gravity.TOP)
                .setCancelable(true)
                .create();
        // Applies the first method in the list. If its code is NO, the full list is shown with
        // selection disabled; for KPP, CCP or CDC the method's confirmation dialog opens.
        SelectPaymentChanel(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hands the latest service subscription to Rx.unsubscription when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        Rx.unsubscription(subscription);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A result from the mobile-banking activity is acted on only when its result code is 0 and it
     * carries data. The INVOICE_NO extra is then passed to a result fragment that is posted on the
     * EventBus.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_KPAY_PLUS:
                if (resultCode == 0) {
                    if (data != null) {
                        String invoice_no = data.getStringExtra("INVOICE_NO");
                        EventBus.post(InsurancePaymentResultFragment.newInstance(invoice_no));
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkBoxSelectAll:
                checkOrUncheckAllCheckBoxInRecycleView(isChecked);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Going back first posts a refresh event for InsurancePaymentFragment and then lets the
        // activity handle back.
        switch (v.getId()) {
            case R.id.buttonBack:
                EventBus.post(new InsurancePaymentFragment.InsurancePaymentFragmentRefreshFragmentEvent());
                activity.onBackPressed();
                break;
            case R.id.button_payment:
                onPayClick();
                break;
        }
    }

    /**
     * Sets the listener only when the button has none, so running this again does not register it
     * twice.
     */
    private void initButtonBack() {
        if (!fragmentBinding.buttonBack.hasOnClickListeners()) {
            fragmentBinding.buttonBack.setOnClickListener(this);
        }
    }

    private void initButtonPayment() {
        if (!fragmentBinding.buttonPayment.hasOnClickListeners()) {
            fragmentBinding.buttonPayment.setOnClickListener(this);
        }
    }

    /**
     * When the notes list is null or empty, the whole remark container is hidden; otherwise the
     * notes are rendered as a dashed markup list.
     */
    private void initTextViewRemark(List<NoteInfo> notes_for_payment) {
        if (notes_for_payment != null && notes_for_payment.size() > 0) {
            fragmentBinding.textviewRemark.setText(BindingUtil.getMarkUpStringOfNoteInfoWithDash(notes_for_payment, 1));
        } else {
            fragmentBinding.contentRemark.setVisibility(View.GONE);
        }
    }

    private void initCheckBoxSelectAll() {
        fragmentBinding.checkBoxSelectAll.setOnCheckedChangeListener(this);
    }

    public void startLoadingAnim() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
    }

    public void hideInfoPage() {
        fragmentBinding.recyclerView.setVisibility(View.INVISIBLE);
    }

    public void hideErrorMessage() {
        hideInfoPage();
        fragmentBinding.textViewErrorMessage.setVisibility(View.INVISIBLE);
    }

    private void initButtonPayChanel(final List<GetPaymentMethodInfo> payment_method_list) {
        fragmentBinding.buttonPaychanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayChanelMenu(payment_method_list);
            }
        });
    }

    /**
     * The first call, or a call when the view has lost its adapter, builds the adapter, spacing
     * decorations and layout manager. Later calls only swap listItemInfo and notify, so the
     * decorations are never added twice.
     */
    public void initRecyclerView(List<GetPolicyListForPaymentInfo> itemList) {
        fragmentBinding.recyclerView.setVisibility(View.VISIBLE);

        if (recyclerViewInfoAdapter == null || fragmentBinding.recyclerView.getAdapter() == null) {
            recyclerViewInfoAdapter = new RecyclerViewInfoAdapter(itemList);

            fragmentBinding.recyclerView.setNestedScrollingEnabled(false);
            fragmentBinding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
            fragmentBinding.recyclerView.addItemDecoration(new VerticalFirstSpaceItemDecoration(10));
            fragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));

            fragmentBinding.recyclerView.setAdapter(recyclerViewInfoAdapter);
        } else {
            recyclerViewInfoAdapter.listItemInfo = itemList;
            recyclerViewInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name. If it is absent the identifier
     * is 0 and the method returns 0 px.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Builds the list for method `position` from a fresh copy of the policy argument. A policy is
     * kept when any code in its payment_type_to_pay matches the method's code, and the inner break
     * copies it only once even if it repeats.
     */
    private void SelectPaymentChanel(int position) {
        Bundle arg = getArguments();

        final List<GetPaymentMethodInfo> payment_method_list = Parcels.unwrap(arg.getParcelable(PAYMENT_METHOD_LIST));
        final GetPaymentMethodInfo selectItem = payment_method_list.get(position);
        List<GetPolicyListForPaymentInfo> tempList = Parcels.unwrap(arg.getParcelable(PAYMENT_LIST_INFO));
        final List<GetPolicyListForPaymentInfo> policy_for_payment_list = new ArrayList<>();
        for (GetPolicyListForPaymentInfo item : tempList) {
            for (PaymentMethodCodeInfo subItem : item.payment_type_to_pay) {
                if (subItem == selectItem.payment_method_code) {
                    // A new item built from every field, including the current isCheck and
                    // remain_for_device, so the filtered list holds objects separate from
                    // tempList's.
                    GetPolicyListForPaymentInfo newItem = new GetPolicyListForPaymentInfo(item.apl_amount, item.billed_to_date, item.str_billed_to_date
                            , item.face_amount, item.has_return_value, item.issue_billed_date, item.str_issue_billed_date, item.loan_amount, item.no
                            , item.paid_mode, item.payment_type_to_pay, item.str_payment_type_to_pay, item.plan_code, item.plan_name, item.policy_number, item.policy_status
                            , item.premium, item.remain, item.str_remain, item.sum_insured, item.total_premium, item.type_paid_code, item.type_paid, item.isCheck, item.remain_for_device);
                    policy_for_payment_list.add(newItem);
                    break;
                }
            }
        }
        // Any method change first resets the pay button to disabled. It stays disabled until a row
        // change runs validateAndShowPopupPayment.
        fragmentBinding.checkBoxSelectAll.setEnabled(true);
        fragmentBinding.buttonPayment.setEnabled(false);

        // OK shows the method's name and swaps in the filtered list. Cancel keeps the current
        // list, restores the prompt text and sets the selection back to 0, undoing the
        // SetSelectPosition done by the menu row.
        OkCancelDialog.OkCancelDialogListener dialogListener = new OkCancelDialog.OkCancelDialogListener() {
            @Override
            public void onOkClick(Dialog d) {
                fragmentBinding.textviewPayChanel.setText(selectItem.payment_method_name);
                initRecyclerView(policy_for_payment_list);
                d.dismiss();
            }

            @Override
            public void onCancelClick(Dialog d) {
                fragmentBinding.textviewPayChanel.setText("กรุณาเลือก");
                viewHolderPayChanel.SetSelectPosition(0);
                d.dismiss();
            }
        };

        switch (selectItem.payment_method_code) {
            case KPP:
            case CCP:
            case CDC:
                OkCancelDialog.show(activity, selectItem.payment_method_message, dialogListener);
                break;
            // NO shows the unfiltered policies with the header checkbox disabled. Rows copy that
            // enabled state in bind, so no row can be ticked until a real method is chosen.
            case NO:
                fragmentBinding.textviewPayChanel.setText("กรุณาเลือก");
                viewHolderPayChanel.SetSelectPosition(0);
                fragmentBinding.checkBoxSelectAll.setEnabled(false);
                fragmentBinding.buttonPayment.setEnabled(false);
                initRecyclerView(tempList);
                break;
        }
    }

    /**
     * The top margin drops the menu below the nav bar, filter bar and status bar, pulled up by a
     * 10 dp arrow. For example, 150 + 120 + 72 px at density 3 gives 342 − 30 = 312 px.
     */
    public void showPayChanelMenu(List<GetPaymentMethodInfo> payment_method_list) {
        float arrowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        int loc[] = new int[2];
        fragmentBinding.textviewPayChanel.getLocationInWindow(loc);
        int height = fragmentBinding.linearlayoutNavbar.getHeight() + fragmentBinding.linearLayoutFilter.getHeight() + getStatusBarHeight() - Math.round(arrowHeight);
        // The label's x position in the window becomes the spacer width before the arrow, which
        // places the arrow under the label. The new holder starts at selectPosition 0 until a row
        // is tapped.
        viewHolderPayChanel = new MenuViewHolderPaymentChanel(loc[0], payment_method_list);
        dialogPayChanel = DialogPlus.newDialog(InsurancePaymentProcessFragment.this.getContext())
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, height, 0, 0)
                .setContentHolder(viewHolderPayChanel)
                .setGravity(Gravity.TOP)
                .setCancelable(false)
                .create();
        dialogPayChanel.show();
    }

    /**
     * Sets isCheck on every item and rebinds. During rebinding each row's checkbox listener fires
     * where its state changes, which is how validateAndShowPopupPayment runs for a select-all.
     */
    private void checkOrUncheckAllCheckBoxInRecycleView(boolean isChecked) {
        List<GetPolicyListForPaymentInfo> listItemInfo = recyclerViewInfoAdapter.listItemInfo;
        for (GetPolicyListForPaymentInfo item : listItemInfo) {
            item.isCheck = isChecked;
        }
        recyclerViewInfoAdapter.notifyDataSetChanged();

        sumAndShowTotal();
    }

    /**
     * A full-screen, transparent, non-cancelable dialog whose title is underlined over its full
     * length. Only its OK button closes it.
     */
    private void showDialogExample() {
        dialogExample = new Dialog(activity);
        dialogExample.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogExample.setContentView(R.layout.dialog_payment_example);
        if (dialogExample.getWindow() != null) {
            Window windows = dialogExample.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        String titleText = "ขั้นตอนการชำระเงิน";
        SpannableString titleSpan = new SpannableString(titleText);
        titleSpan.setSpan(new UnderlineSpan(), 0, titleText.length(), 0);
        TextView textViewMessage = (TextView) dialogExample.findViewById(R.id.textViewMessage);
        textViewMessage.setText(titleSpan);
        Button buttonOk = (Button) dialogExample.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogExample.dismiss();
            }
        });
        dialogExample.setCancelable(false);
        dialogExample.show();
    }

    /**
     * Only sets the pay button's enabled state. It is enabled when a method other than index 0 is
     * chosen, and every checked row has 0 < amount ≤ remain. The total must also be non-zero and
     * within the method's limit, and at least one row must be checked.
     */
    private void validateAndShowPopupPayment() {
        if (viewHolderPayChanel.GetPosition() != 0) {
            int selectCount = 0;
            for (GetPolicyListForPaymentInfo item : recyclerViewInfoAdapter.listItemInfo) {
                if (item.isCheck) {
                    selectCount++;
                    // BigDecimal.compareTo ignores scale, so 100.00 against a remain of 100 gives
                    // 0 and passes. 100.01 gives 1 and blocks the button.
                    if (item.remain_for_device.compareTo(item.remain) == 1) {
                        fragmentBinding.buttonPayment.setEnabled(false);
                        return;
                    }
                    if (item.remain_for_device.compareTo(new BigDecimal(0)) == 0) {
                        fragmentBinding.buttonPayment.setEnabled(false);
                        return;
                    }
                }
            }
            if (sumSelectTotalPay.compareTo(new BigDecimal(0)) == 0) {
                fragmentBinding.buttonPayment.setEnabled(false);
                return;
            }

            GetPaymentMethodInfo paymentMethodInfo = viewHolderPayChanel.GetSelectItem();

            // The limit is skipped for CDC alone. With a limit of 50,000 and a total of 60,000,
            // CCP or KPP disables the button but CDC does not.
            if (sumSelectTotalPay.compareTo(paymentMethodInfo.payment_method_limit) == 1
                    && paymentMethodInfo.payment_method_code != PaymentMethodCodeInfo.CDC) {
                fragmentBinding.buttonPayment.setEnabled(false);
                return;
            }

            if (selectCount == 0) {
                fragmentBinding.buttonPayment.setEnabled(false);
                return;
            }

            fragmentBinding.buttonPayment.setEnabled(true);
        } else {
            fragmentBinding.buttonPayment.setEnabled(false);
        }
    }

    /**
     * KPP goes through its own confirm dialog to the banking activity. Every other code fetches
     * credit relationships first and continues in showCreditDebitDialog.
     */
    private void onPayClick() {
        GetPaymentMethodInfo paymentMethodInfo = viewHolderPayChanel.GetSelectItem();

        if (paymentMethodInfo.payment_method_code == PaymentMethodCodeInfo.KPP) {
            showKPayPlusDialog();
        } else {
            callServiceGetCreditRelationship();
        }
    }

    /**
     * The count and total shown here are the values sumAndShowTotal last computed. Confirm
     * launches the activity, and Cancel only closes the dialog.
     */
    private void showKPayPlusDialog() {
        dialogKPayPlus = new Dialog(activity);
        dialogKPayPlus.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogKPayPlus.setContentView(R.layout.dialog_popup_kpay_plus);
        if (dialogKPayPlus.getWindow() != null) {
            Window windows = dialogKPayPlus.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialogKPayPlus.setCancelable(false);

        TextView textviewNumberOfSelectPayment = (TextView) dialogKPayPlus.findViewById(R.id.textviewNumberOfSelectPayment);
        textviewNumberOfSelectPayment.setText(String.valueOf(numberOfPaySelect));

        // The pattern groups by thousands with exactly two decimals: 1234.5 shows as "1,234.50"
        // and 0 as "0.00".
        DecimalFormat df = new DecimalFormat("#,###,###,##0.00");
        TextView textviewTotalPay = (TextView) dialogKPayPlus.findViewById(R.id.textviewTotalPay);
        textviewTotalPay.setText(String.format("%s", df.format((sumSelectTotalPay))));

        Button buttonCancel = (Button) dialogKPayPlus.findViewById(R.id.buttonCancel);
        Button buttonConfirm = (Button) dialogKPayPlus.findViewById(R.id.buttonConfirm);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.buttonCancel:
                        dialogKPayPlus.dismiss();
                        break;
                    case R.id.buttonConfirm:
                        dialogKPayPlus.dismiss();
                        gotoPaymentKmobile();
                        break;
                }
            }
        };

        buttonCancel.setOnClickListener(onClickListener);
        buttonConfirm.setOnClickListener(onClickListener);

        dialogKPayPlus.show();
    }

    /**
     * Sends the method code, the total as a plain BigDecimal string such as "1250.50", and one
     * item per checked row. The result comes back through onActivityResult under
     * REQUEST_KPAY_PLUS.
     */
    private void gotoPaymentKmobile() {
        PaymentMethodCodeInfo payment_channel = viewHolderPayChanel.GetSelectItem().payment_method_code;
        String total_amount = sumSelectTotalPay.toString();
        ArrayList<AddPaymentOnlineItemInfo> payment_online_item_list = new ArrayList<>();
        List<GetPolicyListForPaymentInfo> listItemInfo = recyclerViewInfoAdapter.listItemInfo;
        for (GetPolicyListForPaymentInfo item : listItemInfo) {
            if (item.isCheck) {
                payment_online_item_list.add(new AddPaymentOnlineItemInfo(
                        item.policy_number, item.plan_code, item.plan_name, item.type_paid_code, item.issue_billed_date, item.billed_to_date, item.premium, item.remain, item.remain_for_device.toString()
                ));
            }
        }
        Intent intent = new Intent(getContext(), PaymentKmobileBankingPlusActivity.class);
        intent.putExtra("PAYMENT_CHANEL", Parcels.wrap(payment_channel));
        intent.putExtra("TOTAL_AMOUNT", total_amount);
        intent.putExtra("PAYMENT_LIST", Parcels.wrap(payment_online_item_list));
        startActivityForResult(intent, REQUEST_KPAY_PLUS);
    }

    /**
     * Builds one row per credit relationship. The rows sit in separate inflated layouts rather
     * than a RadioGroup, so the checked-change listener below keeps only one radio checked.
     * buttonNext's tag holds the index of the checked row.
     */
    private void showCreditDebitDialog(GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData data) {
        dialogCreditDebit = new Dialog(activity);
        dialogCreditDebit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCreditDebit.setContentView(R.layout.dialog_popup_credit_debit);
        if (dialogCreditDebit.getWindow() != null) {
            Window windows = dialogCreditDebit.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialogCreditDebit.setCancelable(false);

        TextView textViewMessage = (TextView) dialogCreditDebit.findViewById(R.id.textViewMessage);
        GetPaymentMethodInfo selectChanel = viewHolderPayChanel.GetSelectItem();
        // CDC and CCP each get their own prompt. Only CDC shows a remark, taken from the first
        // note when notes exist; other codes keep the layout's text.
        if (selectChanel.payment_method_code == PaymentMethodCodeInfo.CDC) {
            textViewMessage.setText("โปรดระบุความสัมพันธ์ของเจ้าของบัตรเครดิต\nที่นำมาใช้ชำระค่าเบี้ยประกันภัย/\nเงินกู้อัตโนมัติ/เงินกู้ตามสิทธิกรมธรรม์");
            if (data.notes != null && data.notes.size() > 0) {
                TextView textview_remark = (TextView) dialogCreditDebit.findViewById(R.id.textview_remark);
                CharSequence remark = BindingUtil.getMarkUpStringOfNoteInfoWithCaptionInLine("หมายเหตุ: ", data.notes.get(0).Note, "#0781C6");
                textview_remark.setText(remark);
            }
        } else if (selectChanel.payment_method_code == PaymentMethodCodeInfo.CCP) {
            textViewMessage.setText("โปรดระบุความสัมพันธ์ของเจ้าของบัตรเดบิต\nที่นำมาใช้ชำระค่าเบี้ยประกันภัย/\nเงินกู้อัตโนมัติ/เงินกู้ตามสิทธิกรมธรรม์");
        }

        Button buttonCancel = (Button) dialogCreditDebit.findViewById(R.id.buttonCancel);
        Button buttonNext = (Button) dialogCreditDebit.findViewById(R.id.buttonNext);
        final LinearLayout contentRelationList = (LinearLayout) dialogCreditDebit.findViewById(R.id.contentRelationList);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<RadioButton> radioButtonList = new ArrayList<>();
        buttonNext.setTag(0);
        for (final GetCreditRelationshipInfo relaItem : data.credit_relationship_list) {
            final ViewCreditRelationBinding viewCreditRelationBinding = DataBindingUtil.inflate(inflater, R.layout.view_credit_relation, null, false);
            viewCreditRelationBinding.textviewName.setText(relaItem.credit_relationship_name);
            radioButtonList.add(viewCreditRelationBinding.radioButtonNominee);
            viewCreditRelationBinding.textviewErrorMessage.setVisibility(View.GONE);
            // indexOf gives the row's position in credit_relationship_list. The tag and the Next
            // check compare it with child indexes of contentRelationList, which are added in the
            // same order.
            final int position = data.credit_relationship_list.indexOf(relaItem);
            // Row 0 is checked before its listener is attached below, so opening the dialog stores
            // its code without running the listener or showing the remark dialog. The other rows
            // start with their spinners disabled.
            if (position == 0) {
                credit_relationship_code = relaItem.credit_relationship_code;
                viewCreditRelationBinding.radioButtonNominee.setChecked(true);
            } else {
                viewCreditRelationBinding.spinnerNominee.setEnabled(false);
            }
            viewCreditRelationBinding.radioButtonNominee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking a row makes its code current, clears any earlier sub-code, moves
                    // the Next tag to this row and unchecks every other radio button.
                    if (isChecked) {
                        viewCreditRelationBinding.spinnerNominee.setEnabled(true);
                        credit_relationship_code = relaItem.credit_relationship_code;
                        sub_credit_relationship_code = null;
                        relaItem.isSelectSpinerDefault = false;
                        buttonNext.setEnabled(true);
                        buttonNext.setTag(position);
                        viewCreditRelationBinding.textviewErrorMessage.setVisibility(View.GONE);
                        for (RadioButton radio : radioButtonList) {
                            if (viewCreditRelationBinding.radioButtonNominee != radio) {
                                radio.setChecked(false);
                            }
                        }

                        // A row with sub-relationships takes the spinner's current item as the
                        // sub-code. It then shows data.relationship_message, and that dialog's
                        // Next opens this row's spinner.
                        if (relaItem.sub_credit_relation_ship != null && relaItem.sub_credit_relation_ship.size() > 0) {
                            GetSubCreditRelationshipInfo spinerSelect = relaItem.sub_credit_relation_ship.get(viewCreditRelationBinding.spinnerNominee.getSelectedItemPosition());
                            sub_credit_relationship_code = spinerSelect.sub_credit_relationship_code;
                            relaItem.isSelectSpinerDefault = true;

                            final Dialog remarkDialog = new Dialog(activity);
                            remarkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            remarkDialog.setContentView(R.layout.dialog_popup_credit_debit_remark);
                            if (remarkDialog.getWindow() != null) {
                                Window windows = remarkDialog.getWindow();
                                windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                            remarkDialog.setCancelable(false);
                            TextView textViewMessage = (TextView) remarkDialog.findViewById(R.id.textViewMessage);
                            textViewMessage.setText(data.relationship_message);

                            remarkDialog.findViewById(R.id.buttonNext).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    remarkDialog.dismiss();
                                    viewCreditRelationBinding.spinnerNominee.performClick();
                                }
                            });

                            remarkDialog.show();
                        }

                    } else {
                        // Unchecking disables the spinner and returns it to item 0. The selection
                        // change then fires onItemSelected with position 0.
                        viewCreditRelationBinding.spinnerNominee.setEnabled(false);
                        viewCreditRelationBinding.spinnerNominee.setSelection(0);
                        viewCreditRelationBinding.textviewErrorMessage.setVisibility(View.GONE);
                    }
                }
            });

            if (relaItem.sub_credit_relation_ship == null || relaItem.sub_credit_relation_ship.size() == 0) {
                viewCreditRelationBinding.spinnerNominee.setVisibility(View.GONE);
            } else {
                SpinnerNomineeAdapter adapter = new SpinnerNomineeAdapter(activity, R.layout.spinner_item_nominee, R.id.text1, relaItem.sub_credit_relation_ship);
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                viewCreditRelationBinding.spinnerNominee.setAdapter(adapter);
                viewCreditRelationBinding.spinnerNominee.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Callbacks are ignored until some spinner reports position 0; after that
                        // every selection is handled. A "DEFAULT" item only marks the row, while
                        // any other item becomes the sub-code and re-enables Next.
                        if (position == 0 && !isInitAllSpiner) {
                            isInitAllSpiner = true;
                        }
                        if (isInitAllSpiner) {
                            GetSubCreditRelationshipInfo selectItem = (GetSubCreditRelationshipInfo) viewCreditRelationBinding.spinnerNominee.getSelectedItem();
                            if (selectItem != null) {
                                if (Objects.equals(selectItem.sub_credit_relationship_code, "DEFAULT")) {
                                    relaItem.isSelectSpinerDefault = true;
                                } else {
                                    relaItem.isSelectSpinerDefault = false;
                                    sub_credit_relationship_code = selectItem.sub_credit_relationship_code;
                                    viewCreditRelationBinding.textviewErrorMessage.setVisibility(View.GONE);
                                    buttonNext.setEnabled(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            contentRelationList.addView(viewCreditRelationBinding.getRoot());
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.buttonCancel:
                        dialogCreditDebit.dismiss();
                        break;
                    // Only the checked row whose index matches the tag is checked, and only when
                    // its spinner has items. If the selected item is "DEFAULT", that item's name
                    // is shown as the row's error and the dialog stays open.
                    case R.id.buttonNext:
                        boolean isValid = true;
                        for (int i = 0; i < contentRelationList.getChildCount(); i++) {
                            View childView = contentRelationList.getChildAt(i);
                            RadioButton radioButton = (RadioButton) childView.findViewById(R.id.radioButtonNominee);
                            if (radioButton.isChecked()) {
                                Spinner spinner = (Spinner) childView.findViewById(R.id.spinnerNominee);
                                if ((Integer) v.getTag() == i) {
                                    if (spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0) {
                                        GetSubCreditRelationshipInfo selectItem = (GetSubCreditRelationshipInfo) spinner.getSelectedItem();
                                        if (selectItem != null) {
                                            if (Objects.equals(selectItem.sub_credit_relationship_code, "DEFAULT")) {
                                                TextView textViewError = (TextView) childView.findViewById(R.id.textview_error_message);
                                                textViewError.setVisibility(View.VISIBLE);
                                                textViewError.setText(selectItem.sub_credit_relationship_name);
                                                isValid = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The confirm dialog opens before this one is dismissed. Its Cancel shows
                        // this same dialog object again, with the earlier choices still in place.
                        if (isValid) {
                            showCreditDebitDialogConfirm();
                            dialogCreditDebit.dismiss();
                        }
                        break;
                }
            }
        };

        buttonCancel.setOnClickListener(onClickListener);
        buttonNext.setOnClickListener(onClickListener);

        dialogCreditDebit.show();
    }

    /**
     * The message and card image follow the selected code, CDC or CCP. The count and total come
     * from the shared fields, and Confirm sends the payment.
     */
    private void showCreditDebitDialogConfirm() {
        dialogCreditDebitConfirm = new Dialog(activity);
        dialogCreditDebitConfirm.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCreditDebitConfirm.setContentView(R.layout.dialog_popup_credit_debit_confirm);
        if (dialogCreditDebitConfirm.getWindow() != null) {
            Window windows = dialogCreditDebitConfirm.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialogCreditDebitConfirm.setCancelable(false);

        TextView textViewMessage = (TextView) dialogCreditDebitConfirm.findViewById(R.id.textViewMessage);
        ImageView imageviewCard = (ImageView) dialogCreditDebitConfirm.findViewById(R.id.imageviewCard);
        GetPaymentMethodInfo selectChanel = viewHolderPayChanel.GetSelectItem();
        if (selectChanel.payment_method_code == PaymentMethodCodeInfo.CDC) {
            textViewMessage.setText("ชำระเงินผ่านบัตรเครดิต");
            imageviewCard.setImageResource(R.drawable.logo_credit_new);
        } else if (selectChanel.payment_method_code == PaymentMethodCodeInfo.CCP) {
            textViewMessage.setText("ชำระเงินผ่านบัตรเดบิต");
            imageviewCard.setImageResource(R.drawable.logo_debit);
        }

        TextView textviewNumberOfSelectPayment = (TextView) dialogCreditDebitConfirm.findViewById(R.id.textviewNumberOfSelectPayment);
        textviewNumberOfSelectPayment.setText(String.valueOf(numberOfPaySelect));

        DecimalFormat df = new DecimalFormat("#,###,###,##0.00");
        TextView textviewTotalPay = (TextView) dialogCreditDebitConfirm.findViewById(R.id.textviewTotalPay);
        textviewTotalPay.setText(String.format("%s", df.format((sumSelectTotalPay))));

        Button buttonCancel = (Button) dialogCreditDebitConfirm.findViewById(R.id.buttonCancel);
        Button buttonConfirm = (Button) dialogCreditDebitConfirm.findViewById(R.id.buttonConfirm);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.buttonCancel:
                        dialogCreditDebitConfirm.dismiss();
                        dialogCreditDebit.show();
                        break;
                    case R.id.buttonConfirm:
                        dialogCreditDebitConfirm.dismiss();
                        callServiceAddPaymentOnline();
                        break;
                }
            }
        };

        buttonCancel.setOnClickListener(onClickListener);
        buttonConfirm.setOnClickListener(onClickListener);

        dialogCreditDebitConfirm.show();
    }

    /**
     * Starts from zero and adds remain_for_device for each checked row. For example, rows of
     * 1,000.00 and 250.50 give "1,250.50" and a count of 2.
     */
    private void sumAndShowTotal() {
        sumSelectTotalPay = new BigDecimal(0);
        numberOfPaySelect = 0;

        List<GetPolicyListForPaymentInfo> listItemInfo = recyclerViewInfoAdapter.listItemInfo;
        for (GetPolicyListForPaymentInfo item : listItemInfo) {
            if (item.isCheck) {
                sumSelectTotalPay = sumSelectTotalPay.add(item.remain_for_device);
                numberOfPaySelect++;
            } else {
                // Any unchecked row clears the header checkbox with its listener detached, so
                // clearing it does not uncheck every row through
                // checkOrUncheckAllCheckBoxInRecycleView.
                fragmentBinding.checkBoxSelectAll.setOnCheckedChangeListener(null);
                fragmentBinding.checkBoxSelectAll.setChecked(false);
                fragmentBinding.checkBoxSelectAll.setOnCheckedChangeListener(this);
            }
        }

        DecimalFormat df = new DecimalFormat("#,###,###,##0.00");
        fragmentBinding.textViewTotal.setText(String.format("%s", df.format((sumSelectTotalPay))));
    }

    /**
     * Shows a progress dialog, requests relationships with the session client number and FCM
     * token, and opens the relationship dialog on success. A service error shows its title and
     * message, a thrown failure shows the exception message, and the progress dialog is dismissed
     * either way.
     */
    private void callServiceGetCreditRelationship() {
        subscription = Rx.callable(new Rx.ServiceAction<GetCreditRelationshipOutputInfo>() {
            @Override
            public void onBegin() {
                ProgressDialog.show(InsurancePaymentProcessFragment.this.getContext(), "โปรดรอ", "กำลังดำเนินการ");
            }

            @Override
            public GetCreditRelationshipOutputInfo onAction() throws Exception {
                GetCreditRelationshipInputInfo inputInfo = new GetCreditRelationshipInputInfo(
                        AppController.Session.getClientNumber()
                        , AppController.FcmToken.get()
                );
                return ServiceController.getInstance().GetCreditRelationship(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetCreditRelationshipOutputInfo>(getContext()) {
            @Override
            public void onSuccess(GetCreditRelationshipOutputInfo output) {
                switch (output.result) {
                    case success:
                        showCreditDebitDialog(output.data);
                        break;
                    case error:
                        WarningDialog.show(InsurancePaymentProcessFragment.this.getContext()
                                , output.service_message.Title
                                , output.service_message.Message
                        );
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(InsurancePaymentProcessFragment.this.getContext()
                        , ""
                        , throwable.getMessage()
                );
            }

            @Override
            public void onFinally() {
                ProgressDialog.dismiss();
            }
        });
    }

    private void callServiceAddPaymentOnline() {
        subscription = Rx.callable(new Rx.ServiceAction<AddPaymentOnlineOutputInfo>() {
            @Override
            public void onBegin() {
                ProgressDialog.show(InsurancePaymentProcessFragment.this.getContext(), "โปรดรอ", "กำลังดำเนินการ");
            }

            @Override
            public AddPaymentOnlineOutputInfo onAction() throws Exception {
                // The request is built inside onAction, so it reads the checked rows, total and
                // relationship codes as they are when the call runs.
                AddPaymentOnlineInputInfo inputInfo = new AddPaymentOnlineInputInfo(
                        AppController.Session.getClientNumber()
                        , AppController.FcmToken.get()
                );
                inputInfo.payment_channel = viewHolderPayChanel.GetSelectItem().payment_method_code;
                inputInfo.total_amount = sumSelectTotalPay.toString();
                inputInfo.payment_online_item_list = new ArrayList<>();
                List<GetPolicyListForPaymentInfo> listItemInfo = recyclerViewInfoAdapter.listItemInfo;
                for (GetPolicyListForPaymentInfo item : listItemInfo) {
                    if (item.isCheck) {
                        inputInfo.payment_online_item_list.add(new AddPaymentOnlineItemInfo(
                                item.policy_number, item.plan_code, item.plan_name, item.type_paid_code, item.issue_billed_date, item.billed_to_date, item.premium, item.remain, item.remain_for_device.toString()
                        ));
                    }
                }
                inputInfo.credit_relationship_code = credit_relationship_code;
                if (sub_credit_relationship_code != null && !sub_credit_relationship_code.isEmpty()) {
                    inputInfo.sub_credit_relationship_code = sub_credit_relationship_code;
                }
                return ServiceController.getInstance().AddPaymentOnline(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<AddPaymentOnlineOutputInfo>(getContext()) {
            @Override
            public void onSuccess(AddPaymentOnlineOutputInfo output) {
                switch (output.result) {
                    case success:
                        // On success the returned data is handed to
                        // InsurancePaymentGatewayFragment, which is posted on the EventBus; errors
                        // and failures are shown as in the relationship call.
                        EventBus.post(InsurancePaymentGatewayFragment.newInstance(output.data));
                        break;
                    case error:
                        WarningDialog.show(InsurancePaymentProcessFragment.this.getContext()
                                , output.service_message.Title
                                , output.service_message.Message
                        );
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(InsurancePaymentProcessFragment.this.getContext()
                        , ""
                        , throwable.getMessage()
                );
            }

            @Override
            public void onFinally() {
                ProgressDialog.dismiss();
            }
        });
    }

    /**
     * Rows bound to the fragment's current policy list. Each holder writes checkbox and amount
     * edits back into its item and triggers the shared total and validation.
     */
    private class RecyclerViewInfoAdapter extends RecyclerView.Adapter<RecyclerViewInfoAdapter.ViewHolder> {

        private List<GetPolicyListForPaymentInfo> listItemInfo;

        RecyclerViewInfoAdapter(List<GetPolicyListForPaymentInfo> listItemInfo) {
            this.listItemInfo = listItemInfo;
            // Items without an entered amount default to their full remain: adding 0 gives the
            // same value and scale, so a remain of 1500.25 starts the field at 1,500.25.
            for (GetPolicyListForPaymentInfo item : this.listItemInfo) {
                if (item.remain_for_device == null) {
                    item.remain_for_device = item.remain.add(new BigDecimal(0));
                }
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_view_row_insurance_payment_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return listItemInfo.size();
        }

        /**
         * Removes index 0 once per element, then reports the whole range removed in one
         * notification.
         */
        public void clear() {
            int size = this.listItemInfo.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    this.listItemInfo.remove(0);
                }

                this.notifyItemRangeRemoved(0, size);
            }
        }

        public void add(GetPolicyListForPaymentInfo item) {
            this.listItemInfo.add(item);
        }

        /**
         * The listeners are attached once in the constructor. Holders are reused for different
         * rows, so each callback finds its item through the position stored in the view's tag by
         * bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener, TextWatcher, View.OnFocusChangeListener {

            private TextView textview_amount, textviewStrBath, textview_policy_number, textview_payment_type, textview_due_date, textview_year_periods, edittext_amount, textview_payment_chanel, textviewErrorMessage;
            private CheckBox checkBoxSelectAll;

            ViewHolder(View itemView) {
                super(itemView);
                textview_amount = (TextView) itemView.findViewById(R.id.textview_amount);
                textviewStrBath = (TextView) itemView.findViewById(R.id.textviewStrBath);
                textview_policy_number = (TextView) itemView.findViewById(R.id.textview_policy_number);
                textview_payment_type = (TextView) itemView.findViewById(R.id.textview_payment_type);
                textview_due_date = (TextView) itemView.findViewById(R.id.textview_due_date);
                textview_year_periods = (TextView) itemView.findViewById(R.id.textview_year_periods);
                edittext_amount = (TextView) itemView.findViewById(R.id.edittext_amount);
                textview_payment_chanel = (TextView) itemView.findViewById(R.id.textview_payment_chanel);
                textviewErrorMessage = (TextView) itemView.findViewById(R.id.textviewErrorMessage);

                checkBoxSelectAll = (CheckBox) itemView.findViewById(R.id.checkBoxSelectAll);
                checkBoxSelectAll.setOnCheckedChangeListener(this);

                edittext_amount.addTextChangedListener(this);
                edittext_amount.setOnFocusChangeListener(this);
            }

            @SuppressLint("SetTextI18n")
            public void bind(int position) {

                GetPolicyListForPaymentInfo item = listItemInfo.get(position);
                textview_policy_number.setText(item.policy_number);
                textview_payment_type.setText(item.type_paid);
                textview_due_date.setText(item.str_billed_to_date);
                textview_year_periods.setText(item.str_issue_billed_date);
                // With no method chosen (index 0), the row shows the policy's own payable-methods
                // text; otherwise it shows the chosen method's name.
                if (viewHolderPayChanel.GetPosition() == 0) {
                    textview_payment_chanel.setText(item.str_payment_type_to_pay);
                } else {
                    GetPaymentMethodInfo selectItem = viewHolderPayChanel.GetSelectItem();
                    textview_payment_chanel.setText(selectItem.payment_method_name);
                }

                // Type code "0" shows the amount as fixed text and hides the editor. Any other
                // code shows the editable field.
                if (Objects.equals(item.type_paid_code, "0")) {
                    edittext_amount.setEnabled(false);
                    edittext_amount.setBackground(null);
                    edittext_amount.setVisibility(View.GONE);
                    textviewStrBath.setVisibility(View.VISIBLE);
                    textview_amount.setVisibility(View.VISIBLE);
                } else {
                    edittext_amount.setEnabled(true);
                    edittext_amount.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_field_loan_tablet));
                    edittext_amount.setVisibility(View.VISIBLE);
                    textviewStrBath.setVisibility(View.GONE);
                    textview_amount.setVisibility(View.GONE);
                }

                // The tags are set before setChecked and setText below, because those calls fire
                // this holder's listeners, which read the tag to find the item.
                checkBoxSelectAll.setTag(position);
                checkBoxSelectAll.setEnabled(fragmentBinding.checkBoxSelectAll.isEnabled());

                edittext_amount.setTag(position);
                DecimalFormat df = new DecimalFormat("#,###,###,##0.00");
                edittext_amount.setText(String.format("%s", df.format((item.remain_for_device))));
                textview_amount.setText(String.format("%s", df.format((item.remain_for_device))));

                checkBoxSelectAll.setChecked(item.isCheck);
                // This overrides the enabled state set above: the amount can be edited only while
                // the row is checked.
                edittext_amount.setEnabled(item.isCheck);

                //valid data
                checkErrorMessage(item);
            }

            void hideKeyboard(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        InsurancePaymentProcessFragment.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                assert inputMethodManager != null;
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            /**
             * Records the tick on the item, refreshes the totals, enables the field to match, then
             * re-evaluates the pay button.
             */
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = (Integer) checkBoxSelectAll.getTag();
                GetPolicyListForPaymentInfo item = listItemInfo.get(position);
                if (item != null) {
                    item.isCheck = isChecked;

                    sumAndShowTotal();
                }

                edittext_amount.setEnabled(isChecked);
                validateAndShowPopupPayment();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field becomes "0.00". More than two decimals are cut, not rounded:
                // "12.345" becomes "12.34". Each setText runs the watcher again and stops once the
                // text needs no change.
                if (s.toString().isEmpty()) {
                    edittext_amount.setText("0.00");
                } else {
                    String[] splitArray = s.toString().split("\\.");
                    // Only a single "." is handled. "1.2.3" splits into three parts and is left as
                    // typed, and its parse then fails in afterTextChanged.
                    if (!(splitArray.length != 2 || splitArray[1].length() <= 2)) {
                        edittext_amount.setText(splitArray[0] + "." + splitArray[1].substring(0, 2));
                    }
                }
            }

            /**
             * Parses the field's text, not s: when onTextChanged has cut the decimals, s still
             * holds the uncut text, so "1234.567" is stored as the shown 1234.56. Grouping commas
             * are stripped first, so "1,234.50" is stored as 1234.50 in remain_for_device. That
             * value is what is totalled, validated and sent for payment.
             */
            @Override
            public void afterTextChanged(Editable s) {
                int position = (Integer) edittext_amount.getTag();
                GetPolicyListForPaymentInfo item = listItemInfo.get(position);
                if (item != null && !s.toString().isEmpty()) {
                    try {
                        item.remain_for_device = new BigDecimal(edittext_amount.getText().toString().replace(",", ""));
                    } catch (NumberFormatException e) {
                        // Unparseable text counts as 0 in the total and shows the enter-a-number
                        // message. The early return keeps checkErrorMessage from replacing that
                        // message.
                        item.remain_for_device = new BigDecimal(0);
                        sumAndShowTotal();
                        textviewErrorMessage.setText("กรุณากรอกตัวเลข");
                        textviewErrorMessage.setVisibility(View.VISIBLE);
                        validateAndShowPopupPayment();
                        return;
                    }
                    checkErrorMessage(item);

                    sumAndShowTotal();
                } else {
                    textviewErrorMessage.setText("กรุณากรอกตัวเลข");
                }

                validateAndShowPopupPayment();
            }

            @SuppressLint("SetTextI18n")
            private void checkErrorMessage(GetPolicyListForPaymentInfo item) {
                if (item.remain_for_device.compareTo(new BigDecimal(0)) == 0) {
                    textviewErrorMessage.setText("จำนวนเงินที่ชำระต้องมากกว่า 0 บาท");
                    textviewErrorMessage.setVisibility(View.VISIBLE);
                } else if (item.remain_for_device.compareTo(item.remain) == 1) {
                    textviewErrorMessage.setText("จำนวนเงินชำระต้องไม่เกิน " + item.str_remain + " บาท");
                    textviewErrorMessage.setVisibility(View.VISIBLE);
                } else {
                    textviewErrorMessage.setVisibility(View.GONE);
                }
            }

            /**
             * Focus strips the grouping commas for editing ("1,234.50" becomes "1234.50"). Losing
             * focus formats the text back with commas and two decimals and hides the keyboard, and
             * both setText calls run the text watcher.
             */
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                switch (v.getId()) {
                    case R.id.edittext_amount:
                        if (hasFocus) {
                            edittext_amount.setText(edittext_amount.getText().toString().replace(",", ""));
                        } else {
                            DecimalFormat dFormat = new DecimalFormat("#,###,###,##0.00");
                            try {
                                edittext_amount.setText(dFormat.format(new BigDecimal(edittext_amount.getText().toString().replace(",", ""))));
                            } catch (NumberFormatException e) {
                                // Not a number: the text stays as typed, under the message the
                                // text watcher shows.
                            }
                            hideKeyboard(v);
                        }
                        break;
                }
            }
        }
    }

    /**
     * The DialogPlus content holder for the method menu. getView builds the frame and the content,
     * and it also sets the header and footer containers that addHeader and addFooter write into.
     */
    private class MenuViewHolderPaymentChanel implements Holder {
        private static final int INVALID = -1;

        private int viewResourceId = INVALID;
        private int backgroundResource;

        private ViewGroup headerContainer;
        private ViewGroup footerContainer;
        private View headerView;
        private View footerView;
        private View contentView;
        private View.OnKeyListener keyListener;

        /**
         * The chosen method's index into payment_method_list. Index 0 counts as nothing chosen in
         * bind and validation.
         */
        int selectPosition = 0;
        /**
         * Despite its name, this is the label's x position in pixels, used as the spacer width
         * before the arrow.
         */
        int arrowWidth;

        private List<GetPaymentMethodInfo> payment_method_list;

        int GetPosition() {
            return selectPosition;
        }

        void SetSelectPosition(int position) {
            selectPosition = position;
        }

        /**
         * Gives the method at the current index; the index must be inside payment_method_list.
         */
        GetPaymentMethodInfo GetSelectItem() {
            return payment_method_list.get(selectPosition);
        }

        private MenuViewHolderPaymentChanel(int arrowWidth, List<GetPaymentMethodInfo> payment_method_list) {
            this.arrowWidth = arrowWidth;
            this.viewResourceId = R.layout.dialog_payment_chanel_menu;
            this.payment_method_list = payment_method_list;
        }

        @Override
        public void addHeader(View view) {
            if (view != null) {
                headerContainer.addView(view);
                headerView = view;
            }
        }

        @Override
        public void addFooter(View view) {
            if (view != null) {
                footerContainer.addView(view);
                footerView = view;
            }
        }

        @Override
        public void setBackgroundResource(int colorResource) {
            this.backgroundResource = colorResource;
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.dialog_view, parent, false);
            View outMostView = view.findViewById(R.id.dialogplus_outmost_container);

            outMostView.setBackgroundResource(backgroundResource);

            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.dialogplus_view_container);
            // Key events are forwarded to the listener passed in through setOnKeyListener; if none
            // was set, the first key event throws.
            contentContainer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyListener == null) {
                        throw new NullPointerException("keyListener should not be null");
                    }

                    return keyListener.onKey(v, keyCode, event);
                }
            });
            // Content goes in before the header and footer containers are looked up.
            addContent(inflater, parent, contentContainer);

            headerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_footer_container);

            return view;
        }

        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup container) {
            if (viewResourceId != INVALID) {
                contentView = inflater.inflate(viewResourceId, parent, false);

                DialogPaymentChanelMenuBinding contentBinding = DataBindingUtil.bind(contentView);
                // The spacer width in pixels pushes the menu's arrow under the label.
                contentBinding.spaceWidth.setLayoutParams(new LinearLayout.LayoutParams(arrowWidth, 0));

                LayoutInflater inflate = LayoutInflater.from(InsurancePaymentProcessFragment.this.getContext());

                for (GetPaymentMethodInfo item : payment_method_list) {
                    final int position = payment_method_list.indexOf(item);
                    View row = inflate.inflate(R.layout.list_row_payment_chanel, null);
                    ((TextView) row.findViewById(R.id.textviewPaymentChanelName)).setText(item.payment_method_name);
                    // A tap stores the index, applies the method, and dismisses dialogPayChanel,
                    // which showPayChanelMenu set together with this holder.
                    row.findViewById(R.id.button_preview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SetSelectPosition(position);
                            SelectPaymentChanel(position);
                            dialogPayChanel.dismiss();
                        }
                    });
                    contentBinding.contentSelectList.addView(row);
                }
            } else {
                ViewGroup parentView = (ViewGroup) contentView.getParent();
                if (parentView != null) {
                    parentView.removeView(contentView);
                }
            }

            container.addView(contentView);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            this.keyListener = keyListener;
        }

        @Override
        public View getInflatedView() {
            return contentView;
        }

        @Override
        public View getHeader() {
            return headerView;
        }

        @Override
        public View getFooter() {
            return footerView;
        }
    }

    /**
     * Shows each sub-relationship's name in both the closed spinner and its dropdown, reusing
     * convertView when one is given; a null item leaves the recycled text unchanged.
     */
    private class SpinnerNomineeAdapter extends ArrayAdapter<GetSubCreditRelationshipInfo> {

        SpinnerNomineeAdapter(Context context, int resource, int textViewResourceId, List<GetSubCreditRelationshipInfo> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            Context context = getContext();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.spinner_item_nominee, parent, false);
            }
            TextView txtTitle = (TextView)convertView.findViewById(R.id.text1);

            GetSubCreditRelationshipInfo item = getItem(position);
            if(item != null) {
                txtTitle.setText(item.sub_credit_relationship_name);
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            Context context = getContext();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }
            TextView txtTitle = (TextView)convertView.findViewById(R.id.text1);

            GetSubCreditRelationshipInfo item = getItem(position);
            if(item != null) {
                txtTitle.setText(item.sub_credit_relationship_name);
            }
            return convertView;
        }
    }
}
