/*
 * Lets the user pick one or more media clearing items, optionally filtered by policy number, and
 * hands the checked items back to the calling screen. onCreate unwraps the intent extras, fills a
 * spinner of policy numbers and builds a RecyclerView of expandable cards with checkboxes, plus a
 * footer edit button. Choosing a spinner entry rebuilds the filtered list through sortFilterData
 * and initCardRecyclerView. The activity and the adapter share checkSize (the number of checked
 * cards) and choiceList (the policy numbers to preselect). The edit button is enabled only while
 * checkSize is non-zero. Pressing it returns the checked items through setResult and finishes.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingChoiceInsuranceBinding;
import th.co.norvodor.android.smileservice.databinding.ItemButtonMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingRegisterItemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingChoiceInsuranceControlView;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.view.VerticalFirstSpaceItemDecoration;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

public class MediaClearingChoiceInsuranceActivity extends BHActivityBinding<MediaClearingChoiceInsuranceControlView>
        implements View.OnClickListener {

    public static final int FOR_RELOAD_API = 2;
    public static final int FOR_RELOAD_API_EDIT = 3;

    private Subscription subscription;
    private UIAccessLog updateLog;

    private static final String MEDIA_CLEARING_INFO = "MEDIA_CLEARING_INFO";
    /**
     * Intent extra keys: MEDIA_CLEARING_INFO, DATA_FOR_DEFAULT and CHECK_LIST are read in
     * onCreate, and DATA_EDIT and LIST_POLICY are written into the result intent.
     */
    String KEY_REGISTER = "KEY_REGISTER";
    String DATA_EDIT = "DATA_EDIT";
    String POSITION_OF_POLICY = "POSITION_OF_POLICY";
    String EMAIL_TYPE = "EMAIL_TYPE";
    String TITLE_PAGE = "TITLE_PAGE";
    String LIST_POLICY = "LIST_POLICY";
    String CHECK_LIST = "CHECK_LIST";
    String DATA_FOR_DEFAULT = "DATA_FOR_DEFAULT";
    // The spinner fires once on setup; that first selection is ignored
    private boolean isCallFirstTime = true;

    /**
     * Full unfiltered output from the caller. Its media_clearing_list is the source that every
     * filter pass copies from.
     */
    GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData data;
    GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData dataForDefault;
    private ListRegisterAdapter listRegisterAdapter;
    MediaClearingChoiceInsuranceControlView controlView;
    private ActivityMediaClearingChoiceInsuranceBinding binding;
    private int FOOTER = 0, CLAIMLIST = 1;
    /**
     * Count of checked cards, shared with the adapter. Preselection increments it, and the
     * checkbox listener and footer binding recompute it from the current claimList.
     */
    int checkSize;
    /**
     * Items whose policy_number should start checked the first time their card is bound.
     */
    List<GetMediaClearingInfo> choiceList;


    @Override
    protected MediaClearingChoiceInsuranceControlView onBindingControlView() {
        // binding is assigned only here, so every later use of binding depends on this method
        // having run first.
        controlView = new MediaClearingChoiceInsuranceControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_clearing_choice_insurance);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses binding from onBindingControlView, so that method must already have run by this
        // point.
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
        // data is dereferenced right below, so the MEDIA_CLEARING_INFO extra must be present and
        // hold a non-null media_clearing_list.
        data = Parcels.unwrap(getIntent().getParcelableExtra(MEDIA_CLEARING_INFO));
        dataForDefault = Parcels.unwrap(getIntent().getParcelableExtra(DATA_FOR_DEFAULT));
        choiceList = Parcels.unwrap(getIntent().getParcelableExtra(CHECK_LIST));
        // A separate copy goes to the spinner because initSpinnerPolicyNumber sorts its argument
        // in place. The cards therefore keep the original order while the spinner entries are
        // sorted.
        List<GetMediaClearingInfo> list = new ArrayList<>();
        for(GetMediaClearingInfo getMediaClearingInfo: data.media_clearing_list){
            list.add(getMediaClearingInfo);
        }

        initButtonBack();
        initSpinnerPolicyNumber(list);
        // Cleared before initCardRecyclerView, which may show the message again if the list turns
        // out empty.
        hideErrorMessage();
        initCardRecyclerView(data.media_clearing_list);
    }

    private void showErrorMessage(String item) {
        binding.textViewErrorMessage.setText(item);
        binding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        binding.textViewErrorMessage.setText("");
        binding.textViewErrorMessage.setVisibility(View.GONE);
    }

    private void initButtonBack() {

        // The guard keeps repeated calls from replacing an existing listener.
        if (!binding.buttonBack.hasOnClickListeners()) {

            binding.buttonBack.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonBack:
                finish();
                break;
        }

    }

    /**
     * The visibility check runs on the full data list, not on claimList. A filter that matches
     * nothing therefore shows the empty-list message instead of "Error", and the adapter still
     * shows just the footer.
     */
    private void initCardRecyclerView(List<GetMediaClearingInfo> claimList) {



        if (data.media_clearing_list != null &&
                data.media_clearing_list.size() != 0) {
            binding.rvRegisterlist.setVisibility(View.VISIBLE);

            if (claimList.size() == 0) {
                showErrorMessage("ไม่พบรายการ");
            } else {
                hideErrorMessage();
            }
            // build list adapter
            if (listRegisterAdapter == null) {
                // Stored check flags are cleared so that only choiceList, applied during binding,
                // decides the initial selection. checkSize is reset to match.
                for(int i=0;i<claimList.size();i++){
                    if(claimList.get(i).isCheckChoiceActive()){
                        claimList.get(i).setCheckChoiceActive(false);
                    }
                }
                checkSize =0;
                listRegisterAdapter = new ListRegisterAdapter(MediaClearingChoiceInsuranceActivity.this, data, claimList);
                binding.rvRegisterlist.setLayoutManager(new LinearLayoutManager(MediaClearingChoiceInsuranceActivity.this));
                // Added only in this first-build branch. Adding them again on each filter would
                // stack another 20 of spacing every time.
                binding.rvRegisterlist.addItemDecoration(new VerticalFirstSpaceItemDecoration(20));
                binding.rvRegisterlist.addItemDecoration(new VerticalSpaceItemDecoration(20));
                binding.rvRegisterlist.setAdapter(listRegisterAdapter);

                listRegisterAdapter.notifyDataSetChanged();
            }else{
                // The filtered list holds the same item objects as the full list, so check flags
                // survive switching between filters.
                listRegisterAdapter.claimList = claimList;
                listRegisterAdapter.notifyDataSetChanged();
            }

        } else {
            showErrorMessage("Error");
        }

    }

    /**
     * Puts the whole output data under DATA_EDIT and the checked items under LIST_POLICY. It
     * returns them to the caller with RESULT_OK and then closes the screen.
     */
    public void getInformationForRegisterOrEditMediaClearing2(boolean editStage, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData  getMediaClearingInfo, int position,String emailType,
                                                              List<GetMediaClearingInfo> list) {

        Intent intent = new Intent();
        intent.putExtra(DATA_EDIT, Parcels.wrap(getMediaClearingInfo));
        intent.putExtra(LIST_POLICY, Parcels.wrap(list));
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Sorts the given list in place by policy_number, using String natural order. It then builds
     * the spinner entries as a fixed header at index 0 followed by each policy number. Example:
     * items "B2" and "A1" give the entries [header, "A1", "B2"].
     */
    public void initSpinnerPolicyNumber(List<GetMediaClearingInfo> media_clearing_list) {

        Collections.sort(media_clearing_list, new Comparator<GetMediaClearingInfo>() {
            @Override
            public int compare(GetMediaClearingInfo obj1, GetMediaClearingInfo obj2) {
                return obj1.policy_number.compareTo(obj2.policy_number);
            }
        });

        List<String> list = new ArrayList<String>();

        // Index 0 is a placeholder header. getSelectPolicyNumber maps it to "" so that no filter
        // is applied.
        list.add(0, "กรมธรรม์เลขที่");

        for (GetMediaClearingInfo mediaClearing : media_clearing_list) {

            list.add(mediaClearing.policy_number);


        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_filter_policy_media_clearing, R.id.text1, list);
        spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        binding.spinnerPolicyNumber.setAdapter(spinnerAdapter);

        binding.spinnerPolicyNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int indexOfView, long id) {

                // Any later selection, including a return to the header, re-runs the filter.
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {

                    sortFilterData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public String getSelectPolicyNumber() {

        // Returns "" when the header is selected and the entry text otherwise. Example: with
        // entries [header, "A1", "B2"], position 2 gives "B2".
        return binding.spinnerPolicyNumber.getSelectedItemPosition() == 0 ? "" : binding.spinnerPolicyNumber.getSelectedItem().toString();
    }

    /**
     * Copies the full list, then keeps only the items matching the selected policy number. It then
     * passes the result to initCardRecyclerView, which either builds the adapter or swaps in the
     * new list.
     */
    public void sortFilterData() {

        // Copy the full list
        List<GetMediaClearingInfo> infoList = new ArrayList<>();

        for(GetMediaClearingInfo mediaClearing : data.media_clearing_list ){

            infoList.add(mediaClearing);
        }

        String policyNumber = getSelectPolicyNumber();

        // Keep only the items of the selected policy number
        if (policyNumber != null && !policyNumber.isEmpty()) {

            // The loop walks backwards so that each removal shifts only indexes it has already
            // visited. Objects.equals also copes with a null policy_number. Example: for [A1, B2,
            // A1] with "A1" selected, index 1 is removed and the result is [A1, A1].
            for (int i = infoList.size() - 1; i >= 0; i--) {

                if (!Objects.equals(infoList.get(i).policy_number, policyNumber)) {

                    infoList.remove(i);
                }
            }
        }

        initCardRecyclerView(infoList);
        
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        protected void onPause() {
            super.onPause();
    }

    private class ListRegisterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View type ids. The footer is 0 and a card is 1, and getItemViewType decides which one
         * applies.
         */
        final int FOOTER = 0, CLAIMLIST = 1;

        Context context;
        GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mediaClearingInfos;
        List<GetMediaClearingInfo> claimList;
        int currentPosition;
        // Items that have already received their preselection from choiceList
        final Set<GetMediaClearingInfo> preselectedItems = Collections.newSetFromMap(new IdentityHashMap<GetMediaClearingInfo, Boolean>());

        public ListRegisterAdapter(Context context, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mediaClearingInfos, List<GetMediaClearingInfo> claimList) {

            this.context = context;
            this.mediaClearingInfos = mediaClearingInfos;
            this.claimList = claimList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // Stays null for any view type other than the two handled below.
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case FOOTER:
                    ItemButtonMediaClearingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_button_media_clearing, parent, false);
                    viewHolder = new ListItemButtonViewHolder(binding);
                    break;
                case CLAIMLIST:
                    RecyclerMediaClearingRegisterItemBinding claimListItemBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_media_clearing_register_item, parent, false);
                    viewHolder = new ListRegisterViewHolder(claimListItemBinding);
                    break;

            }
            return viewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {

                case FOOTER:
                    // The footer holder is kept in a field so that checkbox listeners on the cards
                    // can update its button through changColor.
                    listItemButtonViewHolder = (ListItemButtonViewHolder) holder;
                    setButtonViewModel(listItemButtonViewHolder, position, mediaClearingInfos);
                    break;

                case CLAIMLIST:

                    ListRegisterViewHolder listRegisterViewHolder = (ListRegisterViewHolder) holder;

                    setItemBodyViewModel(listRegisterViewHolder, position);

                    // The first card is expanded on every bind and all others are collapsed. A
                    // manual expansion is therefore reset whenever the list is rebound, for
                    // example after a filter change.
                    if (position == 0) {
                        listRegisterViewHolder.binding.imgExpandListRegister.setSelected(true);
                        listRegisterViewHolder.binding.rootLayExpand.setSelected(true);
                        listRegisterViewHolder.binding.layExpandListRegister.expand();
                    } else {
                        listRegisterViewHolder.binding.imgExpandListRegister.setSelected(false);
                        listRegisterViewHolder.binding.rootLayExpand.setSelected(false);
                        listRegisterViewHolder.binding.layExpandListRegister.collapse();
                    }
                    // Runs after setItemBodyViewModel has attached this item's listener.
                    // setChecked may fire that listener, which writes the same state back to the
                    // same item. If it ran before, the listener left over from the item this
                    // recycled holder showed earlier would receive the change.
                    if(claimList.get(position).isCheckChoiceActive()){

                        ((ListRegisterViewHolder) holder).binding.checkInsuranceList.setChecked(true);
                    }else{

                        ((ListRegisterViewHolder) holder).binding.checkInsuranceList.setChecked(false);
                    }
                    break;
            }
        }
        /**
         * Fills the card's texts, applies any choiceList preselection, and attaches the checkbox
         * listener for this position.
         */
        private void setItemBodyViewModel(final ListRegisterViewHolder holder, final int position) {

            buildCardViewLastRegister(holder, position);

            // The first time an item is bound, it is marked checked if its policy_number appears in
            // choiceList, and checkSize grows by one. claim.policy_number must be
            // non-null here, or equals throws.
            final GetMediaClearingInfo claim = claimList.get(position);

            // claim.policy_number must be non-null for the equals call in the loop below.
            if (claim != null&&
                    claimList.size() != 0) {
                for(int i=0; i<choiceList.size();i++){
                    // The match is checked before add, so only a matching item enters the set. add
                    // returns false on later binds and for repeat entries. Example: if choiceList
                    // holds "P1" twice, claim "P1" is checked once and checkSize rises by 1, not
                    // 2.
                    if(claim.policy_number.equals(choiceList.get(i).policy_number) && preselectedItems.add(claim)){
                        claim.setCheckChoiceActive(true);
                        checkSize = checkSize+1;
                    }
                }

                // A new listener replaces the old one on each bind, so the holder always writes to
                // the item it currently shows.
                holder.binding.checkInsuranceList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        claimList.get(position).setCheckChoiceActive(isChecked);

                        if(isChecked){
                            claim.setCheckChoiceActive(true);
                            Log.e("onCheckedChanged: ", String.valueOf(position));
                        }
                        else{

                            claim.setCheckChoiceActive(false);
                        }
                        // The count is rebuilt from the whole current claimList instead of adding
                        // or subtracting 1, so it cannot drift from the actual flags.
                        checkSize = 0;
                        for(int i=0;i<claimList.size();i++){
                            if(claimList.get(i).isCheckChoiceActive()){
                                checkSize = checkSize+1;

                            }
                        }

                        // The footer may not have been bound yet, for example before it has been
                        // created, so its button is updated only when the holder exists.
                        if(listItemButtonViewHolder !=null){
                            changColor();
                        }

                    }
                });



                if (claim.job_number != null) {
                    holder.binding.tvJobNumber.setText(claim.job_number);
                } else {
                    holder.binding.tvJobNumber.setText("-");
                }

                if (claim.register_status != null) {
                    holder.binding.tvStatus.setText(claim.register_status);
                    if (claim.register_status_remark != null &&
                            !claim.register_status_remark.isEmpty()) {
                        holder.binding.tvAnnotation.setVisibility(View.VISIBLE);
                        // The red span covers characters 0 to 8 of the nine-character prefix, so
                        // the word is red and the colon keeps the default colour.
                        Spannable wordtoSpan = new SpannableString("หมายเหตุ:" + claim.register_status_remark);
                        wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.tvAnnotation.setText(wordtoSpan);
                    } else {
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                    }
                    // Wait, Success and New hide the remark even when one exists. Unsuccessful
                    // keeps it visible, and any other code leaves the text colour as it was.
                    if (claim.register_status_code.equals("Wait")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(MediaClearingChoiceInsuranceActivity.this, R.color.orange_wait));
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                    } else if (claim.register_status_code.equals("Success")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(MediaClearingChoiceInsuranceActivity.this, R.color.green_success));
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                    } else if (claim.register_status_code.equals("Unsuccessful")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(MediaClearingChoiceInsuranceActivity.this, R.color.red_unsuccessful));
                    } else if (claim.register_status_code.equals("New")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(MediaClearingChoiceInsuranceActivity.this, R.color.gray_new));
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                    }
                } else {
                    holder.binding.tvStatus.setText("-");
                }

                // "-" appears only when both names are null. Otherwise a missing part becomes
                // empty, so first name "Ann" with no last name gives "Ann ".
                if (claim.client_first_name == null && claim.client_last_name == null) {
                    String fullName = "-";
                    holder.binding.tvFullName.setText(fullName);
                } else {
                    String fullName = (claim.client_first_name != null ? claim.client_first_name : "") + " " + (claim.client_last_name != null ? claim.client_last_name : "");
                    holder.binding.tvFullName.setText(fullName);
                }
                // Each bank field shows its value or "-" when null.
                if (claim.bank_name != null) {
                    holder.binding.tvBank.setText(claim.bank_name);

                } else {
                    holder.binding.tvBank.setText("-");

                }
                if (claim.bank_branch_name != null) {

                    holder.binding.tvBranchCenter.setText(claim.bank_branch_name);
                } else {
                    holder.binding.tvBranchCenter.setText("-");
                }
                if (claim.bank_account_type_name != null) {
                    holder.binding.tvTypeAccount.setText(claim.bank_account_type_name);
                } else {
                    holder.binding.tvTypeAccount.setText("-");
                }
                if (claim.bank_account_number != null) {
                    holder.binding.tvAccountNumber.setText(claim.bank_account_number);
                } else {
                    holder.binding.tvAccountNumber.setText("-");
                }
            }

        }

        /**
         * Recounts the checked items, enables or disables the edit button to match, and attaches
         * the click handler. getPolicyList is the claimList current at this bind. Every filter
         * change calls notifyDataSetChanged, which rebinds the footer, so the button always
         * collects from the list on screen.
         */
        private void setButtonViewModel(ListItemButtonViewHolder holder, final int postition, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mediaClearingInfos) {

            List<GetMediaClearingInfo> getPolicyList;
            List<GetMediaClearingInfo> list = new ArrayList<>();
            getPolicyList = claimList;
            checkSize = 0;
            for(int i=0;i<claimList.size();i++){
                if(claimList.get(i).isCheckChoiceActive()){
                    checkSize = checkSize+1;
                }
            }

            // The button is enabled and blue when at least one card is checked, and disabled and
            // grey when none is.
            if(checkSize != 0){
                holder.binding.btnEdit.setEnabled(true);
                holder.binding.btnEdit.setClickable(true);
                holder.binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.blue_corner));
            }else{
                holder.binding.btnEdit.setEnabled(false);
                holder.binding.btnEdit.setClickable(false);
                holder.binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            }

            holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is cleared on each click so that repeated presses don't add the
                    // same items twice.
                    list.clear();
                    for(int i =0;i<getPolicyList.size();i++){
                        if(getPolicyList.get(i).isCheckChoiceActive()){
                            list.add(getPolicyList.get(i));
                        }

                    }
                    getInformationForRegisterOrEditMediaClearing2(false, mediaClearingInfos, postition, "EditMediaClearing",list);
                    Log.e("setButtonViewModel: ", String.valueOf(list.size()));
                }
            });

        }
        /**
         * Same enable and colour rule as setButtonViewModel, applied to the cached footer holder.
         * Callers must check first that listItemButtonViewHolder is non-null.
         */
        private void changColor(){

            if(checkSize != 0){
                listItemButtonViewHolder.binding.btnEdit.setEnabled(true);
                listItemButtonViewHolder.binding.btnEdit.setClickable(true);
                listItemButtonViewHolder.binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.blue_corner));
            }else{
                listItemButtonViewHolder.binding.btnEdit.setEnabled(false);
                listItemButtonViewHolder.binding.btnEdit.setClickable(false);
                listItemButtonViewHolder.binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            }

        }

        public ListItemButtonViewHolder listItemButtonViewHolder ;
        // The last position holds the footer button
        @Override
        public int getItemViewType(int position) {
            // The footer sits one past the last card. Example: with 3 items, positions 0 to 2 are
            // cards and position 3 is the footer.
            return (position == claimList.size()) ? FOOTER : CLAIMLIST;
        }

        // Size of the dataset plus the footer (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The extra 1 is the footer, so an empty list still shows the edit button.
            return  this.claimList.size() + 1;
        }

        /**
         * Holds the data binding for one card so that bind code can reach its views directly.
         */
        class ListRegisterViewHolder extends RecyclerView.ViewHolder {
            public RecyclerMediaClearingRegisterItemBinding binding;

            public ListRegisterViewHolder(RecyclerMediaClearingRegisterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Holds the data binding for the footer, whose btnEdit is the edit button.
         */
        class ListItemButtonViewHolder extends RecyclerView.ViewHolder {
            public ItemButtonMediaClearingBinding binding;

            public ListItemButtonViewHolder(ItemButtonMediaClearingBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        /**
         * The click listeners are attached only once per holder. They refer to the holder and not
         * to a position, so they stay correct when the holder is recycled for another item.
         */
        private void buildCardViewLastRegister(final ListRegisterViewHolder holder, final int postition) {
            if (claimList.get(postition).policy_number != null) {
                holder.binding.tvTitle.setText("กรมธรรม์เลขที่ ");
                holder.binding.tvPolicy.setText(claimList.get(postition).policy_number);
            } else {
                holder.binding.tvTitle.setText("-");
                holder.binding.tvPolicy.setText("-");
            }
            if (claimList.get(postition).policy_name != null) {

                holder.binding.tvSubTitle.setText(claimList.get(postition).policy_name);
            } else {
                holder.binding.tvSubTitle.setText("-");
            }
            if (!holder.binding.rootLayExpand.hasOnClickListeners()) {

                holder.binding.rootLayExpand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        toggleExpandListRegister(holder);
                    }
                });
            }
            if (!holder.binding.imgExpandListRegister.hasOnClickListeners()) {

                holder.binding.imgExpandListRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        toggleExpandListRegister(holder);
                    }
                });
            }
        }

        /**
         * Flips the expandable layout based on its current state and keeps the selected state of
         * the arrow and the row in step with it.
         */
        private void toggleExpandListRegister(ListRegisterViewHolder holder) {


            if (holder.binding.layExpandListRegister.isExpanded()) {

                holder.binding.imgExpandListRegister.setSelected(false);
                holder.binding.rootLayExpand.setSelected(false);
                holder.binding.layExpandListRegister.collapse();
            } else {
                holder.binding.imgExpandListRegister.setSelected(true);
                holder.binding.rootLayExpand.setSelected(true);
                holder.binding.layExpandListRegister.expand();
            }
        }
    }

}
