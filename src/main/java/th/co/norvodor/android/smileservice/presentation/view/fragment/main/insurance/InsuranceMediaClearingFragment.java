/*
 * Shows the insurance Media Clearing screen as two expandable cards: one lists policies that can
 * still be registered and has a register button, the other lists registration statuses and has a
 * button that posts a full-list fragment on the EventBus. Data reaches the cards only through
 * init, which stores it in newList and rebuilds both cards from scratch. The register button calls
 * a service, and on success the result and newList are parcel-wrapped into an intent that opens
 * MediaClearingRegisterActivity for a result with FOR_RELOAD_API. The two service subscriptions
 * are held in fields and released in onDestroyView. An Otto event makes the control view reload
 * and forces the register card open.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutMediaClearingAllRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutMediaClearingLastRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutMediaClearingRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingAllRegisterItemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMediaClearingControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingRegisterActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * The base class is typed to the hosting MainActivity and to the control view created in
 * onBindingControlView. Both are also cached in the fields below for direct use.
 */
public class InsuranceMediaClearingFragment extends BaseFragment<MainActivity,InsuranceMediaClearingControlView> {

    /**
     * Holds the request started by getMediaClearing. It is released in onDestroyView.
     */
    private Subscription subscription;
    /**
     * Holds the request started by the register button. It is released before each new request and
     * again in onDestroyView.
     */
    private Subscription registerSubscription;
    /**
     * Set in onBindingControlView. Every UI method below reads it, so none of them may run before
     * the view has been bound.
     */
    FragmentInsuranceMediaClearingBinding binding;

    private MainActivity activity;
    private InsuranceMediaClearingControlView controlView;
    /**
     * The intent extra names under which the register request's output and newList are stored
     * before MediaClearingRegisterActivity is started.
     */
    String KEY_REGISTER="KEY_REGISTER";
    String NEW_LIST_MEDIA_CLERING="NEW_LIST_MEDIA_CLERING";
    /**
     * The data last passed to init, kept so it can be forwarded to the register activity. It stays
     * null until init has run.
     */
    GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData newList;
    @Override
    public LogConfig LogConfig() {
        // A new LogConfig is built on every call, tagging this screen with the media-clearing
        // submenu key under the policy menu.
        return new LogConfig(UIAccessLog.UIKey.SubMenu_MediaClearing, true,null,true,
                UIAccessLog.MAINMenu.MENU_POLICY,UIAccessLog.UIKey.NOT_ADD);
    }

