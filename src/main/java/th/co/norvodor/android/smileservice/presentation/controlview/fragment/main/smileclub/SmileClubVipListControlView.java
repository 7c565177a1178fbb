/*
 * Shows the Smile Club VIP list and can reload it from the service. The list first comes from the
 * fragment's arguments under VIP_INFO. Saved state replaces it on recreation, and each successful
 * reload replaces it again. Whichever is latest sits in info and is what gets saved. The reload
 * runs through the Rx helper, and its subscription is kept so onDestroy can release it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubVipListFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class SmileClubVipListControlView extends BHControlView {
    /**
     * Key used both in the fragment's arguments and in the saved-state bundle, so the same unwrap
     * code reads either one.
     */
    public static final String VIP_INFO = "VIP_INFO";
    private Subscription subscription;
    private GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData info;
    private MainActivity activity;
    private SmileClubVipListFragment fragment;

    public SmileClubVipListControlView(MainActivity activity, SmileClubVipListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tests the field rather than savedInstanceState, so the arguments are read whenever info
        // is still empty, even if saved state will overwrite them later in onRestoreInstanceState.
        if (info == null) {
            Bundle bundle = this.fragment.getArguments();
            this.info = Parcels.unwrap(bundle.getParcelable(VIP_INFO));
            this.fragment.init(info);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // info holds the arguments' data, the restored data or the latest list loaded by
        // callServiceGetAllSmileClubVIP, so the list currently shown is the one saved.
        outState.putParcelable(VIP_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // get detail data from parcelable
            if (savedInstanceState.get(VIP_INFO) != null) {
                this.info = Parcels.unwrap(savedInstanceState.getParcelable(VIP_INFO));
                this.fragment.init(info);
            }
        }
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    /**
     * Runs the request through the Rx helper and reports back through the observer. onBegin shows
     * the loader and clears the error and exception views, then onSuccess or onFail follows, and
     * onFinally hides the loader in either case.
     */
    public void callServiceGetAllSmileClubVIP() {
        subscription = Rx.callable(new Rx.ServiceAction<GetAllSmileClubVIPOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.showLoaddingIndicator();
                fragment.hideErrorMessage();
                fragment.hideExceptionPage();
            }

            @Override
            public GetAllSmileClubVIPOutputInfo onAction() throws Exception {
                return ServiceController.getInstance().GetAllSmileClubVIP(new GetAllSmileClubVIPInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
            }
        }).subscribe(new Rx.ServiceObserver<GetAllSmileClubVIPOutputInfo>(this.activity) {
            @Override
            public void onSuccess(GetAllSmileClubVIPOutputInfo output) {
                // Only a found result replaces info and refreshes the list; any other result keeps
                // the previous list on screen, but the exception page is still hidden.
                if (output.result == GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoResult.found) {
                    info = output.data;
                    fragment.init(output.data);
                }
                fragment.hideExceptionPage();
            }

            @Override
            public void onFail(Throwable e) {
                // The retry button calls this method again, which stores a fresh subscription in
                // the field.
                fragment.showTryAgain(e.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callServiceGetAllSmileClubVIP();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoaddingIndicator();
            }
        });
    }
}
