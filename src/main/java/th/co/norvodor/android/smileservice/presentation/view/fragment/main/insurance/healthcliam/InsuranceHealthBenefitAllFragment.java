/*
 * Shows a policy's health benefits as a list of flat cards in a RecyclerView, one card per benefit
 * entry. onBindingControlView creates the control view, hands it this fragment and binds it into
 * the layout. The public methods (init, the error and loading toggles, showTryAgain, onHelp) all
 * act on fragmentBinding or activity, so they only work after onBindingControlView has run. Each
 * card's setupInnerViewElements binds its entry, renders its notes, and copies known benefit keys
 * into matching text views.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.util.ArrayList;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceHealthBenefitAllBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceHealthBenefitAllBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.healthcliam.InsuranceHealthBenefitAllControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipsHelper;

/**
 * Hosted only by MainActivity, which onBindingControlView casts to; the second type argument ties
 * the fragment to its control view in the base class.
 */
public class InsuranceHealthBenefitAllFragment extends BaseFragment<MainActivity, InsuranceHealthBenefitAllControlView> {

    /**
     * Set from getActivity() in onBindingControlView; onHelp and the inner cards read it.
     */
    private MainActivity activity;
    private InsuranceHealthBenefitAllControlView controlView;
    /**
     * Null until onBindingControlView runs; every show, hide and init method dereferences it.
     */
    private FragmentInsuranceHealthBenefitAllBinding fragmentBinding;
    /**
     * Replaced on each init call, so a second call rebuilds the whole list rather than appending
     * to it.
     */
    private CardArrayRecyclerViewAdapter cardAdapter;

