/*
 * Shows a policyholder's health claim statuses and health benefits as two expandable cards, filled
 * from GetHealthClaimOutputInfo data. The base fragment calls onBindingControlView to inflate the
 * layout and create InsuranceHealthControlView. That control view then drives the screen through
 * the public error, retry and loading methods, and finally calls init with the service data. init
 * rebuilds both cards from scratch: it inflates one row binding per claim or benefit entry, or
 * shows the not-found message from the data when a list is empty. A refresh event on the Otto bus
 * makes the control view call the service again, and the three fields set in onBindingControlView
 * are read by every later view method.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.otto.Subscribe;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetHealthClaimOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutForHealthBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutForHealthForfeitCardviewBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceHealthBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceHealthControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link InsuranceHealthFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InsuranceHealthFragment extends BaseFragment<MainActivity, InsuranceHealthControlView> {

    /**
     * Host activity, cast in onBindingControlView; passed to the control view and used as the
     * context for inflating row layouts.
     */
    private MainActivity activity;
    /**
     * Binding for fragment_insurance_health; it is null until onBindingControlView runs, so the
     * show, hide and init methods depend on that call having happened first.
     */
    private FragmentInsuranceHealthBinding fragmentBinding;
    /**
     * Created once per binding with this fragment; card button clicks and refresh events are
     * forwarded to it.
     */
    private InsuranceHealthControlView controlView;

    @Override
    public LogConfig LogConfig() {
        // Builds a fresh LogConfig on each call, tagging this screen with the health-claim submenu
        // key under the policy main menu; the remaining arguments are passed through unchanged.
        return new LogConfig(UIAccessLog.UIKey.SubMenu_HealthClaim, true, null, true, UIAccessLog.MAINMenu.MENU_POLICY, UIAccessLog.UIKey.NOT_ADD);
    }


    /**
     * An empty Bundle is attached so that getArguments returns that Bundle instead of null.
     */
    public static InsuranceHealthFragment newInstance() {
        Bundle args = new Bundle();
        InsuranceHealthFragment fragment = new InsuranceHealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsuranceHealthControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The activity must be assigned before the control view is built, because the control view
        // constructor receives it.
        activity  = (MainActivity) getActivity();
        controlView = new InsuranceHealthControlView(activity,this);
        // attachToRoot is false, so the view is not added to container here; its root is handed
        // back inside the FragmentControl below.
        this.fragmentBinding = DataBindingUtil.inflate(
                inflater,R.layout.fragment_insurance_health, container,false);
        // Exposes the control view to binding expressions in the layout, and must happen before
        // the root is returned.
        fragmentBinding.setControlview(controlView);
        return new BHFragmentBinding.FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * Only visibility is reversed by hideErrorMessage; the last message text stays in the view.
     */
    public void showErrorMessage(String errorMessage){
        fragmentBinding.textviewErrorMessage.setText(errorMessage);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage(){
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * The listener becomes the retry action of the exception page; hideException hides the page
     * again.
     */
    public void showTryAgain(String message, View.OnClickListener listener){
        fragmentBinding.exceptionPage.showException(message,listener);
    }

    /**
     * The card container becomes INVISIBLE rather than GONE, so it keeps its space while the
     * indicator runs. stopLoadingAnim does not bring it back; only init makes it visible again.
     */
    public void startLoadingAnim(){
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
        fragmentBinding.linearLayoutCard.setVisibility(View.INVISIBLE);
    }

    public void stopLoadingAnim(){
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }
    /**
     * Entry point once service data arrives; info must be non-null. The claim card is built before
     * the benefit card, and both clear their old rows, so calling init again with new data
     * replaces what was shown.
     */
    public void init(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData info)
    {

        fragmentBinding.linearLayoutCard.setVisibility(View.VISIBLE);

        buildCardViewForfeit(info);
        buildCardViewBenefit(info);

    }

    /**
     * Wires the claim card's controls, sets its title, and fills its rows or the not-found message
     * from claim_list.
     */
    private  void buildCardViewForfeit(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData info){
        // init can run several times, for example after a refresh, and the hasOnClickListeners
        // checks keep the listeners from being set again each time. The expand button and the icon
        // both toggle the same expandable layout.
        if (!fragmentBinding.expandButtonForfeit.hasOnClickListeners()) {
            fragmentBinding.expandButtonForfeit.setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           toggleExpandForfeit();
                                                                       }
                                                                   }
            );
        }

        if (!fragmentBinding.expandIconForfeit.hasOnClickListeners()) {
            fragmentBinding.expandIconForfeit.setOnClickListener(new View.OnClickListener() {
                                                                     @Override
                                                                     public void onClick(View v) {
                                                                         toggleExpandForfeit();
                                                                     }
                                                                 }
            );
        }

       // The action button under the claim list hands the click to the control view.
       if (!fragmentBinding.buttonForfeit.hasOnClickListeners()) {
           fragmentBinding.buttonForfeit.setOnClickListener(new View.OnClickListener() {
                                                               @Override
                                                               public void onClick(View v) {
                                                                   controlView.onHealthForfeitClick();
                                                               }
                                                           }
        );
       }

       // The title is a fixed literal and is reset on every build.
       fragmentBinding.expandButtonForfeit.setText("สอบถามสถานะการเรียกร้องสินไหม" );

        // A null or empty claim_list hides the action button and the row container, and shows the
        // server-supplied claim_message_notfound text in their place.
        if(info.claim_list != null && info.claim_list.size() > 0){
            fragmentBinding.buttonForfeit.setVisibility(View.VISIBLE);
            fragmentBinding.cardContentForfeit.setVisibility(View.VISIBLE);
            fragmentBinding.textviewErrorMessageForfeit.setVisibility(View.GONE);
            DrawInnerContentForfeit(info);
        }else {
           fragmentBinding.buttonForfeit.setVisibility(View.GONE);
           fragmentBinding.cardContentForfeit.setVisibility(View.GONE);
           fragmentBinding.textviewErrorMessageForfeit.setVisibility(View.VISIBLE);
                    fragmentBinding.textviewErrorMessageForfeit.setText(info.claim_message_notfound);
        }

    }

    /**
     * Clears earlier rows, then inflates one claim row per entry in list order, copies the claim
     * fields into it and appends it to cardContentForfeit.
     */
    private void DrawInnerContentForfeit(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData info) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        fragmentBinding.cardContentForfeit.removeAllViews();

        for(GetHealthClaimOutputInfo.ClaimInfo item : info.claim_list){

            // The row is inflated without a parent; its layout params are decided when it is added
            // below.
            CustomLayoutForHealthForfeitCardviewBinding customBinding =
                    DataBindingUtil.inflate(inflater, R.layout.custom_layout_for_health_forfeit_cardview, null, false);

            customBinding.textviewClaimTypeName.setText(item.claim_type_name);
            customBinding.textviewPolicyNumber.setText(item.policy_number);
            customBinding.textviewClaimStatusName.setText(item.claim_status_name);

            // Any status other than the one fixed literal is drawn red. Each row is freshly
            // inflated, so a matching status simply keeps the layout's colour and no reset is
            // needed.
            if(!item.claim_status_name.equals("อนุมัติ"))
            {
                customBinding.textviewClaimStatusName.setTextColor(BHUtility.Color.hexToRgb("#FF0000"));
            }


            customBinding.textviewAdmissionDate.setText(item.admission_date);
            customBinding.textviewCreateClaimDate.setText(item.create_claim_date);

            // Without remark_dics, the plain remark is shown only when it is non-empty; otherwise
            // the row keeps the remark view's layout text.
            if(item.remark_dics == null){

                if(item.remark != null  && !item.remark.isEmpty())
                    customBinding.textviewRemark.setText(item.remark);

            }else {

                // Works in two passes: first every key is replaced by its value, then each value
                // is located in the result and styled. Example: remark "Pay {amt}" with key
                // "{amt}" and value "500" becomes "Pay 500", and "500" is then drawn bold, black
                // and 1.3 times the normal text size.
                String remark = item.remark;

                // String.replace substitutes every occurrence of a key, and the keys are applied
                // in list order, so a later key can also match text that an earlier value
                // inserted.
                for(GetHealthClaimOutputInfo.RemarkInfo itemOfRemarkDic : item.remark_dics){

                    remark =  remark.replace(itemOfRemarkDic.key , itemOfRemarkDic.value);
                }


                SpannableString spanRemark = new SpannableString(remark);


                for(GetHealthClaimOutputInfo.RemarkInfo itemOfRemarkDic : item.remark_dics){

                    // TextUtils.indexOf returns only the first occurrence, so a value that appears
                    // twice is styled once. A value that is not found gives -1 and is skipped,
                    // because setSpan rejects a negative start.
                    int startIndex = TextUtils.indexOf(spanRemark,itemOfRemarkDic.value);
                    if (startIndex < 0) continue;
                    int endIndex = startIndex + itemOfRemarkDic.value.length();

                    // All three spans cover the same range, so a highlighted value gets weight,
                    // colour and size together.
                    spanRemark.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanRemark.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanRemark.setSpan(new RelativeSizeSpan(1.3f), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                customBinding.textviewRemark.setText(spanRemark);
            }



            // Rows after the first are added with a 6-pixel top margin to separate them, while the
            // first row uses default params and sits flush with the top. indexOf scans the list
            // again for each row.
            if (info.claim_list.indexOf(item) > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int margin = 6;
                params.setMargins(0, margin, 0, 0);
                fragmentBinding.cardContentForfeit.addView(customBinding.getRoot(),params);
            } else {
                fragmentBinding.cardContentForfeit.addView(customBinding.getRoot());
            }
        }
    }

    /**
     * The icon and the button share one selected state, set from isExpanded before the layout
     * collapses or expands, so their selector drawables always agree with the card's state.
     */
    private void toggleExpandForfeit(){
        if (fragmentBinding.expandableLayoutForfeit.isExpanded()) {
            fragmentBinding.expandIconForfeit.setSelected(false);
            fragmentBinding.expandButtonForfeit.setSelected(false);
            fragmentBinding.expandableLayoutForfeit.collapse();
        } else {
            fragmentBinding.expandIconForfeit.setSelected(true);
            fragmentBinding.expandButtonForfeit.setSelected(true);
            fragmentBinding.expandableLayoutForfeit.expand();
        }
    }

    /**
     * Follows the same pattern as buildCardViewForfeit for the benefit card: listeners are
     * attached once, a fixed title is set, and either rows or policy_benefit_message_notfound are
     * shown depending on policy_benefit_list.
     */
    private  void buildCardViewBenefit(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData info){
        if (!fragmentBinding.expandButtonBenefit.hasOnClickListeners()) {
            fragmentBinding.expandButtonBenefit.setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           toggleExpandBenefit();
                                                                       }
                                                                   }
                    );
        }

        if (!fragmentBinding.expandIconBenefit.hasOnClickListeners()) {
            fragmentBinding.expandIconBenefit.setOnClickListener(new View.OnClickListener() {
                                                                     @Override
                                                                     public void onClick(View v) {
                                                                         toggleExpandBenefit();
                                                                     }
                                                                 }
            );
        }

        // The action button under the benefit list hands the click to the control view.
        if (!fragmentBinding.buttonBenefit.hasOnClickListeners()) {
            fragmentBinding.buttonBenefit.setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {
                                                                     controlView.onHealthBenefitClick();
                                                                 }
                                                             }
            );
        }

        fragmentBinding.expandButtonBenefit.setText("สอบถามผลประโยชน์เพิ่มเติมสุขภาพ" );

        // A null or empty list hides the button and the content and shows the not-found text
        // instead.
        if(info.policy_benefit_list != null && info.policy_benefit_list.size() > 0){
            fragmentBinding.buttonBenefit.setVisibility(View.VISIBLE);
            fragmentBinding.cardContentBenefit.setVisibility(View.VISIBLE);
            fragmentBinding.textviewErrorMessageBenefit.setVisibility(View.GONE);
            DrawInnerContentBenefit(info);
        }else {
            fragmentBinding.buttonBenefit.setVisibility(View.GONE);
            fragmentBinding.cardContentBenefit.setVisibility(View.GONE);
            fragmentBinding.textviewErrorMessageBenefit.setVisibility(View.VISIBLE);
            fragmentBinding.textviewErrorMessageBenefit.setText(info.policy_benefit_message_notfound);
        }

    }

    /**
     * Clears earlier rows, then inflates one benefit row per entry with its date, policy number,
     * benefit values, usage description, reason and notes, and appends it to cardContentBenefit.
     */
    private void DrawInnerContentBenefit(GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData info) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        fragmentBinding.cardContentBenefit.removeAllViews();

        for(GetHealthClaimOutputInfo.PolicyBenefitInfo item : info.policy_benefit_list){

            CustomLayoutForHealthBenefitBinding customBinding =
                    DataBindingUtil.inflate(inflater, R.layout.custom_layout_for_health_benefit, null, false);

            customBinding.textviewOnDate.setText(item.on_date);
            customBinding.textviewPolicyNumber.setText(item.policy_number);

            // Each benefit entry is a key and value pair, and the key selects which text view
            // receives the value. Unknown keys and null values are ignored. If a key repeats, the
            // last matching entry wins.
            for(GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo itemBenefit  : item.benefit){
                  switch (itemBenefit.key){
                      case "benefit_room_old_plan":
                          if(itemBenefit.value != null){
                              if(itemBenefit.value.is_number) {
                                  if (itemBenefit.value.text != null && itemBenefit.value.unit != null) {
                                      // %S upper-cases its argument. A numeric value needs both
                                      // text and unit, so text "1,500" with unit "baht/day" shows
                                      // "1,500 BAHT/DAY", and a missing unit leaves the view
                                      // unchanged. A non-numeric value shows its text alone.
                                      customBinding.textviewBenefitRoomOldPlan.setText(String.format("%S %S", itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                  }
                              }else if (itemBenefit.value.text != null)
                                    customBinding.textviewBenefitRoomOldPlan.setText(String.format("%S",itemBenefit.value.text.toString()));
                          }
                          break;
                      // The same numeric and text rules apply to the room benefit and to each key
                      // below, each writing to its own text view.
                      case "benefit_room":
                          if(itemBenefit.value != null) {
                              if (itemBenefit.value.is_number) {
                                  if (itemBenefit.value.text != null && itemBenefit.value.unit != null) {
                                      customBinding.textviewBenefitRoom.setText(String.format("%S %S", itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                  }
                              } else {
                                  if (itemBenefit.value.text != null) {
                                      customBinding.textviewBenefitRoom.setText(String.format("%S",itemBenefit.value.text.toString()));
                                  }
                              }
                          }
                          break;
                      case "benefit_operation":
                          if(itemBenefit.value != null) {
                              if (itemBenefit.value.is_number) {
                                  if (itemBenefit.value.text != null && itemBenefit.value.unit != null) {
                                      customBinding.textviewBenefitOperation.setText(String.format("%S %S", itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                  }
                              } else {
                                  if (itemBenefit.value.text != null) {
                                      customBinding.textviewBenefitOperation.setText(String.format("%S",itemBenefit.value.text.toString()));
                                  }
                              }
                          }
                          break;
                      case "benefit_maojai":
                          if(itemBenefit.value != null) {
                              if (itemBenefit.value.is_number) {
                                  if (itemBenefit.value.text != null && itemBenefit.value.unit != null) {
                                      customBinding.textviewBenefitMaojai.setText(String.format("%S %S", itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                  }
                              } else {
                                  if (itemBenefit.value.text != null) {
                                      customBinding.textviewBenefitMaojai.setText(String.format("%S",itemBenefit.value.text.toString()));
                                  }
                              }
                          }
                          break;

                      case "benefit_pa":
                          if(itemBenefit.value != null) {
                              if (itemBenefit.value.is_number) {
                                  if (itemBenefit.value.text != null && itemBenefit.value.unit != null) {
                                      customBinding.textviewBenefitPa.setText(String.format("%S %S", itemBenefit.value.text.toString(),itemBenefit.value.unit.toString()));
                                  }
                              } else {
                                  if (itemBenefit.value.text != null) {
                                      customBinding.textviewBenefitPa.setText(String.format("%S",itemBenefit.value.text.toString()));
                                  }
                              }
                          }
                          break;

                  }
            }
            // These two fields are set without a null check, unlike the benefit values above.
            customBinding.textviewUseRight.setText(item.is_right_full_desc);
            customBinding.textviewReason.setText(item.reason);


            // Notes are turned into one styled CharSequence by BindingUtil, which is given
            // liNote's own typeface and text size so the markup matches the view. Rows without
            // notes keep liNote's layout text.
            if(item.notes != null && item.notes.size() > 0){
                LayoutInflater.from(getActivity());
                if(item.notes != null && item.notes.size() > 0){
                    CharSequence desc = BindingUtil.getMarkUpStringOfNoteInfoWithDash(activity,customBinding.liNote.getTypeface(),customBinding.liNote.getTextSize(),item.notes,1);
                    customBinding.liNote.setText(desc);
                }
            }

            // Uses the same spacing rule as the claim rows: only rows after the first get the
            // 6-pixel top margin.
            if (info.policy_benefit_list.indexOf(item) > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int margin = 6;
                params.setMargins(0, margin, 0, 0);
                fragmentBinding.cardContentBenefit.addView(customBinding.getRoot(),params);
            } else {
                fragmentBinding.cardContentBenefit.addView(customBinding.getRoot());
            }
        }
    }

    /**
     * Same toggle as toggleExpandForfeit, applied to the benefit card's icon, button and
     * expandable layout.
     */
    private void toggleExpandBenefit(){
        if (fragmentBinding.expandableLayoutBenefit.isExpanded()) {
            fragmentBinding.expandIconBenefit.setSelected(false);
            fragmentBinding.expandButtonBenefit.setSelected(false);
            fragmentBinding.expandableLayoutBenefit.collapse();
        } else {
            fragmentBinding.expandIconBenefit.setSelected(true);
            fragmentBinding.expandButtonBenefit.setSelected(true);
            fragmentBinding.expandableLayoutBenefit.expand();
        }
    }

    /**
     * Otto delivers events to this method by the parameter type; a refresh only restarts the
     * request through the control view and does not touch the views directly.
     */
    @Subscribe
    public void refreshFragment(InsuranceHealthFragmentRefreshFragmentEvent e) {
        controlView.callService();
    }

    /**
     * Empty event class; only its type matters, since that type is what routes a posted event to
     * refreshFragment.
     */
    public static class InsuranceHealthFragmentRefreshFragmentEvent {

    }


    /**
     * Hides the exception page that showTryAgain displayed.
     */
    public void hideException() {
        fragmentBinding.exceptionPage.setVisibility(View.GONE);
    }

    /**
     * Only forwards to the superclass; this class ties no loading or refresh to the visibility
     * hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


}
