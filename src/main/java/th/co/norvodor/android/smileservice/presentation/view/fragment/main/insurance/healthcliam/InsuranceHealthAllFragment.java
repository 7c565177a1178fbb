/*
 * Shows a list of claims as cards in a RecyclerView, with a sort button and a three-entry filter
 * spinner above it. Both controls send a sort order ("ASC" or "DESC") and a filter code ("ALL",
 * "A" or "H") to the control view's sortFilterData. The control view answers by calling
 * buildCardViewHealthAllForfeit, which replaces the list, or loadMoreCardViewHealthAllForfeit,
 * which appends to it. More data is requested through loadMoreData, either when a downward scroll
 * reaches the last card or on a swipe-refresh. The sort direction lives in the sort button's tag,
 * and the loading flag stops paging requests from repeating while one is running.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceHealthAllForfeitBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceHealthAllBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.healthcliam.InsuranceHealthAllControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipsHelper;

/**
 * Fragment under MainActivity that owns the view binding and the card adapter. All data requests
 * go out through InsuranceHealthAllControlView, which calls back into the public show, hide and
 * build methods.
 */
public class InsuranceHealthAllFragment extends BaseFragment<MainActivity, InsuranceHealthAllControlView> implements SwipyRefreshLayout.OnRefreshListener, View.OnClickListener {
    private MainActivity activity;
    private InsuranceHealthAllControlView controlView;
    private FragmentInsuranceHealthAllBinding fragmentBinding;
    private CardArrayRecyclerViewAdapter cardAdapter;
    /**
     * Scroll metrics that only the scroll listener writes, each time the user scrolls down, and
     * that the paging check reads straight afterwards.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Lets the spinner listener drop its first selection event. A Spinner reports its initial
     * selection once its adapter is laid out, so without this flag a sort/filter request would go
     * out before the user picked anything.
     */
    private boolean isCallFirstTime = true;
    /**
     * Gate for paging. It is cleared when a load starts and set again when cards arrive, in
     * loadMoreCardViewHealthAllForfeit or buildCardViewHealthAllForfeit, so scrolling sends no
     * further load until then.
     */
    private boolean loading = true;


    @Override
    public LogConfig LogConfig() {
        // A new config is built on every call, tagging this screen as the claim-list page under
        // the health-claim submenu.
        return new LogConfig(UIAccessLog.UIKey.Page_ClaimList, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.SubMenu_HealthClaim);
    }

