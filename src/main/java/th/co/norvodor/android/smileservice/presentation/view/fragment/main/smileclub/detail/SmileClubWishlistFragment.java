/*
 * Shows a wishlist of activities as cards, lets the user set a seat count for each, keeps a
 * running point total and submits the booking. The control view loads the data and calls
 * onInitialPage, which rebuilds the adapter with one card per item and a single total card that is
 * always last. Seat edits write into each item's wishlist_book_seat and recompute the total, and a
 * delete removes the matching card once the control view reports success. Submitting checks
 * per-item seat limits and the point balance, then passes the selected items to the control view,
 * with partner items grouped by partner code.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.squareup.otto.Subscribe;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import rx.functions.Action0;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.CardviewWishlistLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewWishlistTotalLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubWishlistBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;

public class SmileClubWishlistFragment extends BaseFragment<MainActivity, SmileClubWishlistControlView> {
    /**
     * Request code used when the OTP activity is started; because it is started through
     * getActivity(), the result goes to the host activity, not to this fragment.
     */
    public static final Integer OPT_REQEUST_WISHLIST_CODE = 12002;
    /**
     * Request code used when the PTT activity is started; its result also goes to the host
     * activity.
     */
    public static final Integer PTT_REQEUST = 1;

    /**
     * Host activity, set in onBindingControlView and used as the Context for cards, dialogs,
     * drawables and system services.
     */
    MainActivity activity;
    FragmentSmileClubWishlistBinding binding;
    SmileClubWishlistControlView controlView;
    CardArrayRecyclerViewAdapter cardAdapter;
    /**
     * The total card, always the last adapter entry; recreated by onInitialPage and updated by the
     * seat-field watchers of every item card.
     */
    WishlistInfoTotalCardView totalCard;
    /**
     * Seat-field text captured by the watcher just before each edit.
     */
    String beforePoint;
    /**
     * Point balance from the last loaded data, kept as text that may contain commas;
     * onSetWishlistSubmit strips the commas and compares it with the requested total.
     */
    String nowPoint;
    /**
     * Kept so that a reload can remove the previous decoration; RecyclerView adds up the offsets
     * of all decorations, so without the removal the top gap would grow on each reload.
     */
    RecyclerView.ItemDecoration spaceDecoration;

    @Override
    public LogConfig LogConfig() {
        // Page-access log settings for the wishlist page under the Smile Club submenu.
        return new LogConfig(UIAccessLog.UIKey.Page_WishList, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.SubMenu_SmileClub);
    }

    public static SmileClubWishlistFragment newInstance() {
        // No arguments are needed; all content is loaded later through the control view.
        Bundle args = new Bundle();
        SmileClubWishlistFragment fragment = new SmileClubWishlistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<MainActivity, SmileClubWishlistControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // Creates the control view and the data-bound layout and links them; binding must be set
        // here because onActivityCreated and every view method below use it.
        activity = (MainActivity) getActivity();
        controlView = new SmileClubWishlistControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_wishlist, container, false);
        binding.setControlview(controlView);
        return new FragmentControl(controlView, activity, binding.getRoot());
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The help button opens the tip overlay built in showHelpTip.
        binding.btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpTip();
            }
        });
    }

    private void showHelpTip() {
        // The tablet and mobile branches use the same anchors and positions and differ only in
        // image resources. Item-level tips are added only when position 0 is a laid-out wishlist
        // card.
        HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        boolean isTablet = Device.isTablet(activity);
        if (isTablet) {
            dialog.addHelpTipImage(R.drawable.help_tablet_filter_sort, 3, 0, binding.buttonSort, 40, 98);
            dialog.addHelpTipImage(R.drawable.help_tablet_filter_month, 99, 95, binding.spinnerDuration, 55, 0);
            dialog.addHelpTipImage(R.drawable.help_tablet_slide_more_info, 50, 50, binding.linearLayoutRoot, 50, 90);
        }
        else {
            dialog.addHelpTipImage(R.drawable.help_mobile_filter_sort, 3, 0, binding.buttonSort, 40, 98);
            dialog.addHelpTipImage(R.drawable.help_mobile_filter_month, 99, 95, binding.spinnerDuration, 55, 0);
            dialog.addHelpTipImage(R.drawable.help_mobile_slide_more_info, 50, 50, binding.linearLayoutRoot, 50, 90);
        }

        RecyclerView.Adapter recycleAdapter = binding.cardRecyclerView.getAdapter();
        // More than one entry means at least one wishlist card besides the total card, which is
        // always present; with only the total card, the item tips are skipped.
        if(recycleAdapter != null && recycleAdapter.getItemCount() > 1){
            // findViewByPosition returns null when position 0 is not laid out, for example when it
            // has been scrolled off screen, and the item tips are then skipped.
            View cardView = binding.cardRecyclerView.getLayoutManager().findViewByPosition(0);
            if (cardView != null && isTablet) {
                dialog.addHelpTipImageWithAlignParentEnd(R.drawable.help_tablet_fav_delete_item, 0, cardView.findViewById(R.id.frameLayout_root), 50);
                dialog.addHelpTipImage(R.drawable.help_tablet_fav_choose_number, 98, 0, cardView.findViewById(R.id.txtWishlist), 50, 110);
            }
            else if (cardView != null) {
                dialog.addHelpTipImageWithAlignParentEnd(R.drawable.help_mobile_fav_delete_item, 0, cardView.findViewById(R.id.frameLayout_root), 50);
                dialog.addHelpTipImage(R.drawable.help_mobile_fav_choose_number, 98, 0, cardView.findViewById(R.id.txtWishlist), 50, 110);
            }
        }
        dialog.show();
    }

    public void showInfoPage () {
        // Showing the list also hides any earlier error text.
        binding.cardRecyclerView.setVisibility(View.VISIBLE);
        binding.txtError.setVisibility(View.GONE);
    }

    public void hideInfoPage () {
        binding.cardRecyclerView.setVisibility(View.GONE);
    }

    public void showErrorMessage (String errorMessage) {
        binding.txtError.setText(errorMessage);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage () {
        // Hiding the error text also hides the list, so the page is left empty until one of them
        // is shown again.
        hideInfoPage();
        binding.txtError.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        // The list is hidden first so that only the exception page with its retry listener is
        // visible.
        hideInfoPage();
        binding.exceptionPage.showException(message, onClickListener);
    }

    public void startLoadingAnim () {
        // The indicator is made visible before show() and hidden before it is removed from layout,
        // so that no blank space remains.
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void stopLoadingAnim () {
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    public void onInitialFilter() {
        //初始化button for filter
        binding.buttonSort.setTag(true);
        binding.buttonSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleButtonSort();
            }
        });
        // The spinner offers every WishListMonthInfo value in declaration order.
        FilterMonthAdapter adapter = new FilterMonthAdapter(activity, R.layout.spinner_item_month, R.id.text1, Arrays.asList(ServiceEnumInfo.Activity.WishListMonthInfo.values()));
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinnerDuration.setAdapter(adapter);
        binding.spinnerDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each month selection reloads the list through the control view, which can then
                // read the choice through onGetFilterMonth.
                controlView.onInitialProcess();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //region ======== InitialProcess
    public void onInitialPage(GetActivityWishlistOutputInfo.GetActivityWishlistInfoData data) {
        // Stored for the balance check in onSetWishlistSubmit.
        nowPoint = data.smile_point;

        //宣告變數
        cardAdapter = new CardArrayRecyclerViewAdapter(getActivity(), new ArrayList<Card>());
        binding.cardRecyclerView.setHasFixedSize(false);
        binding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.cardRecyclerView.setAdapter(cardAdapter);
        binding.cardRecyclerView.setScrollbarFadingEnabled(true);

        // Converts 3 dp to pixels; for example, at a density of 2.0 this gives 6 px.
        Integer spaceTop = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        binding.cardRecyclerView.invalidateItemDecorations();
        if (spaceDecoration != null) binding.cardRecyclerView.removeItemDecoration(spaceDecoration);
        spaceDecoration = new VerticalSpaceItemDecoration(spaceTop);
        binding.cardRecyclerView.addItemDecoration(spaceDecoration);

        // Cards appear in the same order as data_list, and each card holds a reference to its
        // item.
        for (GetActivityWishlistOutputInfo.ActivityListFromGroupInfo item : data.data_list) {
            WishlistInfoCardView card = new WishlistInfoCardView(activity, item);
            card.setCardElevation(0);
            card.setShadow(false);
            cardAdapter.add(card);
        }

        // Appended after all item cards, so the total card is always the final entry. The number
        // it displays comes from onSetTotalWishlist when the card is bound.
        totalCard = new WishlistInfoTotalCardView(activity, data.summary_point, data.note);
        totalCard.setCardElevation(0);
        totalCard.setShadow(false);
        cardAdapter.add(totalCard);
    }
    //endregion

    //region ======== RecyclerView
    //裝飾間距 SpaceItemDecoration
    private class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Only the entry at adapter position 0 gets a top offset, so this adds a gap above the
         * list and not between cards.
         */
        private final int mVerticalSpaceHeight;

        VerticalSpaceItemDecoration(int mVerticalSpaceHeight) {
            this.mVerticalSpaceHeight = mVerticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = mVerticalSpaceHeight;
            }
        }
    }

    /**
     * Card for one wishlist item. The seat field writes directly into item.wishlist_book_seat, and
     * both the total and the submit logic read the seat counts back from these item objects.
     */
    private class WishlistInfoCardView extends Card {
        //region ======== Initiate
        private GetActivityWishlistOutputInfo.ActivityListFromGroupInfo item;
        public GetActivityWishlistOutputInfo.ActivityListFromGroupInfo getItem() {return item;}

        WishlistInfoCardView(Context context, final GetActivityWishlistOutputInfo.ActivityListFromGroupInfo item) {
            super(context, R.layout.cardview_wishlist_layout);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {

            // Called each time the card's view is bound, possibly to a reused view, so every
            // listener is set again and the watcher from the previous binding is removed.
            super.setupInnerViewElements(parent, view);
            if (view != null) {
                final CardviewWishlistLayoutBinding binding = DataBindingUtil.bind(view);
                binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                binding.txtTitle.setText(item.activity_name);
                binding.txtDate.setText(item.startdate + " - " + item.enddate);
                binding.txtPlace.setText(item.place);
                binding.txtPoint.setText(item.point);
                binding.layoutTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the sub-menu flag before the detail fragment for this item's name
                        // and code is posted on the event bus.
                        AppController.Session.setIsFromSubMenuActivity(false);
                        EventBus.post(SmileClubActivityDetailFragment.newInstance(item.activity_name, item.activity_code));
                    }
                });
                binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs only when the control view invokes it after the
                        // delete, and it removes this item's card locally.
                        controlView.onWishlistDelete(item.activity_code, new Action0() {
                            @Override
                            public void call() {
                                // Removes the first card whose activity_code equals this item's
                                // code; Objects.equals also matches two null codes.
                                for (int i=0; i <cardAdapter.getItemCount(); i++) {
                                    //用Id去比對 -> 如果有刪除，再進行移除
                                    if (cardAdapter.getItem(i) instanceof WishlistInfoCardView &&
                                            Objects.equals(item.activity_code, ((WishlistInfoCardView) cardAdapter.getItem(i)).getItem().activity_code)) {
                                        cardAdapter.remove(i);
                                        break;
                                    }
                                }
                                // For example, with two wishlist cards and the total card,
                                // deleting one leaves 2 entries, so the list refreshes and the
                                // total is recomputed. Deleting the last wishlist card leaves only
                                // the total card, so the list is hidden and the fixed error text
                                // is shown.
                                if (cardAdapter.getItemCount() > 1) {
                                    cardAdapter.notifyDataSetChanged();
                                    onSetTotalWishlist();
                                }
                                else {
                                    hideInfoPage ();
                                    showErrorMessage("ไม่พบข้อมูลรายการโปรด");
                                }
                            }
                        });
                    }
                });

                //region ======== DoubleTraxtBox
                if (binding.txtWishlist.getTag(R.id.txtWishlist) instanceof TextWatcher) {
                    binding.txtWishlist.removeTextChangedListener((TextWatcher) binding.txtWishlist.getTag(R.id.txtWishlist));
                }
                // Shows the stored seat count before the type-specific lock is applied.
                binding.txtWishlist.setText(String.valueOf(item.wishlist_book_seat));
                // Book type "3" is fixed at one seat: the field is locked and set to "1". The
                // TextWatcher is attached later, so setting the text here does not fire it.
                if (Objects.equals(item.book_type, "3")) {
                    item.wishlist_book_seat = 1;
                    binding.txtWishlist.setEnabled(false);
                    binding.txtWishlist.setText("1");
                }
                else { binding.txtWishlist.setEnabled(true); }
                binding.txtWishlist.setOnFocusChangeListener(new View.OnFocusChangeListener(){
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // Hides the keyboard when focus leaves the field and moves the cursor to
                        // the end when focus arrives.
                        if (!hasFocus) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        } else { binding.txtWishlist.setSelection(binding.txtWishlist.getText().length()); }
                        // An empty field becomes "0" on any focus change. Through the watcher this
                        // sets the seat count to 0 and recomputes the total.
                        if (binding.txtWishlist.getText().toString().isEmpty()) {
                            binding.txtWishlist.setText("0");
                        }
                    }
                });
                binding.txtWishlist.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context. INPUT_METHOD_SERVICE);
                        // Hides the keyboard from whichever view has focus. Returning false leaves
                        // the editor action to its default handling.
                        if(activity.getCurrentFocus() != null)imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),0);
                        if (binding.txtWishlist.getText().toString().isEmpty()) {
                            binding.txtWishlist.setText("0");
                        }
                        return false;
                    }
                });
                TextWatcher watcher = new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        //記錄Text
                        beforePoint = binding.txtWishlist.getText().toString();
                    }

                    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        try {
                            //check number檢查
                            if (!binding.txtWishlist.getText().toString().isEmpty()) {
                                int temp_minus = Integer.parseInt(binding.txtWishlist.getText().toString());
                                safeMultiply(temp_minus, 0);
                            }
                            // Empty text counts as 0 and "4" sets 4 seats; the total is then
                            // recomputed and the submit button is enabled again.
                            item.wishlist_book_seat = Integer.parseInt(charSequence.toString().isEmpty() ? "0" : charSequence.toString());
                            onSetTotalWishlist();
                            totalCard.checkEnabled(true);
                        }
                        catch (Exception exception) {
                            // On a parse failure the item keeps its previous seat count, the
                            // submit button is disabled and a warning dialog is shown.
                            totalCard.checkEnabled(false);
                            WarningDialog.show(activity, "", "ไม่สามารถทำงานได้...");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                };
                binding.txtWishlist.addTextChangedListener(watcher);
                binding.txtWishlist.setTag(R.id.txtWishlist, watcher);
                //endregion
            }
        }
        //endregion
    }

    //計算整個加總和
    private void onSetTotalWishlist() {
        // Sums seat count × point value over the item cards only; the total card is skipped by the
        // instanceof check. Commas are removed before parsing. Example: 2 seats at "1,500" and 1
        // seat at "800" give 3800.0, which is shown as "3,800".
        Integer total_book_seat = 0;
        Double total_point = 0.0;

        for (int i = 0; i< cardAdapter.getItemCount(); i++) {
            if (cardAdapter.getItem(i) instanceof WishlistInfoCardView) {
                WishlistInfoCardView card = (WishlistInfoCardView) cardAdapter.getItem(i);
                card.setCardElevation(0);
                total_book_seat += card.getItem().wishlist_book_seat;
                total_point += ( card.getItem().wishlist_book_seat * Double.valueOf(card.getItem().point.replace(",", "")) );
            }
        }
        // The pattern groups thousands and drops any fraction. setTotal does nothing until the
        // total card's view has been bound.
        totalCard.setTotal(new DecimalFormat("#,###").format(total_point));
    }

    private class WishlistInfoTotalCardView extends Card {
        /**
         * Set on the first bind; stays null until then, and setTotal checks for that.
         */
        CardviewWishlistTotalLayoutBinding binding;
        String total;
        String remark;

        WishlistInfoTotalCardView(Context context, final String total, String remark) {
            super(context, R.layout.cardview_wishlist_total_layout);
            this.total = total;
            this.remark = remark;
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            if (view != null) {
                binding = DataBindingUtil.bind(view);
                // The note from the loaded data is shown after a fixed prefix.
                binding.txtRemark.setText("หมายเหตุ : " + remark);

                // Recomputes the total as soon as the card is bound, because earlier setTotal
                // calls were ignored while binding was null.
                onSetTotalWishlist();
                binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppController.Session.setIsFromSubMenuActivity(false);
                        // Clears the sub-menu flag before validation starts, whether or not the
                        // submit gets through.
                        onSetWishlistSubmit();
                    }
                });
            }
        }

        void setTotal(String total) {
            // The null check is needed because onSetTotalWishlist can run from a seat field before
            // this card has been bound.
            if (binding != null) binding.txtTotalPoint.setText(total);
        }

        void checkEnabled(boolean isEnabled) {
            // Enabling restores the active background and colour; any exception while styling is
            // only logged. Disabling greys the text and blocks clicks.
            if (isEnabled) {
                try {
                    binding.btnSubmit.setEnabled(true);
                    binding.btnSubmit.setClickable(true);
                    binding.btnSubmit.setBackground(ContextCompat.getDrawable(activity, R.drawable.insurance_list_button_insurance_detail));
                    binding.btnSubmit.setTextColor(ContextCompat.getColor(activity, R.color.blue_ocean));
                } catch (Exception e) {
                    Log.e("checkEnabled: ", e.getMessage());
                }
            }
            else {
                binding.btnSubmit.setEnabled(false);
                binding.btnSubmit.setClickable(false);
                binding.btnSubmit.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));
            }
        }
    }

    //region ======== Function
    //Throws ArithmeticException when left * right overflows an int
    static final int safeMultiply(int left, int right) {
        // Checks bounds by dividing the int limits by right instead of multiplying first. Example:
        // left 70000, right 40000: MAX_VALUE/40000 is 53687, and 70000 > 53687, so it throws. For
        // right -1 only MIN_VALUE overflows; for right 0 no bound applies and 0 is returned.
        if (right > 0 ? left > Integer.MAX_VALUE/right || left < Integer.MIN_VALUE/right
                : right < -1 ? left > Integer.MIN_VALUE/right || left < Integer.MAX_VALUE/right
                : right == -1 && left == Integer.MIN_VALUE)
            throw new ArithmeticException("Integer overflow");
        return left * right;
    }
    //endregion

    //region ========= (Submit / Rid...) 動作
    private void onSetWishlistSubmit() {
        // submitClasses collects every item with at least one seat; checkPopUp keeps one entry per
        // partner code among those items.
        List<SmileClubWishlistControlView.SmileClubWishlistSubmitClass> submitClasses = new ArrayList<> ();
        List<SmileClubWishlistControlView.SmileClubWishlistSubmitClass> checkPopUp = new ArrayList<> ();

        //region ======== 先檢查是否有人太超標
        for (int i = 0; i < cardAdapter.getItemCount(); i++) {
            if (cardAdapter.getItem(i) instanceof WishlistInfoCardView) {
                GetActivityWishlistOutputInfo.ActivityListFromGroupInfo item = ((WishlistInfoCardView) cardAdapter.getItem(i)).getItem();
                if (item.wishlist_book_seat > 0) {
                    if (item.max_book_seat < item.wishlist_book_seat) {
                        WarningDialog.show(activity, "", item.activity_name + " แลกได้สูงสุด " + item.max_book_seat + " สิทธิ์เท่านั้น\n");
                        return;
                    }
                }
            }
        }
        //endregion

        Integer total_book_seat = 0;
        Double total_point = 0.0;

        // Recomputes the same total as onSetTotalWishlist from the current seat counts, rather
        // than reading the displayed text.
        for (int i = 0; i< cardAdapter.getItemCount(); i++) {
            if (cardAdapter.getItem(i) instanceof WishlistInfoCardView) {
                WishlistInfoCardView card = (WishlistInfoCardView) cardAdapter.getItem(i);
                card.setCardElevation(0);
                total_book_seat += card.getItem().wishlist_book_seat;
                total_point += ( card.getItem().wishlist_book_seat * Double.valueOf(card.getItem().point.replace(",", "")) );
            }
        }

        // A total equal to the balance is allowed. Example: with a balance of "5,000" and items
        // totalling 5,500, the warning is shown and nothing is sent.
        if (total_point > Double.valueOf(nowPoint.replace(",", ""))) {
            WarningDialog.show(activity, "", "ใส่จำนวนสิทธิ์ที่ต้องการแลกเกินกว่าที่คะแนนคงเหลือจะแลกได้\n");
        }
        else {
            for (int i = 0; i < cardAdapter.getItemCount(); i++) {
                if (cardAdapter.getItem(i) instanceof WishlistInfoCardView) {
                    GetActivityWishlistOutputInfo.ActivityListFromGroupInfo item = ((WishlistInfoCardView) cardAdapter.getItem(i)).getItem();
                    if (item.wishlist_book_seat > 0) {
                        CheckBookSmileActivityInfo info = new CheckBookSmileActivityInfo();
                        info.activity_code = item.activity_code;
                        info.activity_name = item.activity_name;
                        info.book_no = item.wishlist_book_seat;
                        // Every request carries the same fixed branch code.
                        info.smile_branch_code = "B0AND";

                        submitClasses.add(new SmileClubWishlistControlView.SmileClubWishlistSubmitClass(info, item));
                        // For example, items A and B with partner code P1 and item C with P2 give
                        // the popup list [A, C]; every one of them is still in submitClasses.
                        if (item.is_partner) {
                            if (checkPopUp.size() > 0) {
                                // Add only one popup entry per partner code
                                boolean samePartner = false;
                                for (SmileClubWishlistControlView.SmileClubWishlistSubmitClass item_popup : checkPopUp) {
                                    if (Objects.equals(item_popup.group_info.activity_redeem_partner_code, item.activity_redeem_partner_code)) {
                                        samePartner = true;
                                        break;
                                    }
                                }
                                if (!samePartner)
                                    checkPopUp.add(new SmileClubWishlistControlView.SmileClubWishlistSubmitClass(info, item));
                            } else {
                                checkPopUp.add(new SmileClubWishlistControlView.SmileClubWishlistSubmitClass(info, item));
                            }
                        }
                    }
                }
            }

            // When any partner item is selected, the PTT path receives both lists and starts at
            // index 0. Otherwise the plain submit runs, and it also runs with an empty list when
            // no seats were chosen.
            if (!submitClasses.isEmpty()) {
                if (checkPopUp.size() > 0) {
                    controlView.onSubmitProcessPTT(submitClasses, checkPopUp, 0);
                } else {
                    controlView.onSubmitProcess(submitClasses);
                }
            } else {
                controlView.onSubmitProcess(submitClasses);
            }
        }
    }
    //endregion

    //region ======== Filter Button
    private class FilterMonthAdapter extends ArrayAdapter<ServiceEnumInfo.Activity.WishListMonthInfo> {
        FilterMonthAdapter(Context context, int resource, int textViewResourceId, List<ServiceEnumInfo.Activity.WishListMonthInfo> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Reuses convertView when the spinner provides one and inflates only when it is null;
            // each row's text comes from toTitle().
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_month, parent, false);
            }

            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            ServiceEnumInfo.Activity.WishListMonthInfo item = getItem(position);
            if (item != null) {
                txtTitle.setText(item.toTitle());
            }
            return convertView;
        }
        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            // Same reuse rule as getView, with the drop-down row layout.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }

            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            ServiceEnumInfo.Activity.WishListMonthInfo item = getItem(position);
            if (item != null) {
                txtTitle.setText(item.toTitle());
            }
            return convertView;
        }
    }
    public ServiceEnumInfo.Activity.SortMethodInfo onGetIsSorting () {
        // Reads the tag set by onInitialFilter and toggleButtonSort: true gives DESCENDING and
        // false gives ASCENDING.
        return (Boolean) binding.buttonSort.getTag() ? ServiceEnumInfo.Activity.SortMethodInfo.DESCENDING : ServiceEnumInfo.Activity.SortMethodInfo.ASCENDING;
    }
    public ServiceEnumInfo.Activity.WishListMonthInfo onGetFilterMonth () {
        // Returns the current spinner choice, or null when nothing is selected.
        return (ServiceEnumInfo.Activity.WishListMonthInfo) binding.spinnerDuration.getSelectedItem();
    }
    private void toggleButtonSort() {
        // Flips the tag and its label, and both branches reload the list so the control view can
        // read the new direction.
        if ((Boolean) binding.buttonSort.getTag()) {
            // 變升序
            binding.buttonSort.setTag(false);
            binding.textviewSortWord.setText("เก่า-ใหม่");
            controlView.onInitialProcess();
        }
        else {
            //變降序
            binding.buttonSort.setTag(true);
            binding.textviewSortWord.setText("ใหม่-เก่า");
            controlView.onInitialProcess();
        }
    }
    //endregion

    //region ======== OTP/PTT
    public void onStartOTPActivity(Intent intent) { getActivity().startActivityForResult(intent, OPT_REQEUST_WISHLIST_CODE); }
    public void onStartPTTActivity(Intent intent) { getActivity().startActivityForResult(intent, PTT_REQEUST); }
    /**
     * Carries the intent to start once the OTP step has succeeded.
     */
    public static class SmileClubWishlistFragmentOTPSuccessfulEvent {
        public Intent intent;
        public SmileClubWishlistFragmentOTPSuccessfulEvent(Intent intent) {
            this.intent = intent;
        }
    }
    @Subscribe
    public void SmileClubWishlistFragmentOTPSuccessful(SmileClubWishlistFragmentOTPSuccessfulEvent event) {
        // Runs when this event arrives through Otto and starts the carried intent from the
        // fragment.
        startActivity(event.intent);
    }
    //endregion

}
