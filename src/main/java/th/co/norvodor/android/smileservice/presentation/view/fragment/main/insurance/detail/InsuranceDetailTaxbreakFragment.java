/*
 * Shows a policy's tax-deduction summary in one card, or a warning text when the service returned
 * no data. As in the rider screen, onBindingControlView must run first to inflate the layout into
 * fragmentBinding and pair the fragment with its control view. init forwards the data and service
 * message; with no data and a message it only shows the warning, otherwise it puts an inner card
 * into the layout's cardView and makes it visible. When the card library builds the card's view,
 * the inner class picks between the full premium breakdown and a message-only form by whether
 * serviceMessage is null, then appends one row per note.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.gmariotti.cardslib.library.internal.Card;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxOutputInfo.NoteInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailTaxBreakBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailTaxbreakBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailTaxbreakControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailTaxbreakFragment extends BaseFragment<MainActivity, InsuranceDetailTaxbreakControlView> {
    /**
     * Key written by newInstance and read back in setUserVisibleHint.
     */
    public static final String POLICY_NUMBER = "POLICY_NUMBER";
    private MainActivity activity;
    private InsuranceDetailTaxbreakControlView controlView;
    private FragmentInsuranceDetailTaxbreakBinding fragmentBinding;
    private String logSessionId;
    /**
     * Holds the policy number copied from the arguments in setUserVisibleHint.
     */
    private String infoForLog;
    private UIAccessLog updateLog;

    @Override
    public LogConfig LogConfig() {
        LogConfig config = new LogConfig(UIAccessLog.UIKey.SubMenu_PolicyTaxReducedList, true
                , null , false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
        return config;
    }

    /**
     * Carries the policy number in the arguments Bundle so it survives the fragment being
     * recreated by Android.
     */
    public static InsuranceDetailTaxbreakFragment newInstance(String policyNumber) {
        Bundle arg = new Bundle();
        arg.putString(POLICY_NUMBER, policyNumber);
        InsuranceDetailTaxbreakFragment fragment = new InsuranceDetailTaxbreakFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast holds only while attached to a MainActivity; the activity is later the context
        // for the card.
        activity = (MainActivity) getActivity();
        controlView = new InsuranceDetailTaxbreakControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_taxbreak, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public void showWarningMessage(String msg){
        fragmentBinding.txtWarning.setVisibility(View.VISIBLE);
        fragmentBinding.txtWarning.setText(msg);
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


    /**
     * Thin entry point that forwards both arguments unchanged.
     */
    public void init(GetPolicyTaxOutputInfoData outputInfoData, String serviceMessage) {
        initCardInsuranceDetailTaxbreak(outputInfoData, serviceMessage);
    }

    public void initCardInsuranceDetailTaxbreak(GetPolicyTaxOutputInfoData outputInfoData, String serviceMessage) {
        // Data null with a message shows only the fragment warning and builds no card; every other
        // pair, including both null, builds the card, whose setupInnerViewElements decides again.
        if (outputInfoData == null && serviceMessage != null) {
            showWarningMessage(serviceMessage);
            return;
        }
        InsuranceDetailTaxbreakCard productCard = new InsuranceDetailTaxbreakCard(activity, outputInfoData, serviceMessage);
        productCard.setCardElevation(0f);
        // The card goes into the cardView already in the layout, which stays hidden until this
        // point.
        fragmentBinding.cardView.setCard(productCard);
        fragmentBinding.cardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Reads back the value stored by newInstance; getArguments() is null for an instance made
        // any other way, and this line would then throw.
        infoForLog = getArguments().getString(POLICY_NUMBER);
    }

    /**
     * Card built from the cardview_insurance_detail_tax_break layout; it keeps the data and
     * message given at construction and fills the view when the card library calls
     * setupInnerViewElements.
     */
    private class InsuranceDetailTaxbreakCard extends Card {
        private GetPolicyTaxOutputInfoData item;
        private String serviceMessage;

        private InsuranceDetailTaxbreakCard(Context context, GetPolicyTaxOutputInfoData item, String serviceMessage) {
            super(context, R.layout.cardview_insurance_detail_tax_break);
            this.item = item;
            this.serviceMessage = serviceMessage;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailTaxBreakBinding cardBinding = DataBindingUtil.bind(view);

            // A null message means a normal result and the three premium figures are filled in. A
            // message with data hides the figures and shows the message inside the card; a message
            // with no data falls back to the fragment warning, the same outcome init gives before
            // any card exists.
            if(serviceMessage==null) {
                initCardUI(cardBinding);
            }else{
                if(item!=null){
                    initCardUIWhenNotFound(cardBinding);
                }else{
                    showWarningMessage(serviceMessage);
                }
            }
            // Notes are bound in every branch, but BindNote adds rows only when item and its notes
            // are non-null and non-empty.
            BindNote(cardBinding);
            cardBinding.setViewinfo(item);
        }

        private void initCardUIWhenNotFound(CardviewInsuranceDetailTaxBreakBinding cardBinding) {
            // The content block is hidden even when the message is empty, which leaves the card
            // with no figures and no message text.
            cardBinding.linearLayoutContent.setVisibility(View.GONE);
            if(serviceMessage!=null&&!serviceMessage.isEmpty()) {
                cardBinding.textviewServiceMessage.setText(serviceMessage);
            }
        }

        private void initCardUI(CardviewInsuranceDetailTaxBreakBinding cardBinding) {
            // The message view is hidden because this path runs only when serviceMessage is null.
            cardBinding.textviewServiceMessage.setVisibility(View.GONE);
            // Each of the three figures follows one rule: strip commas, parse, show "-" when zero
            // or less, else the original string with the baht unit; "12,000.50" parses to 12000.5
            // and shows "12,000.50 บาท". A null value throws NullPointerException and an
            // unparsable one NumberFormatException.
            float thisyear_total_premium = Float.parseFloat(item.thisyear_total_premium.replace(",", ""));

            if (thisyear_total_premium <= 0) {
                cardBinding.textviewThisyearTotalPremium.setText("-");
            } else {
                cardBinding.textviewThisyearTotalPremium.setText(String.format("%s บาท", item.thisyear_total_premium));
            }

            float thisyear_reduced_life_premium = Float.parseFloat(item.thisyear_reduced_life_premium.replace(",", ""));
            if (thisyear_reduced_life_premium <= 0) {
                cardBinding.textviewThisyearReducedLifePremium.setText("-");
            } else {
                cardBinding.textviewThisyearReducedLifePremium.setText(String.format("%s บาท", item.thisyear_reduced_life_premium));
            }

            float cannot_reduced_rider_premium = Float.parseFloat(item.cannot_reduced_rider_premium.replace(",", ""));
            if (cannot_reduced_rider_premium <= 0) {
                cardBinding.textviewCannotReducedRiderPremium.setText("-");
            } else {
                cardBinding.textviewCannotReducedRiderPremium.setText(String.format("%s บาท", item.cannot_reduced_rider_premium));
            }
        }

        /**
         * Inflates view_tax_break_note once per note and appends the rows to liNote in list order.
         * Inflating with a null parent means the row root's layout parameters from XML are not
         * applied. A null NoteHeader shows as an empty number label.
         */
        private void BindNote(CardviewInsuranceDetailTaxBreakBinding cardBinding){
            if (item != null && item.notes != null && item.notes.size() > 0) {
                LayoutInflater inf = LayoutInflater.from(InsuranceDetailTaxbreakFragment.this.getActivity());
                if (item.notes != null && item.notes.size() > 0) {
                    for (NoteInfo i : item.notes) {
                        View v = inf.inflate(R.layout.view_tax_break_note, null);
                        TextView textView_note_num = (TextView) v.findViewById(R.id.textview_note_num);
                        textView_note_num.setText(i.NoteHeader==null?"":i.NoteHeader);
                        TextView textView_note_text = (TextView) v.findViewById(R.id.textview_note_text);
                        textView_note_text.setText(i.Note);
                        cardBinding.liNote.addView(v);
                    }
                }
            }
        }
    }
}
