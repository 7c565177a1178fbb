/*
 * Reads the branch list and the search point from the intent while the layout is bound. It then
 * attaches a map fragment to R.id.map only if the layout holds none yet. Markers and the camera
 * move wait in a map-ready callback that captures the two values read up front, so nothing is
 * drawn until the map itself exists.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.other;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData;
import th.co.norvodor.android.smileservice.databinding.ActivityBranchMapBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.BranchMapControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Shows the branches that SearchServiceCenterActivity.gotoMap passes (INFO) as markers on a map
 * centred on the search point (LATITUDE, LONGITUDE).
 */
public class BranchMapActivity extends BaseLogActivity<BranchMapControlView> {
    private ActivityBranchMapBinding binding;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_CustomerService_Display_Map, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected BranchMapControlView onBindingControlView() {
        BranchMapControlView controlView = new BranchMapControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_map);
        binding.setControlview(controlView);
        // Runs after setContentView, since findFragmentById looks for R.id.map in the layout just
        // inflated.
        initMap();
        return controlView;
    }

    private void initMap() {
        // INFO is required: its branch_list is iterated in the callback without a null check.
        final BranchOutputInfoData info = getExtraParcels("INFO");
        // A missing coordinate defaults to 0, so without both extras the map centres on 0,0.
        final LatLng center = new LatLng(getIntent().getDoubleExtra("LATITUDE", 0), getIntent().getDoubleExtra("LONGITUDE", 0));
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.map);
        // Reuses a map fragment already there, whether declared in the layout or added before, so
        // a second one is not stacked on R.id.map.
        if (fragment == null) {
            fragment = new SupportMapFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.map, fragment).commit();
        }
        ((SupportMapFragment) fragment).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                for (BranchInfo branch : info.branch_list) {
                    // One marker per branch, titled with its name; an empty list just centres the
                    // map.
                    googleMap.addMarker(new MarkerOptions().position(new LatLng(branch.Latitude, branch.Longitude)).title(branch.Name));
                }
                // Moves without animation and keeps the current zoom.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(center));
            }
        });
    }
}