    public static InsuranceHealthAllFragment newInstance() {
        // The Bundle is empty: the fragment needs no arguments, and the setArguments call only
        // keeps the standard factory shape.
        Bundle args = new Bundle();

        InsuranceHealthAllFragment fragment = new InsuranceHealthAllFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsuranceHealthAllControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The order matters here. activity and controlView must be set, and the binding inflated,
        // before initControl, because initControl gives activity to the adapters and the layout
        // manager.
        activity = (MainActivity) getActivity();
        controlView = new InsuranceHealthAllControlView(activity, this);
        fragmentBinding = (FragmentInsuranceHealthAllBinding) DataBindingUtil.inflate
                (inflater, R.layout.fragment_insurance_health_all,
                        container, false);

        initControl();

        fragmentBinding.setControlview(controlView);

        return new BHFragmentBinding.FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * Builds one help overlay holding three images: one anchored to the root view, one to the sort
     * text and one to the text of the selected spinner item. The overlay is then added to the
     * activity's root view, which must be a RelativeLayout or the cast fails.
     */
    public void onHelp() {
        RelativeLayout viewHelp = (RelativeLayout) HelpTipsHelper.createViewHelp(activity);

        View imgHelp = null;
        imgHelp = HelpTipsHelper.createImgHelp(activity, R.drawable.help_insurance_rider, activity.getRootView(),
                50, 50,
                -50, 0, 0, 0);
        viewHelp.addView(imgHelp);

        //>> txtSort
        imgHelp = HelpTipsHelper.createImgHelp(activity, R.drawable.help_insurance_claim_sort, fragmentBinding.txtSort,
                0, 100, 0, 0, 20, -14);
        viewHelp.addView(imgHelp);

        //spinner
        int itemSelected = fragmentBinding.spinnerDuration.getSelectedItemPosition();
        // The item view comes from the spinner_item layout, and its root is cast to LinearLayout
        // so its text1 and imgArrow children can be looked up.
        LinearLayout view = (LinearLayout) getViewByPosition(itemSelected, fragmentBinding.spinnerDuration);
        View textSpinner= view.findViewById(R.id.text1);
        View arrowSpinner = view.findViewById(R.id.imgArrow);


        imgHelp = HelpTipsHelper.createImgHelp(activity, R.drawable.help_insurance_claim_filter, textSpinner,
                50, 0,
                -100, -100, (arrowSpinner.getWidth()*50/100), 10);
        viewHelp.addView(imgHelp);

        ((RelativeLayout) activity.getRootView()).addView(viewHelp);

    }

    /**
     * Returns the live child when pos is among the spinner's attached children. Otherwise the
     * adapter builds a new view for pos that is not attached. Example: first visible 0 and one
     * child makes the last visible 0, so pos 0 returns getChildAt(0) and pos 2 goes to the
     * adapter.
     */
    public View getViewByPosition(int pos,Spinner spinner) {
        final int firstListItemPosition = spinner.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + spinner.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
            return spinner.getAdapter().getView(pos, null, spinner);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return spinner.getChildAt(childIndex);
        }
    }

    public void showErrorMessage(String errorMessage) {
        fragmentBinding.textviewErrorMessage.setText(errorMessage);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener listener){
        fragmentBinding.exceptionPage.showException(message, listener);
    }

    /**
     * Turns both controls on or off together, so no new sort or filter can start while a request
     * is running.
     */
    public void setEnable(boolean isEnable){
        fragmentBinding.buttonSort.setEnabled(isEnable);
        fragmentBinding.spinnerDuration.setEnabled(isEnable);
    }


