/*
 * Shows a customer's media clearing registrations as expandable cards with a footer edit button,
 * filters them with two spinners, and opens the register or edit screen after fetching its form
 * data. onActivityCreated unwraps the data passed through newInstance, builds the card list, fills
 * both spinners and shows a blocking notice dialog. A spinner change runs sortFilterData, which
 * filters a copy of the full list and hands it to initCardRecyclerView, which swaps it into the
 * existing adapter. Each item's check flag lives on the shared GetMediaClearingInfo objects, so
 * ticks survive filtering, and the footer's edit button is enabled while at least one is set. The
 * register and edit buttons call the service, then launch MediaClearingEditActivity for result
 * through the host activity.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceMediaClearingRegisterListBinding;
import th.co.norvodor.android.smileservice.databinding.ItemButtonMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingRegisterItemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMediaCleringRegisterListControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingEditActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.view.VerticalFirstSpaceItemDecoration;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

/**
 * The host must be a MainActivity, because onBindingControlView casts getActivity() to it. The
 * fragment itself handles the back and help clicks through onClick.
 */
public class InsuranceMediaCleringRegisterListFragment extends BaseFragment<MainActivity, InsuranceMediaCleringRegisterListControlView>  implements View.OnClickListener {
    public static final int FOR_RELOAD_API = 2;
    /**
     * Request code for the edit screen. Both service methods start MediaClearingEditActivity with
     * it on the host activity, so the result goes to the host activity's onActivityResult and not
     * to this fragment directly.
     */
    public static final int FOR_RELOAD_API_EDIT = 3;
    /**
     * The notice dialog built by ShowDialog, kept so onDestroy can dismiss it if it is still on
     * screen.
     */
    private Dialog dialogExample;
    /**
     * Unwrapped from the arguments in onActivityCreated. Its media_clearing_list is the full,
     * unfiltered list that every sortFilterData call starts from.
     */
    GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData data;
    /**
     * These strings are the extra names under which the two service methods put their values on
     * the launch intent.
     */
    String KEY_REGISTER = "KEY_REGISTER";
    String DATA_EDIT = "DATA_EDIT";
    String POSITION_OF_POLICY = "POSITION_OF_POLICY";
    String EMAIL_TYPE = "EMAIL_TYPE";
    String TITLE_PAGE = "TITLE_PAGE";
    String LIST_POLICY = "LIST_POLICY";
    /**
     * Argument key shared by newInstance and onActivityCreated for the parcel-wrapped data.
     */
    private static final String MEDIA_CLEARING_INFO = "MEDIA_CLEARING_INFO";
    private FragmentInsuranceMediaClearingRegisterListBinding  fragmentBinding;
    private MainActivity activity;
    private ListRegisterAdapter listRegisterAdapter;
    /**
     * Holds only the latest service call: each call overwrites it, and onDestroy unsubscribes
     * whatever it holds then.
     */
    private Subscription subscription;
    private UIAccessLog updateLog;
    /**
     * Both spinners' listeners share this flag. Only the first onItemSelected from either spinner
     * is skipped. Every later one refilters, including the other spinner's initial callback, and
     * with both spinners still on index 0 that refilter yields the full list.
     */
    private boolean isCallFirstTime = true;
    private int FOOTER = 0;
    private int CLAIMLIST = 1;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_EditListMediaClearing, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Wraps the data with Parceler because the Bundle needs a Parcelable. onActivityCreated
     * unwraps it under the same key, so a fragment created without this factory has no arguments
     * to read.
     */
    public static InsuranceMediaCleringRegisterListFragment newInstance(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData data) {

        Bundle args = new Bundle();
        args.putParcelable(MEDIA_CLEARING_INFO, Parcels.wrap(data));
        InsuranceMediaCleringRegisterListFragment fragment = new InsuranceMediaCleringRegisterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {

        // The cast throws ClassCastException if the host is not a MainActivity. The cached
        // activity is used later for dialogs, colours and intents.
        activity = (MainActivity) getActivity();
        InsuranceMediaCleringRegisterListControlView controlView = new InsuranceMediaCleringRegisterListControlView(activity, this);
        // attachToRoot is false; the root view goes back inside the FragmentControl for the base
        // class to use.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_media_clearing_register_list, container, false);
        return new BHFragmentBinding.FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The inline loading indicator is hidden and taken out of layout; service calls show
        // IndicatorDialog instead.
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
        data = Parcels.unwrap(getArguments().getParcelable(MEDIA_CLEARING_INFO));
        // The separate list holds the same item objects, so the in-place sort in
        // initSpinnerPolicyNumber orders only the spinner entries and leaves the cards in the
        // order received. A null source list leaves this copy empty.
        List<GetMediaClearingInfo> list = new ArrayList<>();
        if (data.media_clearing_list != null) {
            for (GetMediaClearingInfo item : data.media_clearing_list) {
                list.add(item);
            }
        }
        initButtonBack();
        hideErrorMessage();
        // Receives the original list. A null or empty list shows the error text instead of cards.
        initCardRecyclerView(data.media_clearing_list);
        initSpinnerPolicyNumber(list);
        initSpinnerStatus(data.status_list);
        // Runs last, so the notice dialog appears over the list that is already built.
        ShowDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity it was created
        // with.
        if (dialogExample != null && dialogExample.isShowing()) {
            dialogExample.dismiss();
        }
        Rx.unsubscription(subscription);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonBack:
                // The access log entry is written before navigating back.
                UIAccessLog.AddLog(UIAccessLog.UIKey.SubMenu_MediaClearing, "");
                activity.onBackPressed();
                break;
            case R.id.buttonHelp:
                showHelp();
                break;
        }
    }

