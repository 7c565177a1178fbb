/*
 * Lists service branches and lets the user search them by text, by a chosen province or by
 * distance from the device location. The control view makes the requests and calls back into the
 * public methods here: the loading indicator, error text, retry page, list build and map launch,
 * while the activity owns the views. A single location field is filled from location updates or
 * the last known fix. The nearby button and every list row share it, and each row shows a distance
 * when a fix exists and the current location message when it does not. The search box lives in a
 * top-aligned dialog whose content is built by an inner holder and sized from the navbar once
 * layout has run.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.OnDismissListener;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.util.List;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData;
import th.co.norvodor.android.smileservice.databinding.ActivitySearchServiceCenterBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSearchServiceCenterBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchServiceCenterControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Permission;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SearchServiceCenterActivity extends BaseLogActivity<SearchServiceCenterControlView> {

    ActivitySearchServiceCenterBinding binding;
    DialogSearchServiceCenterBinding contentBinding;
    SearchServiceCenterControlView controlView;
    RecyclerAdapter recyclerAdapter;
    private UIAccessLog updateLog;
    /**
     * Stays null until a fix arrives while GPS is reported available. While null, rows show
     * locationErrorMessage and the nearby button shows a warning instead of making a request.
     */
    private Location location;
    /**
     * Set on the first permission request. Every onResume runs startLocation, so without this flag
     * a denial would prompt again on each resume of this activity instance.
     */
    private boolean isCheckPermissionLocationOnce = false;
    /**
     * Shown in place of a distance. It switches to the GPS text when a fix arrives with GPS
     * unavailable, or when startup finds GPS off with no last fix. Nothing sets it back.
     */
    private String locationErrorMessage = "กรุณาอนุญาติให้แอปพลิเคชั่นสามารถเข้าถึงตำแหน่งของอุปกรณ์ได้";
    private DialogPlus dialogSearch;
    /**
     * Kept so the next list build can remove the previous divider. Without it, each rebuild would
     * add another decoration and the dividers would stack.
     */
    private DividerItemDecoration listDivider;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_CustomerService, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected SearchServiceCenterControlView onBindingControlView() {
        // The control view is created before the layout is bound so that setControlview receives
        // it. initControl runs after binding because it attaches listeners to the bound views.
        controlView = new SearchServiceCenterControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_service_center);
        binding.setControlview(controlView);
        initControl();
        return controlView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 998 returns a province name in the "province" extra. Only RESULT_OK updates
        // the label and asks the control view for that province's branches.
        if (requestCode == 998) {
            if (resultCode == RESULT_OK) {
                String province = data.getStringExtra("province");
                binding.textviewProvince.setText(province);
                controlView.callServiceGetBranchWithProvince(province);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking restarts on every resume and is stopped again in onPause, so updates run only
        // while the screen is in front.
        startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        SmartLocation.with(this).location().stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SmartLocation.with(this).location().stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // A granted call permission does not place the call, so the user is asked to tap again.
        switch (requestCode) {
            case Permission.PERMISSIONS_REQUEST_CALL_PHONE: {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "กรุณาอนุญาตให้แอปพลิเคชั่นสามารถโทรออกได้", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "กรุณากดโทรออกอีกครั้ง", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // A denied location request only shows a toast. The once-flag blocks further requests,
            // so location stays unavailable until the activity is recreated.
            case Permission.PERMISSIONS_REQUEST_LOCATION: {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    Toast.makeText(this, "กรุณาอนุญาติให้แอปพลิเคชั่นสามารถเข้าถึงตำแหน่งของอุปกรณ์ได้", Toast.LENGTH_SHORT).show();
                break;
            }

            // Any other request code also shows a toast, and then the base handler runs as it does
            // for every code.
            default: {
                Toast.makeText(this, "New grant permission not found",
                        Toast.LENGTH_SHORT).show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void startLocation() {
        // Each update stores the fix only while GPS is reported available; otherwise the message
        // changes and any earlier fix is kept. The list is redrawn after every update so that row
        // distances or messages follow the new state.
        SmartLocation.with(this).location().start(new OnLocationUpdatedListener() {
            @Override
            public void onLocationUpdated(Location location) {
                if (SmartLocation.with(SearchServiceCenterActivity.this).location().state().isGpsAvailable()) {
                    SearchServiceCenterActivity.this.location = location;
                } else {
                    locationErrorMessage = "กรุณาเปิด GPS หรือ Location";
                }
                if (recyclerAdapter != null)
                    recyclerAdapter.notifyDataSetChanged();
            }
        });

        // The last known fix gives rows a distance right away, before the first update arrives,
        // but only when GPS is reported available. This local shadows the field, so the check
        // further down tests the last fix, not the stored one.
        Location location = SmartLocation.with(this).location().getLastLocation();
        if (location != null && SmartLocation.with(this).location().state().isGpsAvailable()) {
            this.location = location;
            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        // Below M the permission is granted at install, so only the GPS check runs. On M and above
        // without fine location, the request is made at most once. The else branch sets the GPS
        // message only when GPS is off and no last fix was found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (!isCheckPermissionLocationOnce) {
                isCheckPermissionLocationOnce = true;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Permission.PERMISSIONS_REQUEST_LOCATION);
            }
        } else {
            if (!SmartLocation.with(SearchServiceCenterActivity.this).location().state().isGpsAvailable() && location == null) {
                locationErrorMessage = "กรุณาเปิด GPS หรือ Location";
                if (recyclerAdapter != null)
                    recyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initControl() {

        // The dialog is built on the first layout pass, and the listener removes itself first so
        // that it runs once. Building it earlier would read a navbar height of zero when the
        // dialog content is sized.
        binding.linearlayoutNavbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.linearlayoutNavbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initSearchDialog();
            }
        });

        binding.linearlayoutSearchNearBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a fix, the current location message (permission or GPS text) is shown
                // and no request is made.
                if (location == null) {
                    WarningDialog.show(SearchServiceCenterActivity.this, "", locationErrorMessage);
                } else {
                    controlView.callServiceGetBranchNearby(location.getLatitude(), location.getLongitude());
                }
            }
        });
    }

    private void initSearchDialog() {
        SearchViewHolder searchViewHolder = new SearchViewHolder();
        // Every dismissal, whether from cancel, search or the library's own cancel, hides the
        // keyboard. The overlay and content backgrounds are transparent, so only the sized search
        // bar shows at the top.
        dialogSearch = DialogPlus.newDialog(this)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        hideKeyboard();
                    }
                })
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(searchViewHolder)
                .setGravity(Gravity.TOP)
                .setCancelable(true)
                .setOverlayBackgroundResource(R.color.transparent)
                .create();

        binding.imageButtonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus and an implicit keyboard request let the user type as soon as the dialog
                // opens. contentBinding here is the binding the holder's addContent created.
                dialogSearch.show();
                contentBinding.editTextSearch.setFocusableInTouchMode(true);
                contentBinding.editTextSearch.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) SearchServiceCenterActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(contentBinding.editTextSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Returns the navbar height plus the status bar height in pixels. The status bar height is
     * looked up as a system dimension and stays 0 when that id is not found. Example: a 168 px
     * navbar and a 63 px status bar give 231 px.
     */
    private int GetHeightForDialog() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return binding.linearlayoutNavbar.getHeight() + result;
    }

    private void hideKeyboard() {
        // Uses whichever view holds focus to get the window token. With no focused view, nothing
        // is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void init(BranchOutputInfoData info) {
        buildRecycleView(info);
    }

    /**
     * Replaces any earlier adapter with one over info.branch_list, which must be non-null because
     * the item count reads its size. A new layout manager and animator are set on each call.
     */
    public void buildRecycleView(BranchOutputInfoData info) {

        recyclerAdapter = new RecyclerAdapter(info.branch_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (listDivider != null)
            binding.recyclerView.removeItemDecoration(listDivider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        listDivider = dividerItemDecoration;
        binding.recyclerView.setAdapter(recyclerAdapter);
        // Switches from the loading block to the list. This is the only place the loading block is
        // hidden again.
        binding.linearLayoutLoadding.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    public void showErrorMessage(String errorMessage) {
        binding.textviewErrorMessage.setText(errorMessage);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener listener) {
        binding.exceptionPage.showException(message, listener);
    }

    /**
     * Hides the list and shows the loading block with its indicator. hideLoaddingIndicator only
     * stops the indicator, and the block stays visible until buildRecycleView hides it.
     */
    public void showLoaddingIndicator() {
        binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void hideLoaddingIndicator() {
        binding.avi.hide();
    }

    public void gotoMap(BranchOutputInfoData info, double latitude, double longitude) {

        // A null or empty branch list shows a warning and opens nothing. Otherwise the whole
        // result, wrapped by Parceler, and the given coordinates go to BranchMapActivity under the
        // INFO, LATITUDE and LONGITUDE keys.
        if (info.branch_list != null && info.branch_list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("INFO", Parcels.wrap(info));
            bundle.putDouble("LATITUDE", latitude);
            bundle.putDouble("LONGITUDE", longitude);
            Intent intent = new Intent(SearchServiceCenterActivity.this, BranchMapActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            WarningDialog.show(SearchServiceCenterActivity.this, "", "ไม่พบสาขาใกล้เคียง");
        }
    }


    /**
     * Binds each branch to a row and reads the activity's location and locationErrorMessage at
     * bind time. That is why notifyDataSetChanged from the location code refreshes every row's
     * distance.
     */
    class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {

        private List<BranchInfo> infoList;

        /**
         * Keeps the list it is given and reads it later for count and binding.
         */
        RecyclerAdapter(List<BranchInfo> infoList) {
            this.infoList = infoList;
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            TextView textview_name;
            TextView textview_address;
            TextView textview_tel;
            ImageView imageview;
            TextView textview_lat_lng;

            ItemViewHolder(View view) {
                super(view);
                imageview = (ImageView) view.findViewById(R.id.imageview);
                textview_name = (TextView) view.findViewById(R.id.textview_name);
                textview_address = (TextView) view.findViewById(R.id.textview_address);
                textview_tel = (TextView) view.findViewById(R.id.textview_tel);
                textview_lat_lng = (TextView) view.findViewById(R.id.textview_lat_lng);
            }
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_search_service_center, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {

            final BranchInfo infoItem = infoList.get(position);

            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A null or empty number shows a warning and no call is placed. On M and above
                    // without CALL_PHONE, permission is requested and the call is not made in this
                    // tap.
                    if (infoItem.Telephone == null || infoItem.Telephone.isEmpty()) {
                        WarningDialog.show(SearchServiceCenterActivity.this, "", "ไม่พบเบอร์โทร");
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && ActivityCompat.checkSelfPermission(SearchServiceCenterActivity.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchServiceCenterActivity.this,
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    Permission.PERMISSIONS_REQUEST_CALL_PHONE);
                        } else {
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", infoItem.Telephone, null)));
                        }
                    }
                }
            });

            holder.textview_lat_lng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The maps-app URI is tried first. startActivity throws when no app
                        // handles it, and the catch then opens the web maps URL with the same
                        // coordinates.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("comgooglemaps://?center=%s,%s&zoom=14", infoItem.Latitude, infoItem.Longitude))));
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://maps.google.com/maps?q=%s,%s", infoItem.Latitude, infoItem.Longitude))));
                    }
                }
            });

            holder.textview_name.setText(infoItem.Name);
            holder.textview_address.setText(infoItem.AddressLine);
            holder.textview_tel.setText(infoItem.Telephone);
            // The destination is built from the branch coordinates only; the provider name plays
            // no part in distanceTo.
            Location destinationLoc = new Location("");
            destinationLoc.setLatitude(infoItem.Latitude);
            destinationLoc.setLongitude(infoItem.Longitude);
            if (location != null) {
                // distanceTo returns metres, so dividing by 1000 gives kilometres, printed to one
                // decimal. A branch 12500 m away shows 12.5 km.
                float distanceInKilometer = location.distanceTo(destinationLoc) / 1000;
                holder.textview_lat_lng.setText(String.format("ดูแผนที่ (%.1f km)", distanceInKilometer));
            } else {
                holder.textview_lat_lng.setText(locationErrorMessage);
            }
        }

        @Override
        public int getItemCount() {
            return infoList.size();
        }
    }

    /**
     * Supplies DialogPlus with a custom layout. getView inflates the frame, fills its content
     * container with the search bar, and only then finds the header and footer containers.
     * addHeader and addFooter therefore need getView to have run first.
     */
    class SearchViewHolder implements Holder {

        private static final int INVALID = -1;
        private View headerView;
        private View footerView;
        private View contentView;
        private ViewGroup headerContainer;
        private ViewGroup footerContainer;
        /**
         * Stays 0 until setBackgroundResource is called, and is applied to the outer container in
         * getView.
         */
        private int backgroundResource;
        private View.OnKeyListener keyListener;

        private SearchViewHolder() {
        }

        @Override
        public void addHeader(View view) {
            if (view != null) {
                headerContainer.addView(view);
                headerView = view;
            }
        }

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

        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.dialog_view, parent, false);

            View outMostView = view.findViewById(R.id.dialogplus_outmost_container);
            outMostView.setBackgroundResource(backgroundResource);

            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.dialogplus_view_container);
            // Key events on the content container go to the listener handed over through
            // setOnKeyListener. If none was set, a key event throws NullPointerException.
            contentContainer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyListener == null) {
                        throw new NullPointerException("keyListener should not be null");
                    } else {
                        return keyListener.onKey(v, keyCode, event);
                    }
                }
            });
            addContent(inflater, parent, contentContainer);

            headerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_footer_container);
            return view;
        }

        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup container) {
            // The binding is stored in the activity's contentBinding, which the search button uses
            // to focus the text box. The layout is bound to the same control view that search() is
            // later called on.
            contentView = inflater.inflate(R.layout.dialog_search_service_center, parent, false);
            contentBinding = DataBindingUtil.bind(contentView);
            // Heights are fixed before events are wired and before the view joins the container.
            // Both height settings read the already laid-out navbar.
            setContentHeight(contentBinding);
            setContentEvent(contentBinding);

            contentBinding.setControlview(controlView);

            container.addView(contentView);
        }

        private void setContentEvent(DialogSearchServiceCenterBinding contentBinding) {

            contentBinding.textviewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSearch.dismiss();
                }
            });

            contentBinding.editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // Only the keyboard's search action is handled: the keyboard is hidden, the
                    // control view searches and the dialog closes. Any other action returns false,
                    // leaving default handling in place.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard();
                        controlView.search();
                        dialogSearch.dismiss();
                        handled = true;
                    }
                    return handled;
                }
            });
        }

        private void setContentHeight(DialogSearchServiceCenterBinding contentBinding) {
            // The outer block gets the navbar height plus the status bar height, and the inner row
            // gets the navbar height alone.
            ViewGroup.LayoutParams paramsLinearLayoutDialog = contentBinding.linearLayoutDialog.getLayoutParams();
            paramsLinearLayoutDialog.height = GetHeightForDialog();
            contentBinding.linearLayoutDialog.setLayoutParams(paramsLinearLayoutDialog);

            ViewGroup.LayoutParams paramsLinearLayoutContent = contentBinding.linearLayoutContent.getLayoutParams();
            paramsLinearLayoutContent.height = binding.linearlayoutNavbar.getHeight();
            contentBinding.linearLayoutContent.setLayoutParams(paramsLinearLayoutContent);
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
}
