/*
 * Runs the hospital search screen. It keeps the search text and the province and hospital-type
 * filters, and sends all three with every list request to the hospital service. A filter changes
 * only through callServiceGetHospitalWithProvince or callServiceGetHospitalWithHospitalType, each
 * of which sets its field and searches again. selectProvince and selectHospitalType only open the
 * picker screens. searchNearBy takes one location fix and asks the nearby service for hospitals,
 * and a found result opens the map. The list result is saved and restored under the INFO key, as
 * in the other control views.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.content.Intent;
import android.databinding.ObservableField;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalNearbiesInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalNearbiesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.HospitalProvinceActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.HospitalTypeActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.SearchHospitalActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SearchHospitalControlView extends BHControlView {
    private static final String INFO = "INFO";
    String logSessionId;
    private SearchHospitalActivity activity;
    private HospitalOutputInfoData info;
    private UIAccessLog updateLog;
    private Subscription subscription;

    /**
     * Bound to the search input. An empty string is sent as a null hospital_name, so no name is
     * passed.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Both filters start as "ALL" and go out with every list request until one of the With methods
     * below changes them.
     */
    private String province = "ALL";
    private String hospitalType = "ALL";


    public SearchHospitalControlView(SearchHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Skips the first request when the bundle already holds a list, because
        // onRestoreInstanceState will show that list.
        if (saveState == null || saveState.get(INFO) == null) {
            callServiceGetHospital();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(INFO) != null) {
            info = Parcels.unwrap(saveState.getParcelable(INFO));
            activity.init(info);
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
        if (activity.isFinishing()) {

        }
        Rx.unsubscription(subscription);
    }

    public void onBack() {
        activity.finish();
    }

    private void callServiceGetHospital() {
        subscription = Rx.callable(new Rx.ServiceAction<GetHospitalOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetHospitalOutputInfo onAction() throws Exception {
                //ใส่ InputInfo
                GetHospitalInputInfo inputInfo = new GetHospitalInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Example: text "" sends hospital_name null; text "siri" sends "siri". Province
                // and type go out as they stand, "ALL" by default.
                inputInfo.hospital_name = searchText.get().isEmpty()?null:searchText.get();
                inputInfo.province = province;
                inputInfo.hospital_type = hospitalType;
                return ServiceController.getInstance().GetHospital(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetHospitalOutputInfo>(activity) {

            @Override
            public void onSuccess(GetHospitalOutputInfo output) {
                if (output.result == GetHospitalOutputInfo.GetHospitalOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                activity.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The retry repeats the list query with whatever text and filters are
                        // current when it is tapped.
                        callServiceGetHospital();
                    }
                });
            }

            @Override
            public void onFinally() {
                activity.hideLoaddingIndicator();
            }
        });
    }

    /**
     * Unlike the list query, this shows a blocking IndicatorDialog rather than the screen
     * indicator, and reports problems in a WarningDialog rather than a retry prompt. It writes the
     * same subscription field, so onDestroy releases whichever of the two requests was started
     * last.
     */
    public void callServiceGetHospitalNearby(double latitude, double longitude) {
        subscription = Rx.callable(new Rx.ServiceAction<GetHospitalNearbiesOutputInfo>() {

            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetHospitalNearbiesOutputInfo onAction() throws Exception {
                //ใส่ InputInfo
                GetHospitalNearbiesInputInfo inputInfo = new GetHospitalNearbiesInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.current_latitude = latitude;
                inputInfo.current_longitude = longitude;

                return ServiceController.getInstance().GetHospitalNearbies(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetHospitalNearbiesOutputInfo>(activity) {

            @Override
            public void onSuccess(GetHospitalNearbiesOutputInfo output) {
                if (output.result == GetHospitalNearbiesOutputInfo.GetHospitalNearbiesOutputInfoResult.found) {
                    // On found, the results and the searched coordinates go to gotoMap. info is
                    // left unchanged, so a later save still holds the text-search list.
                    activity.gotoMap(output.data, latitude, longitude);
                } else {
                    WarningDialog.show(activity,output.service_message.Title ,output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failure shows the exception message under an empty title.
                WarningDialog.show(activity,"" ,throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    public void searchNearBy(){
        // oneFix requests a single location update. The listener passes that fix's latitude and
        // longitude to the nearby call, so no request is made until a fix arrives.
        SmartLocation.with(activity).location().oneFix().start(new OnLocationUpdatedListener() {
            @Override
            public void onLocationUpdated(Location location) {
                callServiceGetHospitalNearby(location.getLatitude(),location.getLongitude());
            }
        });
    }

    public void selectProvince() {
        Intent intent =new Intent(activity, HospitalProvinceActivity.class);
        // The picker's answer comes back to the activity under PROVINCE_REQUEST_CODE. The province
        // field is not changed here.
        activity.startActivityForResult(intent, SearchHospitalActivity.PROVINCE_REQUEST_CODE);
    }

    public void selectHospitalType() {
        Intent intent =new Intent(activity, HospitalTypeActivity.class);
        activity.startActivityForResult(intent, SearchHospitalActivity.HOSPITAL_TYPE_REQUEST_CODE);
    }

    /**
     * Re-runs the list query with the current text and both filters.
     */
    public void search() {
        callServiceGetHospital();
    }

    public void callServiceGetHospitalWithProvince(String province){
        // The field is set before searching so this request and all later ones carry it.
        // hospitalType is kept, so picking province "A" and then type "B" sends both.
        this.province = province;
        callServiceGetHospital();
    }

    public void callServiceGetHospitalWithHospitalType(String hospitalType){
        this.hospitalType = hospitalType;
        callServiceGetHospital();
    }
}