    private void showHelp() {
    }

    //region initailElement.
    private void ShowDialog() {
        // Builds a full-screen, non-cancelable dialog on a transparent background. Only its OK
        // button closes it, so back presses and outside taps do nothing.
        dialogExample = new Dialog(activity);
        dialogExample.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogExample.setContentView(R.layout.dialog_media_clearing_first);
        TextView tvTitle = dialogExample.findViewById(R.id.tvTitle);
        // A null or empty message gives an empty title rather than the layout's default text.
        if (data.edit_btn_message != null && !data.edit_btn_message.isEmpty()) {
            tvTitle.setText(data.edit_btn_message);
        } else {
            tvTitle.setText("");
        }


        // getWindow can return null, so the background and size are set only when a window exists.
        if (dialogExample.getWindow() != null) {
            Window windows = dialogExample.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Button buttonOk = dialogExample.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExample.dismiss();

            }
        });
        dialogExample.setCancelable(false);
        dialogExample.show();
    }

    /**
     * showErrorMessage and hideErrorMessage switch the same TextView. Hiding also clears its text.
     */
    private void showErrorMessage(String message) {
        fragmentBinding.textViewErrorMessage.setText(message);
        fragmentBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        fragmentBinding.textViewErrorMessage.setText("");
        fragmentBinding.textViewErrorMessage.setVisibility(View.GONE);
    }

    private void initButtonHelp() {
        // The hasOnClickListeners check makes a repeat call do nothing.
        if (!fragmentBinding.buttonHelp.hasOnClickListeners()) {
            fragmentBinding.buttonHelp.setOnClickListener(this);
        }
    }

    private void initButtonBack() {
        // The guard lets the listener setup and the event post run once per view. On a later call
        // the listener is already present, so nothing is posted.
        if (!fragmentBinding.buttonBack.hasOnClickListeners()) {
            fragmentBinding.buttonBack.setOnClickListener(this);
            EventBus.post(new InsuranceMediaClearingFragment.InsuranceMediaClearingFragmentRefreshFragmentEvent());
        }
    }

    private void initCardRecyclerView(List<GetMediaClearingInfo> claimList) {
        // The empty check uses the full list, not the filtered one. No registrations at all shows
        // the error text and leaves the recycler view as it was. A filter that matches nothing
        // shows the not-found text over a list that holds only the footer.
        if (data.media_clearing_list == null || data.media_clearing_list.size() == 0) {
            showErrorMessage("Error");
        } else {
            fragmentBinding.rvRegisterlist.setVisibility(View.VISIBLE);
            if (claimList.size() == 0)
                showErrorMessage("ไม่พบรายการ");
            else
                hideErrorMessage();
            // Only the first build on each list view clears every check flag and adds the item
            // decorations. Adding the decorations again on later calls would stack the spacing, so
            // they belong here only.
            if (listRegisterAdapter == null || fragmentBinding.rvRegisterlist.getAdapter() == null) {
                // Clearing here resets ticks left on the shared item objects, so the first build
                // begins with checkSize 0 and a disabled footer button.
                for (int i = 0; i < claimList.size(); i++) {
                    if (claimList.get(i).isCheckChoiceActive())
                        claimList.get(i).setCheckChoiceActive(false);
                }
                listRegisterAdapter = new ListRegisterAdapter(getContext(), data, claimList);
                fragmentBinding.rvRegisterlist.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentBinding.rvRegisterlist.addItemDecoration(new VerticalFirstSpaceItemDecoration(20));
                fragmentBinding.rvRegisterlist.addItemDecoration(new VerticalSpaceItemDecoration(20));
                fragmentBinding.rvRegisterlist.setAdapter(listRegisterAdapter);
                listRegisterAdapter.notifyDataSetChanged();
            } else {

                // Later calls come from sortFilterData and only replace the adapter's list
                // reference. Check flags are kept, and every card and the footer rebind.
                // data.media_clearing_list itself is not shortened, because the filtered list is a
                // copy.
                listRegisterAdapter.claimList = claimList;
                listRegisterAdapter.notifyDataSetChanged();
            }
        }
    }

    //endregion
    // service
    public void getInformationForRegisterOrEditMediaClearing(boolean typePage, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getMediaClearingInfo, int position, String emailType) {
        // Fetches the register or edit form data and shows the indicator from onBegin until
        // onFinally. On success it opens MediaClearingEditActivity with the whole data object, the
        // service output, the full-list index of the tapped policy and emailType. typePage only
        // chooses the register or edit title; emailType is put the same way in both branches.
        subscription = Rx.callable(new Rx.ServiceAction<GetInformationForRegisterOrEditMediaClearingOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetInformationForRegisterOrEditMediaClearingOutputInfo onAction() throws Exception {
                // The request carries only the session's client number and the FCM token. The
                // tapped policy goes only into the intent, not into the request.
                GetInformationForRegisterOrEditMediaClearingInputInfo infoInput = new GetInformationForRegisterOrEditMediaClearingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetInformationForRegisterOrEditMediaClearing(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetInformationForRegisterOrEditMediaClearingOutputInfo>(activity) {
            @Override
            public void onSuccess(GetInformationForRegisterOrEditMediaClearingOutputInfo output) {
                if (output.result == GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoResult.success) {
                    Intent intent = new Intent(activity, MediaClearingEditActivity.class);
                    intent.putExtra(DATA_EDIT, Parcels.wrap(getMediaClearingInfo));
                    intent.putExtra(KEY_REGISTER, Parcels.wrap(output.data));
                    intent.putExtra(POSITION_OF_POLICY, position);
                    if (typePage) {
                        intent.putExtra(EMAIL_TYPE, emailType);
                        intent.putExtra(TITLE_PAGE, getString(R.string.title_page_register));
                    } else {
                        intent.putExtra(EMAIL_TYPE, emailType);
                        intent.putExtra(TITLE_PAGE, getString(R.string.title_page_edit));
                    }
                    // Started on the host activity, so the result with FOR_RELOAD_API_EDIT reaches
                    // the activity rather than this fragment.
                    getActivity().startActivityForResult(intent, FOR_RELOAD_API_EDIT);
                } else {
                    // A non-success result shows the service's title and message and opens
                    // nothing. A thrown error shows its own message in onFail.
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Makes the same service call and launch as the method above, but always uses the edit title.
     * It also adds LIST_POLICY, holding the ticked items that the footer button collected.
     */
    public void getInformationForRegisterOrEditMediaClearing2(boolean typePage, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getMediaClearingInfo, int position, String emailType, List<GetMediaClearingInfo> list) {
        subscription = Rx.callable(new Rx.ServiceAction<GetInformationForRegisterOrEditMediaClearingOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetInformationForRegisterOrEditMediaClearingOutputInfo onAction() throws Exception {
                GetInformationForRegisterOrEditMediaClearingInputInfo infoInput = new GetInformationForRegisterOrEditMediaClearingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetInformationForRegisterOrEditMediaClearing(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetInformationForRegisterOrEditMediaClearingOutputInfo>(activity) {
            @Override
            public void onSuccess(GetInformationForRegisterOrEditMediaClearingOutputInfo output) {
                if (output.result == GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoResult.success) {
                    Intent intent = new Intent(activity, MediaClearingEditActivity.class);
                    intent.putExtra(DATA_EDIT, Parcels.wrap(getMediaClearingInfo));
                    intent.putExtra(KEY_REGISTER, Parcels.wrap(output.data));
                    intent.putExtra(POSITION_OF_POLICY, position);
                    intent.putExtra(EMAIL_TYPE, emailType);
                    intent.putExtra(TITLE_PAGE, getString(R.string.title_page_edit));
                    intent.putExtra(LIST_POLICY, Parcels.wrap(list));
                    getActivity().startActivityForResult(intent, FOR_RELOAD_API_EDIT);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }
    // Spinner
    public void initSpinnerStatus(List<GetMediaClearingRegisterStatusInfo> statusList) {
        // Index 0 is a placeholder, which getSelectPolicyStatus maps to an empty string meaning no
        // status filter. Entries 1 to n follow the order of status_list.
        List<String> list = new ArrayList<>();
        list.add(0, "เลือกสถานะ");
        for (GetMediaClearingRegisterStatusInfo item : statusList) {
            list.add(item.status);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_filter_policy, R.id.text1, list);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        fragmentBinding.spinnerStatus.setAdapter(adapter);
        fragmentBinding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {
                    // Any later selection refilters from the full list, using the current values
                    // of both spinners.
                    sortFilterData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void initSpinnerPolicyNumber(List<GetMediaClearingInfo> media_clearing_list) {
        // Sorts the caller's list in place by policy_number using String.compareTo, so the order
        // goes by character code; for example "10" comes before "9". Duplicate policy numbers are
        // not merged, so each item adds its own entry.
        Collections.sort(media_clearing_list, new Comparator<GetMediaClearingInfo>() {
            @Override
            public int compare(GetMediaClearingInfo obj1, GetMediaClearingInfo obj2) {
                return obj1.policy_number.compareTo(obj2.policy_number);
            }
        });

        List<String> list = new ArrayList<>();
        // This placeholder sits at index 0, and getSelectPolicyNumber returns an empty string for
        // it.
        list.add(0, "กรมธรรม์เลขที่");
        for (GetMediaClearingInfo item : media_clearing_list) {
            list.add(item.policy_number);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_filter_policy_media_clearing, R.id.text1, list);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        fragmentBinding.spinnerPolicyNumber.setAdapter(adapter);
        fragmentBinding.spinnerPolicyNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {
                    sortFilterData();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public String getSelectPolicyNumber() {
        // Position 0 is the placeholder, so an empty string means no policy filter. Otherwise the
        // selected text is the policy number itself.
        if (fragmentBinding.spinnerPolicyNumber.getSelectedItemPosition() == 0) {
            return "";
        } else {
            return fragmentBinding.spinnerPolicyNumber.getSelectedItem().toString();
        }
    }

    public String getSelectPolicyStatus() {
        // Follows the same rule as getSelectPolicyNumber, but applies it to the status spinner.
        if (fragmentBinding.spinnerStatus.getSelectedItemPosition() == 0) {
            return "";
        } else {
            return fragmentBinding.spinnerStatus.getSelectedItem().toString();
        }
    }

    public void sortFilterData() {
        // Starts from a fresh copy of the full list each time, so a narrower filter followed by a
        // wider one still finds every matching item.
        List<GetMediaClearingInfo> list = new ArrayList<>();
        for (GetMediaClearingInfo item : data.media_clearing_list) {
            list.add(item);
        }
        String policyNumber = getSelectPolicyNumber();
        String policyStatud = getSelectPolicyStatus();
        /*
         * if policyNumber selected, filter.
         * if policyStatus selected, filter.
         * */
        if (policyNumber != null && !policyNumber.isEmpty()) {
            // The loop runs backwards so each removal shifts only items already checked. Example:
            // for [A, B, A] filtered on A, i=2 keeps, i=1 removes B and i=0 keeps, leaving [A, A].
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!Objects.equals(list.get(i).policy_number, policyNumber)) {
                    list.remove(i);
                }
            }
        }

        if (policyStatud != null && !policyStatud.isEmpty()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                // The status filter runs on what the policy filter left, so the two filters must
                // both match. It compares register_status, the display text that the status
                // spinner lists, not register_status_code.
                if (!Objects.equals(list.get(i).register_status, policyStatud)) {
                    list.remove(i);
                }
            }
        }
        // The filtered list becomes the adapter's list. Card positions are therefore positions in
        // this filtered list, not in data.media_clearing_list.
        initCardRecyclerView(list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    //all adapter.
    private class ListRegisterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        /**
         * The list the cards show. Positions 0 to size-1 are cards and position size is the
         * footer. initCardRecyclerView replaces it directly when the filter changes.
         */
        List<GetMediaClearingInfo> claimList;
        /**
         * The full data object. customButtonGoto searches its media_clearing_list to turn a card
         * position into a full-list index.
         */
        GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mediaClearingInfos;
        /**
         * Holds the result of that search. If no policy matches, it keeps the value from the
         * previous search, which is 0 at first.
         */
        int position2;
        final int FOOTER = 0;
        final int CLAIMLIST = 1;
        /**
         * Number of ticked items in claimList, recounted on each footer bind and each checkbox
         * change. A nonzero count enables the footer edit button.
         */
        int checkSize;
        /**
         * The footer holder from its latest bind, kept so a checkbox change can recolour the
         * button without a rebind. It is null until the footer has been bound.
         */
        public ListItemButtonViewHolder listItemButtonViewHolder;

        public ListRegisterAdapter(Context context, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mediaClearingInfos, List<GetMediaClearingInfo> claimList) {
            this.context = context;
            this.mediaClearingInfos = mediaClearingInfos;
            this.claimList = claimList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only FOOTER or CLAIMLIST, so one of the two cases always
            // sets the holder.
            RecyclerView.ViewHolder viewHolder = null;
            ItemButtonMediaClearingBinding itemButton;
            RecyclerMediaClearingRegisterItemBinding binding;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case FOOTER:
                    itemButton = DataBindingUtil.inflate(inflater, R.layout.item_button_media_clearing, parent, false);
                    viewHolder = new ListRegisterAdapter.ListItemButtonViewHolder(itemButton);
                    break;
                case CLAIMLIST:
                    binding = DataBindingUtil.inflate(inflater, R.layout.recycler_media_clearing_register_item, parent, false);
                    viewHolder = new ListRegisterViewHolder(binding);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Log.e("isExpandAction: ", "Count " + String.valueOf(position));

            switch (holder.getItemViewType()) {
                case FOOTER:
                    listItemButtonViewHolder = (ListItemButtonViewHolder) holder;
                    setButtonViewModel(listItemButtonViewHolder, position, mediaClearingInfos);
                    break;
                case CLAIMLIST:
                    ListRegisterViewHolder lastyRegisterViewHolder = (ListRegisterViewHolder) holder;
                    setItemBodyViewModel(lastyRegisterViewHolder, position);
                    // Expansion is reset on every bind: the first card opens and all others close.
                    // A card the user opened therefore closes again after notifyDataSetChanged, or
                    // when it scrolls out of view and is rebound.
                    if (position == 0) {
                        lastyRegisterViewHolder.binding.imgExpandListRegister.setSelected(true);
                        lastyRegisterViewHolder.binding.rootLayExpand.setSelected(true);
                        lastyRegisterViewHolder.binding.layExpandListRegister.expand();
                    } else {
                        lastyRegisterViewHolder.binding.imgExpandListRegister.setSelected(false);
                        lastyRegisterViewHolder.binding.rootLayExpand.setSelected(false);
                        lastyRegisterViewHolder.binding.layExpandListRegister.collapse();
                    }

                    // This runs after setItemBodyViewModel has attached the new listener. If the
                    // state changes, setChecked calls that listener rather than one left from the
                    // holder's previous item, and the listener writes back the same flag and
                    // recounts.
                    if (claimList.get(position).isCheckChoiceActive()) {
                        ((ListRegisterViewHolder) holder).binding.checkInsuranceList.setChecked(true);
                    } else {
                        ((ListRegisterViewHolder) holder).binding.checkInsuranceList.setChecked(false);
                    }
                    break;
            }


        }

        /**
         * Fills a card's texts, plus the colour and button that depend on its status. Fields
         * missing from the item show "-".
         */
        private void setItemBodyViewModel(ListRegisterViewHolder holder, int position) {
            buildCardViewLastRegister(holder, position);
            GetMediaClearingInfo getMediaClearingInfo = claimList.get(position);
            if (getMediaClearingInfo == null || claimList.size() == 0) {
                return;
            } else {
                holder.binding.checkInsuranceList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The flag is stored on the item object, which is shared by
                        // data.media_clearing_list and any filtered list. A tick therefore
                        // survives a filter change and is collected by the footer button.
                        claimList.get(position).setCheckChoiceActive(isChecked);
                        if (isChecked) {
                            getMediaClearingInfo.setCheckChoiceActive(true);
                            Log.e("onCheckedChanged: ", String.valueOf(position));
                        } else {
                            getMediaClearingInfo.setCheckChoiceActive(false);
                        }
                        // Recounted across the whole current list. Example: ticks on items 0 and 2
                        // of three give checkSize 2 and an enabled button; unticking both gives 0
                        // and disables it.
                        checkSize = 0;
                        for (int i = 0; i < claimList.size(); i++) {
                            if (claimList.get(i).isCheckChoiceActive()) {
                                checkSize++;
                            }
                        }
                        if (listItemButtonViewHolder != null) {
                            changColor(listItemButtonViewHolder.binding);
                        }
                    }
                });

                if (getMediaClearingInfo.job_number != null) {
                    holder.binding.tvJobNumber.setText(getMediaClearingInfo.job_number);
                } else {
                    holder.binding.tvJobNumber.setText("-");
                }


                if (getMediaClearingInfo.register_status != null) {
                    holder.binding.tvStatus.setText(getMediaClearingInfo.register_status);
                    // The remark and last-success bank rows show only when last_success_info
                    // exists. The Wait, Success and New branches below hide them again, so they
                    // stay visible only for other status codes.
                    if (getMediaClearingInfo.last_success_info == null) {
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                        holder.binding.layBankName.setVisibility(View.GONE);
                        holder.binding.layBankNumber.setVisibility(View.GONE);
                    } else {
                        holder.binding.tvAnnotation.setVisibility(View.VISIBLE);
                        holder.binding.layBankName.setVisibility(View.VISIBLE);
                        holder.binding.layBankNumber.setVisibility(View.VISIBLE);
                        Spannable wordtoSpan = new SpannableString("หมายเหตุ: " + getMediaClearingInfo.register_status_remark);
                        // Colours the first nine characters, the label and its colon, in red. The
                        // following space and the remark keep the default colour.
                        wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.tvAnnotation.setText(wordtoSpan);
                        if (getMediaClearingInfo.last_success_info.bank_account_number != null && !getMediaClearingInfo.last_success_info.bank_account_number.isEmpty()) {
                            holder.binding.tvTitleBankNumber2.setText(getMediaClearingInfo.last_success_info.bank_account_number);
                        } else
                            holder.binding.tvTitleBankNumber2.setText("-");
                        if (getMediaClearingInfo.last_success_info.bank_name != null && !getMediaClearingInfo.last_success_info.bank_name.isEmpty()) {
                            holder.binding.tvTitleNameBank2.setText(getMediaClearingInfo.last_success_info.bank_name);
                        } else
                            holder.binding.tvTitleNameBank2.setText("-");
                    }
                    // Only New gets the register button. Wait, Success and Unsuccessful get the
                    // edit button with the holder's original label, each with its own status
                    // colour.
                    if (getMediaClearingInfo.register_status_code.equals("Wait")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.orange_wait));
                        customButtonGoto(false, holder, mediaClearingInfos, position);
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                        holder.binding.layBankName.setVisibility(View.GONE);
                        holder.binding.layBankNumber.setVisibility(View.GONE);

                    } else if (getMediaClearingInfo.register_status_code.equals("Success")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.green_success));
                        customButtonGoto(false, holder, mediaClearingInfos, position);
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                        holder.binding.layBankName.setVisibility(View.GONE);
                        holder.binding.layBankNumber.setVisibility(View.GONE);

                    } else if (getMediaClearingInfo.register_status_code.equals("Unsuccessful")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.red_unsuccessful));
                        customButtonGoto(false, holder, mediaClearingInfos, position);
                    } else if (getMediaClearingInfo.register_status_code.equals("New")) {
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray_new));
                        customButtonGoto(true, holder, mediaClearingInfos, position);
                        holder.binding.tvAnnotation.setVisibility(View.GONE);
                        holder.binding.layBankName.setVisibility(View.GONE);
                        holder.binding.layBankNumber.setVisibility(View.GONE);

                    }

                } else {
                    holder.binding.tvStatus.setText("-");
                }


                // Either name part alone is enough, and trim drops the joining space. Example:
                // first name "X" with a null last name gives "X ", then "X".
                if (getMediaClearingInfo.client_first_name != null || getMediaClearingInfo.client_last_name != null) {
                    String fullName = ((getMediaClearingInfo.client_first_name != null ? getMediaClearingInfo.client_first_name : "") + " " + (getMediaClearingInfo.client_last_name != null ? getMediaClearingInfo.client_last_name : "")).trim();
                    holder.binding.tvFullName.setText(fullName);
                } else {
                    String fullName = "-";
                    holder.binding.tvFullName.setText(fullName);
                }
                if (getMediaClearingInfo.bank_name != null) {
                    holder.binding.tvBank.setText(getMediaClearingInfo.bank_name);
                } else holder.binding.tvBank.setText("-");
                if (getMediaClearingInfo.bank_branch_name != null) {
                    holder.binding.tvBranchCenter.setText(getMediaClearingInfo.bank_branch_name);
                } else holder.binding.tvBranchCenter.setText("-");
                if (getMediaClearingInfo.bank_account_type_name != null) {
                    holder.binding.tvTypeAccount.setText(getMediaClearingInfo.bank_account_type_name);
                } else holder.binding.tvTypeAccount.setText("-");
                if (getMediaClearingInfo.bank_account_number != null) {
                    holder.binding.tvAccountNumber.setText(getMediaClearingInfo.bank_account_number);
                } else holder.binding.tvAccountNumber.setText("-");
            }
        }

        /**
         * Sets the footer's edit button from the ticks present at bind time. getPolicyList keeps
         * this bind's claimList reference, and a filter change rebinds the footer, so clicks read
         * the list on screen. The position passed on is the footer's own position, equal to
         * claimList.size().
         */
        private void setButtonViewModel(ListRegisterAdapter.ListItemButtonViewHolder holder, final int position, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData mediaClearingInfos) {
            List<GetMediaClearingInfo> list = new ArrayList<>();
            List<GetMediaClearingInfo> getPolicyList = claimList;
            checkSize = 0;
            for (int i = 0; i < claimList.size(); i++) {
                if (claimList.get(i).isCheckChoiceActive()) {
                    checkSize++;
                }
            }
            if (checkSize != 0) {
                holder.binding.btnEdit.setEnabled(true);
                holder.binding.btnEdit.setClickable(true);
                holder.binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.blue_corner));
            } else {
                holder.binding.btnEdit.setEnabled(false);
                holder.binding.btnEdit.setClickable(false);
                holder.binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            }
            holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared first so each tap sends only the current ticks, in list order,
                    // instead of adding to earlier ones.
                    list.clear();
                    for (int i = 0; i < getPolicyList.size(); i++) {
                        if (getPolicyList.get(i).isCheckChoiceActive()) {
                            list.add(getPolicyList.get(i));
                        }
                    }
                    getInformationForRegisterOrEditMediaClearing2(false, mediaClearingInfos, position, "EditMediaClearing", list);
                    Log.e("setButtonViewModel: ", String.valueOf(list.size()));

                }
            });
        }

        /**
         * Applies the same enable-and-colour rule as setButtonViewModel, driven by the checkSize
         * the checkbox listener has just recounted.
         */
        private void changColor(ItemButtonMediaClearingBinding binding) {
            if (checkSize != 0) {
                binding.btnEdit.setEnabled(true);
                binding.btnEdit.setClickable(true);
                binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.blue_corner));
            } else {
                binding.btnEdit.setEnabled(false);
                binding.btnEdit.setClickable(false);
                binding.btnEdit.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            }
        }

        /**
         * type true makes the pink register button; false restores the edit button. Both click
         * handlers turn the card's filtered position into an index in the full
         * media_clearing_list, by policy number, before calling the service.
         */
        private void customButtonGoto(boolean type, ListRegisterViewHolder holder, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getMediaClearingInfo, int position) {
            if (type) {
                holder.binding.btnEdit.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_media_clearing_active));
                holder.binding.btnEdit.setTextColor(ContextCompat.getColor(activity, R.color.pewpink));
                holder.binding.btnEdit.setText("สมัคร Media Clearing");
                holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String policyNumber = claimList.get(position).policy_number;
                        // Scanning backwards means the last assignment is the lowest matching
                        // index, which is the first match. Example: for a full list [X, Y, X] and
                        // policy X, i=2 sets 2 and i=0 sets 0, so position2 ends as 0.
                        for (int i = getMediaClearingInfo.media_clearing_list.size() - 1; i >= 0; i--) {
                            if (Objects.equals(getMediaClearingInfo.media_clearing_list.get(i).policy_number, policyNumber)) {
                                position2 = i;
                            }
                        }
                        getInformationForRegisterOrEditMediaClearing(true, getMediaClearingInfo, position2, "RegisterMediaClearing");
                    }
                });
            } else {
                // Restores the label read from the layout when the holder was created. A recycled
                // holder may still show the register text set for a New item.
                holder.binding.btnEdit.setText(holder.editLabel);
                holder.binding.btnEdit.setBackground(ContextCompat.getDrawable(activity, R.drawable.insurance_list_button_insurance_detail));
                holder.binding.btnEdit.setTextColor(ContextCompat.getColor(activity, R.color.blue_corner));
                holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String policyNumber = claimList.get(position).policy_number;
                        for (int i = getMediaClearingInfo.media_clearing_list.size() - 1; i >= 0; i--) {
                            if (Objects.equals(getMediaClearingInfo.media_clearing_list.get(i).policy_number, policyNumber)) {
                                position2 = i;
                            }
                        }
                        getInformationForRegisterOrEditMediaClearing(false, getMediaClearingInfo, position2, "EditMediaClearing");
                    }
                });
            }
        }


        class ListItemButtonViewHolder extends RecyclerView.ViewHolder {
            public ItemButtonMediaClearingBinding binding;

            public ListItemButtonViewHolder(ItemButtonMediaClearingBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }


        @Override

        public int getItemViewType(int position) {
            // The slot just past the last card is the footer. With 3 cards, positions 0 to 2 are
            // CLAIMLIST and 3 is FOOTER; an empty list gives only the footer at 0.
            return position == claimList.size() ? FOOTER : CLAIMLIST;
        }


        @Override
        public int getItemCount() {
            // Adds one for the footer, so the count is at least 1 even when no card matches.
            return claimList.size() + 1;
        }


        class ListRegisterViewHolder extends RecyclerView.ViewHolder {
            public RecyclerMediaClearingRegisterItemBinding binding;
            CharSequence editLabel;

            public ListRegisterViewHolder(RecyclerMediaClearingRegisterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Captured once, in the constructor, before any bind changes the button text.
                this.editLabel = binding.btnEdit.getText();
            }
        }

        private void buildCardViewLastRegister(ListRegisterViewHolder holder, int position) {
            if (claimList.get(position).policy_number != null) {
                holder.binding.tvTitle.setText("กรมธรรม์เลขที่ ");
                holder.binding.tvPolicy.setText(claimList.get(position).policy_number);
            } else {
                holder.binding.tvTitle.setText("-");
                holder.binding.tvPolicy.setText("-");
            }
            if (claimList.get(position).policy_name != null) {
                holder.binding.tvSubTitle.setText(claimList.get(position).policy_name);
            } else holder.binding.tvSubTitle.setText("-");
            // Each click handler is attached only once per holder. The handlers capture the
            // holder, not a position, so they stay valid when the holder is recycled for another
            // card.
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

        private void toggleExpandListRegister(ListRegisterViewHolder holder) {
            Log.e("isExpandAction: ", "GO!!");
            // Flips this holder's expandable layout and sets the arrow and header selected state
            // to match. onBindViewHolder sets all three again on the next bind.
            if (holder.binding.layExpandListRegister.isExpanded() == true) {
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
