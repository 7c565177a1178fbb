/*
 * Drives the privilege (voucher) history screen for its fragment. It asks the service for the
 * client's voucher history using the fragment's month filter and sort choice, then hands the data
 * to the fragment or shows an error or a retry prompt. The loaded data is kept in info so it can
 * be saved to and restored from a Bundle, and onCreate only fetches while info is empty. Picking a
 * voucher calls callServiceGetVoucher, which fetches its details behind an indicator dialog and
 * opens ExchangeResultActivity when the call succeeds.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.ExchangeResultActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubHistoryPrivilegeFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SmileClubHistoryPrivilegeControlView extends BHControlView {
    /**
     * Bundle key under which the loaded history data is parceled and read back.
     */
    private static final String INFO = "INFO";
    /**
     * Holds the subscription of whichever request started last, since both onInitialProcess and
     * callServiceGetVoucher assign it; onDestroy releases this one.
     */
    private Subscription subscription;
    private MainActivity activity;
    private SmileClubHistoryPrivilegeFragment fragment;
    /**
     * Last successfully loaded history data; it stays null until a load succeeds or saved state is
     * restored, and while it is set onCreate does not reload.
     */
    private GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData info;
    String logSessionId;
    UIAccessLog updateLog;

    public SmileClubHistoryPrivilegeControlView(MainActivity activity, SmileClubHistoryPrivilegeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Only fetch when no data is held yet, so data that is already present is not requested
        // again.
        if (info == null) {
            onInitialProcess();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written before a load succeeds, so a later restore finds no key and leaves
        // the page untouched.
        if (info != null)
            outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        // The unwrapped data is both stored in info and drawn, so a following save writes it out
        // again and onCreate will not refetch it.
        if (saveState != null && saveState.containsKey(INFO)) {
            fragment.onInitialPage(info = (GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData)
                    Parcels.unwrap(saveState.getParcelable(INFO)));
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
        // Releases the stored request subscription when the view goes away.
        Rx.unsubscription(subscription);
    }

    public void onInitialProcess() {
        subscription = Rx.callable(new Rx.ServiceAction<GetVoucherHistoryListOutputInfo>() {
            @Override
            public void onBegin() {
                // Starts the spinner and hides the info page and any earlier error before the
                // request; onFinally stops the spinner again.
                fragment.startLoadingAnim();
                fragment.hideInfoPage();
                fragment.hideErrorMessage();
            }

            @Override
            public GetVoucherHistoryListOutputInfo onAction() throws Exception {
                // The request carries the session client number and FCM token, plus the month
                // filter and sort choice read from the fragment at call time, so a retry uses the
                // current filter.
                GetVoucherHistoryListInputInfo input = new GetVoucherHistoryListInputInfo(
                        AppController.Session.getClientNumber(), AppController.FcmToken.get());

                input.filter_month = fragment.onGetFilterMonth();
                input.sort_method = fragment.onGetIsSorting();

                return ServiceController.getInstance().GetVoucherHistoryList(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetVoucherHistoryListOutputInfo>(activity) {
            @Override
            public void onSuccess(GetVoucherHistoryListOutputInfo output) {
                // Only a success result fills the page; any other result shows the service's
                // message in the fragment's error area without a retry button.
                if (output.result == GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoResult.success)
                    fragment.onInitialPage(info = output.data);
                else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // On an exception, a retry button is offered whose click runs onInitialProcess
                // again, repeating the whole begin, load and show cycle.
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

    /**
     * Loads the full details of one voucher by id while a blocking indicator dialog is shown, then
     * opens the result screen with them.
     */
    public void callServiceGetVoucher(final String voucher_id) {
        subscription = Rx.callable(new Rx.ServiceAction<GetVoucherOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetVoucherOutputInfo onAction() throws Exception {
                GetVoucherInputInfo input = new GetVoucherInputInfo(
                        AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.voucher_id = voucher_id;
                return ServiceController.getInstance().GetVoucher(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetVoucherOutputInfo>(activity) {
            @Override
            public void onSuccess(GetVoucherOutputInfo output) {
                if (output.result == GetVoucherOutputInfo.GetVoucherOutputInfoResult.success) {
                    // The details travel to ExchangeResultActivity as a Parceler-wrapped extra
                    // under VOUCHER_INFO. The sub-menu flag is cleared first, and the fragment
                    // starts the activity with request code 0 so the result comes back to it.
                    Intent intent = new Intent(activity, ExchangeResultActivity.class);
                    intent.putExtra("VOUCHER_INFO", Parcels.wrap(output.data));
                    AppController.Session.setIsFromSubMenuActivity(false);
                    fragment.startActivityForResult(intent, 0);
                } else {
                    // A refusal from the service shows its own title and message; a thrown error
                    // in onFail shows an empty title with the exception text.
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                // Hides the indicator dialog that onBegin showed.
                IndicatorDialog.hide(activity);
            }
        });
    }

}
