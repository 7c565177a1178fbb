/*
 * Shows a scrollable list of redeemed vouchers, with a month filter spinner and a sort-order
 * toggle. Changing either control reloads the list through controlView.onInitialProcess(). The
 * current choices are exposed through onGetFilterMonth and onGetIsSorting. Results arrive through
 * onInitialPage, which fills or refreshes a RecyclerViewInfoAdapter. A server time from each
 * result is kept in current_time and moved forward one second per tick by a fragment-wide
 * CountDownTimer, and each row compares its expiry against that clock to pick the used, open,
 * expired or counting-down state. Row timers are cancelled on rebind and on recycling, and the
 * global timer is cancelled in onDestroy.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo;
import th.co.norvodor.android.smileservice.customview.AutofitTextViewWithCustomState;
import th.co.norvodor.android.smileservice.customview.ImageViewRedeem;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHistoryPrivilegeBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubHistoryPrivilegeControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubHistoryFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

public class SmileClubHistoryPrivilegeFragment extends BaseFragment<MainActivity, SmileClubHistoryPrivilegeControlView> {

    private MainActivity activity;
    private SmileClubHistoryPrivilegeControlView controlView;
    private FragmentSmileClubHistoryPrivilegeBinding binding;
    private RecyclerViewInfoAdapter adapter;
    /**
     * Server time taken from the latest non-empty result and moved forward one second per tick of
     * countDownTimerGlobal, so row expiry checks follow the server clock rather than the device
     * clock. It is null until the first non-empty result arrives, and bind reads it only for rows
     * that have an expired_date.
     */
    private Date current_time;
    /**
     * The single fragment-wide ticker. On a refreshed result the old one is cancelled before it is
     * replaced, and onDestroy cancels it so it stops changing current_time.
     */
    private CountDownTimer countDownTimerGlobal;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_VoucherHistoryList,
                true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    public static SmileClubHistoryPrivilegeFragment newInstance() {
        return new SmileClubHistoryPrivilegeFragment();
    }

    @Override
    protected BHFragmentBinding<MainActivity, SmileClubHistoryPrivilegeControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // Every other method uses activity, controlView and binding, so these fields must be set
        // here before any listener fires.
        activity = (MainActivity) getActivity();
        controlView = new SmileClubHistoryPrivilegeControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_history_privilege, container, false);
        // The tag holds the sort direction, and true means DESC in onGetIsSorting. It has to be
        // seeded here because toggleButtonSort and onGetIsSorting unbox the tag as a Boolean, and
        // that would throw on a null tag.
        binding.buttonSort.setTag(Boolean.valueOf(true));
        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    @Override
    public void onDestroy() {
        // Stops the global ticker, which would otherwise keep ticking after the fragment is
        // destroyed.
        if (countDownTimerGlobal != null) {
            countDownTimerGlobal.cancel();
        }
        if (binding != null) {
            binding.recyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both controls need binding and controlView from onBindingControlView. When the spinner
        // gets its adapter, Android normally reports the initial selection, and that listener call
        // triggers the first load.
        initSpinnerDuration();
        initButtonSort();
    }

    private void initButtonSort() {
        binding.buttonSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButtonSort();
            }
        });
    }

    private void toggleButtonSort() {
        // Flips the stored direction and its label, then reloads, so the request always sees the
        // new tag. From the initial true, one click stores false, which onGetIsSorting turns into
        // ASC.
        if ((Boolean) binding.buttonSort.getTag()) {
            binding.buttonSort.setTag(false);
            binding.textviewSortWord.setText("เก่า-ใหม่");
            controlView.onInitialProcess();
        } else {
            binding.buttonSort.setTag(true);
            binding.textviewSortWord.setText("ใหม่-เก่า");
            controlView.onInitialProcess();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 reloads the list. Results with any other code are passed to the
        // superclass and nothing more.
        switch (requestCode) {
            case 0:
                controlView.onInitialProcess();
                break;
        }
    }

    private void initSpinnerDuration() {
        // The options are every VoucherHistoryListMonthInfo constant in declaration order, and the
        // adapter shows each one through toTitle().
        FilterMonthAdapter adapter = new FilterMonthAdapter(activity, R.layout.spinner_item_month,
                R.id.text1, Arrays.asList(
                ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo.values()));
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinnerDuration.setAdapter(adapter);
        binding.spinnerDuration.setOnItemSelectedListener(spinnerDurationOnItemSelectedListener);
    }

    /**
     * Each change of month reloads the list with the new filter. onNothingSelected does nothing,
     * so the last loaded list stays on screen.
     */
    AdapterView.OnItemSelectedListener spinnerDurationOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            controlView.onInitialProcess();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public void startLoadingAnim() {
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    /**
     * Hides the point summary and the list but leaves the error text and the exception page as
     * they are.
     */
    public void hideInfoPage() {
        binding.linearLayoutPoint.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Clears the data views and also the not-found text.
     */
    public void hideErrorMessage() {
        hideInfoPage();
        binding.txtError.setVisibility(View.GONE);
    }

    /**
     * Returns the spinner's selected constant. The cast holds because FilterMonthAdapter contains
     * only these constants.
     */
    public ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo onGetFilterMonth() {
        return ((ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo) binding.spinnerDuration.getSelectedItem());
    }

    /**
     * Maps the sort tag to the request's sort method: true gives DESC and false gives ASC.
     */
    public ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo onGetIsSorting() {
        return (Boolean) binding.buttonSort.getTag() ?
                ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo.DESC :
                ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo.ASC;
    }

    public void onInitialPage(GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData data) {
        // There are three cases. The first non-empty result builds the adapter, the ticker and the
        // list setup. A later non-empty result reuses the adapter and restarts the ticker. A null
        // or empty voucher_list hides the list and shows message_not_found instead. data itself
        // must not be null, because only voucher_list is checked.
        if (adapter == null && data.voucher_list != null && data.voucher_list.size() != 0) {
            binding.linearLayoutPoint.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            this.current_time = data.current_time;
            // 999999999 ms is about 11.6 days of one-second ticks. Each tick adds one second to
            // current_time, so after 90 ticks a server time of 10:00:00 reads 10:01:30.
            // millisUntilFinished is not used.
            countDownTimerGlobal = new CountDownTimer(999999999, 1000) {
                @SuppressLint("DefaultLocale")
                public void onTick(long millisUntilFinished) {
                    // Calendar arithmetic handles the rollover, so 23:59:59 plus one second
                    // becomes 00:00:00 of the next day.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(current_time);
                    cal.add(Calendar.SECOND, 1);
                    current_time = cal.getTime();
                }

                public void onFinish() {

                }
            }.start();

            adapter = new RecyclerViewInfoAdapter(data.voucher_list);
            binding.recyclerView.setNestedScrollingEnabled(false);
            // The decoration and the layout manager are set only on this first path. Calling
            // addItemDecoration again on every refresh would stack another 10-unit gap each time.
            binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            binding.recyclerView.setAdapter(adapter);
            binding.txtTotalPoint.setText(data.total_point);
        } else if (adapter != null && (data.voucher_list != null && data.voucher_list.size() != 0)) {
            binding.linearLayoutPoint.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The clock is restarted from the server's data.current_time.
            this.current_time = data.current_time;
            // The old ticker is cancelled before its replacement starts, so only one ticker
            // advances current_time. Two running tickers would move it two seconds per real
            // second.
            if (countDownTimerGlobal != null) {
                countDownTimerGlobal.cancel();
                countDownTimerGlobal = new CountDownTimer(999999999, 1000) {
                    @SuppressLint("DefaultLocale")
                    public void onTick(long millisUntilFinished) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(current_time);
                        cal.add(Calendar.SECOND, 1);
                        current_time = cal.getTime();
                    }

                    public void onFinish() {

                    }
                }.start();
            }
            // clear() reports the removals before add() swaps in the new list and reports the
            // insertions. Every row is therefore rebound against the new current_time.
            adapter.clear();
            adapter.add(data.voucher_list);
            binding.txtTotalPoint.setText(data.total_point);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.linearLayoutPoint.setVisibility(View.GONE);
            showErrorMessage(data.message_not_found);
        }
    }

    public void showErrorMessage(String message) {
        // Only sets and shows the text. Callers hide the list themselves, as the empty branch of
        // onInitialPage does.
        binding.txtError.setText(message);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    public void stopLoadingAnim() {
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        // Hides the data views first, so the exception page's message and retry listener appear
        // without the old list.
        hideInfoPage();
        binding.exceptionPage.showException(message, onClickListener);
    }

    /**
     * Binds each GetVoucherInfo to a card and gives each holder at most one CountDownTimer. It
     * keeps the list it is given rather than a copy, so clear() removes entries from that same
     * list.
     */
    private class RecyclerViewInfoAdapter extends RecyclerView.Adapter<RecyclerViewInfoAdapter.ViewHolder> {

        private List<GetVoucherInfo> listItemInfo;

        RecyclerViewInfoAdapter(List<GetVoucherInfo> listItemInfo) {
            this.listItemInfo = listItemInfo;
        }

        @Override
        public RecyclerViewInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardview_privilege_history_layout, parent, false);
            return new RecyclerViewInfoAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerViewInfoAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public void onViewRecycled(RecyclerViewInfoAdapter.ViewHolder holder) {
            // Cancelling here stops a timer for an off-screen row from writing countdown text into
            // a view that may later be rebound to a different voucher.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                holder.countDownTimer = null;
            }
        }

        @Override
        public int getItemCount() {
            return listItemInfo.size();
        }

        public void clear() {
            // Removes the head element once per item: with 5 items, index 0 is removed 5 times,
            // then one notification covers positions 0 to 4. An empty list sends no notification.
            int size = this.listItemInfo.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    this.listItemInfo.remove(0);
                }

                this.notifyItemRangeRemoved(0, size);
            }
        }

        public void add(List<GetVoucherInfo> voucher_list) {
            // Replaces the backing list and reports every item as inserted from position 0. This
            // expects clear() to have run first, so that the count reported before matches the
            // notified change.
            this.listItemInfo = voucher_list;
            notifyItemRangeInserted(0, listItemInfo.size());
        }

        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView txtTitle;
            private TextView txtDate;
            private TextView txtPlace;
            private TextView txtPoint;
            private TextView textviewUse;
            private TextView textviewTotalPoint;
            private TextView textviewButtonWordUse;
            private TextView textview_remark;
            private ImageViewRedeem imageview_icon_status;
            private AutofitTextViewWithCustomState textviewSswe;
            private LinearLayout buttonUse;
            /**
             * Drives this row's countdown text. It is non-null only while the row is in the
             * counting-down state, and bind and onViewRecycled cancel it.
             */
            private CountDownTimer countDownTimer;

            ViewHolder(View itemView) {
                super(itemView);
                txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
                txtDate = (TextView) itemView.findViewById(R.id.txtDate);
                txtPlace = (TextView) itemView.findViewById(R.id.txtPlace);
                txtPoint = (TextView) itemView.findViewById(R.id.txtPoint);
                textviewUse = (TextView) itemView.findViewById(R.id.textviewUse);
                textviewTotalPoint = (TextView) itemView.findViewById(R.id.textviewTotalPoint);
                textviewButtonWordUse = (TextView) itemView.findViewById(R.id.textviewButtonWordUse);
                textview_remark = (TextView) itemView.findViewById(R.id.textview_remark);
                imageview_icon_status = (ImageViewRedeem) itemView.findViewById(R.id.imageview_icon_status);
                textviewSswe = (AutofitTextViewWithCustomState) itemView.findViewById(R.id.textviewSswe);
                buttonUse = (LinearLayout) itemView.findViewById(R.id.buttonUse);
                buttonUse.setOnClickListener(this);
            }

            public void bind(int position) {
                // A holder can be reused for another position, so any old countdown is stopped
                // before this one is bound.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
                GetVoucherInfo itemInfo = listItemInfo.get(position);
                // The voucher id travels on the button's tag and is read back in onClick.
                buttonUse.setTag(itemInfo.voucher_id);
                txtTitle.setText(itemInfo.activity_name);
                txtDate.setText(itemInfo.redeem_remark);
                txtPlace.setText(itemInfo.place);
                txtPoint.setText(itemInfo.point);
                textviewUse.setText(itemInfo.book_seat);
                textviewTotalPoint.setText(itemInfo.total_point);
                // Branch order matters. A used voucher takes priority over any expiry, a null
                // expired_date means there is no time limit, and only after that is the expiry
                // compared with current_time.
                if (itemInfo.is_already_used) {
                    //เคยยืนยันแล้ว
                    textviewSswe.setVisibility(View.VISIBLE);
                    imageview_icon_status.setVisibility(View.VISIBLE);
                    imageview_icon_status.setmIsRedeemAlready(true);
                    textviewSswe.setmIsRedeemAlready(true);
                    imageview_icon_status.setmIsRedeemTimeOut(false);
                    textviewSswe.setmIsRedeemTimeOut(false);
                    buttonUse.setEnabled(false);
                    textviewButtonWordUse.setEnabled(false);


                    textview_remark.setVisibility(View.VISIBLE);
                    buttonUse.setVisibility(View.GONE);
                    textviewSswe.setText("คุณได้ใช้สิทธิ์ไปแล้ว");

                    textview_remark.setText(itemInfo.voucher_remark);
                } else if (itemInfo.expired_date == null) {
                    // With no expiry, the status badge and the remark are hidden and the use
                    // button stays enabled.
                    textviewSswe.setVisibility(View.GONE);
                    imageview_icon_status.setVisibility(View.GONE);
                    buttonUse.setEnabled(true);
                    textviewButtonWordUse.setEnabled(true);
                    textview_remark.setVisibility(View.GONE);
                    buttonUse.setVisibility(View.VISIBLE);
                } else if (current_time.after(itemInfo.expired_date)) {
                    //หมดเวลาการใช้สิทธิ์
                    textviewSswe.setVisibility(View.VISIBLE);
                    imageview_icon_status.setVisibility(View.VISIBLE);
                    imageview_icon_status.setmIsRedeemTimeOut(true);
                    textviewSswe.setmIsRedeemTimeOut(true);
                    imageview_icon_status.setmIsRedeemAlready(false);
                    textviewSswe.setmIsRedeemAlready(false);
                    buttonUse.setEnabled(false);
                    textviewButtonWordUse.setEnabled(false);

                    textview_remark.setVisibility(View.GONE);
                    buttonUse.setVisibility(View.VISIBLE);
                    textviewSswe.setText("หมดเวลารับสิทธิ์");
                } else if (current_time.before(itemInfo.expired_date)) {
                    //ยังไม่หมดเวลาการใช้สิทธิ์
                    textviewSswe.setVisibility(View.VISIBLE);
                    imageview_icon_status.setVisibility(View.VISIBLE);
                    imageview_icon_status.setmIsRedeemTimeOut(false);
                    textviewSswe.setmIsRedeemTimeOut(false);
                    imageview_icon_status.setmIsRedeemAlready(false);
                    textviewSswe.setmIsRedeemAlready(false);
                    buttonUse.setEnabled(true);
                    textviewButtonWordUse.setEnabled(true);
                    textview_remark.setVisibility(View.GONE);
                    buttonUse.setVisibility(View.VISIBLE);

                    //diff Date
                    long diffDate = itemInfo.expired_date.getTime() - current_time.getTime();
                    // The remaining time is expired_date minus the server-based current_time. For
                    // example, 10:00:00 minus 09:58:30 gives 90000 ms, which is counted down in
                    // one-second ticks.
                    countDownTimer = new CountDownTimer(diffDate, 1000) {

                        @SuppressLint("DefaultLocale")
                        public void onTick(long millisUntilFinished) {
                            // Each unit is a running total, so the next smaller unit subtracts the
                            // larger one. 3725000 ms gives hour 1, minute 62 - 60 = 2 and second
                            // 3725 - 3720 = 5, shown as 01 : 02 : 05.
                            long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                            long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                            long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                            textviewSswe.setText(String.format("เหลือเวลาอีก %02d : %02d : %02d", hour,
                                    (minute - TimeUnit.HOURS.toMinutes(hour)),
                                    (second - TimeUnit.MINUTES.toSeconds(minute))));
                        }

                        public void onFinish() {
                            // When the countdown ends, the row switches to the same timed-out look
                            // as the expired branch and disables the button, without needing a
                            // rebind.
                            imageview_icon_status.setmIsRedeemTimeOut(true);
                            textviewSswe.setmIsRedeemTimeOut(true);
                            buttonUse.setEnabled(false);
                            textviewButtonWordUse.setEnabled(false);
                            textviewSswe.setText("หมดเวลารับสิทธิ์");
                        }
                    }.start();
                }
            }

            @Override
            public void onClick(View v) {
                // Only the use button is registered with this listener. It requests the voucher
                // through the control view using the id from the tag, then posts an end-log event
                // on the event bus.
                switch (v.getId()) {
                    case R.id.buttonUse:
                        String voucher_id = v.getTag().toString();
                        controlView.callServiceGetVoucher(voucher_id);
                        EventBus.post(new SmileClubHistoryFragment.SmileClubHistoryFragmentEndlog());
                        break;
                }
            }
        }
    }

    private class FilterMonthAdapter extends ArrayAdapter<ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo> {
        FilterMonthAdapter(Context context, int resource, int textViewResourceId,
                           List<ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Inflates the closed-spinner layout when there is no view to reuse and shows the
            // item's toTitle() text. A null item leaves whatever text the reused view already had.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_month, parent, false);
            }

            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);

            ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo item = getItem(position);
            if (item != null) {
                txtTitle.setText(item.toTitle());
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            // Reuse an old view if we can, otherwise create a new one.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }

            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);

            ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo item = getItem(position);
            if (item != null) {
                txtTitle.setText(item.toTitle());
            }
            return convertView;
        }
    }

    @Subscribe
    public void onShowHelpTip(SmileClubHistoryPrivilegeFragmentShowHelpTip e) {
        showHelpTip();
    }

    private void showHelpTip() {
        // Adds three tip images, anchored to the sort button, the month spinner and the root
        // layout. The tablet and mobile branches differ only in their drawables and pass the same
        // numeric arguments.
        HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            dialog.addHelpTipImage(R.drawable.help_tablet_filter_sort, 3, 0, binding.buttonSort, 40, 98);
            dialog.addHelpTipImage(R.drawable.help_tablet_filter_month, 99, 95, binding.spinnerDuration, 55, 0);
            dialog.addHelpTipImage(R.drawable.help_tablet_slide_more_info, 50, 50, binding.linearLayoutRoot, 50, 50);
        } else {
            dialog.addHelpTipImage(R.drawable.help_mobile_filter_sort, 3, 0, binding.buttonSort, 40, 98);
            dialog.addHelpTipImage(R.drawable.help_mobile_filter_month, 99, 95, binding.spinnerDuration, 55, 0);
            dialog.addHelpTipImage(R.drawable.help_mobile_slide_more_info, 50, 50, binding.linearLayoutRoot, 50, 50);
        }
        dialog.show();
    }

    /**
     * An empty event type, used only as an Otto message that triggers showHelpTip.
     */
    public static class SmileClubHistoryPrivilegeFragmentShowHelpTip {
    }
}
