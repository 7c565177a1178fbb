/*
 * Shows a list of claim or policy-benefit payment records as cards in a RecyclerView, with a
 * duration spinner, a policy-number spinner and a sort toggle above them. The payment type and
 * list go into the fragment arguments through newInstance, and the type picks the log page, the
 * title and one help image. onBindingControlView inflates the binding and creates the control view
 * before onActivityCreated wires the duration spinner and buttons, while the sort button, cards
 * and policy spinner wait for an outside call to initContent. Every later filter or sort change
 * calls the control view's sortFilterData, and the public getters report the current spinner and
 * sort choices.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsurancePayingBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePayingBenefitListBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePayingBenefitListControlview;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipsHelper;

public class InsurancePayingBenefitListFragment extends BaseFragment<MainActivity, InsurancePayingBenefitListControlview> {
    /**
     * Argument key for the payment type; the value "CLAIM" selects the claim variant and any other
     * value selects the benefit variant.
     */
    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String PAYMENT_INFO = "PAYMENT_INFO";
    private MainActivity activity;
    private InsurancePayingBenefitListControlview controlView;
    private FragmentInsurancePayingBenefitListBinding fragmentBinding;
    private CardArrayRecyclerViewAdapter cardAdapter;
    /**
     * One flag shared by both spinner listeners, so only the first selection callback from either
     * spinner is skipped; after that, every selection on both spinners calls sortFilterData.
     */
    private boolean isCallFirstTime = true;

    @Override
    public LogConfig LogConfig() {
        UIAccessLog.UIKey PageName;
        // A "CLAIM" type logs the fine-list page; any other type logs the benefit-list page, both
        // under the paying submenu.
        if (getArguments().getString(PAYMENT_TYPE).equals("CLAIM")) {
            PageName = UIAccessLog.UIKey.Page_PolicyFineList;
        } else {
            PageName = UIAccessLog.UIKey.Page_PolicyBenefitList;
        }
        return new LogConfig(PageName, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.SubMenu_Paying);
    }

    /**
     * The list is wrapped with Parcels so it can be stored in the Bundle beside the type string.
     */
    public static InsurancePayingBenefitListFragment newInstance(String paymentType, List<PaymentBenefitInfo> payment_list) {

        Bundle bundle = new Bundle();
        bundle.putString(PAYMENT_TYPE, paymentType);
        bundle.putParcelable(PAYMENT_INFO, Parcels.wrap(payment_list));

        InsurancePayingBenefitListFragment fragment = new InsurancePayingBenefitListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The control view is built with this fragment, and the binding is inflated with
        // attachToRoot false, so its root is handed back inside FragmentControl as the fragment's
        // view.
        this.activity = (MainActivity) getActivity();
        this.controlView = new InsurancePayingBenefitListControlview(this.activity, this);
        this.fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_paying_benefit_list, container, false);
        return new FragmentControl(this.controlView, this.activity, this.fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The binding exists by now, so the views can be wired; the sort button tag is not set
        // here and is only set by initContent.
        super.onActivityCreated(savedInstanceState);

        initSpinnerDuration();
        initButtonBack();
        initButtonHelp();
        initTextViewTitle();
    }

    private void initTextViewTitle() {
        // Objects.equals keeps a missing type from throwing and treats it as the benefit title.
        if (Objects.equals(getArguments().getString(PAYMENT_TYPE), "CLAIM")) {
            this.fragmentBinding.textviewTitle.setText("การรับเงินสินไหม");
        } else {
            this.fragmentBinding.textviewTitle.setText("การรับเงินผลประโยชน์ตามกรมธรรม์");
        }

    }

    private void initButtonHelp() {
        this.fragmentBinding.buttonHelp
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onHelp();
                    }
                });
    }

    private void initButtonBack() {
        this.fragmentBinding.buttonBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * Builds a help overlay of four tip images, each choosing a tablet or mobile drawable, and
     * attaches it to the activity root, which is cast to RelativeLayout.
     */
    private void onHelp() {

        RelativeLayout viewHelp = (RelativeLayout) HelpTipsHelper.createViewHelp(this.activity);
        View imgHelp;

        {
            // Each block declares its own zero padding, so the four images share no layout state
            // apart from the imgHelp variable.
            int paddingX = 0, paddingY = 0;
            if (Device.isTablet(getContext()))
                imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.help_slide_more_insurance, this.activity.getRootView(), 50, 50, -50, 0, paddingX, paddingY);
            else
                imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.help_insurance_rider, this.activity.getRootView(), 50, 50, -50, 0, paddingX, paddingY);
            viewHelp.addView(imgHelp);
        }

        {
            int paddingX = 0, paddingY = 0;
            // The second tip is anchored to the sort button rather than the root view.
            if (Device.isTablet(getContext()))
                imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.index_left_tablet, this.fragmentBinding.buttonSort, 50, 75, -50, 0, paddingX, paddingY);
            else
                imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.index_left_mobile, this.fragmentBinding.buttonSort, 50, 75, -50, 0, paddingX, paddingY);
            viewHelp.addView(imgHelp);
        }

        {
            int paddingX = 0, paddingY = 0;
            // The third tip is anchored to the duration spinner's layout.
            if (Device.isTablet(getContext()))
                imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.index_right_tablet, this.fragmentBinding.linearLayoutDuration, 50, 75, -50, 0, paddingX, paddingY);
            else
                imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.index_right_mobile, this.fragmentBinding.linearLayoutDuration, 50, 75, -50, 0, paddingX, paddingY);
            viewHelp.addView(imgHelp);
        }

        {
            int paddingX = 0, paddingY = 0;
            // The fourth tip depends on both payment type and device; only the claim tablet image
            // uses a -30 offset where the others use -50.
            if (Objects.equals(getArguments().getString(PAYMENT_TYPE), "CLAIM")) {
                if (Device.isTablet(getContext()))
                    imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.help_filter1_text_tablet, this.activity.getRootView(), 50, 15, -30, 0, paddingX, paddingY);
                else
                    imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.help_filter1_text_mobile, this.activity.getRootView(), 50, 20, -50, 0, paddingX, paddingY);
            } else {
                if (Device.isTablet(getContext()))
                    imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.help_filter2_text_tablet, this.activity.getRootView(), 50, 15, -50, 0, paddingX, paddingY);
                else
                    imgHelp = HelpTipsHelper.createImgHelp(this.activity, R.drawable.help_filter2_text_mobile, this.activity.getRootView(), 50, 20, -50, 0, paddingX, paddingY);
            }
            viewHelp.addView(imgHelp);
        }

        ((RelativeLayout) this.activity.getRootView()).addView(viewHelp);
    }

    /**
     * Shows the error text by making its view visible.
     */
    public void showErrorMessage(String message) {
        this.fragmentBinding.textviewErrorMessage.setText(message);
        this.fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void showException(String message, OnClickListener onClickListener) {
        this.fragmentBinding.exceptionPage.showException(message, onClickListener);
    }

    public enum FilterType {
        ALL, ONE_MONTH, THREE_MONTH, SIX_MONTH, TWELVE_MONTH
    }

    public enum SortType {
        ASCENDING, DESCENDING
    }

    /**
     * Positions follow the label order in initSpinnerDuration: 0 all months, 1 one month, 2 three,
     * 3 six, 4 twelve; any other position, such as -1 when nothing is selected, falls back to ALL.
     */
    public FilterType getFilterType() {
        FilterType type;
        switch (this.fragmentBinding.spinnerDuration.getSelectedItemPosition()) {
            case 0:
                type = FilterType.ALL;
                break;
            case 1:
                type = FilterType.ONE_MONTH;
                break;
            case 2:
                type = FilterType.THREE_MONTH;
                break;
            case 3:
                type = FilterType.SIX_MONTH;
                break;
            case 4:
                type = FilterType.TWELVE_MONTH;
                break;
            default:
                type = FilterType.ALL;
                break;
        }
        return type;
    }

    /**
     * The tag holds a Boolean where true means DESCENDING; it is set only in initButtonSort, so
     * this must not run before initContent or the cast of a null tag fails.
     */
    public SortType getSortOrder() {
        return (boolean) this.fragmentBinding.buttonSort.getTag() ? SortType.DESCENDING : SortType.ASCENDING;
    }

    /**
     * The sort tag is set first so getSortOrder works once the spinners start calling
     * sortFilterData.
     */
    public void initContent(List<PaymentBenefitInfo> info) {
        initButtonSort();
        initCardRecyclerView(info);
        initSpinnerPolicyNumber(info);
    }

    private void initButtonSort() {
        // Starts in the true (descending) state; each click flips it through toggleButtonSort.
        this.fragmentBinding.buttonSort.setTag(true);
        this.fragmentBinding.buttonSort.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleButtonSort();
            }
        });
    }

    private void initSpinnerDuration() {
        String[] arraySpinner = new String[]{
                "เดือนทั้งหมด", "1 เดือน", "3 เดือน", "6 เดือน", "12 เดือน"
        };

        // Five labels whose positions map to FilterType in getFilterType.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_filter_month, R.id.text1, arraySpinner);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        this.fragmentBinding.spinnerDuration.setAdapter(adapter);
        this.fragmentBinding.spinnerDuration.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner fires once on setup; skip that initial callback
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {
                    controlView.sortFilterData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void initSpinnerPolicyNumber(List<PaymentBenefitInfo> payment_list) {
        // The HashSet removes duplicate policy numbers, so payments on policies A, B, A give two
        // entries in no fixed order; an empty list gives only the placeholder.
        Set<String> policyList = new HashSet<>();
        for (PaymentBenefitInfo item : payment_list) {
            policyList.add(item.policy_number);
        }

        List<String> list = new ArrayList<String>(policyList);
        // The placeholder sits at position 0, which getSelectPolicyNumber reads as no policy
        // filter.
        list.add(0, "กรมธรรม์เลขที่");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_filter_policy, R.id.text1, list);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        this.fragmentBinding.spinnerPolicyNumber.setAdapter(adapter);
        // Each initContent call replaces the adapter and listener, and the listener uses the same
        // shared first-call flag as the duration spinner.
        this.fragmentBinding.spinnerPolicyNumber.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {
                    controlView.sortFilterData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Position 0 is the placeholder and returns an empty string; any other position returns the
     * chosen policy number.
     */
    public String getSelectPolicyNumber() {
        if (this.fragmentBinding.spinnerPolicyNumber.getSelectedItemPosition() == 0) {
            return "";
        } else {
            return this.fragmentBinding.spinnerPolicyNumber.getSelectedItem().toString();
        }

    }


    /**
     * The tag is updated before sortFilterData in both branches, so getSortOrder already reports
     * the new order; for example a true tag becomes false, the label shows old-to-new and the
     * order becomes ASCENDING.
     */
    private void toggleButtonSort() {
        if ((boolean) this.fragmentBinding.buttonSort.getTag()) {
            this.fragmentBinding.buttonSort.setTag(false);
            this.fragmentBinding.textviewSortWord.setText("เก่า-ใหม่");
            this.controlView.sortFilterData();
        } else {
            this.fragmentBinding.buttonSort.setTag(true);
            this.fragmentBinding.textviewSortWord.setText("ใหม่-เก่า");
            this.controlView.sortFilterData();
        }
    }

    private void initCardRecyclerView(List<PaymentBenefitInfo> payment_list) {
        // The adapter starts empty and is filled straight away by fillDataToCardRecycleView, which
        // later filter calls can reuse.
        this.cardAdapter = new CardArrayRecyclerViewAdapter(getActivity(), new ArrayList<Card>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        this.fragmentBinding.cardRecyclerView.setLayoutManager(linearLayoutManager);
        this.fragmentBinding.cardRecyclerView.setHasFixedSize(false);
        this.fragmentBinding.cardRecyclerView.setAdapter(cardAdapter);
        fillDataToCardRecycleView(payment_list);
    }

    /**
     * Rebuilds the list from scratch: clears the adapter, adds one flat card per payment, notifies
     * the adapter, then scrolls to the top only when at least one card exists.
     */
    public void fillDataToCardRecycleView(List<PaymentBenefitInfo> payment_list) {
        this.cardAdapter.clear();
        for (PaymentBenefitInfo item : payment_list) {
            Card card = new InsurancePayingBenefitCard(getContext(), item);
            card.setCardElevation(0f);
            this.cardAdapter.add(card);
        }
        this.cardAdapter.notifyDataSetChanged();
        if (this.cardAdapter.getItemCount() >= 1)
            this.fragmentBinding.cardRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * A card that keeps one payment record and fills its layout on binding.
     */
    private class InsurancePayingBenefitCard extends Card {
        PaymentBenefitInfo item;

        private InsurancePayingBenefitCard(Context context, PaymentBenefitInfo item) {
            super(context, R.layout.cardview_insurance_paying_benefit);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            if (view != null) {
                // The card view is bound to its generated binding each time its inner views are
                // set up.
                final CardviewInsurancePayingBenefitBinding cardviewBinding = DataBindingUtil.bind(view);

                // With a null item the fields keep their layout text, and the error message
                // visibility is left as the layout sets it.
                if (this.item != null) {
                    cardviewBinding.textViewErrorMessage.setVisibility(View.GONE);
                    cardviewBinding.textviewDate.setText(this.item.payment_date);
                    cardviewBinding.textViewInsuranceNumber.setText(this.item.policy_number);
                    cardviewBinding.textViewType.setText(this.item.payment_type_desc);
                    // The amount is shown with a baht suffix.
                    cardviewBinding.textViewAmount.setText(this.item.amount + " บาท");
                    cardviewBinding.textViewCheckStatus.setText(this.item.voucher_status_desc);
                    cardviewBinding.textViewPaymentType.setText(this.item.payment_method);
                    cardviewBinding.textViewCheckNumber.setText(this.item.cheque_no);
                    cardviewBinding.textViewBank.setText(this.item.bank_name);
                    cardviewBinding.textViewBankAccount.setText(this.item.account_no);

                    // Hiding collapses the detail section and shows the show button; showing
                    // reverses both, so only the show button's visibility toggles.
                    cardviewBinding.buttonHideDetail.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cardviewBinding.linearLayoutDetail.setVisibility(View.GONE);
                            cardviewBinding.buttonShowDetail.setVisibility(View.VISIBLE);
                        }
                    });

                    cardviewBinding.buttonShowDetail.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cardviewBinding.linearLayoutDetail.setVisibility(View.VISIBLE);
                            cardviewBinding.buttonShowDetail.setVisibility(View.GONE);
                        }
                    });
                }

            }
        }
    }
}
