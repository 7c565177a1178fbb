/*
 * Tests the hospital and branch search screens reached from the other tab: filtering by province,
 * type and name, the nearby search that needs a location fix, and the map screen it opens. Each
 * test starts from the main activity that signIn stores in the main field, with fine location
 * already granted. Screens.locate sets the device location that the nearby searches and distances
 * use. camera waits for a map screen's GoogleMap and returns where its camera points, which must
 * be the located position.
 */
package th.co.norvodor.android.smileservice.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.BranchMapActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.HospitalMapActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.SearchHospitalActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.SearchServiceCenterActivity;

/** Hospitals, branches and service centres: searched, and the nearby ones shown on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class PlacesTest {
    /** Central Bangkok. */
    private static final double LATITUDE = 13.7563;
    private static final double LONGITUDE = 100.5018;

    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void close() {
        Screens.close();
    }

    /**
     * Set by signIn before every test.
     */
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        // Granted before any screen opens, so the screens can read a location once one is set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.signIn("10000001", "abc123");
        main = Screens.otherTab();
    }

    /** Where the map screen's camera looks once its map is ready. */
    private static LatLng camera(FragmentActivity map) throws Exception {
        // A one-element array lets the callback lambda store the map it is handed.
        final GoogleMap[] ready = new GoogleMap[1];
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(googleMap -> ready[0] = googleMap);
        // getMapAsync answers later, so the test waits until the map has come back.
        Screens.until("the map", () -> ready[0] != null);
        return ready[0].getCameraPosition().target;
    }

    @Test
    public void hospitalsAreSearchedByProvinceTypeAndNameAndTheNearbyOnesOpenOnTheMap() throws Exception {
        Screens.tap(main, "Go search hospital");
        SearchHospitalActivity search = Screens.follow(main, SearchHospitalActivity.class);
        Screens.shown(search, "Andaman Bay Hospital");
        Screens.locate(LATITUDE, LONGITUDE);
        // Once located at the centre, a hospital at that same point shows 0.0 km on its map link.
        Screens.shown(search, "ดูแผนที่ (0.0 km)");

        Screens.tap(search, "Select province");
        Screens.pick(search, "Chiang Mai");
        Screens.gone(search, "Andaman Bay Hospital");
        Screens.shown(search, "Lanna City Hospital");
        Screens.shown(search, "Nimman Care Clinic");
        Screens.tap(search.findViewById(R.id.imageButton_search));
        // The search box is looked up from the window's decor view after the search button has
        // been tapped.
        EditText text = search.getWindow().getDecorView().findViewById(R.id.editTextSearch);
        text.setText("lanna");
        // Sending IME_ACTION_SEARCH runs the name search as the keyboard's search key would.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.gone(search, "Nimman Care Clinic");
        Screens.shown(search, "Lanna City Hospital");
        Screens.tap(search, "Select hospital type");
        Screens.pick(search, "Clinic");
        // The Chiang Mai hospital matching "lanna" is not a clinic, so adding the type filter
        // leaves nothing.
        Screens.shown(search, "No hospital matches the search");

        Screens.tap(search.findViewById(R.id.linearlayout_searchNearBy));
        Intent open = Screens.started(search);
        assertEquals(HospitalMapActivity.class.getName(), open.getComponent().getClassName());
        List<String> nearby = new ArrayList<>();
        // The nearby hospitals reach the map screen as a Parceler parcel under INFO, and the test
        // expects them in exactly this order.
        for (HospitalInfo hospital : Parcels.<HospitalOutputInfoData>unwrap(open.getParcelableExtra("INFO")).hospital_list) {
            nearby.add(hospital.Name);
        }
        assertEquals(Arrays.asList("Rama Central Hospital", "Silom Family Clinic", "Thonburi River Hospital", "Sukhumvit General Hospital"), nearby);
        LatLng centre = camera((FragmentActivity) Screens.open(open));
        // The map camera centres on the device's location, checked to within 1e-9 degrees.
        assertEquals(LATITUDE, centre.latitude, 1e-9);
        assertEquals(LONGITUDE, centre.longitude, 1e-9);
    }

    @Test
    public void aDeniedLocationIsAskedForOnceAndNotAgainOnEveryResume() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.tap(main, "Go search hospital");
        // The activity is built through an ActivityController so the test can pause and resume it
        // itself.
        ActivityController<SearchHospitalActivity> screen = Robolectric.buildActivity(SearchHospitalActivity.class, Screens.started(SearchHospitalActivity.class)).setup();
        try {
            SearchHospitalActivity search = screen.get();
            ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
            // The screen asks for location with request code 3, and the denial is answered with
            // the same code.
            assertEquals(3, asked.requestCode);
            search.onRequestPermissionsResult(3, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            screen.pause().resume();
            // The very same request object means resuming made no new permission request.
            assertSame(asked, shadowOf(search).getLastRequestedPermission());
        } finally {
            // The activity is torn down in lifecycle order even when an assertion fails.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void branchesAreSearchedByProvinceAndTheNearbyOnesOpenOnTheMap() throws Exception {
        Screens.tap(main, "Go search service center");
        SearchServiceCenterActivity search = Screens.follow(main, SearchServiceCenterActivity.class);
        Screens.shown(search, "Hat Yai Branch");

        Screens.tap(search, "Select province");
        Screens.pick(search, "Bangkok");
        Screens.gone(search, "Hat Yai Branch");
        Screens.shown(search, "Head Office Service Centre");
        Screens.shown(search, "Bang Na Branch");

        Screens.locate(LATITUDE, LONGITUDE);
        Screens.tap(search.findViewById(R.id.linearlayout_searchNearBy));
        Intent open = Screens.started(search);
        assertEquals(BranchMapActivity.class.getName(), open.getComponent().getClassName());
        List<String> nearby = new ArrayList<>();
        for (BranchInfo branch : Parcels.<BranchOutputInfoData>unwrap(open.getParcelableExtra("INFO")).branch_list) {
            nearby.add(branch.Name);
        }
        // Two branches lie near the located point, and they are handed over in this order.
        assertEquals(Arrays.asList("Siam Agency Desk", "Head Office Service Centre"), nearby);
        LatLng centre = camera((FragmentActivity) Screens.open(open));
        // Only the latitude of the camera is checked here.
        assertEquals(LATITUDE, centre.latitude, 1e-9);
    }

    @Test
    public void nearbySearchNeedsAFixAndFarFromEveryHospitalShowsTheStandInsAnswer() throws Exception {
        Screens.tap(main, "Go search hospital");
        SearchHospitalActivity search = Screens.follow(main, SearchHospitalActivity.class);
        Screens.shown(search, "Andaman Bay Hospital");

        Screens.tap(search.findViewById(R.id.linearlayout_searchNearBy));
        // No location has been set yet, so the nearby search shows this message instead of
        // searching.
        assertEquals("กรุณาอนุญาติให้แอปพลิเคชั่นสามารถเข้าถึงตำแหน่งของอุปกรณ์ได้", Screens.message());
        Screens.dismiss();

        // At sea, west of Phuket.
        Screens.locate(7.9, 97.0);
        Screens.tap(search.findViewById(R.id.linearlayout_searchNearBy));
        // Far from every hospital, the search reports nothing within 10 km and opens no map
        // screen.
        assertEquals("Nothing within 10 km of your location", Screens.message());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
