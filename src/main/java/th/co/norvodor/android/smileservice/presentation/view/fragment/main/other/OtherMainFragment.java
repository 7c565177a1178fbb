/*
 * Runs the "other" main-menu tab: it shows the profile image, notification and video badges, help
 * tips, and the user's current street address. The profile image is changed through a chain of
 * steps. The image picker starts, the activity forwards its result as an
 * OtherMainFragmentOnSelectImageEvent, the first image is cropped with UCrop, and the crop result
 * comes back as an OtherMainFragmentOnReQuestCropEvent. The cropped file is then Base64-encoded
 * and handed to controlView.updateProfile. The address comes from one SmartLocation fix per resume
 * or refresh, sent to the Google Geocoding web service through OkHttp. The response is written to
 * the location label on the UI thread. Otto @Subscribe methods receive refresh, badge and image
 * events from outside, and most UI state is read from AppController.Session.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.other;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.otto.Subscribe;
import com.yalantis.ucrop.UCrop;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.other.GetOtherOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.FragmentOtherMainBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.MemoryStream;
import th.co.norvodor.android.smileservice.utility.Permission;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;

public class OtherMainFragment extends BaseFragment<MainActivity, OtherMainControlView> {

    private String TAG = "OtherMainFragment";
    /**
     * Request code passed to ImagePicker.start, so the activity's result for the picker is
     * delivered with code 659.
     */
    public static final int REQUEST_IMAGE = 659;
    private String logSessionId;
    private UIAccessLog updateLog;

    /**
     * Every crop writes to this same name in the app's external files directory, so each new crop
     * overwrites the previous file.
     */
    private static final String USER_PROFILE_CROP_IMG = "user_profile_crop_img.png";
    /**
     * Boxed so that null means no fix has been sent for geocoding yet.
     */
    private Double currentLatitude , currentLongitude;
    /**
     * Set only after a successful geocode; while it is null, displayAddressText geocodes again
     * even for unchanged coordinates.
     */
    private String currentStrAddress;
    /**
     * Makes sure the location permission dialog is requested at most once per fragment instance,
     * even though getBHLocation runs on every onResume.
     */
    private boolean isCheckPermissionLocationOnce = false;
    LocationManager locationManager;
    LocationListener locationListener ;
    /**
     * Prefix placed before the geocoded address and before the "-" placeholder in the location
     * label.
     */
    private String locationResourceMessage = "คุณอยู่ที่ ";

    private FragmentOtherMainBinding fragmentBinding;
    private MainActivity activity;
    private OtherMainControlView controlView;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.MainMenu_Other, true, null, false, UIAccessLog.MAINMenu.MENU_OTHER, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Uses an empty argument bundle; no arguments are read back by the code shown.
     */
    public static OtherMainFragment newInstance() {
        Bundle args = new Bundle();
        OtherMainFragment fragment = new OtherMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // activity, controlView and fragmentBinding must all be assigned before initControl,
        // because the init methods read the binding's views and the session.
        activity = (MainActivity)getActivity() ;
        controlView = new OtherMainControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_main, container, false);
        fragmentBinding.setControlview(controlView);
        initControl() ;
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener removes itself on the first location it receives, so it reports a single
        // fix and then stops.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                //stop location updates
                locationManager.removeUpdates(locationListener);
                displayAddressText(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                //stop location updates when Location provider is disabled
                locationManager.removeUpdates(locationListener);
            }
        };
        fragmentBinding.btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpTip();
            }
        });
        // Placeholder shown until a geocode response replaces it.
        fragmentBinding.textviewLocation.setText(locationResourceMessage + " -");
    }

    private void showHelpTip() {
        // The tips for editorImage and buttonCall1766 are added only when the view's top edge lies
        // below the toolbar's bottom edge. For example, a toolbar at y=100 with height 150 ends at
        // 250, so an editorImage at y=240 gets no tip.
        int toolBarLoc[] = new int[2];
        fragmentBinding.linearLayoutToolbar.getLocationOnScreen(toolBarLoc);
        int toolBarBottomLoc = toolBarLoc[1] + fragmentBinding.linearLayoutToolbar.getHeight();

        HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        dialog.addHelpTipImage(R.drawable.help_mobile_setting, 95, 0, fragmentBinding.imageButtonSetting, 50, 70);
        int destinationLoc[] = new int[2];
        // destinationLoc is reused: the second getLocationOnScreen call overwrites the editorImage
        // coordinates with the call button's coordinates.
        fragmentBinding.editorImage.getLocationOnScreen(destinationLoc);
        if (destinationLoc[1] > toolBarBottomLoc) {
            dialog.addHelpTipImage(R.drawable.help_mobile_change_profile, 3, 0, fragmentBinding.editorImage, 50, 90);
        }
        fragmentBinding.buttonCall1766.getLocationOnScreen(destinationLoc);
        if (destinationLoc[1] > toolBarBottomLoc) {
            dialog.addHelpTipImage(R.drawable.help_mobile_1766, 3, 0, fragmentBinding.buttonCall1766, 50 ,95);
        }
        dialog.addHelpTipImage(R.drawable.help_mainmenu, 50, 90, activity.findViewById(R.id.mainbarLayout), 50, 10);
        dialog.show();
    }

    /**
     * Reads the whole cropped image into memory and encodes it with Base64.DEFAULT, which inserts
     * line breaks. On an IOException the upload is skipped and the exception message is shown in a
     * warning dialog.
     */
    private void getByteArrayAndUpdateProfileImage(Uri resultUri) {
        InputStream iStream = null;
        try {
            iStream = activity.getContentResolver().openInputStream(resultUri);
            String encodedImage = Base64.encodeToString(MemoryStream.getBytes(iStream), Base64.DEFAULT);
            controlView.updateProfile(encodedImage);
        } catch (IOException e) {
            e.printStackTrace();
            WarningDialog.show(activity, "", e.getMessage());
        } finally {
            // The stream is closed in finally so it is released on both success and failure; an
            // error while closing is ignored.
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public void initProfileImageView(String urlImage) {
        // The cache entry is invalidated first so that a new image uploaded under the same URL is
        // actually reloaded.
        Picasso.invalidate(activity, urlImage);
        Picasso.getInstance(activity, urlImage, R.drawable.default_profilebar_circle_image)
                .into(fragmentBinding.profileImage);
    }

    private void initControl() {
        initTextview();
        initTextEdit();
        initNotiCount();
        initCheckBranch() ;
    }
  	/**
  	 * The alert button is hidden for branch-center logins and shown for customers; any other login
  	 * type leaves the visibility from the layout.
  	 */
  	private void initCheckBranch()
    {
    switch(AppController.Session.getLoginType())
    {
        case BranchCenter:
           fragmentBinding.btnAlert.setVisibility(View.GONE);
            break;
        case Customer:
            fragmentBinding.btnAlert.setVisibility(View.VISIBLE);
            break;
    }
    }

    /**
     * The badge shows the unread count only when it is positive; otherwise the view is made
     * INVISIBLE, so it still keeps its space in the layout.
     */
    private void initNotiCount() {
        if(AppController.Session.getUnreadCount() > 0) {
            fragmentBinding.circularTextviewNoti.setText(String.valueOf(AppController.Session.getUnreadCount()));
            fragmentBinding.circularTextviewNoti.setVisibility(View.VISIBLE);
        }else{
            fragmentBinding.circularTextviewNoti.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The location lookup restarts on every resume, and onPause stops it again.
        startLocation() ;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes hidden and this page owns the pending access-log session, that
        // session is ended and its id cleared.
        if (!isVisibleToUser){
            if(UIAccessLog.PageForEnd == "OTHER_PAGE") {
                UIAccessLog.EndLog(UIAccessLog.SessionForEnd, UIAccessLog.UIKey.MainMenu_Other);
                UIAccessLog.SessionForEnd = "";
            }
        }
    }

    private void startLocation(){
        getBHLocation();
    }


    /**
     * On API 23+ the outcome depends on permission and GPS. Without permission, nothing happens
     * when a rationale should be shown; otherwise the permission is requested once. With
     * permission, a message replaces the label if GPS is unavailable, and a fix is fetched if it
     * is available. Below API 23 the fix is fetched directly.
     */
    private void getBHLocation(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION))
                    != PackageManager.PERMISSION_GRANTED) {
                    //request permission
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    }else {
                        // The result goes to the activity's permission callback.
                        if (!isCheckPermissionLocationOnce) {
                            isCheckPermissionLocationOnce = true;
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Permission.PERMISSIONS_REQUEST_LOCATION);
                        }
                    }
            } else {

                // SmartLocation's state check decides between asking the user to enable GPS and
                // starting the fix.
                if(!SmartLocation.with(activity).location().state().isGpsAvailable())
                {
                    //ask the user to turn on gps
                    fragmentBinding.textviewLocation.setText("กรุณาเปิด GPS หรือ Location");
                }else
                {
                //load bh location
                getLocation();
                }
            }
        }else{
                //load bh location
                getLocation();
        }
    }

    /**
     * The lint warning is suppressed because getBHLocation checks the permission before calling
     * this on API 23+.
     */
    @SuppressLint("MissingPermission")
    private void getLocation(){
        //get location
        SmartLocation.with(activity).location().start(new OnLocationUpdatedListener() {
            @Override
            public void onLocationUpdated(Location location) {
                //stop location
                SmartLocation.with(activity).location().stop();
                //show address from bh location
                displayAddressText(location);
            }
        });
    }

    /**
     * A null location is ignored. A new geocode runs when there is no previous fix, when either
     * coordinate changed, or when no address has been stored yet. For example, the same
     * 13.75/100.5 fix arriving twice after a successful lookup causes only one request.
     */
    private void displayAddressText( Location location){
        if(location != null){
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            if(currentLatitude == null || currentLongitude == null ||
                    currentLatitude != lat || currentLongitude != lon || currentStrAddress == null){
                //get new location
                currentLatitude = lat;
                currentLongitude = lon;
                //call google api to get address from lat/lon
                getFromLocation(lat,lon,1);
            }
        }
    }

    /**
     * The app locale, lower-cased (for example "TH" becomes "th"), controls both the number
     * formatting of the coordinates and the language parameter. %1$f prints six decimals, so
     * 13.7563 becomes "13.756300".
     */
    private void getFromLocation(double lat, double lng, final int maxResult) {
        String address = String.format(
                new Locale(AppController.Locale.get().toLowerCase()),
                "https://maps.googleapis.com/maps/api/geocode/json?latlng=%1$f,%2$f&language="+new Locale(AppController.Locale.get().toLowerCase())+"&key=%3$s",
                lat,
                lng,
                "YOUR_GOOGLE_API_KEY");

        // A new client is created per lookup, and enqueue runs the call asynchronously. Both
        // callbacks therefore run off the main thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(address)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure (Request request, IOException e) {
                // A network failure is only logged, and the label keeps its previous text.
                Log.e(TAG, "Error calling Google geocode webservice.", e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    final String responseStr = response.body().string();
                    final JSONObject jsonObject = new JSONObject(responseStr) ;
                    // Only an "OK" status is used, and only the first result's formatted_address
                    // is taken. An empty results array throws a JSONException, which is caught and
                    // logged below.
                    if("OK".equalsIgnoreCase(jsonObject.getString("status"))){
                        final JSONArray results =jsonObject.getJSONArray("results");
                        final JSONObject result = results.getJSONObject(0);
                        Object formatted_address = result.get("formatted_address");
                        if(formatted_address != null){
                            // Stored from the OkHttp worker thread; displayAddressText reads it on
                            // later fixes.
                            currentStrAddress = (String) formatted_address ;
                            final String addressText = locationResourceMessage+formatted_address;
                            //show location on the UI thread
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentBinding.textviewLocation.setText(addressText);
                                }
                            });
                        }
                    }
                } catch(IOException e) {
                    Log.e(TAG, "Error calling Google geocode webservice.", e);
                } catch(JSONException e) {
                    Log.e(TAG, "Error parsing Google geocode webservice response.", e);
                }catch (Exception e){
                    Log.e(TAG, "Error parsing Google geocode webservice response.", e);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location is stopped on both pause and stop, so no fix arrives after the fragment leaves
        // the screen.
        SmartLocation.with(activity).location().stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        SmartLocation.with(activity).location().stop();
    }

    private void initTextEdit() {
        // Tapping the profile editor opens the same picker flow as the
        // OtherMainFragmentPickupImageEvent.
        fragmentBinding.editorImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onPickupImage();
            }
        });

    }

    private void initTextview() {
        // Both badges share this solid background color.
        fragmentBinding.circularTextviewNoti.setSolidColor("#FE3302");
        fragmentBinding.circularTextviewVdo.setSolidColor("#FE3302");
    }

    public static class OtherMainFragmentFragmentRefreshFragmentEvent {}
    @Subscribe
    public void refreshFragment(OtherMainFragmentFragmentRefreshFragmentEvent e) {
        controlView.callService();
        startLocation();
    }

    public static class OtherMainFragmentSetUnreadCountAndNewVideo {}
    @Subscribe
    public void onSetUnreadCountAndNewVideo(OtherMainFragmentSetUnreadCountAndNewVideo e) {
        if(AppController.Session.getUnreadCount() > 0) {
            fragmentBinding.circularTextviewNoti.setText(String.valueOf(AppController.Session.getUnreadCount()));
            fragmentBinding.circularTextviewNoti.setVisibility(View.VISIBLE);
        }else{
            fragmentBinding.circularTextviewNoti.setVisibility(View.INVISIBLE);
        }

        if(AppController.Session.getNewVideo() > 0) {
            fragmentBinding.circularTextviewVdo.setVisibility(View.VISIBLE);
        }else{
            fragmentBinding.circularTextviewVdo.setVisibility(View.INVISIBLE);
        }
    }


    public static class OtherMainFragmentPickupImageEvent {}
    @Subscribe
    public void onPickupImage(OtherMainFragmentPickupImageEvent e) {
        onPickupImage();
    }

    /**
     * Carries the Intent that UCrop returns to the activity; onReQuestCrop reads the cropped
     * file's Uri from it.
     */
    public static class OtherMainFragmentOnReQuestCropEvent {
        private Intent data;
        public OtherMainFragmentOnReQuestCropEvent(Intent data) {
            this.data = data;
        }

        public Intent getData() {
            return data;
        }

        public void setData(Intent data) {
            this.data = data;
        }
    }

    @Subscribe
    public void onReQuestCrop(OtherMainFragmentOnReQuestCropEvent e) {
        // Gets the destination Uri that cropImage passed to UCrop, which points to the file
        // USER_PROFILE_CROP_IMG.
        Uri resultUri = UCrop.getOutput(e.data);
        assert resultUri != null;
        getByteArrayAndUpdateProfileImage(resultUri);
    }

    public static class OtherMainFragmentOnSelectImageEvent {
        private Intent data;
        public OtherMainFragmentOnSelectImageEvent(Intent data) {
            this.data = data;
        }

        public Intent getData() {
            return data;
        }

        public void setData(Intent data) {
            this.data = data;
        }
    }

    @Subscribe
    public void onSelectImage(OtherMainFragmentOnSelectImageEvent e) {
        e.data.getStringArrayListExtra("select_result");
        ArrayList<Image> images = (ArrayList<Image>) ImagePicker.getImages(e.data);
        if(images != null && images.size() > 0) {
            cropImage(images.get(0).getPath());
        }
    }


    /**
     * On API 23+ both storage permissions are required. If either is missing, both are requested
     * and the picker does not start in this call. The picker always runs in single-selection mode
     * without the camera option.
     */
    private void onPickupImage(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED )||
                    (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ){
                // The result goes to the activity's permission callback.
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE },
                        Permission.PERMISSIONS_REQUEST_STORAGE);
            }else{
                ImagePicker.create(activity).single().showCamera(false).start(REQUEST_IMAGE);
            }
        }
        else {
            ImagePicker.create(activity).single().showCamera(false).start(REQUEST_IMAGE);
        }
    }

    /**
     * The crop is forced to a 1:1 ratio, limited to 200x200 pixels, and saved as PNG. UCrop is
     * started against the activity, so its result arrives in the activity and comes back here as
     * an OtherMainFragmentOnReQuestCropEvent.
     */
    private void cropImage(String filePath) {
        Uri sourceUri = Uri.fromFile(new File(filePath));

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        options.setFreeStyleCropEnabled(/*enableFreeStyle*/false);
        options.setHideBottomControls(/*hideBottomControls*/false);

        File file = new File(activity.getExternalFilesDir(null), USER_PROFILE_CROP_IMG);
        Uri destinationUri = Uri.fromFile(file);
        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .withAspectRatio(1, 1)
                .withMaxResultSize(200, 200)
                .start(activity);
    }

    /**
     * Applies the service result. A non-empty profile URL is saved to the session and loaded into
     * the view. The unread badge is set only when the count is positive, and the video badge is
     * shown or hidden according to new_video.
     */
    public void init(GetOtherOutputInfo.GetOtherOutputInfoData info) {
        if(info.profile_image_url != null && !info.profile_image_url.isEmpty() ) {
            AppController.Session.setProfileImageURL(info.profile_image_url);
            initProfileImageView(info.profile_image_url);
        }

        if(info.unread_count > 0) {
            fragmentBinding.circularTextviewNoti.setText(String.valueOf(info.unread_count));
            fragmentBinding.circularTextviewNoti.setVisibility(View.VISIBLE);
        }

        if(info.new_video > 0) {
            fragmentBinding.circularTextviewVdo.setVisibility(View.VISIBLE);
        }else{
            fragmentBinding.circularTextviewVdo.setVisibility(View.INVISIBLE);
        }
    }
}
