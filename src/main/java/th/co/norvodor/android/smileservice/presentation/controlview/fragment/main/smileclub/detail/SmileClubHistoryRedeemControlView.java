/*
 * Drives the Smile point redeem history screen. On first creation it sets up the fragment's
 * filter, then requests the client's point history with the chosen month and sort order. A found
 * result is stored in info, drawn by the fragment and made visible; other results show the service
 * message, and exceptions show a retry prompt that repeats the request. The stored info is
 * parceled into the saved state and read back from it, which also redraws the page.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubHistoryRedeemFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubHistoryRedeemControlView extends BHControlView {
    private static final String HISTORY_INFO = "HISTORY_INFO";
    private MainActivity activity;
    private SmileClubHistoryRedeemFragment fragment;
    /**
     * Last loaded history; while it is non-null, onCreate neither resets the filter nor reloads.
     */
    private GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData info;
    String logSessionId;
    UIAccessLog updateLog;

    public SmileClubHistoryRedeemControlView(MainActivity activity, SmileClubHistoryRedeemFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        if (info == null) {

            // The filter must be set up before the request, because onAction reads the month and
            // sort choice back from the fragment.
            fragment.onInitialFilter();

            onInitialProcess();
        }
    }

    public void onInitialProcess() {
        // The request runs in stages: onBegin clears the screen and starts the spinner, onAction
        // builds and sends the request, and the observer shows the outcome and stops the spinner
        // in onFinally.
        Rx.callable(new Rx.ServiceAction<GetSmilePointHistoryListOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.startLoadingAnim();
                fragment.hideInfoPage();
                fragment.hideErrorMessage();
            }

            @Override
            public GetSmilePointHistoryListOutputInfo onAction() throws Exception {
                // Keyed by the session client number and FCM token; the filter values are read
                // when the request is built, so a retry picks up any filter changed since.
                GetSmilePointHistoryListInputInfo input = new GetSmilePointHistoryListInputInfo(
                        AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.filter_month = fragment.onGetFilterMonth();
                input.sort_method = fragment.onGetIsSorting();
                return ServiceController.getInstance().GetSmilePointHistoryList(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetSmilePointHistoryListOutputInfo>(activity) {
            @Override
            public void onSuccess(GetSmilePointHistoryListOutputInfo output) {
                // Only the found result counts as data. The page is shown explicitly after it is
                // filled because onBegin hid it.
                if (output.result == GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoResult.found) {
                    fragment.onInitialPage(info = output.data);
                    fragment.showInfoPage();
                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // On an exception, the retry button's click calls onInitialProcess again from the
                // start.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onInitialProcess();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.stopLoadingAnim();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves nothing until a load has succeeded, so restore then finds no key.
        if (info != null)
            outState.putParcelable(HISTORY_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.containsKey(HISTORY_INFO)) {
            // Restoring both keeps the data in info and redraws the page with it.
            fragment.onInitialPage(info = (GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData) Parcels.unwrap(saveState.getParcelable(HISTORY_INFO)));
        }
    }

    @Override
    public void onDestroy() {

    }

    public void onBackPressed() {
        // Back navigation is handed to the hosting activity.
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
