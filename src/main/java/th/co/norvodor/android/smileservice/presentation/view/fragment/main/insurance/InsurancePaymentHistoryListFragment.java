/*
 * Shows the user's online payment history as a list of cards, fetched from a service and filtered
 * by a month range chosen in a spinner and a sort order set by a toggle button. Every load goes
 * through callServiceGetPaymentOnlineHistoryListByRangeDate. It cancels any pending request, reads
 * the current spinner item and the sort button's boolean tag, and on success stores the response
 * in data and passes it to initCardRecyclerView. The sort tag and data are written to the saved
 * state, so a recreated view can restore them without a new request. Each card's button carries
 * its invoice number as a tag and posts a detail fragment for it on the EventBus.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListByRangeDateInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListByRangeDateOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.customview.AutofitTextViewWithCustomState;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentHistoryListBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePaymentHistoryListControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.view.VerticalFirstSpaceItemDecoration;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

public class InsurancePaymentHistoryListFragment extends BaseFragment<MainActivity, InsurancePaymentHistoryListControlView> implements View.OnClickListener {
    /**
     * Bundle key for the last successful response, wrapped with Parceler so it survives view
     * recreation.
     */
    private static final String PAYMENT_ONLINE_HISTORY_INFO = "PAYMENT_ONLINE_HISTORY_INFO";
    /**
     * Bundle key for the sort direction; true means newest first, which is also the default when
     * the key is missing.
     */
    private static final String SORT_DESC = "SORT_DESC";

    private FragmentInsurancePaymentHistoryListBinding fragmentBinding;
    private RecyclerViewAdapter recyclerViewAdapter;
    private MainActivity activity;
    /**
     * Last successful response payload; it is set only in the success branch and is what
     * onSaveInstanceState persists.
     */
    private GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData data;
    /**
     * Swallows the first spinner selection callback, so only later user choices trigger a reload.
     */
    private boolean isCallFirstTime = true;
    /**
     * Pending service call; it is replaced on each load and cancelled before a new one starts and
     * in onDestroy.
     */
    private Subscription subscription;

    @Override
    public LogConfig LogConfig() {
        // Builds the access-log entry for this page under the payment main-menu key.
        return new LogConfig(UIAccessLog.UIKey.Page_PaymentHistoryList, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.MainMenu_Payment);
    }

    /**
     * Takes no arguments; the filter and sort state live entirely in the views.
     */
    public static InsurancePaymentHistoryListFragment newInstance() {
        return new InsurancePaymentHistoryListFragment();
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsurancePaymentHistoryListControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because the back button and the status colour lookups in the list rows
        // use it.
        activity = (MainActivity) getActivity();
        InsurancePaymentHistoryListControlView controlView = new InsurancePaymentHistoryListControlView();
        // Inflated through data binding so the views are reached as typed fields of
        // fragmentBinding rather than by findViewById.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment_history_list, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is cleared straight away; the loading indicator shown in
                // onBegin is what signals progress.
                fragmentBinding.swipeRefresh.setRefreshing(false);
                callServiceGetPaymentOnlineHistoryListByRangeDate();
            }
        });

        // initButtonSort must run before any load, because getSortMethod casts the button tag and
        // needs the default true set there.
        initButtonSort();
        initSpinnerDuration();
        initButtonBack();
        initButtonHelp();

        // A fresh start loads from the service. A restore reuses the saved response and sort
        // order, so the list comes back without a network call.
        if (savedInstanceState == null) {
            callServiceGetPaymentOnlineHistoryListByRangeDate();
        } else {
            data = Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_ONLINE_HISTORY_INFO));
            boolean sortDesc = savedInstanceState.getBoolean(SORT_DESC, true);
            // Restores the tag before the label, so getSortMethod and the text agree on the
            // direction.
            fragmentBinding.buttonSort.setTag(sortDesc);
            fragmentBinding.textviewSortWord.setText(sortDesc ? "ใหม่-เก่า" : "เก่า-ใหม่");
            hideErrorMessage();
            if (data != null) {
                initCardRecyclerView(data);
            } else {
                // Nothing was saved (e.g. the first load had not finished), so load again
                callServiceGetPaymentOnlineHistoryListByRangeDate();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved when no load has succeeded, which is what sends the restore path above
        // into a fresh load.
        if (data != null) {
            outState.putParcelable(PAYMENT_ONLINE_HISTORY_INFO, Parcels.wrap(data));
        }
        if (fragmentBinding != null) {
            // A missing tag is stored as true, because only an explicit FALSE counts as ascending;
            // for example, null becomes true.
            outState.putBoolean(SORT_DESC, !Boolean.FALSE.equals(fragmentBinding.buttonSort.getTag()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the parent payment screen to refresh once this list goes away, and then cancels
        // any request still in flight so its callbacks do not touch the destroyed views.
        EventBus.post(new InsurancePaymentFragment.InsurancePaymentFragmentRefreshFragmentEvent());
        Rx.unsubscription(subscription);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three buttons that registered this fragment as their listener; other ids
        // fall through with no action.
        switch (v.getId()) {
            case R.id.buttonBack:
                activity.onBackPressed();
                break;

            case R.id.buttonHelp:
                showHelp();
                break;

            case R.id.button_sort:
                toggleButtonSort();
                break;
        }
    }

    private void showHelp() {

    }

    private void showErrorMessage(String message) {
        // Only the message view is changed here; callers decide whether the list stays hidden.
        fragmentBinding.textViewErrorMessage.setText(message);
        fragmentBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        // Clears the old text as well as hiding it, so a stale message cannot reappear if the view
        // is shown again without new text.
        fragmentBinding.textViewErrorMessage.setText("");
        fragmentBinding.textViewErrorMessage.setVisibility(View.GONE);
    }

    private void toggleButtonSort() {
        // Flips the direction stored in the tag, updates the label to match and reloads, because
        // the server applies the ordering through getSortMethod.
        if ((boolean) fragmentBinding.buttonSort.getTag()) {
            fragmentBinding.buttonSort.setTag(false);
            fragmentBinding.textviewSortWord.setText("เก่า-ใหม่");
            callServiceGetPaymentOnlineHistoryListByRangeDate();

        } else {
            fragmentBinding.buttonSort.setTag(true);
            fragmentBinding.textviewSortWord.setText("ใหม่-เก่า");
            callServiceGetPaymentOnlineHistoryListByRangeDate();
        }
    }

    private void initButtonHelp() {
        // The listener is set only if none exists, so calling this again does not replace a
        // listener already in place.
        if (!fragmentBinding.buttonHelp.hasOnClickListeners()) {
            fragmentBinding.buttonHelp.setOnClickListener(this);
        }
    }

    private void initButtonBack() {
        if (!fragmentBinding.buttonBack.hasOnClickListeners()) {
            fragmentBinding.buttonBack.setOnClickListener(this);
        }
    }

    private void initSpinnerDuration() {
        // The spinner lists every FilterMonthInfo value in declaration order; the first value is
        // the selection used by the first load.
        FilterMonthAdapter adapter = new FilterMonthAdapter(getContext(), R.layout.spinner_item_filter_month, R.id.text1, Arrays.asList(ServiceEnumInfo.Payment.FilterMonthInfo.values()));
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        fragmentBinding.spinnerDuration.setAdapter(adapter);
        fragmentBinding.spinnerDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection callback comes from the spinner setup, not from the user
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {
                    callServiceGetPaymentOnlineHistoryListByRangeDate();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initCardRecyclerView(GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData data) {
        // A null or empty list shows the server's own message instead of cards; the list itself
        // stays hidden because the load hid it in onBegin.
        if (data.payment_histoty_list == null || data.payment_histoty_list.size() == 0) {
            showErrorMessage(data.payment_histoty_list_message);
        } else {
            fragmentBinding.cardRecyclerView.setVisibility(View.VISIBLE);
            // The adapter and the decorations are created once per view. Adding the decorations on
            // every load would stack the spacing. Later loads only swap the list and notify.
            if (recyclerViewAdapter == null || fragmentBinding.cardRecyclerView.getAdapter() != recyclerViewAdapter) {
                recyclerViewAdapter = new RecyclerViewAdapter(data.payment_histoty_list);
                fragmentBinding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentBinding.cardRecyclerView.addItemDecoration(new VerticalFirstSpaceItemDecoration(20));
                fragmentBinding.cardRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(20));
                fragmentBinding.cardRecyclerView.setAdapter(recyclerViewAdapter);
            } else {
                // Swapping the list reference and calling notifyDataSetChanged redraws every row,
                // because no per-item diff is done.
                recyclerViewAdapter.listItemInfo = data.payment_histoty_list;
                recyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initButtonSort() {
        // The tag holds whether the list is sorted newest first
        fragmentBinding.buttonSort.setTag(true);
        // Routes sort clicks through onClick together with the back and help buttons.
        fragmentBinding.buttonSort.setOnClickListener(this);
    }

    /**
     * Spinner adapter that shows each filter through toTitle rather than toString; the closed
     * spinner uses a payment-specific row layout that differs from the one given to the
     * constructor.
     */
    private class FilterMonthAdapter extends ArrayAdapter<ServiceEnumInfo.Payment.FilterMonthInfo> {
        FilterMonthAdapter(Context context, int resource, int textViewResourceId, List<ServiceEnumInfo.Payment.FilterMonthInfo> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Inflates only when there is no recycled row, then rebinds its text for the current
            // position.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_filter_month_for_payment, parent, false);
            }
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            txtTitle.setText(getItem(position).toTitle());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            // Builds the drop-down rows the same way but with the plain drop-down layout.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            txtTitle.setText(getItem(position).toTitle());
            return convertView;
        }
    }

    /**
     * Returns the selected enum item, or null if the spinner has no selection.
     */
    public ServiceEnumInfo.Payment.FilterMonthInfo getFilterMonth() {
        return (ServiceEnumInfo.Payment.FilterMonthInfo) fragmentBinding.spinnerDuration.getSelectedItem();
    }

    public ServiceEnumInfo.Payment.SortMethodInfo getSortMethod() {
        // Maps the boolean tag to the service sort value: true gives DESC (newest first) and false
        // gives ASC.
        return (boolean) fragmentBinding.buttonSort.getTag() ? ServiceEnumInfo.Payment.SortMethodInfo.DESC : ServiceEnumInfo.Payment.SortMethodInfo.ASC;
    }

    /**
     * Card list adapter; listItemInfo is replaced from outside on reloads, and getItemCount reads
     * its size directly.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        List<GetPaymentOnlineHistoryListInfo> listItemInfo;

        RecyclerViewAdapter(List<GetPaymentOnlineHistoryListInfo> listItemInfo) {
            this.listItemInfo = listItemInfo;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_payment_history_item, parent, false);
            return new RecyclerViewAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return listItemInfo.size();
        }

        /**
         * Row holder; the constructor looks up the views once, and bind refreshes them for each
         * position the row is reused for.
         */
        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView textview_payment_history_datetime, textview_ref_number, textview_history_amount, textview_remark;
            private AutofitTextViewWithCustomState textview_history_status;
            private Button button_payment_history;

            ViewHolder(View itemView) {
                super(itemView);
                textview_payment_history_datetime = (TextView) itemView.findViewById(R.id.textview_payment_history_datetime);
                textview_ref_number = (TextView) itemView.findViewById(R.id.textview_ref_number);
                textview_history_amount = (TextView) itemView.findViewById(R.id.textview_history_amount);
                textview_remark = (TextView) itemView.findViewById(R.id.textview_remark);
                textview_history_status = (AutofitTextViewWithCustomState) itemView.findViewById(R.id.textview_history_status);
                button_payment_history = (Button) itemView.findViewById(R.id.button_payment_history);

                // Binds the row button once per holder; the row it acts on comes from the tag set
                // in bind, not from the position at creation time.
                if (!button_payment_history.hasOnClickListeners()) {
                    button_payment_history.setOnClickListener(this);
                }
            }

            public void bind(int position) {
                GetPaymentOnlineHistoryListInfo itemInfo = listItemInfo.get(position);

                textview_payment_history_datetime.setText(itemInfo.str_transaction_date);
                textview_ref_number.setText(itemInfo.invoice_no);
                // Appends a fixed unit word after the formatted amount string from the server.
                textview_history_amount.setText(itemInfo.str_total_amount + " บาท");
                textview_history_status.setText(itemInfo.str_payment_status_th);

                // Colours the status by its English code: WAIT and WaitProcess are black, SUCCESS
                // is green, and any other value, including null, is red because Objects.equals
                // handles null.
                if (Objects.equals(itemInfo.str_payment_status_en, "WAIT")) {
                    textview_history_status.setTextColor(ContextCompat.getColor(activity, R.color.black));
                } else if (Objects.equals(itemInfo.str_payment_status_en, "WaitProcess")) {
                    textview_history_status.setTextColor(ContextCompat.getColor(activity, R.color.black));
                } else if (Objects.equals(itemInfo.str_payment_status_en, "SUCCESS")) {
                    textview_history_status.setTextColor(ContextCompat.getColor(activity, R.color.green_600));
                } else {
                    textview_history_status.setTextColor(ContextCompat.getColor(activity, R.color.red_600));
                }

                // Only WaitProcess rows show a remark; a null remark is shown as a dash so the
                // label never stands alone, and every other status hides the remark view.
                if (Objects.equals(itemInfo.str_payment_status_en, "WaitProcess")) {
                    Spannable wordtoSpan;
                    if (itemInfo.remark == null) {
                        wordtoSpan = new SpannableString("หมายเหตุ: -");
                    } else {
                        wordtoSpan = new SpannableString("หมายเหตุ: " + itemInfo.remark);
                    }
                    // Colours the first nine characters red, the fixed label in front of the
                    // remark, so the remark text after it keeps the default colour.
                    wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textview_remark.setText(wordtoSpan);
                    textview_remark.setVisibility(View.VISIBLE);
                } else {
                    textview_remark.setVisibility(View.GONE);
                }

                // Storing the invoice on the button each time the row is bound keeps a recycled
                // row from opening the previous item's invoice.
                button_payment_history.setTag(itemInfo.invoice_no);
            }

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.button_payment_history:
                        // A row that was never bound has no tag and does nothing when clicked.
                        if (button_payment_history.getTag() != null) {
                            String invoice_no = button_payment_history.getTag().toString();
                            // Posts a new detail fragment for this invoice on the EventBus for
                            // whatever listens there to show it.
                            EventBus.post(InsurancePaymentDetailFragment.newInstance(invoice_no));
                        }
                        break;
                }
            }
        }

    }

    private void callServiceGetPaymentOnlineHistoryListByRangeDate() {
        // Cancels the previous request first, so a slow earlier response cannot overwrite the
        // result of this newer filter or sort.
        Rx.unsubscription(subscription);
        subscription = Rx.callable(new Rx.ServiceAction<GetPaymentOnlineHistoryListByRangeDateOutputInfo>() {
            @Override
            public void onBegin() {
                // Hides the list and any old error and shows the loading indicator until onFinally
                // hides it again.
                fragmentBinding.cardRecyclerView.setVisibility(View.GONE);
                fragmentBinding.avi.show();
                hideErrorMessage();
            }

            @Override
            public GetPaymentOnlineHistoryListByRangeDateOutputInfo onAction() throws Exception {
                GetPaymentOnlineHistoryListByRangeDateInputInfo inputInfo
                        = new GetPaymentOnlineHistoryListByRangeDateInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.filter_month = getFilterMonth();
                inputInfo.sort_method = getSortMethod();
                return ServiceController.getInstance().GetPaymentOnlineHistoryListByRangeDate(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPaymentOnlineHistoryListByRangeDateOutputInfo>(getContext()) {
            @Override
            public void onSuccess(GetPaymentOnlineHistoryListByRangeDateOutputInfo output) {
                // Only success stores and draws data; error shows the service message, and any
                // other result leaves the view hidden with no message.
                switch (output.result) {
                    case success:
                        data = output.data;
                        initCardRecyclerView(data);
                        break;

                    case error:
                        showErrorMessage(output.service_message.Message);
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Shows the exception page with a retry action that runs the whole load again,
                // including cancelling and the onBegin reset.
                fragmentBinding.exceptionPage.showException(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callServiceGetPaymentOnlineHistoryListByRangeDate();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Hides the loading indicator once the call finishes, whichever way it ended.
                fragmentBinding.avi.hide();
            }
        });
    }
}