    public static InsuranceMediaClearingFragment newInstance() {
        InsuranceMediaClearingFragment fragment = new InsuranceMediaClearingFragment();
        // The Bundle is empty, and nothing in this class reads the arguments back.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast assumes the host is a MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();
        controlView =new InsuranceMediaClearingControlView(activity,this);
        // The layout is inflated without attaching it to the container, and its root is handed to
        // FragmentControl together with the control view and activity.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_media_clearing, container, false);
        return new FragmentControl(controlView,activity,binding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The register card is toggled once when the activity is ready, so it first appears in the
        // state opposite to the one the layout starts in.
        toggleExpandRegisterMediaClearing();
    }

    /**
     * Can be called again with fresh data. Each call clears and redraws both card bodies, and the
     * guarded listener setup keeps each header from gaining a second click handler.
     */
    public void init(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mData){
        // This makes the card container visible because startLoadingAnim hides it and
        // stopLoadingAnim does not show it again.
        binding.linearLayoutCard.setVisibility(View.VISIBLE);
        newList=mData;
        buildCardViewRegisterMediaClearing(mData);
        buildCardViewLastRegister(mData);

    }



    /**
     * Sets the card title (a fixed Thai literal) and wires both the title text and the arrow image
     * to the same toggle, then draws the card body.
     */
    private void buildCardViewRegisterMediaClearing(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mData) {
        binding.tvExpandRegister.setText("สมัคร Media Clearing");
        // hasOnClickListeners stops repeated init calls from replacing the handler. Only the first
        // listener set on each view stays in place.
        if (!binding.tvExpandRegister.hasOnClickListeners()) {
            binding.tvExpandRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandRegisterMediaClearing();
                }
            });
        }
        if (!binding.imgExpandRegister.hasOnClickListeners()) {
            binding.imgExpandRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandRegisterMediaClearing();
                }
            });
        }
        DrawInnerContentRegisterMediaClearing(mData);
    }

    /**
     * Flips the register card and keeps the selected state of the arrow and title in step with it:
     * selected when expanded, unselected when collapsed.
     */
    private void toggleExpandRegisterMediaClearing() {
        if (binding.layExpandRegister.isExpanded()) {
            binding.imgExpandRegister.setSelected(false);
            binding.tvExpandRegister.setSelected(false);
            binding.layExpandRegister.collapse();
        } else {
            binding.imgExpandRegister.setSelected(true);
            binding.tvExpandRegister.setSelected(true);
            binding.layExpandRegister.expand();
        }
    }

    /**
     * Rebuilds the register card body. It chooses between a not-found message with a disabled
     * button and a list of registrable policies with an active button.
     */
    private void DrawInnerContentRegisterMediaClearing(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mData) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Old content is removed first; otherwise each init call would stack another copy of the
        // body inside the card.
        binding.cardContentForfeit.removeAllViews();
        // Inflated with a null parent because the root is added to cardContentForfeit by hand in
        // either branch.
        CustomLayoutMediaClearingRegisterBinding customBinding= DataBindingUtil.inflate(inflater, R.layout.custom_layout_media_clearing_register, null, false);
        if(mData!=null){
            customBinding.tvTitle2.setText(mData.register_message);
        }

        // No registrable policies: the server's not-found text is shown, the list header is
        // hidden, and the register button is disabled and greyed, so it never sends a request.
        if(mData.new_media_clearing_list==null||mData.new_media_clearing_list.size()==0){
            customBinding.tvErrorMsg.setText(mData.new_media_clearing_notfound_message);
            customBinding.tvErrorMsg.setVisibility(View.VISIBLE);
            customBinding.layTitleList.setVisibility(View.GONE);
            customBinding.layContent.setVisibility(View.VISIBLE);
            customBinding.btnRegister.setEnabled(false);
            customBinding.btnRegister.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
            binding.cardContentForfeit.addView(customBinding.getRoot());
        }else{
            customBinding.tvErrorMsg.setVisibility(View.GONE);
            customBinding.layContent.setVisibility(View.VISIBLE);
            customBinding.layTitleList.setVisibility(View.VISIBLE);
            customBinding.btnRegister.setEnabled(true);
            customBinding.btnRegister.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_corner));
            customBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // A tap starts the service call that fetches registration information; the
                   // register screen opens only if that call reports success.
                   getInformationForRegisterOrEditMediaClearing();
                }
            });
            if(mData!=null){
                if(mData.new_media_clearing_list.size()!=0){
                    customBinding.rvNotRegisterInsurance.setLayoutManager(new LinearLayoutManager(activity));
                    // The adapter keeps a reference to the response's list itself, so rows reflect
                    // that list as bound when the RecyclerView draws them.
                    InsuranceNotRegisterAdapter insuranceNotRegisterAdapter=new InsuranceNotRegisterAdapter(activity,mData.new_media_clearing_list);
                    customBinding.rvNotRegisterInsurance.setAdapter(insuranceNotRegisterAdapter);
                }
            }
            binding.cardContentForfeit.addView(customBinding.getRoot());
        }

    }

    /**
     * Binds each policy in the not-yet-registered list to one row showing policy number, name, job
     * number and status. The status color is chosen from the status code.
     */
    private class InsuranceNotRegisterAdapter extends RecyclerView.Adapter<InsuranceNotRegisterAdapter.InsuranceAllViewHolder>{

        Context mContext;
        List<GetMediaClearingInfo> listPolicy;

        public InsuranceNotRegisterAdapter(Context context, List<GetMediaClearingInfo> listPolicy) {
            this.mContext = context;
            this.listPolicy = listPolicy;
        }

        @Override
        public InsuranceNotRegisterAdapter.InsuranceAllViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the RecyclerView parent without attaching, as RecyclerView adds the
            // row view itself.
            RecyclerMediaClearingAllRegisterItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.recycler_media_clearing_all_register_item,parent,false);
            RecyclerView.ViewHolder viewHolder= new InsuranceNotRegisterAdapter.InsuranceAllViewHolder(binding);
            // The holder is created with the declared holder type, so the downcast always
            // succeeds.
            return (InsuranceNotRegisterAdapter.InsuranceAllViewHolder) viewHolder;
        }

        @Override
        public void onBindViewHolder(InsuranceNotRegisterAdapter.InsuranceAllViewHolder holder, int position) {
            holder.binding.tvPolicyNumber.setText(listPolicy.get(position).policy_number);
            holder.binding.tvBranchName.setText(listPolicy.get(position).policy_name);
            // A missing job number is shown as "---" so the row never keeps stale text from a
            // recycled view.
            if(listPolicy.get(position).job_number!=null){
                holder.binding.tvJobNumber.setText(listPolicy.get(position).job_number);
            }else{
                holder.binding.tvJobNumber.setText("---");
            }
            // The shown text comes from register_status, while the color comes from
            // register_status_code. For example, code "Success" gives green_success, while a code
            // other than the four listed leaves the current text color unchanged.
            if(listPolicy.get(position).register_status!=null){
                holder.binding.tvStatus.setText(listPolicy.get(position).register_status);
                if(listPolicy.get(position).register_status_code.equals("Wait")){
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.orange_wait));
                }else if(listPolicy.get(position).register_status_code.equals("Success")){
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.green_success));
                }else if(listPolicy.get(position).register_status_code.equals("Unsuccessful")){
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.red_unsuccessful));
                }else if(listPolicy.get(position).register_status_code.equals("New")){
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray_new));
                }
            }else{
                // With no status at all, "-" is shown and the text color is not touched.
                holder.binding.tvStatus.setText("-");
            }
        }

        @Override
        public int getItemCount() {
            // One row per list entry; an empty list shows no rows.
            return listPolicy.size();
        }


        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views directly.
         */
        class InsuranceAllViewHolder extends RecyclerView.ViewHolder {
            public RecyclerMediaClearingAllRegisterItemBinding binding;
            public InsuranceAllViewHolder(RecyclerMediaClearingAllRegisterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Same setup as the register card, applied to the status card: fixed Thai title, guarded click
     * handlers on text and arrow, then the body is drawn.
     */
    private void buildCardViewLastRegister(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mSData) {
        binding.tvExpandLastRegister.setText("สถานะการสมัคร Media Clearing");
        if (!binding.tvExpandLastRegister.hasOnClickListeners()) {
            binding.tvExpandLastRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandLastRegister();
                }
            });
        }
        if (!binding.imgExpandLastRegister.hasOnClickListeners()) {
            binding.imgExpandLastRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpandLastRegister();
                }
            });
        }
        DrawInnerContentLastRegister(mSData);
    }

    /**
     * Flips the status card and mirrors its expanded state into the selected state of its arrow
     * and title.
     */
    private void toggleExpandLastRegister() {
        if (binding.layExpandLastRegister.isExpanded()) {
            binding.imgExpandLastRegister.setSelected(false);
            binding.tvExpandLastRegister.setSelected(false);
            binding.layExpandLastRegister.collapse();
        } else {
            binding.imgExpandLastRegister.setSelected(true);
            binding.tvExpandLastRegister.setSelected(true);
            binding.layExpandLastRegister.expand();
        }
    }

    /**
     * Rebuilds the status card body from media_clearing_list: a not-found message when it is
     * empty, otherwise a row per entry and an active show-all button.
     */
    private void DrawInnerContentLastRegister(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mData) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding.cardContentBenefit.removeAllViews();

        CustomLayoutMediaClearingAllRegisterBinding customBinding= DataBindingUtil.inflate(inflater, R.layout.custom_layout_media_clearing_all_register, null, false);
        // The root is attached before its views are configured. This is harmless because the same
        // binding objects are updated afterwards.
        binding.cardContentBenefit.addView(customBinding.getRoot());
        customBinding.btnShowAllRegister.setText(getString(R.string.all_media_clearing));
        // When the list is empty the content area is hidden and the show-all button gets no
        // handler, so tapping it does nothing.
        if(mData.media_clearing_list==null||mData.media_clearing_list.size()==0) {
            customBinding.tvErrorMsg.setText(mData.media_clearing_notfound_message);
            customBinding.tvErrorMsg.setVisibility(View.VISIBLE);
            customBinding.layContent.setVisibility(View.GONE);
        }else{
            customBinding.tvErrorMsg.setVisibility(View.GONE);
            customBinding.layContent.setVisibility(View.VISIBLE);
            customBinding.btnShowAllRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rather than replacing the screen itself, the tap posts a fresh
                    // InsuranceMediaCleringRegisterListFragment built from the same data on the
                    // app EventBus.
                    EventBus.post(InsuranceMediaCleringRegisterListFragment.newInstance(mData));
                }
            });
           if(mData!=null){
               if(mData.media_clearing_list.size()!=0){
                   customBinding.rvInsurance.setLayoutManager(new LinearLayoutManager(activity));
                   // Unlike the other card, this adapter binds media_clearing_list, the list of
                   // registrations with status, not the registrable list.
                   InsuranceAllAdapter insuranceAllAdapter=new InsuranceAllAdapter(activity,mData.media_clearing_list);
                   customBinding.rvInsurance.setAdapter(insuranceAllAdapter);
               }
           }
        }



    }
   /**
    * Row adapter for the status card. It uses the same row layout and the same color rules as
    * InsuranceNotRegisterAdapter, but it also falls back to "-" for a missing policy name.
    */
   private class InsuranceAllAdapter extends RecyclerView.Adapter<InsuranceAllAdapter.InsuranceAllViewHolder>{

       Context mContext;
       List<GetMediaClearingInfo> listPolicy;

       public InsuranceAllAdapter(Context context, List<GetMediaClearingInfo> listPolicy) {
           this.mContext = context;
           this.listPolicy = listPolicy;
       }

       @Override
       public InsuranceAllViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           RecyclerMediaClearingAllRegisterItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                   R.layout.recycler_media_clearing_all_register_item,parent,false);
           RecyclerView.ViewHolder viewHolder= new InsuranceAllViewHolder(binding);
           return (InsuranceAllViewHolder) viewHolder;
       }

       @Override
       public void onBindViewHolder(InsuranceAllViewHolder holder, int position) {
           // The branch name is set here and then set again below with a null fallback, so only
           // the second write decides the final text.
           holder.binding.tvPolicyNumber.setText(listPolicy.get(position).policy_number);
           holder.binding.tvBranchName.setText(listPolicy.get(position).policy_name);
           if(listPolicy.get(position).job_number!=null){
               holder.binding.tvJobNumber.setText(listPolicy.get(position).job_number);
           }else{
               holder.binding.tvJobNumber.setText("---");
           }
           // A null policy name ends up as "-", overriding the raw value written a few lines
           // earlier.
           if(listPolicy.get(position).policy_name!=null){
               holder.binding.tvBranchName.setText(listPolicy.get(position).policy_name);
           }else{
               holder.binding.tvBranchName.setText("-");
           }
           if(listPolicy.get(position).register_status!=null){
               holder.binding.tvStatus.setText(listPolicy.get(position).register_status);
               // Color by status code: "Wait" gives orange_wait, "Success" green, "Unsuccessful"
               // red and "New" gray. Any other code keeps the color the recycled row already had.
               if(listPolicy.get(position).register_status_code.equals("Wait")){
                   holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.orange_wait));
               }else if(listPolicy.get(position).register_status_code.equals("Success")){
                   holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.green_success));
               }else if(listPolicy.get(position).register_status_code.equals("Unsuccessful")){
                   holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.red_unsuccessful));
               }else if(listPolicy.get(position).register_status_code.equals("New")){
                   holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray_new));
               }
           }else{
               holder.binding.tvStatus.setText("-");
           }
       }

       @Override
       public int getItemCount() {
           // Row count follows the bound list's current size.
           return listPolicy.size();
       }


       /**
        * Keeps the row binding for direct view access during binding.
        */
       class InsuranceAllViewHolder extends RecyclerView.ViewHolder {
           public RecyclerMediaClearingAllRegisterItemBinding binding;
           public InsuranceAllViewHolder(RecyclerMediaClearingAllRegisterItemBinding binding) {
               super(binding.getRoot());
               this.binding = binding;
           }
       }
   }

    private void DrawInnerContentLastRegisterOld(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mData) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding.cardContentBenefit.removeAllViews();

        CustomLayoutMediaClearingLastRegisterBinding customBinding= DataBindingUtil.inflate(inflater, R.layout.custom_layout_media_clearing_last_register, null, false);
        binding.cardContentBenefit.addView(customBinding.getRoot());
        customBinding.btnShowAllRegister.setText(getString(R.string.all_media_clearing));
        if(mData!=null&&mData.media_clearing_list==null) {
            customBinding.tvErrorMsg.setText(mData.media_clearing_notfound_message);
            customBinding.tvErrorMsg.setVisibility(View.VISIBLE);
            customBinding.layContent.setVisibility(View.GONE);
        }else{
            customBinding.tvErrorMsg.setVisibility(View.GONE);
            customBinding.layContent.setVisibility(View.VISIBLE);
            customBinding.btnShowAllRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.post(InsuranceMediaCleringRegisterListFragment.newInstance(mData));
                }
            });
           if(mData!=null){
               if(mData.media_clearing_list.size()!=0){
                   if(mData.media_clearing_list.get(0).policy_number!=null){
                       customBinding.tvPolicyNumber.setText(mData.media_clearing_list.get(0).policy_number);
                   }else{
                       customBinding.tvPolicyNumber.setText("-");
                   }
                   if(mData.media_clearing_list.get(0).policy_name!=null){
                       customBinding.tvPolicyName.setText(mData.media_clearing_list.get(0).policy_name);
                   }else{
                       customBinding.tvPolicyName.setText("-");
                   }
                   if(mData.media_clearing_list.get(0).job_number!=null){
                       customBinding.tvJobNumber.setText(mData.media_clearing_list.get(0).job_number);
                   }else{
                       customBinding.tvJobNumber.setText("-");
                   }
                   SpannableString wordtoSpan;
                   if(mData.media_clearing_list.get(0).register_status!=null){
                       customBinding.tvStatus.setText(mData.media_clearing_list.get(0).register_status);
                       if(mData.media_clearing_list.get(0).register_status_remark!=null){
                           if(!mData.media_clearing_list.get(0).register_status_remark.isEmpty()){
                               customBinding.tvRemark.setVisibility(View.VISIBLE);
                               wordtoSpan = new SpannableString("หมายเหตุ:"+mData.media_clearing_list.get(0).register_status_remark);
                               wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                               customBinding.tvRemark.setText(wordtoSpan);
                           }else{
                               customBinding.tvRemark.setVisibility(View.GONE);
                           }
                       }else{
                           customBinding.tvRemark.setVisibility(View.GONE);
                       }
                       if(mData.media_clearing_list.get(0).register_status.equals("รอดำเนินการ")){
                           customBinding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.orange_wait));
                           customBinding.tvRemark.setVisibility(View.GONE);
                       }else if(mData.media_clearing_list.get(0).register_status.equals("สำเร็จ")){
                           customBinding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.green_success));
                           customBinding.tvRemark.setVisibility(View.GONE);
                       }else if(mData.media_clearing_list.get(0).register_status.equals("ไม่สำเร็จ")){
                           customBinding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.red_unsuccessful));
                       }else if(mData.media_clearing_list.get(0).register_status.equals("ยังไม่ได้สมัคร")){
                           customBinding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray_new));
                           customBinding.tvRemark.setVisibility(View.GONE);
                       }
                   }else{
                       customBinding.tvStatus.setText("-");
                   }

                   if(mData.media_clearing_list.get(0).client_first_name!=null||mData.media_clearing_list.get(0).client_last_name!=null){
                       String fullName=mData.media_clearing_list.get(0).client_first_name+ " "+mData.media_clearing_list.get(0).client_last_name;
                       customBinding.tvFullName.setText(fullName);
                   }else{
                       String fullName="-";
                       customBinding.tvFullName.setText(fullName);
                   }
                   if(mData.media_clearing_list.get(0).bank_name!=null){
                       customBinding.tvBank.setText(mData.media_clearing_list.get(0).bank_name);
                   }else{
                       customBinding.tvBank.setText("-");
                   }
                   if(mData.media_clearing_list.get(0).bank_branch_name!=null){
                       customBinding.tvBranchCenter.setText(mData.media_clearing_list.get(0).bank_branch_name);
                   }else{
                       customBinding.tvBranchCenter.setText("-");
                   }
                   if(mData.media_clearing_list.get(0).bank_account_type_name!=null){
                       customBinding.tvTypeAccount.setText(mData.media_clearing_list.get(0).bank_account_type_name);
                   }else{
                       customBinding.tvTypeAccount.setText("-");
                   }
                   if(mData.media_clearing_list.get(0).bank_account_number!=null){
                       customBinding.tvAccountNumber.setText(mData.media_clearing_list.get(0).bank_account_number);
                   }else{
                       customBinding.tvAccountNumber.setText("-");
                   }

               }
           }
        }



    }

    /**
     * Loads Media Clearing data for the session's client. The begin step shows the loader, which
     * also hides the card container, and a success result makes the container visible again; the
     * cards themselves are drawn only by init.
     */
    public void getMediaClearing() {
        // Each call overwrites this field, so only the most recent subscription is kept.
        subscription = Rx.callable(new Rx.ServiceAction<GetMediaClearingOutputInfo>() {
                    @Override
                    public void onBegin() {
                        // onBegin clears any earlier error text and exception page so a retry
                        // starts from a clean screen.
                        hideErrorMessage();
                        startLoadingAnim();
                        hideExceptionPage();
                    }

                    @Override
                    public GetMediaClearingOutputInfo onAction() throws Exception {
                        // The request carries the session client number and the stored FCM token,
                        // read at call time inside onAction.
                        GetMediaClearingInputInfo infoInput = new GetMediaClearingInputInfo(
                                AppController.Session.getClientNumber(),
                                AppController.FcmToken.get()
                        );
                        return ServiceController.getInstance().GetMediaClearing(infoInput);
                    }

                }
        ).subscribe(new Rx.ServiceObserver<GetMediaClearingOutputInfo>(activity) {
            @Override
            public void onSuccess(GetMediaClearingOutputInfo output) {
                // A non-success result still counts as onSuccess. It shows the service's title and
                // message in a warning dialog and leaves the card container hidden.
                if (output.result == GetMediaClearingOutputInfo.GetMediaClearingOutputInfoResult.success) {
                    binding.linearLayoutCard.setVisibility(View.VISIBLE);

                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
                hideExceptionPage();

            }
            @Override
            public void onFail(Throwable throwable) {
                // On failure the exception page shows the error text with a retry handler that
                // simply calls this method again, restarting the whole begin/action/finally cycle.
                showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMediaClearing();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Runs after both success and failure, so the loader is always stopped even when
                // the exception page is shown.
                stopLoadingAnim();
            }

        });


    }
    /**
     *  ดึงข้อมูลที่ต้องใช้ในการสมัคร Media Clearing Service
     */
    public void getInformationForRegisterOrEditMediaClearing() {
        // Any earlier register request is released first, so rapid repeated taps leave only the
        // newest request subscribed.
        Rx.unsubscription(registerSubscription);
        registerSubscription = Rx.callable(new Rx.ServiceAction<GetInformationForRegisterOrEditMediaClearingOutputInfo>() {
                                       @Override
                                       public void onBegin() {
                                           // The blocking indicator shown here is hidden in
                                           // onFinally, whether the call succeeds or fails.
                                           IndicatorDialog.show(activity);
                                       }

                                       @Override
                                       public GetInformationForRegisterOrEditMediaClearingOutputInfo onAction() throws Exception {
                                           GetInformationForRegisterOrEditMediaClearingInputInfo infoInput = new GetInformationForRegisterOrEditMediaClearingInputInfo(
                                                   AppController.Session.getClientNumber(),
                                                   AppController.FcmToken.get()
                                           );
                                           return ServiceController.getInstance().GetInformationForRegisterOrEditMediaClearing(infoInput);
                                       }

                                   }
        ).subscribe(new Rx.ServiceObserver<GetInformationForRegisterOrEditMediaClearingOutputInfo>(activity) {
            @Override
            public void onSuccess(GetInformationForRegisterOrEditMediaClearingOutputInfo output) {
                // Only a success result opens the register screen. The intent carries the fetched
                // registration data under KEY_REGISTER and whatever init last stored under
                // NEW_LIST_MEDIA_CLERING, both wrapped with Parceler.
                if (output.result == GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoResult.success) {
                    Intent intent =new Intent(activity,MediaClearingRegisterActivity.class);
                    intent.putExtra(KEY_REGISTER,Parcels.wrap(output.data));
                    intent.putExtra(NEW_LIST_MEDIA_CLERING,Parcels.wrap(newList));
                    // Started through the hosting activity, so the result comes back to that
                    // activity's onActivityResult tagged with FOR_RELOAD_API, not to this
                    // fragment.
                    getActivity().startActivityForResult(intent,FOR_RELOAD_API);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }
            @Override
            public void onFail(Throwable throwable) {
                // Transport or service exceptions show their message in a warning dialog with an
                // empty title, and there is no retry handler here.
                WarningDialog.show(activity,"", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }

        });


    }


    /**
     * Hides the inline error text; getMediaClearing calls this before each load.
     */
    public void hideErrorMessage() {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Besides showing the loading indicator, this hides the card container, which stays hidden
     * until init or a success result makes it visible again.
     */
    public void startLoadingAnim() {
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
        binding.linearLayoutCard.setVisibility(View.GONE);

    }

    /**
     * Sets and shows the inline error text; the load path in this class does not use it.
     */
    public void showErrorMessage(String message) {
        binding.textviewErrorMessage.setText(message);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates to the exception page, which gets both the message and the handler to run on
     * retry.
     */
    public void showTryAgain(String msg, View.OnClickListener onClickListener) {
        binding.exceptionPage.showException(msg, onClickListener);
    }

    /**
     * Hides the loader only. The card container visibility is left as it was.
     */
    public void stopLoadingAnim() {
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    /**
     * Called before and after each load so a stale exception page does not cover new content.
     */
    public void hideExceptionPage() {
        binding.exceptionPage.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Both pending requests are released before the base class tears the view down, since
        // their callbacks read binding and activity.
        Rx.unsubscription(subscription);
        Rx.unsubscription(registerSubscription);
        super.onDestroyView();
    }
    /**
     * A marker event with no fields; only its type matters when Otto routes it to refreshFragment.
     */
    public static class InsuranceMediaClearingFragmentRefreshFragmentEvent {

    }
    /**
     * Otto calls this by parameter type when the event is posted on a bus this fragment is
     * registered with.
     */
    @Subscribe
    public void refreshFragment(InsuranceMediaClearingFragmentRefreshFragmentEvent e) {
        // The reload goes through the control view, and the register card is then forced open
        // rather than toggled, so it ends expanded whatever its earlier state.
        controlView.getMediaClearing();
        binding.imgExpandRegister.setSelected(true);
        binding.tvExpandRegister.setSelected(true);
        binding.layExpandRegister.expand();
    }

    /**
     * Request code passed with the register intent; it is public so the result handler can match
     * it when the register screen returns.
     */
    public final static int FOR_RELOAD_API = 2;

}
