/*
 * Drives the smile-club wishlist screen for SmileClubWishlistFragment. It loads the wishlist from
 * the service, keeps the result in info so it can be saved and restored, checks selected items
 * before redeeming, and deletes items. Every service call goes through Rx.callable with a
 * ServiceAction (onBegin, onAction building and sending the request) and a ServiceObserver
 * (onSuccess, onFail, onFinally). The call's Subscription goes into the single subscription field,
 * which onDestroy releases. onCreate fetches only while info is still null, and the two submit
 * methods differ in which activity they open and which extras they pass.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action0;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.common.InfoController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.smileclub.BlueCardActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubWishlistFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SmileClubWishlistControlView extends BHControlView {

    /**
     * Bundle key under which info is saved and restored as a Parceler-wrapped value.
     */
    private static final String WISHLIST_INFO = "WISHLIST_INFO";

    private MainActivity activity;
    private SmileClubWishlistFragment fragment;
    /**
     * Holds the subscription of the most recently started call. All four service methods assign
     * it, and onDestroy unsubscribes it.
     */
    private Subscription subscription;

    /**
     * Last wishlist data, set by a found load result or by a restore. It stays null until one of
     * these happens.
     */
    private GetActivityWishlistOutputInfo.GetActivityWishlistInfoData info;

    public SmileClubWishlistControlView(MainActivity activity, SmileClubWishlistFragment fragment) {

        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {

        // A null info means nothing has been loaded or restored yet, so the filter is initialised
        // and the wishlist is fetched.
        if (info == null) {
            // Runs before the load, whose request reads the filter month and sort method back from
            // the fragment.
            fragment.onInitialFilter();
            onInitialProcess();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // When no load has succeeded, nothing is saved, so a later restore finds no key and leaves
        // info null.
        if (info != null) {
            outState.putParcelable(WISHLIST_INFO, Parcels.wrap(info));
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

        if (saveState != null) {
            if (saveState.containsKey(WISHLIST_INFO)) {

                // The restored data is kept in info and goes to the fragment, so getInfoWishlist
                // returns it and the next state save stores it again.
                fragment.onInitialPage(info = (GetActivityWishlistOutputInfo.GetActivityWishlistInfoData) Parcels.unwrap(saveState.getParcelable(WISHLIST_INFO)));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {

        // Releases only the latest call's subscription.
        Rx.unsubscription(subscription);
    }

    /**
     * Sends the book_info of every selected entry as data_input_list of a CheckBookSmileActivity
     * request. A found and valid result opens OTPActivity with action type EXCHANGEPOINT, the
     * client number and exchange info built from each book_info/group_info pair. A found but
     * invalid result shows the service title and message. Any other result shows the message with
     * an empty title.
     */
    public void onSubmitProcess(List<SmileClubWishlistSubmitClass> info) {

        subscription = Rx.callable(new Rx.ServiceAction<CheckBookSmileActivityOutputInfo>() {

            @Override
            public void onBegin() {

                // Blocks the screen until onFinally hides the indicator, which happens after both
                // success and failure.
                IndicatorDialog.show(activity);
            }

            @Override
            public CheckBookSmileActivityOutputInfo onAction() throws Exception {

                CheckBookSmileActivityInputInfo input = new CheckBookSmileActivityInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                List<CheckBookSmileActivityInfo> book_input = new ArrayList<>();
                // List order is kept, so the request lists items in the same order as the caller's
                // list. An empty list sends an empty data_input_list.
                for (SmileClubWishlistSubmitClass wishlist_info : info) {
                    book_input.add(wishlist_info.book_info);
                }
                input.data_input_list = book_input;
                return ServiceController.getInstance().CheckBookSmileActivity(input);
            }
        }).subscribe(new Rx.ServiceObserver<CheckBookSmileActivityOutputInfo>(activity) {

            @Override
            public void onSuccess(CheckBookSmileActivityOutputInfo output) {

                if (output.result == CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoResult.found) {
                    if (output.data.is_valid) {
                        Intent intent = new Intent(activity, OTPActivity.class);
                        intent.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.EXCHANGEPOINT));
                        intent.putExtra("CLIENT_NUMBER", Parcels.wrap(AppController.Session.getClientNumber()));
                        List<InfoController.BookExchangeInfo> book_list = new ArrayList<>();
                        // Pairs are rebuilt from the same info list used for the request, so each
                        // book_info stays matched with its own group_info.
                        for (SmileClubWishlistSubmitClass wishlist_info : info) {
                            book_list.add(new InfoController.BookExchangeInfo(wishlist_info.book_info, wishlist_info.group_info));
                        }
                        // The redeem press is logged only on the path that actually opens the OTP
                        // screen.
                        UIAccessLog.AddUserInterActionLog("PRESS_SC_WISHLIST_CONFIRM_REDEEM","");
                        intent.putExtra("EXCHANGE_INFO", Parcels.wrap(InfoController.prepareInfoForExchange(book_list)));
                        fragment.onStartOTPActivity(intent);
                    }
                    else {
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    }
                }
                else {
                    WarningDialog.show(activity, "", output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                // Exceptions from the call are shown to the user as their message text.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {

                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Runs the same validity check as onSubmitProcess, but on success opens BlueCardActivity.
     * Besides the exchange info, it passes the whole selected list, the checkPopUp list,
     * positionOfPopup and CHECK_PAGE set to true. For a result that is not found it shows the
     * service title as well as the message.
     */
    public void onSubmitProcessPTT(List<SmileClubWishlistSubmitClass> info,
                                   List<SmileClubWishlistSubmitClass> checkPopUp, int positionOfPopup) {

        subscription = Rx.callable(new Rx.ServiceAction<CheckBookSmileActivityOutputInfo>() {

            @Override
            public void onBegin() {

                IndicatorDialog.show(activity);
            }

            @Override
            public CheckBookSmileActivityOutputInfo onAction() throws Exception {

                CheckBookSmileActivityInputInfo input = new CheckBookSmileActivityInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                List<CheckBookSmileActivityInfo> book_input = new ArrayList<>();
                for (SmileClubWishlistSubmitClass wishlist_info : info) {
                    book_input.add(wishlist_info.book_info);
                }
                input.data_input_list = book_input;
                return ServiceController.getInstance().CheckBookSmileActivity(input);
            }
        }).subscribe(new Rx.ServiceObserver<CheckBookSmileActivityOutputInfo>(activity) {

            @Override
            public void onSuccess(CheckBookSmileActivityOutputInfo output) {

                if (output.result == CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoResult.found) {
                    if (output.data.is_valid) {
                        Intent intent = new Intent(activity, BlueCardActivity.class);
                        intent.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.EXCHANGEPOINT));
                        intent.putExtra("CLIENT_NUMBER", Parcels.wrap(AppController.Session.getClientNumber()));
                        List<InfoController.BookExchangeInfo> book_list = new ArrayList<>();
                        for (SmileClubWishlistSubmitClass wishlist_info : info) {
                            book_list.add(new InfoController.BookExchangeInfo(wishlist_info.book_info, wishlist_info.group_info));
                        }
                        intent.putExtra("EXCHANGE_INFO", Parcels.wrap(InfoController.prepareInfoForExchange(book_list)));
                        intent.putExtra("WISHLIST",Parcels.wrap(info));
                        intent.putExtra("CHECK_POPUP",Parcels.wrap(checkPopUp));
                        // The int position is autoboxed to Integer before Parcels.wrap. The
                        // receiving activity must unwrap it as an Integer.
                        intent.putExtra("POSITION_OF_POPUP",Parcels.wrap(positionOfPopup));
                        intent.putExtra("CHECK_PAGE",Parcels.wrap(true));

                        UIAccessLog.AddUserInterActionLog("PRESS_SC_WISHLIST_CONFIRM_REDEEM","");
                        fragment.onStartPTTActivity(intent);
                    }
                    else {
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    }
                }
                else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {

                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Fetches the wishlist using the fragment's current filter month and sort method. A found
     * result is stored in info and shown. Any other result shows the service message. A thrown
     * failure shows a try-again control that reruns this method.
     */
    public void onInitialProcess() {

        subscription = Rx.callable(new Rx.ServiceAction<GetActivityWishlistOutputInfo>() {

            @Override
            public void onBegin() {

                // The info page and any old error are hidden while loading, so only the result of
                // this call becomes visible.
                fragment.startLoadingAnim();
                fragment.hideInfoPage();
                fragment.hideErrorMessage();
            }

            @Override
            public GetActivityWishlistOutputInfo onAction() throws Exception {

                GetActivityWishlistInputInfo input = new GetActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.filter_month = fragment.onGetFilterMonth();
                input.sort_method = fragment.onGetIsSorting();
                return ServiceController.getInstance().GetActivityWishlist(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetActivityWishlistOutputInfo>(activity) {

            @Override
            public void onSuccess(GetActivityWishlistOutputInfo output) {

                if (output.result == GetActivityWishlistOutputInfo.GetActivityWishlistInfoResult.found) {
                    // Assigning info here is what lets onSaveInstanceState and getInfoWishlist see
                    // the newly loaded data.
                    fragment.onInitialPage(info = output.data);
                    fragment.showInfoPage();
                }
                else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // A retry re-reads the filter from the fragment, so it uses whatever
                        // filter is selected at the time of the tap.
                        onInitialProcess();
                    }
                });
            }

            @Override
            public void onFinally() {

                // The loading animation stops after success, a non-found result or a failure
                // alike.
                fragment.stopLoadingAnim();
            }
        });
    }

    public void onBackPressed() {
        activity.onBackPressed();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // getCurrentFocus is null when no view has focus, and in that case there is no window
        // token to hide the keyboard from.
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Asks the service to remove the wishlist entry with the given activity_code. callback runs
     * only when the result is found, and the indicator is hidden in every case.
     */
    public void onWishlistDelete(String activity_code, Action0 callback) {

        subscription = Rx.callable(new Rx.ServiceAction<DeleteActivityWishlistOutputInfo>() {

            @Override
            public void onBegin() {

                IndicatorDialog.show(activity);
            }

            @Override
            public DeleteActivityWishlistOutputInfo onAction() throws Exception {

                DeleteActivityWishlistInputInfo input = new DeleteActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.activity_code = activity_code;
                return ServiceController.getInstance().DeleteActivityWishlist(input);
            }
        }).subscribe(new Rx.ServiceObserver<DeleteActivityWishlistOutputInfo>(activity) {

            @Override
            public void onSuccess(DeleteActivityWishlistOutputInfo output) {

                if (output.result == DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoResult.found) {
                    callback.call();
                }
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onFinally() {

                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Returns the last loaded or restored wishlist data, or null if neither has happened.
     */
    public GetActivityWishlistOutputInfo.GetActivityWishlistInfoData getInfoWishlist(){
        return info;
    }
    /**
     * One selected wishlist entry. Its book_info goes into the check request, and together with
     * group_info it builds a BookExchangeInfo. Parceler rebuilds it through the annotated
     * constructor, so its wrapper reads both fields before creating the object.
     */
    @Parcel
    public static class SmileClubWishlistSubmitClass {

        public CheckBookSmileActivityInfo book_info;
        public GetActivityWishlistOutputInfo.ActivityListFromGroupInfo group_info;

        @ParcelConstructor
        public SmileClubWishlistSubmitClass(CheckBookSmileActivityInfo book_info, GetActivityWishlistOutputInfo.ActivityListFromGroupInfo group_info) {

            this.book_info = book_info;
            this.group_info = group_info;
        }
    }
}
