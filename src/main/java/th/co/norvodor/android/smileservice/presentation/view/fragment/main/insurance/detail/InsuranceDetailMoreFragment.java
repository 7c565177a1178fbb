/*
 * Shows a policy's riders as a vertical stack of cards, one per rider, inside a scroll view.
 * onBindingControlView must run first: it keeps the activity, pairs this fragment with a new
 * control view and inflates the layout into fragmentBinding, which every public method afterwards
 * writes into. init takes the rider list, makes the scroll view visible and adds one
 * CardViewNative per rider, with a 10dp spacer between cards. The inner card class fills each
 * card's text fields when the card library lays out its inner view, while the loading indicator,
 * exception page and warning text are toggled through separate public methods.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.view.CardViewNative;

import java.util.List;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailMoreBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailMoreBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailMoreControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailMoreFragment extends BaseFragment<MainActivity, InsuranceDetailMoreControlView> {
    private MainActivity activity;
    private InsuranceDetailMoreControlView controlView;
    private FragmentInsuranceDetailMoreBinding fragmentBinding;
    private String logSessionId;
    private String policyNumber;
    /**
     * Bundle key shared by newInstance, which writes the policy number, and setUserVisibleHint,
     * which reads it back.
     */
    public static final String POLICY_NUMBER = "POLICY_NUMBER";
    GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData infoForLog;
    private UIAccessLog updateLog;

    @Override
    public LogConfig LogConfig() {
        LogConfig config = new LogConfig(UIAccessLog.UIKey.SubMenu_PolicyRider,true
                , null , false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
        return config;
    }



    /**
     * Passes the policy number through the arguments Bundle rather than a constructor, because
     * Android recreates fragments with the no-argument constructor and restores only the saved
     * arguments.
     */
    public static InsuranceDetailMoreFragment newInstance(String policyNumber){
        Bundle arg = new Bundle();
        arg.putString(POLICY_NUMBER,policyNumber);
        InsuranceDetailMoreFragment fragment = new InsuranceDetailMoreFragment();
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast holds only while the fragment is attached to a MainActivity; the activity is
        // kept for building cards and reading display density in initCard.
        activity = (MainActivity) getActivity();
        controlView = new InsuranceDetailMoreControlView(activity, this);
        // attachToRoot is false: the root is returned through FragmentControl rather than added to
        // the container here.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_more, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());

    }


    /**
     * Only the rider list is used; a null rider_list would throw when initCard starts its loop.
     */
    public void init(GetPolicyRiderOutputInfoData outputInfoData) {
        initCard(outputInfoData.rider_list);
    }

    public void showLoadingIndicator() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
    }

    public void hideLoadingIndicator() {
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    public void showExceptionPage(String exceptionMessage, View.OnClickListener onClickListener) {
        fragmentBinding.exceptionPage.showException(exceptionMessage, onClickListener);
    }

    public void showWarningMessage(String msg){
        fragmentBinding.txtWarning.setVisibility(View.VISIBLE);
        fragmentBinding.txtWarning.setText(msg);;

    }

    /**
     * Cards are appended to linearLayoutContent and nothing is removed first, so each call adds a
     * further full set after whatever is already shown.
     */
    private void initCard(List<RiderInfo> outputInfoList) {
        fragmentBinding.scrollView.setVisibility(View.VISIBLE);
        for (RiderInfo riderInfo : outputInfoList) {
            CardViewNative card = new CardViewNative(activity);
            LinearLayout.LayoutParams productCardLayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            card.setLayoutParams(productCardLayoutParams);
            InsuranceDetailMoreCard productCard = new InsuranceDetailMoreCard(getActivity(), riderInfo);
            productCard.setCardElevation(0f);
            card.setCard(productCard);

            // Position comes from indexOf, which finds the first element equal to riderInfo; only
            // position 0 skips the spacer, so three riders give card, space, card, space, card.
            final int currentPosition = outputInfoList.indexOf(riderInfo);
            if (currentPosition != 0) { // Except first item
                Space space = new Space(activity);
                float density = activity.getResources().getDisplayMetrics().density;
                // Converts 10dp to pixels, rounding to nearest: density 2.625 gives 26.25 + 0.5 =
                // 26.75, truncated to 26 px.
                int height = (int) (10 * density + 0.5f);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                space.setLayoutParams(params);
                fragmentBinding.linearLayoutContent.addView(space);
            }

            // The spacer is added before its card, so the gap sits above every card except the
            // first.
            fragmentBinding.linearLayoutContent.addView(card);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Reads back the value stored by newInstance; getArguments() returns null for an instance
        // not made through newInstance, and this line would then throw.
        policyNumber = getArguments().getString(POLICY_NUMBER);
    }
    /**
     * Card whose body is the cardview_insurance_detail_more layout; the rider captured at
     * construction fills it when the card library calls setupInnerViewElements with the inflated
     * view.
     */
    private class InsuranceDetailMoreCard extends Card {

        private RiderInfo item;

        private InsuranceDetailMoreCard(Context context, RiderInfo riderInfo) {
            super(context, R.layout.cardview_insurance_detail_more);
            this.item = riderInfo;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);

            if (view != null) {
                CardviewInsuranceDetailMoreBinding cardBinding = DataBindingUtil.bind(view);
                // Commas are stripped only for the numeric check, and the shown text keeps the
                // service's own formatting: "1,500,000" is checked as 1500000.0 and shown as
                // "1,500,000 บาท", while "0" or a negative value shows "-". A null or non-numeric
                // string throws here.
                float sum_insured = Float.parseFloat(item.sum_insured.replace(",", ""));

                if (sum_insured <= 0) {
                    cardBinding.textviewSumInsured.setText("-");
                } else {
                    cardBinding.textviewSumInsured.setText(String.format("%s บาท", item.sum_insured));
                }

                // Three forms: period "20" with mark "(x)" gives "20 ปี (x)", the period alone
                // gives "20 ปี", and a null or empty period gives "-" even when rider_mark1 is
                // set.
                if ((item.paid_period != null && !item.paid_period.isEmpty()) && (item.rider_mark1 != null && !item.rider_mark1.isEmpty())) {
                    cardBinding.textviewPaidPeriod.setText(String.format("%s ปี %s", item.paid_period, item.rider_mark1));
                } else if ((item.paid_period != null && !item.paid_period.isEmpty())) {
                    cardBinding.textviewPaidPeriod.setText(String.format("%s ปี", item.paid_period));
                } else {
                    cardBinding.textviewPaidPeriod.setText("-");
                }

                // Same zero-or-less rule as the sum insured; rider_mark2 is appended after the
                // unit only when the premium is positive and the mark is non-empty.
                float total_premium = Float.parseFloat(item.total_premium.replace(",", ""));
                if (total_premium <= 0) {
                    cardBinding.textviewTotalPremium.setText("-");
                } else if ((item.rider_mark2 != null && !item.rider_mark2.isEmpty())) {
                    cardBinding.textviewTotalPremium.setText(String.format("%s บาท %s", item.total_premium, item.rider_mark2));
                } else {
                    cardBinding.textviewTotalPremium.setText(String.format("%s บาท", item.total_premium));
                }

                // The note view is set only when notes exist, so a null or empty list leaves
                // whatever the layout itself provides.
                if (item.notes != null && item.notes.size() > 0) {
                    CharSequence note = BindingUtil.getMarkUpStringOfNoteInfoWithNumbering(item.notes);
                    cardBinding.textviewNote.setText(note);
                }

                // Also hands the whole rider to the layout's binding variable for any fields the
                // layout binds directly.
                cardBinding.setViewinfo(item);
            }
        }

    }
}