    /**
     * Access-log settings for this screen: the health-list page key, filed under the health-claim
     * submenu and marked as not a main menu.
     */
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_HealthList, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.SubMenu_HealthClaim);
    }

    /**
     * Takes no arguments, but still sets an empty Bundle so that getArguments() returns non-null.
     */
    public static InsuranceHealthBenefitAllFragment newInstance() {
        Bundle args = new Bundle();
        InsuranceHealthBenefitAllFragment fragment = new InsuranceHealthBenefitAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The layout is inflated with attachToRoot false because the root is returned in
     * FragmentControl for the base class to place. The cast throws ClassCastException if the host
     * is not a MainActivity.
     */
    @Override
    protected BHFragmentBinding<MainActivity, InsuranceHealthBenefitAllControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        controlView = new InsuranceHealthBenefitAllControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_insurance_health_benefit_all , container, false);
        fragmentBinding.setControlview(controlView);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }


    /**
     * Sets the text before showing the view, so it never appears with stale text.
     */
    public void showErrorMessage(String errorMessage){
        fragmentBinding.textviewErrorMessage.setText(errorMessage);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the view; the last message text stays in it.
     */
    public void hideErrorMessage(){
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Delegates to the exception-page view; the listener decides what a retry does.
     */
    public void showTryAgain(String message, View.OnClickListener listener){
      fragmentBinding.exceptionPage.showException(message,listener);
    }

    /**
     * The indicator is made visible before show() so it animates on screen; hideLoaddingIndicator
     * reverses the order.
     */
    public void showLoaddingIndicator(){
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
    }
    public void hideLoaddingIndicator(){
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    /**
     * Builds a help overlay holding a help image and adds it on top of the activity's root view,
     * which must be a RelativeLayout or the cast throws. The numeric sizes and offsets are passed
     * unchanged to HelpTipsHelper. Each call adds another overlay.
     */
    public void onHelp() {
        RelativeLayout viewHelp = (RelativeLayout) HelpTipsHelper.createViewHelp(activity);
        View imgHelp = HelpTipsHelper.createImgHelp(activity, R.drawable.help_insurance_rider,
                activity.getRootView(), 50, 50, -50, -50, 0, 0);
        viewHelp.addView(imgHelp);
        RelativeLayout view = (RelativeLayout) activity.getRootView();
        view.addView(viewHelp);
    }

    /**
     * Inner (non-static) so it can use the fragment's activity when rendering notes. Holds the one
     * benefit entry it displays.
     */
    private class InsuranceHealthBenefitAllForfeitCard extends Card {
        private GetPolicyBenefitOutputInfo.PolicyBenefitInfo item;

        InsuranceHealthBenefitAllForfeitCard(Context context, GetPolicyBenefitOutputInfo.PolicyBenefitInfo item) {
            super(context,R.layout.cardview_insurance_health_benefit_all);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            // A null view means there is nothing to bind into, so the whole method is skipped.
            if(view != null){
                CardviewInsuranceHealthBenefitAllBinding cardviewBinding = DataBindingUtil.bind(view);
                cardviewBinding.setViewinfo(item);
                    // Renders the notes with the remark view's own typeface and text size so the
                    // marked-up text matches the view's style; the trailing 1 is passed through as
                    // is.
                    CharSequence desc =  BindingUtil.getMarkUpStringOfNoteInfoWithDash(activity,
                            cardviewBinding.textviewRemark.getTypeface(),
                            cardviewBinding.textviewRemark.getTextSize(),item.notes,1);
                    cardviewBinding.textviewRemark.setText(desc);
                // Each known key fills exactly one text view; unknown keys are ignored. If a key
                // repeats, the last entry wins because each one overwrites the text.
                for(GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo itemBenefit : item.benefit){
                    switch (itemBenefit.key){
                        // All five cases follow the same rule. A null value sets nothing. A number
                        // needs both text and unit, else nothing is set. Other values use the text
                        // alone. %S upper-cases its argument, so text "2,000" with unit "baht"
                        // shows as "2,000 BAHT".
                        case "benefit_room_old_plan":{
                            if(itemBenefit.value != null){
                                if(itemBenefit.value.is_number){
                                    if(itemBenefit.value.text != null && itemBenefit.value.unit != null)
                                        cardviewBinding.textviewBenefitRoomOldPlan.setText(String.format("%S %S",itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                }else if(itemBenefit.value.text != null){
                                    cardviewBinding.textviewBenefitRoomOldPlan.setText(String.format("%S",itemBenefit.value.text.toString()));
                                }
                            }
                        }
                        break;
                        case "benefit_room":{
                            if(itemBenefit.value != null){
                                if(itemBenefit.value.is_number){
                                    if(itemBenefit.value.text != null && itemBenefit.value.unit != null)
                                        cardviewBinding.textviewBenefitRoom.setText(String.format("%S %S",itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                }else if(itemBenefit.value.text != null){
                                    cardviewBinding.textviewBenefitRoom.setText(String.format("%S",itemBenefit.value.text.toString()));
                                }
                            }
                        }
                        break;
                        case "benefit_operation":{
                            if(itemBenefit.value != null){
                                if(itemBenefit.value.is_number){
                                    if(itemBenefit.value.text != null && itemBenefit.value.unit != null)
                                        cardviewBinding.textviewBenefitOperation.setText(String.format("%S %S",itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                }else if(itemBenefit.value.text != null){
                                    cardviewBinding.textviewBenefitOperation.setText(String.format("%S",itemBenefit.value.text.toString()));
                                }
                            }
                        }
                        break;

                        case "benefit_maojai":{
                            if(itemBenefit.value != null){
                                if(itemBenefit.value.is_number){
                                    if(itemBenefit.value.text != null && itemBenefit.value.unit != null)
                                        cardviewBinding.textviewBenefitMaojai.setText(String.format("%S %S",itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                }else if(itemBenefit.value.text != null){
                                    cardviewBinding.textviewBenefitMaojai.setText(String.format("%S",itemBenefit.value.text.toString()));
                                }
                            }
                        }
                        break;

                        case "benefit_pa":{
                            if(itemBenefit.value != null){
                                if(itemBenefit.value.is_number){
                                    if(itemBenefit.value.text != null && itemBenefit.value.unit != null)
                                        cardviewBinding.textviewBenefitPa.setText(String.format("%S %S",itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                }else if(itemBenefit.value.text != null){
                                    cardviewBinding.textviewBenefitPa.setText(String.format("%S",itemBenefit.value.text.toString()));
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds one card per entry of policy_benefit_list, in list order. Elevation 0 draws the cards
     * flat. An empty list still shows the RecyclerView, just with no cards.
     */
    public void init(GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData info) {
        cardAdapter = new CardArrayRecyclerViewAdapter(getActivity(), new ArrayList<Card>());
        for (GetPolicyBenefitOutputInfo.PolicyBenefitInfo item : info.policy_benefit_list) {
            Card card = new InsuranceHealthBenefitAllForfeitCard(getActivity(), item);
            card.setCardElevation(0);
            cardAdapter.add(card);
        }
        // false tells the RecyclerView its own size may change as the adapter's contents change.
        fragmentBinding.cardRecyclerView.setHasFixedSize(false);
        fragmentBinding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        fragmentBinding.cardRecyclerView.setAdapter(cardAdapter);
        fragmentBinding.cardRecyclerView.setVisibility(View.VISIBLE);
    }
}
