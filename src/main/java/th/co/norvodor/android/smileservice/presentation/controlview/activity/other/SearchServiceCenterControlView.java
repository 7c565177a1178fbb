/*
 * Runs the service-center search screen, which works like the hospital search but with a province
 * filter only. Every list request sends the search text, the current province and the fixed
 * branch_type "Branch" to the branch service. The result is stored in info and saved or restored
 * under the INFO key. callServiceGetBranchNearby queries branches near given coordinates and opens
 * the map on a found result. selectProvince opens the branch province picker, and the chosen value
 * takes effect only through callServiceGetBranchWithProvince.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchNearbiesInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchNearbiesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.BranchProvinceActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.SearchServiceCenterActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SearchServiceCenterControlView extends BHControlView {
    private static final String INFO = "INFO";
    String logSessionId;
    private SearchServiceCenterActivity activity;
    private BranchOutputInfoData info;
    private UIAccessLog updateLog;
    private Subscription subscription;


    /**
     * Bound to the search input; an empty string is sent as a null branch_name.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Starts as "ALL" and changes only through callServiceGetBranchWithProvince.
     */
    private String province = "ALL";

    public SearchServiceCenterControlView(SearchServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // A bundle that already holds a branch list skips the request and leaves display to
        // onRestoreInstanceState.
        if (saveState == null || saveState.get(INFO) == null) {
            callServiceGetBranch();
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

    private void callServiceGetBranch() {
        subscription = Rx.callable(new Rx.ServiceAction<GetBranchOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetBranchOutputInfo onAction() throws Exception {
                //ใส่ InputInfo
                GetBranchInputInfo inputInfo = new GetBranchInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Example: text "" sends branch_name null; text "central" sends "central",
                // together with the current province.
                inputInfo.branch_name = searchText.get().isEmpty()?null:searchText.get();
                inputInfo.province = province;
                // The type is fixed, so this screen never sends another branch type.
                inputInfo.branch_type = "Branch";
                return ServiceController.getInstance().GetBranch(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetBranchOutputInfo>(activity) {

            @Override
            public void onSuccess(GetBranchOutputInfo output) {
                if (output.result == GetBranchOutputInfo.GetBranchOutputInfoResult.found) {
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
                        // The retry repeats the query with the text and province current at the
                        // time of the tap.
                        callServiceGetBranch();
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
     * Takes its coordinates from the caller, since this class reads no location itself. It uses a
     * blocking IndicatorDialog and WarningDialog, and overwrites the shared subscription field, so
     * onDestroy releases only the last request started.
     */
    public void callServiceGetBranchNearby(double latitude, double longitude) {
        subscription = Rx.callable(new Rx.ServiceAction<GetBranchNearbiesOutputInfo>() {

            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetBranchNearbiesOutputInfo onAction() throws Exception {
                //ใส่ InputInfo
                GetBranchNearbiesInputInfo inputInfo = new GetBranchNearbiesInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.current_latitude = latitude;
                inputInfo.current_longitude = longitude;
                return ServiceController.getInstance().GetBranchNearbies(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetBranchNearbiesOutputInfo>(activity) {

            @Override
            public void onSuccess(GetBranchNearbiesOutputInfo output) {
                if (output.result == GetBranchNearbiesOutputInfo.GetBranchNearbiesOutputInfoResult.found) {
                    // Found results go to gotoMap with the searched coordinates; info stays the
                    // text-search list.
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

    public void selectProvince() {
        Intent intent =new Intent(activity, BranchProvinceActivity.class);
        // The chosen province returns to the activity's onActivityResult under request code 998,
        // and the activity has to check for that same code.
        activity.startActivityForResult(intent, 998);
    }

    public void search() {
        // Re-runs the branch query with the current text and province.
        callServiceGetBranch();
    }

    public void callServiceGetBranchWithProvince(String province){
        // The province is stored before the query so this request and all later searches use it.
        this.province = province;
        callServiceGetBranch();
    }


}
