/*
 * Gets the hospital list and the search point from the intent during binding, and makes sure
 * R.id.map holds a map fragment, creating one only when none is found. Drawing is deferred to the
 * map-ready callback. That callback places the captured hospitals and then moves to the captured
 * centre, so both values are fixed before the map is ready.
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
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData;
import th.co.norvodor.android.smileservice.databinding.ActivityHospitalMapBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.HospitalMapControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Shows the hospitals that SearchHospitalActivity.gotoMap passes (INFO) as markers on a map
 * centred on the search point (LATITUDE, LONGITUDE).
 */
public class HospitalMapActivity extends BaseLogActivity<HospitalMapControlView> {
    private ActivityHospitalMapBinding binding;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_SearchHospital_Display_Map, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected HospitalMapControlView onBindingControlView() {
        HospitalMapControlView controlView = new HospitalMapControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_map);
        binding.setControlview(controlView);
        // Called once the layout is inflated, because the fragment lookup below needs R.id.map to
        // exist.
        initMap();
        return controlView;
    }

    private void initMap() {
        // INFO must be present: hospital_list is walked in the callback with no null check.
        final HospitalOutputInfoData info = getExtraParcels("INFO");
        // Absent coordinates fall back to 0, giving a centre of 0,0 when both are missing.
        final LatLng center = new LatLng(getIntent().getDoubleExtra("LATITUDE", 0), getIntent().getDoubleExtra("LONGITUDE", 0));
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.map);
        // A fragment already on R.id.map, from the layout or an earlier add, is reused instead of
        // adding a second map.
        if (fragment == null) {
            fragment = new SupportMapFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.map, fragment).commit();
        }
        ((SupportMapFragment) fragment).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                for (HospitalInfo hospital : info.hospital_list) {
                    // Each hospital becomes a marker titled with its name; with none, the camera
                    // still moves.
                    googleMap.addMarker(new MarkerOptions().position(new LatLng(hospital.Latitude, hospital.Longitude)).title(hospital.Name));
                }
                // The camera jumps straight to the search point at the current zoom.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(center));
            }
        });
    }
}
