/*
 * Shows a list of hospitals fetched through SearchHospitalControlView and lets the user narrow it
 * by province, hospital type, typed search text or current location. The control view is created
 * in onBindingControlView and is driven back through the public methods init, buildRecycleView,
 * the loading and error helpers, and gotoMap. Location flows from onResume to startLocation, which
 * checks the permission and then calls getLocation. getLocation keeps one fix in the shared
 * location field and rebinds the list so each row can show its distance. The top search dialog is
 * built only after the navbar's first layout, because its heights are copied from the navbar.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.other;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData;
import th.co.norvodor.android.smileservice.databinding.ActivitySearchHospitalBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSearchHospitalBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.SearchHospitalControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Permission;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SearchHospitalActivity extends BaseLogActivity<SearchHospitalControlView> {
    /**
     * Request codes matched in onActivityResult; a successful pick returns its text in the
     * "province" or "hospital" extra.
     */
    public static final int PROVINCE_REQUEST_CODE = 997;
    public static final int HOSPITAL_TYPE_REQUEST_CODE = 996;
    /**
     * Limits the location permission request to one per activity instance. startLocation runs on
     * every onResume, and the permission dialog itself pauses and resumes the activity, so without
     * this flag a denial would raise the request again at once. When the system asks for a
     * rationale, the flag is set but no request is made.
     */
    private boolean isCheckPermissionLocationOnce = false;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_SearchHospital, true,
                null,
                false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
    private SearchHospitalControlView controlView;
    private ActivitySearchHospitalBinding binding;
    /**
     * Assigned in SearchViewHolder.addContent when DialogPlus inflates the holder; the search
     * button and editor listeners use it.
     */
    private DialogSearchHospitalBinding contentBinding;

    @Override
    protected SearchHospitalControlView onBindingControlView() {
        // The binding must exist before initControl, because initControl attaches listeners to
        // views reached through it.
        controlView = new SearchHospitalControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_hospital);
        binding.setControlview(controlView);
        initControl();
        return controlView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing. On success, the label is updated first and then the
        // control view is asked to reload the list with the picked value.
        if (resultCode == RESULT_OK) {
            if (requestCode == PROVINCE_REQUEST_CODE) {
                String province = data.getStringExtra("province");
                binding.textviewProvince.setText(province);
                controlView.callServiceGetHospitalWithProvince(province);
            }
            if (requestCode == HOSPITAL_TYPE_REQUEST_CODE) {
                String hospital = data.getStringExtra("hospital");
                binding.textviewHospitalType.setText(hospital);
                controlView.callServiceGetHospitalWithHospitalType(hospital);
            }
        }
    }

    /**
     * Last fix accepted from SmartLocation; null until an update arrives while GPS is available.
     * Every row bind and the nearby button read it.
     */
    private Location location;

    @Override
    public void onResume() {
        super.onResume();
        // Calling this on every resume means a permission granted in the system dialog, or GPS
        // turned on in settings, is picked up when the user comes back.
        startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the activity is not in front; getLocation's listener also stops
        // after the first fix.
        SmartLocation.with(SearchHospitalActivity.this).location().stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SmartLocation.with(SearchHospitalActivity.this).location().stop();
    }

    /**
     * Text shown in each row's distance slot while location is null. getLocation switches it to
     * the GPS-off text, and the nearby button resets it from the current GPS state.
     */
    private String locationErrorMessage = "กรุณาอนุญาติให้แอปพลิเคชั่นสามารถเข้าถึงตำแหน่งของอุปกรณ์ได้";

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // The call permission is requested from a row. The call is not placed after the grant,
            // so the user is asked to tap again.
            case Permission.PERMISSIONS_REQUEST_CALL_PHONE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "กรุณากดโทรออกอีกครั้ง", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "กรุณาอนุญาตให้แอปพลิเคชั่นสามารถโทรออกได้", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Nothing starts here on a grant; the following onResume calls startLocation, which now
            // finds the permission.
            case Permission.PERMISSIONS_REQUEST_LOCATION: {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "กรุณาอนุญาติให้แอปพลิเคชั่นสามารถเข้าถึงตำแหน่งของอุปกรณ์ได้", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                Toast.makeText(this, "New grant permission not found", Toast.LENGTH_SHORT).show();
                break;
            }
        }
        // Runs after the switch, so the base class still sees every permission result, including
        // unknown codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Below Android M the permission is granted at install time, so the method goes straight to
     * getLocation. From M on, it starts updates only when fine location is already granted;
     * otherwise it may ask once, guarded by isCheckPermissionLocationOnce.
     */
    private void startLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // True when the user has denied before. This branch only sets the flag, so no
                // system dialog appears and location stays null.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (!isCheckPermissionLocationOnce) {
                        isCheckPermissionLocationOnce = true;
                    }
                } else {
                    if (!isCheckPermissionLocationOnce) {
                        isCheckPermissionLocationOnce = true;
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                Permission.PERMISSIONS_REQUEST_LOCATION);
                    }
                }
            } else {
                getLocation();
            }
        } else {
            getLocation();
        }
    }

    /**
     * The lint check is suppressed because startLocation checks the permission before calling
     * this.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        // The listener stops updates on its first callback, so one fix is taken per resume. If GPS
        // is not available at that moment, the fix is dropped and the message changes instead.
        // notifyDataSetChanged then reruns onBindViewHolder, so rows swap between distance and
        // message.
        SmartLocation.with(this).location()
                .start(new OnLocationUpdatedListener() {
                    @Override
                    public void onLocationUpdated(Location loc) {
                        SmartLocation.with(activity).location().stop();
                        if (SmartLocation.with(SearchHospitalActivity.this).location().state().isGpsAvailable()) {
                            location = loc;
                        } else {
                            locationErrorMessage = "กรุณาเปิด GPS หรือ Location";
                        }
                        if (recyclerAdapter != null)
                            recyclerAdapter.notifyDataSetChanged();
                    }
                });
    }

    private UIAccessLog updateLog;

    /**
     * The navbar height is zero until the first layout pass, and the dialog copies it. The
     * listener removes itself on its first call, so initSearchDialog runs once.
     */
    private void initControl() {
        binding.linearlayoutNavbar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.linearlayoutNavbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        initSearchDialog();
                    }
                });
        binding.linearlayoutSearchNearBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no fix, the warning is chosen by the current GPS state: GPS off gives the
                // turn-on text, otherwise the permission text. With a fix, its coordinates go to
                // the control view.
                if (location == null) {
                    if (!SmartLocation.with(SearchHospitalActivity.this.activity).location().state().isGpsAvailable()) {
                        locationErrorMessage = "กรุณาเปิด GPS หรือ Location";
                    } else {
                        locationErrorMessage = "กรุณาอนุญาติให้แอปพลิเคชั่นสามารถเข้าถึงตำแหน่งของอุปกรณ์ได้";
                    }
                    WarningDialog.show(SearchHospitalActivity.this, "", locationErrorMessage);
                } else {
                    controlView.callServiceGetHospitalNearby(location.getLatitude(), location.getLongitude());
                }
            }
        });
    }

    private DialogPlus dialogSearch;

    /**
     * Builds a DialogPlus at the top of the screen with transparent content and overlay
     * backgrounds, filled by SearchViewHolder. It is cancelable, and any dismiss hides the
     * keyboard.
     */
    private void initSearchDialog() {
        SearchViewHolder searchViewHolder = new SearchViewHolder();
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
            public void onClick(View view) {
                // The dialog is shown before focusing the search box, so the soft keyboard opens
                // on a visible field.
                dialogSearch.show();
                contentBinding.editTextSearch.setFocusableInTouchMode(true);
                contentBinding.editTextSearch.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(contentBinding.editTextSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Status bar height plus navbar height in pixels. The status bar size comes from the framework
     * "status_bar_height" dimen; if that id is not found, only the navbar counts. For example, 72
     * + 168 gives 240.
     */
    private int GetHeightForDialog() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result + binding.linearlayoutNavbar.getHeight();
    }

    /**
     * Uses the focused view's window token; when nothing has focus, the keyboard is left as is.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private RecyclerAdapter recyclerAdapter;
    private DividerItemDecoration dividerDecoration;

    /**
     * Delegates to buildRecycleView.
     */
    public void init(HospitalOutputInfoData data) {
        buildRecycleView(data);
    }

    /**
     * Each call makes a new adapter over data.hospital_list, held by reference, not copied. The
     * previous divider is removed before the new one is added, so repeated searches do not stack
     * dividers. It also hides the loading container and shows the list, undoing
     * showLoaddingIndicator.
     */
    public void buildRecycleView(HospitalOutputInfoData data) {
        recyclerAdapter = new RecyclerAdapter(data.hospital_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(),
                layoutManager.getOrientation());
        if (dividerDecoration != null)
            binding.recyclerView.removeItemDecoration(dividerDecoration);
        dividerDecoration = dividerItemDecoration;
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(recyclerAdapter);
        binding.linearLayoutLoadding.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Inner, not static, so each bind reads the activity's current location and
     * locationErrorMessage.
     */
    class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {

        private List<HospitalInfo> infoList;

        RecyclerAdapter(List<HospitalInfo> infoList) {
            this.infoList = infoList;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row_search_hospital, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, final int position) {
            final HospitalInfo infoItem = infoList.get(position);
            holder.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty number shows a warning instead of dialing.
                    if (infoItem.Telephone != null && !infoItem.Telephone.isEmpty()) {
                        // Without the call permission, the app only asks for it and does not dial.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat
                                .checkSelfPermission(SearchHospitalActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // The result arrives in onRequestPermissionsResult under
                            // PERMISSIONS_REQUEST_CALL_PHONE.
                            ActivityCompat.requestPermissions(SearchHospitalActivity.this, new String[]{Manifest.permission.CALL_PHONE}, Permission.PERMISSIONS_REQUEST_CALL_PHONE);
                        } else {
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel",
                                    infoItem.Telephone, null)));
                        }
                    } else {
                        WarningDialog.show(SearchHospitalActivity.this, "", "ไม่พบเบอร์โทร");
                    }
                }
            });
            holder.textview_lat_lng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no app handles the comgooglemaps scheme, startActivity throws and the
                    // catch opens the web URL with the same coordinates.
                    try {
                        // Open in the Google Maps app
                        startActivity(new
                                Intent(android.content.Intent.ACTION_VIEW, Uri.parse(String.format("comgooglemaps://?center=" +
                                        "%s,%s&zoom=14", infoItem.Latitude, infoItem.Longitude))));
                    } catch (Exception e) {
                        // Fall back to Google Maps on the web
                        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(String.format("https://maps.google.com/maps?q=%s,%s" +
                                        "", infoItem.Latitude, infoItem.Longitude))));
                    }
                }
            });
            holder.textview_name.setText(infoItem.Name);
            holder.textview_address.setText(infoItem.AddressLine);
            holder.textview_tel.setText(infoItem.Telephone);
            // Built only so distanceTo can measure from the current fix to this hospital.
            Location destinationLoc = new Location("");
            destinationLoc.setLatitude(infoItem.Latitude);
            destinationLoc.setLongitude(infoItem.Longitude);
            if (location != null) {
                // distanceTo returns metres; dividing by 1000 and formatting with one decimal
                // turns 2534 m into "2.5 km".
                float distanceInKilometer = location.distanceTo(destinationLoc) / 1000.0F;
                holder.textview_lat_lng.setText(String.format("ดูแผนที่ (%.1f km)", distanceInKilometer));
            } else {
                // Shows the permission or GPS message until a fix arrives and the list is rebound.
                holder.textview_lat_lng.setText(locationErrorMessage);
            }
        }

        @Override
        public int getItemCount() {
            return infoList.size();
        }

        /**
         * Looks up the row views once per holder, so binds reuse them.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
            ImageView imageview;
            TextView textview_name, textview_address, textview_tel, textview_lat_lng;

            ItemViewHolder(View itemView) {
                super(itemView);
                imageview = itemView.findViewById(R.id.imageview);
                textview_name = itemView.findViewById(R.id.textview_name);
                textview_address = itemView.findViewById(R.id.textview_address);
                textview_tel = itemView.findViewById(R.id.textview_tel);
                textview_lat_lng = itemView.findViewById(R.id.textview_lat_lng);
            }
        }
    }

    /**
     * Sets the message and makes it visible; hideErrorMessage hides it again.
     */
    public void showErrorMessage(String message) {
        binding.textviewErrorMessage.setText(message);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener tryAgainListener) {
        binding.exceptionPage.showException(message, tryAgainListener);
    }

    /**
     * Hides the list and shows the loading container with its animation. buildRecycleView reverses
     * both.
     */
    public void showLoaddingIndicator() {
        binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    /**
     * Stops only the animation; the loading container stays visible until buildRecycleView hides
     * it.
     */
    public void hideLoaddingIndicator() {
        binding.avi.hide();
    }

    /**
     * With a non-null, non-empty list, the whole result is wrapped with Parceler under "INFO",
     * with the coordinates under "LATITUDE" and "LONGITUDE", and HospitalMapActivity is started.
     * Otherwise a no-nearby-branch warning is shown.
     */
    public void gotoMap(HospitalOutputInfoData data, double latitude, double longitude) {
        if (data.hospital_list != null && data.hospital_list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("INFO", Parcels.wrap(data));
            bundle.putDouble("LATITUDE", latitude);
            bundle.putDouble("LONGITUDE", longitude);
            Intent intent = new Intent(this, HospitalMapActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            WarningDialog.show(this, "", "ไม่พบสาขาใกล้เคียง");
        }
    }

    /**
     * Custom DialogPlus Holder that puts the search layout in DialogPlus's own frame. Header and
     * footer containers are assigned in getView, so addHeader and addFooter work only after
     * getView has run.
     */
    class SearchViewHolder implements Holder {

        private View headerView;
        private View contentView;
        private View footerView;
        private ViewGroup headerContainer;
        private ViewGroup footerContainer;
        private int backgroundResource;
        private View.OnKeyListener keyListener;

        private SearchViewHolder() {}

        @Override
        public void addHeader(View headerView) {
            if (headerView != null) {
                headerContainer.addView(headerView);
                this.headerView = headerView;
            }
        }

        @Override
        public void addFooter(View footerView) {
            if (footerView != null) {
                footerContainer.addView(footerView);
                this.footerView = footerView;
            }
        }

        @Override
        public void setBackgroundResource(int resource) {
            this.backgroundResource = resource;
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            // dialog_view and the dialogplus_* ids are DialogPlus's frame; the background set
            // through setBackgroundResource is applied to its outermost container.
            View view = inflater.inflate(R.layout.dialog_view, parent, false);
            View outMostView = view.findViewById(R.id.dialogplus_outmost_container);
            outMostView.setBackgroundResource(backgroundResource);
            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.dialogplus_view_container);
            // Forwards key events to the listener DialogPlus passes through setOnKeyListener; with
            // none set, it throws.
            contentContainer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (keyListener != null) {
                        return keyListener.onKey(view, i, keyEvent);
                    } else {
                        throw new NullPointerException("keyListener should not be null");
                    }
                }
            });
            // Content is added before the header and footer containers are looked up, so
            // addContent must not rely on them.
            addContent(inflater, parent, contentContainer);
            headerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_footer_container);
            return view;
        }

        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup contentContainer) {
            contentView = inflater.inflate(R.layout.dialog_search_hospital, parent, false);
            // Publishes the dialog binding to the activity field that the search button's click
            // handler uses to focus the field.
            contentBinding = DataBindingUtil.bind(contentView);
            setContentHeight(contentBinding);
            setContentEvent(contentBinding);
            // The dialog layout gets the same control view as the activity layout, so both bind to
            // one instance.
            contentBinding.setControlview(controlView);
            contentContainer.addView(contentView);
        }

        /**
         * Cancel just dismisses. The keyboard search action hides the keyboard, asks the control
         * view to search, then dismisses. Other editor actions return false, so their default
         * handling still runs.
         */
        private void setContentEvent(DialogSearchHospitalBinding binding) {
            binding.textviewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogSearch.dismiss();
                }
            });
            binding.editTextSearch.setOnEditorActionListener(
                    new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                            boolean handled = false;
                            if (id == EditorInfo.IME_ACTION_SEARCH) {
                                hideKeyboard();
                                controlView.search();
                                dialogSearch.dismiss();
                                handled = true;
                            }
                            return handled;
                        }
                    }
            );
        }

        /**
         * The outer layout gets status bar plus navbar height and the inner content gets the
         * navbar height, both read when the content is inflated. This is why the dialog is built
         * after the navbar's first layout.
         */
        private void setContentHeight(DialogSearchHospitalBinding binding) {
            ViewGroup.LayoutParams paramsLinearLayoutDialog = binding.linearLayoutDialog.getLayoutParams();
            paramsLinearLayoutDialog.height = GetHeightForDialog();
            binding.linearLayoutDialog.setLayoutParams(paramsLinearLayoutDialog);

            ViewGroup.LayoutParams paramsLinearLayoutContent = binding.linearLayoutContent.getLayoutParams();
            paramsLinearLayoutContent.height = SearchHospitalActivity.this.binding.linearlayoutNavbar.getHeight();
            binding.linearLayoutContent.setLayoutParams(paramsLinearLayoutContent);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            this.keyListener = keyListener;
        }

        /**
         * Returns the inflated search layout, or null before getView has run.
         */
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