    /**
     * Hides the swipe layout with the list inside it, so only the indicator shows. showCard makes
     * the list visible again.
     */
    public void showLoaddingIndicator() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
        fragmentBinding.swipyrefreshlayout.setVisibility(View.GONE);
    }

    public void hideLoaddingIndicator() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    public void showCard() {
        fragmentBinding.swipyrefreshlayout.setVisibility(View.VISIBLE);
        fragmentBinding.cardRecyclerView.setVisibility(View.VISIBLE);
    }
    public void hideCard() {
        fragmentBinding.swipyrefreshlayout.setVisibility(View.GONE);
        fragmentBinding.cardRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Stops the refresh spinner that the scroll listener turned on before a page load.
     */
    public void hideLoadMoreIndicator(){
        fragmentBinding.swipyrefreshlayout.setRefreshing(false);
    }

    //-------------------------------------------------------------------------------
    // InitControl
    //-------------------------------------------------------------------------------
    private void initControl() {

        fragmentBinding.buttonSort.setOnClickListener(this);
        // A tag of true means DESC. getSortOrder and toggleButtonSort unbox this tag, so it must
        // be set before either one runs, or unboxing a null tag throws NullPointerException.
        fragmentBinding.buttonSort.setTag(true);

        // Three entries: getFilterType maps positions 0, 1 and 2 to "ALL", "A" and "H".
        String arraySpinner[] = new String[]{"\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14", "\u0e2d\u0e38\u0e1a\u0e31\u0e15\u0e34\u0e40\u0e2b\u0e15\u0e38", "\u0e2a\u0e38\u0e02\u0e20\u0e32\u0e1e"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item, R.id.text1, arraySpinner);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        fragmentBinding.spinnerDuration.setAdapter(adapter);
        fragmentBinding.spinnerDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sortOrder = getSortOrder();
                if (isCallFirstTime) {
                    isCallFirstTime = false;
                } else {
                    controlView.sortFilterData(sortOrder, getFilterType());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        fragmentBinding.swipyrefreshlayout.setOnRefreshListener(this);

        // Starts empty. Cards arrive only through the build and load-more methods.
        cardAdapter = new CardArrayRecyclerViewAdapter(getActivity(), new ArrayList<Card>());
        linearLayoutManager = new LinearLayoutManager(activity);
        fragmentBinding.cardRecyclerView.setLayoutManager(linearLayoutManager);
        fragmentBinding.cardRecyclerView.setHasFixedSize(false);
        fragmentBinding.cardRecyclerView.setAdapter(cardAdapter);

        fragmentBinding.cardRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked, so scrolling up never starts a page load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 5 visible cards starting at position 15 out of 20 gives 5 + 15
                        // = 20, which is at least 20, so the end has been reached and the next
                        // page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // The gate is cleared before the request goes out, so further scroll
                            // events during the 800 ms delay and the fetch do not send more loads.
                            loading = false;

                            fragmentBinding.swipyrefreshlayout.setRefreshing(true);
                            loadMoreData();
                        }
                    }
                }
            }
        });
    }

    private String getSortOrder(){
        // Reads the direction that toggleButtonSort stores in the button tag.
        boolean isOrderByDESC = (boolean) fragmentBinding.buttonSort.getTag();
        return (isOrderByDESC ? "DESC" : "ASC");
    }

    private String getFilterType(){
        String filterType;
        switch (fragmentBinding.spinnerDuration.getSelectedItemPosition()) {
            case 0: filterType = "ALL"; break;
            case 1: filterType = "A"; break;
            case 2: filterType = "H"; break;
            // Also covers the spinner reporting no selection (a negative position), which falls
            // back to "ALL".
            default: filterType = "ALL"; break;
        }

        return filterType;
    }

    public void buildCardViewHealthAllForfeit( List<GetClaimOutputInfo.ClaimInfo> claim_list) {
        // Empties the adapter first so that a new sort or filter replaces the old cards instead of
        // adding to them.
        cardAdapter.clear();
        for (final GetClaimOutputInfo.ClaimInfo item : claim_list) {
            Card card = new InsuranceHealthAllForfeitCard(activity, item);
            card.setCardElevation(0);
            cardAdapter.add(card);
        }
        cardAdapter.notifyDataSetChanged();

        showCard();

        // Scrolls only when at least one card exists, so an empty result does not scroll.
        if(cardAdapter.getItemCount() >= 1){
            fragmentBinding.cardRecyclerView.smoothScrollToPosition(0);
        }

        // A fresh list starts again at page 1, so paging is re-armed.
        loading = true;
    }

    public void loadMoreCardViewHealthAllForfeit( List<GetClaimOutputInfo.ClaimInfo> claim_list) {
        // Remembers where the old list ends. Example: 20 cards plus a page of 10 scrolls to
        // position 20, the first new card. An empty page leaves the count unchanged and skips the
        // scroll.
        int tempCount = cardAdapter.getItemCount();
        for (final GetClaimOutputInfo.ClaimInfo item : claim_list) {
            Card card = new InsuranceHealthAllForfeitCard(activity, item);
            cardAdapter.add(card);
        }
        cardAdapter.notifyDataSetChanged();

        if(cardAdapter.getItemCount() > tempCount) {
            fragmentBinding.cardRecyclerView.smoothScrollToPosition(tempCount);
        }

        loading = true;
    }

    /**
     * The swipe direction is ignored, so a pull from either end asks for the next page with the
     * current filter.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        loadMoreData();
    }

    private void loadMoreData() {
        // The Handler is tied to the looper of the calling thread, here the main thread, so the
        // request runs there after 800 ms. getFilterType is read when the runnable runs, not when
        // it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                controlView.loadMoreData(getFilterType());
            }
        }, 800);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_sort:

                toggleButtonSort();

                break;
            default:
                break;
        }
    }

    /**
     * Flips the tag and the label, then asks for data in the new order with the current filter. A
     * tag of true becomes false and sends "ASC"; false becomes true and sends "DESC".
     */
    private void toggleButtonSort(){
        if((boolean) fragmentBinding.buttonSort.getTag()){
            fragmentBinding.buttonSort.setTag(false);
            fragmentBinding.textviewSortWord.setText("\u0e40\u0e01\u0e48\u0e32-\u0e43\u0e2b\u0e21\u0e48");

            controlView.sortFilterData("ASC", getFilterType());
        }else{
            fragmentBinding.buttonSort.setTag(true);
            fragmentBinding.textviewSortWord.setText("\u0e43\u0e2b\u0e21\u0e48-\u0e40\u0e01\u0e48\u0e32");

            controlView.sortFilterData("DESC", getFilterType());
        }
    }

    /**
     * Inner, non-static card, so each card can use the fragment's context. It keeps the claim it
     * was built from and binds it each time its view is set up.
     */
    private class InsuranceHealthAllForfeitCard extends Card {
        GetClaimOutputInfo.ClaimInfo item;

        private InsuranceHealthAllForfeitCard(Context context, GetClaimOutputInfo.ClaimInfo item) {
            super(context, R.layout.cardview_insurance_health_all_forfeit);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            // The base card sets up its own inner views first, and then this method fills the
            // claim fields.
            super.setupInnerViewElements(parent, view);

            if (view != null) {
                CardviewInsuranceHealthAllForfeitBinding customBinding = (CardviewInsuranceHealthAllForfeitBinding) DataBindingUtil.bind(view);
                customBinding.textviewClaimStatusName.setText(item.claim_status_name);

                // The status text is trimmed and compared with one fixed string. A match shows the
                // status in #00BB11 and anything else in #FF0000.
                if(item.claim_status_name.trim().equals("\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34")){
                    customBinding.textviewClaimStatusName.setTextColor(BHUtility.Color.hexToRgb("#00BB11"));
                }else{
                    customBinding.textviewClaimStatusName.setTextColor(BHUtility.Color.hexToRgb("#FF0000"));
                }

                // With no remark dictionary, the remark is shown as is only when it is non-null
                // and not empty. In every other case the remark view is left as it is.
                if(item.remark_dics == null){
                    if (item.remark == null || item.remark.isEmpty()){
                    }else{
                        customBinding.textviewRemark.setText(item.remark);
                    }
                }else {
                    //change format remark
                    String remark = item.remark;

                    //replace each remark key with its value
                    for (GetClaimOutputInfo.RemarkInfo itemOfRemarkDic : item.remark_dics) {
                        // String.replace changes every occurrence of the key. Keys run in list
                        // order, so a later key can match text that an earlier value put in.
                        // Example: "Paid {A}" with key "{A}" and value "500" becomes "Paid 500".
                        remark = remark.replace(itemOfRemarkDic.key, itemOfRemarkDic.value);
                    }

                    //highlight the replaced values
                    SpannableString spanRemark = new SpannableString(remark);
                    int startIndex;
                    int endIndex;
                    for (GetClaimOutputInfo.RemarkInfo itemOfRemarkDic : item.remark_dics) {
                        // find the replaced value in the remark text
                        startIndex = TextUtils.indexOf(spanRemark, itemOfRemarkDic.value);
                        if (startIndex < 0) {
                            continue;
                        }
                        // The end is exclusive. A value "500" starting at 5 gives the span 5 to 8.
                        endIndex = startIndex + itemOfRemarkDic.value.length();
                        spanRemark.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanRemark.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The value is drawn bold, in black, and 1.3 times the normal text size.
                        spanRemark.setSpan(new RelativeSizeSpan(1.3f), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    //set information
                    customBinding.textviewRemark.setText(spanRemark);
                }

                // Hands the claim to the layout's data-binding variable so the remaining fields
                // bound in the layout show it.
                customBinding.setViewinfo(item);
            }
        }
    }
}
