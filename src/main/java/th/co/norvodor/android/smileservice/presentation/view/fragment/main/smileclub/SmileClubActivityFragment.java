/*
 * Shows a grid of activity cards and two bottom dialogs that filter them, one listing activity
 * groups and one setting a maximum point value with a seek bar and a text field.
 * onBindingControlView must run first, because it sets the activity, the control view and the
 * binding that every other method uses. The control view calls back into initDialog, initCards and
 * the loading and error methods. The filter state is shared across callbacks: the chosen group id
 * is the tag on buttonSearchGroup and the point limit is max_point, and searchResult combines both
 * into one service call. Both dialogs size themselves to the screen space below the filter bar.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.squareup.otto.Subscribe;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardGridArrayAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.CardviewSmileClubActivityBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSmileClubSearchBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSmileClubSearchByPointBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubActivityBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewRowSmileClubSearchBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubActivityControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubActivityDetailFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;

// สำหรับ แสดงหน้า <Activity> -> [รายการกิจกรรม]

public class SmileClubActivityFragment extends BaseFragment<MainActivity, SmileClubActivityControlView> {

    /*
    * --------------------------------------------------------------
    * Inner Class Zone v
    * --------------------------------------------------------------
    * */
    class SearchByPointViewHolder implements Holder {
        /**
         * Sentinel for viewResourceId meaning no content layout; addContent checks for it before
         * inflating.
         */
        private static final int INVALID = -1;

        private View contentView;
        private View headerView;
        private View footerView;
        private ViewGroup headerContainer;
        private ViewGroup footerContainer;
        private View.OnKeyListener keyListener;
        private int viewResourceId = INVALID;
        private int backgroundResource;
        private boolean isInitHelpButton = false;


        /**
         * Binding of the point dialog's content. It stays null until addContent runs and is then
         * read by the listeners, the help-tip methods and the sizing helpers.
         */
        DialogSmileClubSearchByPointBinding contentBinding;

        /**
         * Fixes the content layout, so addContent always takes its inflate branch for this holder.
         */
        private SearchByPointViewHolder() {
            viewResourceId = R.layout.dialog_smile_club_search_by_point;
        }

        /**
         * headerContainer is assigned only in getView, so this must not be called before getView
         * has run.
         */
        @Override
        public void addHeader(View view) {
            if (view != null) {
                headerContainer.addView(view);
                headerView = view;
            }
        }

        /**
         * footerContainer is assigned only in getView, so this must not be called before getView
         * has run.
         */
        @Override
        public void addFooter(View view) {
            if (view != null) {
                footerContainer.addView(view);
                footerView = view;
            }
        }

        @Override
        public void setBackgroundResource(int colorResource) {
            backgroundResource = colorResource;
        }

        /**
         * Builds the dialog frame and fills its content container through addContent, then looks
         * up the header and footer containers. Key events on the content container are forwarded
         * to the listener passed to setOnKeyListener, which must be set before any key arrives or
         * the forwarding throws.
         */
        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.dialog_view, parent, false);

            View outMostView = view.findViewById(R.id.dialogplus_outmost_container);
            outMostView.setBackgroundResource(backgroundResource);

            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.dialogplus_view_container);
            contentContainer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyListener == null) {
                        throw new NullPointerException("keyListener should not be null");
                    }
                    return keyListener.onKey(v, keyCode, event);
                }
            });
            addContent(inflater, parent, contentContainer);
            headerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_footer_container);
            return view;
        }


        /**
         * Each call inflates and binds a new content view, so contentBinding always points at the
         * latest one. It sizes the root, the dismiss area and the panel, then wires the text field
         * and seek bar so that each keeps the other in step. The result and cancel buttons are
         * wired here as well.
         */
        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup container) {
            if (viewResourceId != INVALID) {
                contentView = inflater.inflate(viewResourceId, parent, false);
                contentBinding = DataBindingUtil.bind(contentView);
                initRootView();
                initViewForDismiss();
                initLinearLayoutDialog();

                contentBinding.edittextMax.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // This watcher and the seek bar listener below drive each other. Calling
                        // setText here fires onTextChanged again with the new text. An empty field
                        // becomes "0", and a multi-digit value with a leading zero such as "05"
                        // loses that zero and becomes "5". The nested call then takes the parse
                        // branch and moves the bar.
                        if (s.length() == 0) {
                            contentBinding.edittextMax.setText("0");
                        } else if (s.length() > 1 && s.toString().startsWith("0")) {
                            contentBinding.edittextMax.setText(s.toString().substring(1));
                            contentBinding.edittextMax.setSelection(contentBinding.edittextMax.getText().length());
                        } else {
                            int point;
                            try {
                                // Grouping commas written by the seek bar listener are removed
                                // first, so "1,500" parses as 1500.
                                point = Integer.parseInt(s.toString().replace(",", ""));
                            } catch (NumberFormatException e) {
                                // Text that is not a number, or that is too large for an int, is
                                // replaced with the bar's current progress formatted with
                                // grouping. The early return skips the bar update.
                                contentBinding.edittextMax.setText(new DecimalFormat("#,###").format(contentBinding.seekbarPoint.getProgress()));
                                contentBinding.edittextMax.setSelection(contentBinding.edittextMax.getText().length());
                                return;
                            }
                            // A typed value above the bar's range widens the range so the bar can
                            // show it. For example, with max 1000, typing 1500 sets max and
                            // progress to 1500. The progress listener then writes "1,500", and
                            // that text parses back to the same 1500.
                            if (point > contentBinding.seekbarPoint.getMax()) {
                                contentBinding.seekbarPoint.setMax(point);
                                contentBinding.seekbarPoint.setProgress(point);
                            } else {
                                contentBinding.seekbarPoint.setProgress(point);
                            }
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                contentBinding.seekbarPoint.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // This is the only place max_point changes. Every progress change, from a
                        // drag or from typed text, updates the limit that searchResult sends.
                        max_point = progress;
                        DecimalFormat formatter = new DecimalFormat("#,###");
                        // Writes the value with thousands grouping, so 12345 becomes "12,345", and
                        // moves the cursor to the end so further typing appends.
                        contentBinding.edittextMax.setText(formatter.format(progress));
                        contentBinding.edittextMax.setSelection(contentBinding.edittextMax.getText().length());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Once a drag ends, the soft keyboard is hidden through the window token
                        // of the focused view. Nothing is done if no view has focus.
                        View view = activity.getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                });
                contentBinding.buttonResult.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The search runs before the dismiss, using the current max_point and the
                        // group tag on buttonSearchGroup.
                        searchResult();
                        dialogSearchByPoint.dismiss();
                    }
                });
                contentBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSearchByPoint.dismiss();
                    }
                });
            } else {
                ViewGroup parentView = (ViewGroup) contentView.getParent();
                if (parentView != null) {
                    parentView.removeView(contentView);
                }
            }
            container.addView(contentView);
        }

        /**
         * Makes the content root as tall as the whole display. The dismiss area, the panel and the
         * help button positioned in window coordinates are laid out inside that full height.
         */
        private void initRootView() {
            //=== Set height Row View ===//
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            ViewGroup.LayoutParams params = contentBinding.relativeLayoutRoot.getLayoutParams();
            params.height = displayMetrics.heightPixels;
            contentBinding.relativeLayoutRoot.setLayoutParams(params);
        }

        private void initViewForDismiss() {
            //=== Set height Row View ===//
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            ViewGroup.LayoutParams params = contentBinding.viewDismiss.getLayoutParams();
            // The content height is heightPixels minus the bottom edge of the filter bar, so this
            // area is exactly as tall as the filter bar's bottom edge. For example, a filter bar
            // 100px tall whose top sits at 300 gives an area 400px tall. Tapping it closes the
            // dialog.
            params.height = displayMetrics.heightPixels - GetHeightForContentInDialog();
            contentBinding.viewDismiss.setLayoutParams(params);
            contentBinding.viewDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSearchByPoint.dismiss();
                }
            });

        }

        /**
         * Places a new help button over the dialog at the same window position and size as the
         * parent fragment's imageButton_help. The dialog then shows a help control where the
         * screen's own one was. Nothing is added when there is no parent fragment or it has no
         * view.
         */
        void initImageHelpButton() {
            if (!isInitHelpButton) {
                View buttonHelp = LayoutInflater.from(activity).inflate(R.layout.image_button_help, null);
                buttonHelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpTipOfDialog();
                    }
                });
                Fragment fragment = SmileClubActivityFragment.this.getParentFragment();
                if (fragment != null) {
                    View fragmentView = fragment.getView();
                    if (fragmentView != null) {
                        View parentButtonHelp = fragmentView.findViewById(R.id.imageButton_help);
                        int[] winLoc = new int[2];
                        // Window coordinates serve directly as margins, which lines up because the
                        // root spans the full display height set in initRootView.
                        parentButtonHelp.getLocationInWindow(winLoc);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        params.height = parentButtonHelp.getHeight();
                        params.width = parentButtonHelp.getWidth();
                        params.leftMargin = winLoc[0];
                        params.topMargin = winLoc[1];

                        contentBinding.relativeLayoutRoot.addView(buttonHelp, params);
                    }
                }



            }

        }

        /**
         * Shows help images anchored to the seek bar, picking tablet or phone drawables through
         * Device.isTablet.
         */
        private void showHelpTipOfDialog() {

            HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
            if (Device.isTablet(activity)) {
                dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_tablet_search_silde_range, 0, contentBinding.seekbarPoint, 120);
                dialog.addHelpTipImage(R.drawable.help_tablet_search_point_range, 3, 98, contentBinding.seekbarPoint, 50, 0);

            } else {
                dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_mobile_search_silde_range, 0, contentBinding.seekbarPoint, 120);
                dialog.addHelpTipImage(R.drawable.help_mobile_search_point_range, 3, 98, contentBinding.seekbarPoint, 50, 0);

            }

            dialog.show();

        }

        /**
         * Sets the dialog panel to the height left below the filter bar, as computed by
         * GetHeightForContentInDialog.
         */
        private void initLinearLayoutDialog() {
            ViewGroup.LayoutParams params = contentBinding.linearLayoutDialog.getLayoutParams();
            params.height = GetHeightForContentInDialog();
            contentBinding.linearLayoutDialog.setLayoutParams(params);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            this.keyListener = keyListener;
        }

        @Override
        public View getInflatedView() {
            return contentView;
        }

        @Override
        public View getHeader() {
            return headerView;
        }

        @Override
        public View getFooter() {
            return footerView;
        }


    }


    /**
     * Holder for the group-picker dialog. It uses the same frame as the point dialog, but its
     * content is a list of groups built from the data given at construction.
     */
    class SearchViewHolder implements Holder {

        private View contentView;
        private View headerView;
        private View footerView;
        private ViewGroup headerContainer;
        private ViewGroup footerContainer;
        private View.OnKeyListener keyListener;

        private int backgroundResource;

        /**
         * Group list result that fills the recycler view. The adapter reads its data_list, so that
         * list must not be null.
         */
        private GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData data;


        private SearchViewHolder(GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData data) {

            this.data = data;
        }

        /**
         * Depends on headerContainer, which getView assigns.
         */
        @Override
        public void addHeader(View view) {
            if (view != null) {
                headerContainer.addView(view);
                headerView = view;
            }
        }

        /**
         * Depends on footerContainer, which getView assigns.
         */
        @Override
        public void addFooter(View view) {
            if (view != null) {
                footerContainer.addView(view);
                footerView = view;
            }
        }

        @Override
        public void setBackgroundResource(int colorResource) {
            backgroundResource = colorResource;
        }

        /**
         * Same frame assembly as the point dialog. Key events are forwarded to the listener given
         * through setOnKeyListener, and the forwarding throws if none was set.
         */
        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.dialog_view, parent, false);

            View outMostView = view.findViewById(R.id.dialogplus_outmost_container);
            outMostView.setBackgroundResource(backgroundResource);

            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.dialogplus_view_container);
            contentContainer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyListener == null) {
                        throw new NullPointerException("keyListener should not be null");
                    }
                    return keyListener.onKey(v, keyCode, event);
                }
            });
            addContent(inflater, parent, contentContainer);
            headerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_footer_container);
            return view;
        }

        /**
         * Each call inflates a new list and a new adapter over the same data, with the panel sized
         * to the space below the filter bar.
         */
        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup container) {
            contentView = inflater.inflate(R.layout.dialog_smile_club_search, parent, false);
            DialogSmileClubSearchBinding contentBinding = DataBindingUtil.bind(contentView);

            // set ความสูงของ lineaLayout
            ViewGroup.LayoutParams params = contentBinding.linearLayoutDialog.getLayoutParams();
            params.height = GetHeightForContentInDialog();
            contentBinding.linearLayoutDialog.setLayoutParams(params);

            // Set RecycleView
            contentBinding.recyclerView.setHasFixedSize(true);
            contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            contentBinding.recyclerView.setAdapter(new SearchRecycleAdapter(data));
            container.addView(contentView);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            this.keyListener = keyListener;
        }

        @Override
        public View getInflatedView() {
            return contentView;
        }

        @Override
        public View getHeader() {
            return headerView;
        }

        @Override
        public View getFooter() {
            return footerView;
        }

    }

    /**
     * Adapter with one row per entry of data.data_list, showing the group icon and name. Tapping a
     * row selects that group.
     */
    class SearchRecycleAdapter extends RecyclerView.Adapter<SearchRecycleAdapter.ViewHolder> {

        GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData data;

        SearchRecycleAdapter(GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData data) {
            this.data = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SmileClubActivityFragment.this.activity)
                    .inflate(R.layout.recycler_view_row_smile_club_search, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // The row's own item is captured as final, so the click listener acts on the group it
            // was bound with.
            final GetActivityGroupListOutputInfo.GetActivityGroupInfo dataItem = data.data_list.get(position);

            // Rows whose url is null or empty skip the image load.
            if (dataItem.image_url != null && !dataItem.image_url.isEmpty()) {
                Picasso.getInstance(activity, dataItem.image_url)
                        .fit()
                        .centerCrop()
                        .into(holder.rowBinding.imageviewIcon);
            }
            holder.rowBinding.textviewGroupname.setText(dataItem.evnt_cate_name);

            // When selected
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismissing fires the dialog's dismiss listener, which resets the group
                    // button's style.
                    dialogSearch.dismiss();

                    SmileClubActivityFragment.this.fragmentBinding.buttonSearchGroup.setText(dataItem.evnt_cate_name);
                    // The group id is stored as the button's tag before searchResult runs, because
                    // searchResult reads the id back from that tag.
                    SmileClubActivityFragment.this.fragmentBinding.buttonSearchGroup.setTag(dataItem.evnt_cate_id);

                    searchResult();

                }
            });
        }

        @Override
        public int getItemCount() {
            return data.data_list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RecyclerViewRowSmileClubSearchBinding rowBinding;

            ViewHolder(View view) {
                super(view);
                rowBinding = DataBindingUtil.bind(view);
            }
        }
    }


    /**
     * Card for one activity. It shows the activity's image and name, and its point text depends on
     * exchange_type.
     */
    private class SmileClubActivityCard extends Card {

        private GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo item;

        private SmileClubActivityCard(Context context, GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo item) {
            super(context, R.layout.cardview_smile_club_activity);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            if (view != null) {

                // Binds the card view given by the card library on each call and fills it from
                // item.
                CardviewSmileClubActivityBinding cardBinding = DataBindingUtil.bind(view);
                Picasso.getInstance(activity, item.activity_image_url)
                        .placeholder(R.drawable.icon_load_image_default)
                        .into(cardBinding.imageviewThumb);
                cardBinding.textviewActivityName.setText(item.activity_name);

                // When exchange_type is null the point text view is left as the layout defines it.
                if (item.exchange_type != null) {
                    switch (item.exchange_type) {
                        // LOCK, ALLOW and FULL each show a fixed Thai label; only FULL uses the
                        // second colour.
                        case LOCK:

                            cardBinding.textviewPoint.setText("ดูรายละเอียด");
                            cardBinding.textviewPoint.setTextColor(BHUtility.Color.hexToRgb("#EC1B98"));
                            break;

                        case ALLOW:

                            cardBinding.textviewPoint.setText("แลกคะแนน");
                            cardBinding.textviewPoint.setTextColor(BHUtility.Color.hexToRgb("#EC1B98"));
                            break;

                        case FULL:

                            cardBinding.textviewPoint.setText("เต็มแล้ว");
                            cardBinding.textviewPoint.setTextColor(BHUtility.Color.hexToRgb("#909195"));
                            break;

                        default:
                            // Shows the point value followed by a Thai word, with only the number
                            // enlarged 1.2 times. For example, point "500" enlarges characters 0
                            // to 3 of the text. item.point must not be null here, because its
                            // length() sets the span.
                            SpannableString spanPoint = new SpannableString(item.point + " คะแนน");
                            spanPoint.setSpan(new RelativeSizeSpan(1.2f), 0, item.point.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cardBinding.textviewPoint.setText(spanPoint);
                            cardBinding.textviewPoint.setTextColor(BHUtility.Color.hexToRgb("#EC1B98"));
                            break;

                    }
                }


            }
        }
    }

    /*
    * --------------------------------------------------------------
    * Inner Class Zone ^
    * --------------------------------------------------------------
    * */

    /*
    * --------------------------------------------------------------
    * Property Zone v
    * --------------------------------------------------------------
    * */
    //reference state---------------------------------------------------------------------------------
    private MainActivity activity;
    /**
     * Created in onBindingControlView with this fragment passed in. It runs the service calls and
     * drives this fragment's public methods.
     */
    private SmileClubActivityControlView controlView;

    //data binding----------------------------------------------------------------------------------
    private FragmentSmileClubActivityBinding fragmentBinding;

    /**
     * Replaced by a new adapter on every initCards call, so each result list rebuilds the grid
     * from empty.
     */
    private CardGridArrayAdapter mCardArrayAdapter;
    /**
     * Upper point limit sent by searchResult. It starts at 0 and is changed only by the seek bar
     * listener.
     */
    private int max_point = 0;
    /**
     * Group dialog, created once in initSearchDialog and reused for every show.
     */
    private DialogPlus dialogSearch;
    /**
     * Point dialog, built again on each tap of buttonSearchByPoint. The row listeners and the
     * dismiss area close whichever instance is current.
     */
    private DialogPlus dialogSearchByPoint;

    /*
    * --------------------------------------------------------------
    * Property Zone ^
    * --------------------------------------------------------------
    * */

    /*
    * --------------------------------------------------------------
    * Life Cycle Zone v
    * --------------------------------------------------------------
    * */
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.SubMenu_Activity, true,
                null, true, UIAccessLog.MAINMenu.MENU_SMILE_CLUB,
                UIAccessLog.UIKey.NOT_ADD
        );
    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static SmileClubActivityFragment newInstance() {
        Bundle args = new Bundle();

        SmileClubActivityFragment fragment = new SmileClubActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets activity, controlView and fragmentBinding, which every other method depends on. The
     * inflated root is returned wrapped in a FragmentControl.
     */
    @Override
    @SuppressWarnings("unchecked") // แทน ว่าเป็น safe cast typing
    protected BHFragmentBinding<MainActivity, SmileClubActivityControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        controlView = new SmileClubActivityControlView(activity, this);
        fragmentBinding = (FragmentSmileClubActivityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_activity, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }


    /**
     * Returns the pixels between the bottom of the filter bar and the bottom of the display. For
     * example, with a 1920px display and a bar at screen y 300 that is 100px tall, the result is
     * 1920 - (100 + 300) = 1520. The bar must already be laid out, or its height and position read
     * as 0.
     */
    private int GetHeightForContentInDialog() {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int[] cordinate = new int[2];
        fragmentBinding.linearLayoutFilter.getLocationOnScreen(cordinate);
        return metrics.heightPixels - (fragmentBinding.linearLayoutFilter.getHeight() + cordinate[1]);
    }


    /**
     * The two filter buttons have no click handlers until this runs with the group list.
     */
    public void initDialog(GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData data){
        initSearchDialog(data);

        initSearchByPoint();

    }


    /**
     * Builds the group dialog once, over a transparent overlay. The search button then shows it in
     * the active style.
     */
    private void initSearchDialog(final GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData data) {
        // Set search
        final SearchViewHolder searchViewHolder = new SearchViewHolder(data);
        dialogSearch = DialogPlus.newDialog(activity)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(searchViewHolder)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOverlayBackgroundResource(R.color.transparent)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Resetting here covers every way the dialog closes: a row tap, a cancel
                        // or a tap outside.
                        setSearchActive(false);
                    }
                })
                .create();

        fragmentBinding.buttonSearchGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setSearchActive(true);
                dialogSearch.show();
            }
        });
    }


    /**
     * A single holder is reused, while a new DialogPlus is built on every tap. The holder's
     * contentBinding therefore follows whichever content view was inflated last.
     */
    private void initSearchByPoint() {
        final SearchByPointViewHolder searchByPointViewHolder = new SearchByPointViewHolder();
        fragmentBinding.buttonSearchByPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSearchByPoint = DialogPlus.newDialog(activity)
                        .setContentBackgroundResource(R.color.transparent)
                        .setContentHolder(searchByPointViewHolder)
                        .setGravity(Gravity.BOTTOM)
                        .setCancelable(true)
                        .setOverlayBackgroundResource(R.color.transparent)
                        .setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(DialogPlus dialog) {
                                setSearchByPointActive(false);
                            }
                        })
                        .create();
                // The help button is added and the search button styled before the dialog is
                // shown.
                searchByPointViewHolder.initImageHelpButton();
                setSearchByPointActive(true);
                dialogSearchByPoint.show();
            }
        });
    }


    /**
     * Rebuilds the grid from activityListInfo.data_list, adding one card per item with a click
     * handler. The grid is shown at the end because startInnerLoadingAnim hides it.
     */
    public void initCards(GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData activityListInfo) {
        //Need to create an array of cards
        mCardArrayAdapter = new CardGridArrayAdapter(getActivity(), new ArrayList<Card>());
        for (final GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo item : activityListInfo.data_list) {

            Card card = new SmileClubActivityCard(activity, item);
            //Set card click listener
            card.setOnClickListener(new Card.OnCardClickListener() {
                @Override
                public void onClick(Card card, View view) {
                    // The session flag is set before the events are posted, so subscribers that
                    // react to the detail fragment can already read it.
                    AppController.Session.setIsFromSubMenuActivity(true);
                    // Opens the detail screen by posting a new detail fragment built from the
                    // item's name, code and detail on the event bus, followed by an end-log event.
                    EventBus.post(SmileClubActivityDetailFragment.newInstance(item.activity_name, item.activity_code, item.activity_detail));
                    EventBus.post(new SmileClubMainFragment.SmileClubMainFragmentEndlog());
                }
            });
            mCardArrayAdapter.add(card);
        }

        fragmentBinding.cardGridView.setAdapter(mCardArrayAdapter);
        mCardArrayAdapter.notifyDataSetChanged();
        fragmentBinding.cardGridView.setVisibility(View.VISIBLE);
    }

    /**
     * The button background must be a GradientDrawable. The view under button_search_by_point may
     * be an ImageButton or a Button, and each case swaps a different property. Active uses a 3px
     * stroke in the highlight colour, inactive a 1px stroke in the muted colour.
     */
    private void setSearchByPointActive(boolean isActive) {
        GradientDrawable gradientDrawable = (GradientDrawable) fragmentBinding.buttonSearchByPoint.getBackground();
        View button = fragmentBinding.getRoot().findViewById(R.id.button_search_by_point);
        if (isActive) {
            gradientDrawable.setStroke(3, BHUtility.Color.hexToRgb("#EC1B98"));
            if (button instanceof ImageButton) {
                ((ImageButton) button).setImageResource(R.drawable.button_search_point_active);
            } else {
                gradientDrawable.setStroke(3, BHUtility.Color.hexToRgb("#EC1B98"));
                ((Button) button).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_search_point_active, 0);
                ((Button) button).setTextColor(BHUtility.Color.hexToRgb("#EC1B98"));
            }
        } else {
            gradientDrawable.setStroke(1, BHUtility.Color.hexToRgb("#555555"));
            if (button instanceof ImageButton) {
                ((ImageButton) button).setImageResource(R.drawable.button_search_point);
            } else {
                gradientDrawable.setStroke(1, BHUtility.Color.hexToRgb("#555555"));
                ((Button) button).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_search_point, 0);
                ((Button) button).setTextColor(BHUtility.Color.hexToRgb("#555555"));
            }
        }
    }

    /**
     * Same active and inactive styling as the point button, also swapping the expand arrow
     * drawable and the text colour.
     */
    private void setSearchActive(boolean isActive) {
        GradientDrawable gradientDrawable = (GradientDrawable) fragmentBinding.buttonSearchGroup.getBackground();
        if (isActive) {
            gradientDrawable.setStroke(3, BHUtility.Color.hexToRgb("#EC1B98"));
            fragmentBinding.buttonSearchGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.default_cardview_header_expand_expand, 0);
            fragmentBinding.buttonSearchGroup.setTextColor(BHUtility.Color.hexToRgb("#EC1B98"));

        } else {
            gradientDrawable.setStroke(1, BHUtility.Color.hexToRgb("#555555"));
            fragmentBinding.buttonSearchGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.default_cardview_header_expand_normal, 0);
            fragmentBinding.buttonSearchGroup.setTextColor(BHUtility.Color.hexToRgb("#555555"));
        }

    }

    /**
     * Locks both filter buttons and hides the grid while a request runs. stopInnerLoadingAnim
     * unlocks the buttons, but only initCards shows the grid again.
     */
    public void startInnerLoadingAnim() {
        fragmentBinding.buttonSearchGroup.setEnabled(false);
        fragmentBinding.buttonSearchByPoint.setEnabled(false);
        fragmentBinding.cardGridView.setVisibility(View.GONE);

        fragmentBinding.aviInner.setVisibility(View.VISIBLE);
        fragmentBinding.aviInner.show();
    }


    /**
     * Shows a text-only error inside the content area.
     */
    public void showInnerErrorMessage(String message) {
        fragmentBinding.textviewErrorMessageInner.setText(message);
        fragmentBinding.textviewErrorMessageInner.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the text error and the try-again page.
     */
    public void hideInnerErrorMessage() {
        fragmentBinding.textviewErrorMessageInner.setVisibility(View.GONE);
        fragmentBinding.exceptionPageInner.setVisibility(View.GONE);
    }

    /**
     * Hands the message and the retry listener to the exception page view.
     */
    public void showInnerTryAgain(String message, View.OnClickListener onClickListener) {
        fragmentBinding.exceptionPageInner.showException(message, onClickListener);
    }

    /**
     * Leaves the grid hidden; initCards makes it visible when results arrive.
     */
    public void stopInnerLoadingAnim() {
        fragmentBinding.buttonSearchGroup.setEnabled(true);
        fragmentBinding.buttonSearchByPoint.setEnabled(true);
        fragmentBinding.aviInner.hide();
    }

    /**
     * With no tag, the group id is "0" and the call uses mode "A", for example ("0", max_point,
     * "A"). A tag of 12 gives ("12", max_point, "C"). A group whose id renders as "0" also takes
     * the "A" path.
     */
    private void searchResult() {
        String evnt_cate_id = "0"; // ID Group;
        if (fragmentBinding.buttonSearchGroup.getTag() != null) {
            evnt_cate_id = String.valueOf(fragmentBinding.buttonSearchGroup.getTag());
        }

        if ("0".equals(evnt_cate_id)) {
            controlView.callServiceGetActivityListBySearch(evnt_cate_id, max_point, "A");
        } else {
            controlView.callServiceGetActivityListBySearch(evnt_cate_id, max_point, "C");
        }
    }

    /**
     * Shows help images anchored to the two filter buttons and the root layout, picking tablet or
     * phone drawables through Device.isTablet.
     */
    private void showHelpTipOfRootView() {
        HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            dialog.addHelpTipImage(R.drawable.help_tablet_search_point, 97, 97, fragmentBinding.buttonSearchByPoint, 50, 5);
            dialog.addHelpTipImage(R.drawable.help_tablet_search_type, 3, 0, fragmentBinding.buttonSearchGroup, 30, 90);
            dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_tablet_slide_more_info, 98, fragmentBinding.linearLayoutRoot, 50);


        } else {
            dialog.addHelpTipImage(R.drawable.help_moblie_search_point, 97, 97, fragmentBinding.buttonSearchByPoint, 50, 5);
            dialog.addHelpTipImage(R.drawable.help_mobile_search_type, 3, 0, fragmentBinding.buttonSearchGroup, 30, 90);
            dialog.addHelpTipImage(R.drawable.help_mobile_slide_more_info, 50, 50, fragmentBinding.linearLayoutRoot, 50, 50);
        }

        dialog.show();
    }
// Event Bus ---------------------------------------------------------------------------------------
    public static class SmileClubActivityFragmentShowHelpTip {

    }

    /**
     * Otto delivers SmileClubActivityFragmentShowHelpTip events here, and each one shows the
     * screen's help tips.
     */
    @Subscribe
    public void onShowHelpTip(SmileClubActivityFragmentShowHelpTip e) {
        showHelpTipOfRootView();

    }

    public static class SmileClubActivityFragmentRefreshFragmentEvent {

    }

    /**
     * Reruns the control view's initial process, which reloads the screen's data.
     */
    @Subscribe
    public void refreshFragment(final SmileClubActivityFragmentRefreshFragmentEvent e) {
        controlView.initialProcess();
    }
    /*
    * --------------------------------------------------------------
    * Life Cycle Zone ^
    * --------------------------------------------------------------
    * */
}
