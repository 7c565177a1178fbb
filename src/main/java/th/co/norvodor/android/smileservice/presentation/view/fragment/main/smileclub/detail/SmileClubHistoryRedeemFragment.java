/*
 * Shows a scrollable list of point-redemption history cards, followed by one card holding a
 * summary total, with a sort-order toggle and a month filter that trigger reloads.
 * onBindingControlView inflates the data-bound layout and creates the control view. The control
 * view reads the current filters through onGetIsSorting and onGetFilterMonth, then pushes results
 * back through onInitialPage and the show/hide methods for content, errors, retry and loading. The
 * sort order lives in the sort button's tag and the month in the spinner's selection, so
 * onInitialFilter must run before either getter is used. A help-tip overlay appears when an event
 * of the nested marker type reaches the Otto subscriber.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewHistoryRedeemLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewHistoryRedeemTotalLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHistoryRedeemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubHistoryRedeemControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.view.VerticalFirstSpaceItemDecoration;

public class SmileClubHistoryRedeemFragment extends BaseFragment<MainActivity, SmileClubHistoryRedeemControlView> {
    /**
     * These three fields are assigned only in onBindingControlView, and every other method
     * dereferences them, so nothing here may run before the view is bound.
     */
    MainActivity activity;
    FragmentSmileClubHistoryRedeemBinding binding;
    SmileClubHistoryRedeemControlView controlView;
    /**
     * Kept across calls to onInitialPage so the previous decoration can be removed first; without
     * that, each reload would stack another top gap on the list.
     */
    private VerticalFirstSpaceItemDecoration spaceItemDecoration;

    public SmileClubHistoryRedeemFragment() {
    }

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_HistoryRedeem, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.SubMenu_SmileClub);
    }

    /**
     * The Bundle is empty and no arguments are read back, so every instance starts identical.
     */
    public static SmileClubHistoryRedeemFragment newInstance() {
        Bundle args = new Bundle();
        SmileClubHistoryRedeemFragment fragment = new SmileClubHistoryRedeemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up both filter controls; the control view later reads them through the getters, so this
     * must run before any load that calls them.
     */
    public void onInitialFilter() {
        // The sort button's tag holds the sort order: true means descending
        binding.buttonSort.setTag(true);
        binding.buttonSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButtonSort();
            }
        });
        // The adapter holds every FilterMonthInfo constant in declaration order, so the spinner's
        // selected item is always one of those constants, which is what lets onGetFilterMonth cast
        // it back.
        FilterMonthAdapter filterMonthAdapter = new FilterMonthAdapter(activity, R.layout.spinner_item_month, R.id.text1, Arrays.asList(ServiceEnumInfo.Activity.FilterMonthInfo.values()));
        filterMonthAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinnerDuration.setAdapter(filterMonthAdapter);
        binding.spinnerDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each new month selection restarts the load, and the control view reads the new
                // month through onGetFilterMonth. onNothingSelected does nothing, so the data
                // already shown stays.
                controlView.onInitialProcess();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Unboxes the tag set in onInitialFilter or toggleButtonSort; an unset tag is null and the
     * unboxing cast throws NullPointerException. For example, a tag of true gives DESCENDING.
     */
    public ServiceEnumInfo.Activity.SortMethodInfo onGetIsSorting() {
        if ((boolean) binding.buttonSort.getTag()) {
            return ServiceEnumInfo.Activity.SortMethodInfo.DESCENDING;
        } else {
            return ServiceEnumInfo.Activity.SortMethodInfo.ASCENDING;
        }
    }

    /**
     * Returns the constant currently shown in the spinner, or null if the spinner has no
     * selection.
     */
    public ServiceEnumInfo.Activity.FilterMonthInfo onGetFilterMonth() {
        return (ServiceEnumInfo.Activity.FilterMonthInfo) binding.spinnerDuration.getSelectedItem();
    }

    /**
     * Flips the stored order, swaps the label between two fixed strings and reloads. Starting from
     * true, one click sets false, so the getter gives ASCENDING; a second click restores
     * DESCENDING. The tag is updated before onInitialProcess in both branches so the reload reads
     * the new order.
     */
    private void toggleButtonSort() {
        if ((boolean) binding.buttonSort.getTag()) {
            binding.buttonSort.setTag(false);
            binding.textviewSortWord.setText("\u0e40\u0e01\u0e48\u0e32-\u0e43\u0e2b\u0e21\u0e48");
            controlView.onInitialProcess();
        } else {
            binding.buttonSort.setTag(true);
            binding.textviewSortWord.setText("\u0e43\u0e2b\u0e21\u0e48-\u0e40\u0e01\u0e48\u0e32");
            controlView.onInitialProcess();
        }
    }

    /**
     * Overrides both views so each row shows toTitle() instead of the toString() text that
     * ArrayAdapter uses by default.
     */
    public class FilterMonthAdapter extends ArrayAdapter<ServiceEnumInfo.Activity.FilterMonthInfo> {
        FilterMonthAdapter(Context context, int resource, int textViewResourceId, List<ServiceEnumInfo.Activity.FilterMonthInfo> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is reused and only a missing one is inflated. Either way the layout
            // must contain R.id.text1, or findViewById returns null and setText fails.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_month, parent, false);
            }
            TextView txtTitle = convertView.findViewById(R.id.text1);
            txtTitle.setText(getItem(position).toTitle());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            // Same reuse rule as getView, but for the open dropdown list, inflated from its own
            // row layout.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }
            TextView txtTitle = convertView.findViewById(R.id.text1);
            txtTitle.setText(getItem(position).toTitle());
            return convertView;
        }
    }

    @Override
    protected BHFragmentBinding<MainActivity, SmileClubHistoryRedeemControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // Activity and control view are created before the binding so setControlview receives a
        // non-null control view. FragmentControl then hands the control view, activity and root
        // view to the base class.
        activity = (MainActivity) getActivity();
        controlView = new SmileClubHistoryRedeemControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_history_redeem, container, false);
        binding.setControlview(controlView);

        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Phone and tablet place the same three anchors with the same numbers: sort button, month
     * spinner and root layout. Only the images differ.
     */
    private void showHelpTip() {
        HelpTipDialog helpTipDialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            helpTipDialog.addHelpTipImage(R.drawable.help_tablet_filter_sort, 3, 0, binding.buttonSort, 40, 98);
            helpTipDialog.addHelpTipImage(R.drawable.help_tablet_filter_month, 99, 95, binding.spinnerDuration, 55, 0);
            helpTipDialog.addHelpTipImage(R.drawable.help_tablet_slide_more_info, 50, 50, binding.linearLayoutRoot, 50, 50);
        } else {
            helpTipDialog.addHelpTipImage(R.drawable.help_mobile_filter_sort, 3, 0, binding.buttonSort, 40, 98);
            helpTipDialog.addHelpTipImage(R.drawable.help_mobile_filter_month, 99, 95, binding.spinnerDuration, 55, 0);
            helpTipDialog.addHelpTipImage(R.drawable.help_mobile_slide_more_info, 50, 50, binding.linearLayoutRoot, 50, 50);
        }
        helpTipDialog.show();
    }

    /**
     * Builds a new adapter on each call and replaces the old one, so a reload shows only the new
     * cards rather than appending to the earlier list.
     */
    public void onInitialPage(GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData data) {
        ArrayList<Card> cards = new ArrayList<>();

        CardArrayRecyclerViewAdapter cardArrayAdapter = new CardArrayRecyclerViewAdapter(getActivity(), cards);
        binding.cardRecyclerView.setHasFixedSize(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.cardRecyclerView.setLayoutManager(mLayoutManager);
        binding.cardRecyclerView.setAdapter(cardArrayAdapter);
        binding.cardRecyclerView.setScrollbarFadingEnabled(true);

        // Converts 3 dp to pixels; at a display density of 2.0 this gives 6, and the int cast
        // truncates any fraction.
        Integer spaceTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        binding.cardRecyclerView.invalidateItemDecorations();
        // Drops the decoration from the previous call before adding the new one, so the gap stays
        // a single 3 dp.
        if (spaceItemDecoration != null) {
            binding.cardRecyclerView.removeItemDecoration(spaceItemDecoration);
        }
        spaceItemDecoration = new VerticalFirstSpaceItemDecoration(spaceTop);
        binding.cardRecyclerView.addItemDecoration(spaceItemDecoration);
        // Adds one card per history entry in list order, with no sorting here. data and its
        // history list must be non-null for the loop to run.
        for (GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo getSmilePointHistoryInfo : data.smile_point_history_list) {
            HistoryRedeemInfoCardView card = new HistoryRedeemInfoCardView(activity, getSmilePointHistoryInfo);
            card.setCardElevation(0.0f);
            card.setShadow(false);
            cardArrayAdapter.add(card);
        }
        // The total card goes last, after all entries; with an empty history list it is the only
        // card shown.
        Card totalCard = new HistoryRedeemInfoTotalCardView(activity, data.summary_point);
        totalCard.setCardElevation(0.0f);
        totalCard.setShadow(false);
        cardArrayAdapter.add(totalCard);
        // Adds went straight into the adapter, so this notify is what refreshes the list.
        cardArrayAdapter.notifyDataSetChanged();
    }

    /**
     * Binds one history entry into the redeem card layout when the card library sets up the card's
     * inner views.
     */
    private class HistoryRedeemInfoCardView extends Card {
        GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo item;

        HistoryRedeemInfoCardView(Context context, GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo item) {
            super(context, R.layout.cardview_history_redeem_layout);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            if (view != null) {
                // Binds the already inflated card view and copies the entry's fields into it as
                // text.
                CardviewHistoryRedeemLayoutBinding binding = DataBindingUtil.bind(view);
                binding.txtTitle.setText(item.activity_name);
                // Joins booked date and time between fixed labels, with a bullet separator, into
                // one line.
                binding.txtDate.setText("\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e41\u0e25\u0e01 " + item.booked_date
                        + " \u2022 \u0e40\u0e27\u0e25\u0e32 " + item.booked_time + " \u0e19.");
                binding.txtPlace.setText(item.booked_location);
                binding.txtPoint.setText(item.point);
                binding.txtBookedNo.setText(item.booked_no);
                binding.txtTotalPoint.setText(item.total_point);
            }
        }
    }

    /**
     * Shows the summary total passed in from onInitialPage in its own card layout.
     */
    private class HistoryRedeemInfoTotalCardView extends Card {
        String total;

        HistoryRedeemInfoTotalCardView(Context context, String total) {
            super(context, R.layout.cardview_history_redeem_total_layout);
            this.total = total;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            if (view != null) {
                CardviewHistoryRedeemTotalLayoutBinding cardviewBinding = DataBindingUtil.bind(view);
                cardviewBinding.txtTotalPoint.setText(total);
            }
        }
    }

    /**
     * Showing content also hides the error text, so the two are never visible together through
     * this call.
     */
    public void showInfoPage() {
        binding.cardRecyclerView.setVisibility(View.VISIBLE);
        binding.txtError.setVisibility(View.GONE);
    }

    public void hideInfoPage() {
        binding.cardRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Only shows the message; the list is not hidden here, so callers pair it with hideInfoPage
     * when needed.
     */
    public void showErrorMessage(String errorMessage) {
        binding.txtError.setText(errorMessage);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list as well as the error text, leaving neither visible.
     */
    public void hideErrorMessage() {
        hideInfoPage();
        binding.txtError.setVisibility(View.GONE);
    }

    /**
     * Hides the list and hands the message and retry listener to the exception view, which handles
     * the retry click.
     */
    public void showTryAgain(String errorMessage, View.OnClickListener onClickListener) {
        hideInfoPage();
        binding.exceptionPage.showException(errorMessage, onClickListener);
    }

    /**
     * Visibility is set before show() so the indicator is visible when it starts, and
     * stopLoadingAnim reverses the same two steps in the opposite order.
     */
    public void startLoadingAnim(){
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void stopLoadingAnim(){
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    /**
     * An empty marker type; posting an instance to the Otto bus reaches onShowHelpTip on a
     * subscriber registered on that bus.
     */
    public static class SmileClubHistoryRedeemFragmentShowHelpTip {
    }

    @Subscribe
    public void onShowHelpTip(SmileClubHistoryRedeemFragmentShowHelpTip smileClubHistoryRedeemFragmentShowHelpTip) {
        showHelpTip();
    }
}
