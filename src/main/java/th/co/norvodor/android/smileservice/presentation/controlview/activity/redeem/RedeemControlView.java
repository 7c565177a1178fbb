/*
 * Drives the redeem screen for one activity: it shows the activity details handed in through the
 * intent, reads and toggles the user's wishlist mark, and checks a booking before sending the user
 * on to confirm the exchange. Each service request is built from the session's client number and
 * FCM token and run through Rx.callable as onBegin and onAction. A ServiceObserver then updates
 * the activity through onSuccess, onFail and onFinally. The page data is kept in info, which
 * onCheckBooking needs for the next screen's extras and which the save and restore hooks carry
 * across recreation. Each call replaces subscription, and onDestroy hands the current one to
 * Rx.unsubscription.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.common.InfoController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RedeemActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.smileclub.BlueCardActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RedeemControlView extends BHControlView {
    /**
     * Bundle key for the page data: the intent extra under this key supplies the first load, and
     * saved state uses the same key.
     */
    private final String ACTIVITY_INFO = "ACTIVITY_INFO";
    /**
     * Stays null until onServiceProcess succeeds or onRestoreInstanceState restores it.
     * onSaveInstanceState writes nothing while it is null.
     */
    private GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData info;
    private RedeemActivity activity;
    private Subscription subscription;

    UIAccessLog updateLog;
    String logSessionId;
    /**
     * Starts empty and is replaced by the URL from the intent or from saved state.
     */
    String imgUrl = "";


    public RedeemControlView(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // On recreation the saved bundle is non-null, so this block is skipped and
        // onRestoreInstanceState rebuilds the page instead.
        if (saveState == null) {
            // Both extras must be present, or the screen closes at once. The page data itself is
            // read from the ACTIVITY_INFO extra, which this check does not test.
            if (activity.getIntent().hasExtra("ACTIVITY_CODE") && activity.getIntent().hasExtra("ACTIVITY_IMAGE_URL")) {

                imgUrl = (String) activity.getExtraParcels("ACTIVITY_IMAGE_URL");
                activity.initialImage(imgUrl);
                onServiceProcess((GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData) activity.getExtraParcels(ACTIVITY_INFO));
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Asks the server whether activity_code is on the user's wishlist and sets up the favourite
     * button from the answer. activity_code and lv_activity are passed through to the button
     * unchanged.
     */
    public void onFavCheckProcess(final String activity_code, final Integer lv_activity) {

        subscription = Rx.callable(new Rx.ServiceAction<GetActivityWishlistByActivityCodeOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public GetActivityWishlistByActivityCodeOutputInfo onAction() throws Exception {
                GetActivityWishlistByActivityCodeInputInfo input = new GetActivityWishlistByActivityCodeInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());


                input.activity_code = activity_code;

                return ServiceController.getInstance().GetActivityWishlistByActivityCode(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetActivityWishlistByActivityCodeOutputInfo>(activity) {
            @Override
            public void onSuccess(GetActivityWishlistByActivityCodeOutputInfo output) {
                // Only a found result carries data, so any other result shows the button as not a
                // favourite, as a failed call does.
                if (output.result == GetActivityWishlistByActivityCodeOutputInfo.GetActivityWishlistByActivityCodeInfoResult.found) {
                    activity.initialFavoriteButton(output.data.is_wishlist, activity_code, lv_activity);

                } else {
                    activity.initialFavoriteButton(false, activity_code, lv_activity);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                activity.initialFavoriteButton(false, activity_code, lv_activity);
            }

            @Override
            public void onFinally() {
                // The button is revealed on every outcome, after its state has been set in
                // onSuccess or onFail.
                activity.showFavButton();
            }
        });
    }

    /**
     * is_fav is the button's current state. True removes the activity from the wishlist; false
     * adds it with lv_activity as the level and book_sent as book_seat.
     */
    public void onFavStatusProcess(final Boolean is_fav, final String activity_code, final Integer lv_activity, final Integer book_sent) {
        subscription = Rx.callable(new Rx.ServiceAction<GetAllActivityWishlistOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public GetAllActivityWishlistOutputInfo onAction() throws Exception {
                // The full wishlist is fetched first. Its only use here is the warning shown when
                // the server reports notfound.
                return ServiceController.getInstance().GetAllActivityWishlist(new GetAllActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
            }
        }).subscribe(new Rx.ServiceObserver<GetAllActivityWishlistOutputInfo>(activity) {

            @Override
            public void onSuccess(GetAllActivityWishlistOutputInfo output) {
                if (output.result == GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoResult.notfound) {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            // The toggle sits in onFinally rather than onSuccess, so it does not depend on what
            // the wishlist lookup returned.
            @Override
            public void onFinally() {
                // Toggle the wishlist entry: remove it if currently a favourite, otherwise add it
                Rx.callable(new Rx.VoidAction() {
                    @Override
                    public void onAction() throws Exception {
                        if (is_fav) {
                            DeleteActivityWishlistInputInfo input = new DeleteActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                            input.activity_code = activity_code;

                            ServiceController.getInstance().DeleteActivityWishlist(input);

                        } else {
                            AddActivityWishlistInputInfo input = new AddActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                            input.activity_code = activity_code;
                            // The level is sent as text, so a null lv_activity becomes the string
                            // "null".
                            input.activity_level = String.valueOf(lv_activity);
                            input.book_seat = book_sent;

                            ServiceController.getInstance().AddActivityWishlist(input);
                        }
                    }

                    // The add or delete result is not read, and nothing here updates the button
                    // afterwards.
                    @Override
                    public void onFinally() {

                    }
                });
            }
        });
    }

    /**
     * Shows the detail data already received through the intent. onAction returns data unchanged,
     * so no request is made and output is the same object as data.
     */
    private void onServiceProcess(final GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData data) {
        subscription = Rx.callable(new Rx.ServiceAction<GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData>() {
            @Override
            public void onBegin() {
                activity.showLoadingIndicator();
            }

            @Override
            public GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData onAction() throws Exception {
                return data;
            }
        }).subscribe(new Rx.ServiceObserver<GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData>(activity) {
            @Override
            public void onSuccess(GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData output) {
                // Storing the data here is what lets onCheckBooking and onSaveInstanceState use it
                // later.
                info = data;
                activity.initialPage(info);
            }

            @Override
            public void onFail(Throwable throwable) {
                // The error page's retry button calls this method again with the same data.
                activity.showExceptionPage(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onServiceProcess(data);
                    }
                });
            }

            @Override
            public void onFinally() {
                activity.hideLoadingIndicator();
            }
        });
    }

    /**
     * Validates a single booking with the server and, if it is valid, opens the confirmation
     * screen: OTP for non-partner activities and the blue card screen for partner ones. The
     * parameter info shadows the field, so the page data is read as RedeemControlView.this.info,
     * which is null until the page has loaded.
     */
    public void onCheckBooking(final CheckBookSmileActivityInfo info, final GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoPTT) {
        subscription = Rx.callable(new Rx.ServiceAction<CheckBookSmileActivityOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public CheckBookSmileActivityOutputInfo onAction() throws Exception {
                CheckBookSmileActivityInputInfo input = new CheckBookSmileActivityInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // The service takes a list, so the one booking is sent as a one-item list.
                input.data_input_list = new ArrayList<CheckBookSmileActivityInfo>();
                input.data_input_list.add(info);

                return ServiceController.getInstance().CheckBookSmileActivity(input);
            }
        }).subscribe(new Rx.ServiceObserver<CheckBookSmileActivityOutputInfo>(activity) {
            @Override
            public void onSuccess(CheckBookSmileActivityOutputInfo output) {
                // Both a found result and a true is_valid are needed to continue. If either check
                // fails, the server's title and message are shown.
                if (output.result == CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoResult.found) {
                    if (output.data.is_valid) {
                        if (!infoPTT.is_partner) {

                            Intent i = new Intent(activity, OTPActivity.class);
                            i.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.EXCHANGEPOINT));
                            i.putExtra("CLIENT_NUMBER", Parcels.wrap(AppController.Session.getClientNumber()));
                            // InfoController.prepareInfoForExchange combines the booking and the
                            // stored page data into the EXCHANGE_INFO extra.
                            i.putExtra("EXCHANGE_INFO", Parcels.wrap(InfoController.prepareInfoForExchange(new InfoController.BookExchangeInfo(info, RedeemControlView.this.info))));
                            activity.onStartOTPActivity(i);
                        } else {

                            Intent iPTT = new Intent(activity, BlueCardActivity.class);
                            iPTT.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.EXCHANGEPOINT));
                            iPTT.putExtra("CLIENT_NUMBER", Parcels.wrap(AppController.Session.getClientNumber()));
                            // The same booking object is passed under both CHECK_BOOK and INFO.
                            // CHECK_PAGE is false on this path.
                            iPTT.putExtra("CHECK_BOOK", Parcels.wrap(info));
                            iPTT.putExtra("INFO_DATA", Parcels.wrap(RedeemControlView.this.info));
                            iPTT.putExtra("INFO", Parcels.wrap(info));
                            iPTT.putExtra("CHECK_PAGE", Parcels.wrap(false));
                            iPTT.putExtra("INFO_PTT", Parcels.wrap(infoPTT));
                            activity.onStartPPTActivity(iPTT);

                        }
                    } else {
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    }
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A thrown error has no server title, so the dialog shows only the exception
                // message under an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The image URL is saved only together with the page data, because onRestoreInstanceState
        // reads both under one check.
        if (info != null) {
            outState.putParcelable(ACTIVITY_INFO, Parcels.wrap(info));
            outState.putParcelable("ACTIVITY_IMAGE_URL", Parcels.wrap(imgUrl));
        }

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

        if (saveState != null) {
            // Restores only when page data was saved and none is held yet, so a page that is
            // already loaded is not rebuilt.
            if (saveState.getParcelable(ACTIVITY_INFO) != null && info == null) {

                imgUrl = (String) Parcels.unwrap(saveState.getParcelable("ACTIVITY_IMAGE_URL"));
                activity.initialImage(imgUrl);

                info = Parcels.unwrap(saveState.getParcelable(ACTIVITY_INFO));
                activity.initialPage(info);
            }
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

    public void onEndLog() {

    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }
}
