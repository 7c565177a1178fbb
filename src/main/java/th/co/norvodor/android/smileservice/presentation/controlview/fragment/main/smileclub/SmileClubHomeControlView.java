/*
 * Drives the two panels of the Smile Club home screen: a popup slider and the member's point
 * summary. One second after creation, unless the bundle carries a SMILE_POPUP parcelable, it fires
 * both service calls. Each call has its own subscription, so the two are released separately. Each
 * shows its own loading indicator, fills its panel on a found result and offers a try-again button
 * that repeats only that call. onDestroy drops the pending delayed start and releases both
 * subscriptions; nothing is written to the bundle.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.account.GetCustomerInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetCustomerOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubHomeFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class SmileClubHomeControlView extends BHControlView {

    private MainActivity activity;
    private SmileClubHomeFragment fragment;
    private Subscription subscription;
    private Subscription popupSubscription;
    /**
     * Created only when onCreate schedules the delayed start and null otherwise, which is why
     * onDestroy checks it.
     */
    private Handler handler;

    private static final String SMILE_POPUP = "SMILE_POPUP";

    public SmileClubHomeControlView(MainActivity activity, SmileClubHomeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        if (saveState == null || saveState.getParcelable(SMILE_POPUP) == null) {
            // new Handler() binds to the calling thread's Looper, so the Runnable runs on that
            // thread after 1000 ms; the popup request starts before the customer request.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callServiceGetPopupActivitySettingByClientNumber();
                    callServiceGetCustomerOutputInfo();
                }
            }, 1000);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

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
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, so
            // destroying the screen within the first second keeps both requests from starting.
            handler.removeCallbacksAndMessages(null);
        }
        Rx.unsubscription(popupSubscription);
        Rx.unsubscription(subscription);
    }


    public void callServiceGetPopupActivitySettingByClientNumber() {
        popupSubscription = Rx.callable(new Rx.ServiceAction<GetPopupActivitySettingByClientNumberOutputInfo>() {
            @Override
            public void onBegin() {
                // The image is hidden while the slider loads; onFinally hides the loading
                // indicator again.
                fragment.hideImageView();
                fragment.showLoaddingIndicatorSlider();
            }

            @Override
            public GetPopupActivitySettingByClientNumberOutputInfo onAction() throws Exception {
                GetPopupActivitySettingByClientNumberInputInfo input = new GetPopupActivitySettingByClientNumberInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Sends the fixed display_type "SmileClub" with the session client number and FCM
                // token.
                input.display_type = "SmileClub";
                return ServiceController.getInstance().GetPopupActivitySettingByClientNumber(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetPopupActivitySettingByClientNumberOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPopupActivitySettingByClientNumberOutputInfo output) {
                // Any result other than found falls back to the default slider rather than an
                // error text, unlike the point panel, which shows the service message.
                if (output.result == GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfoResult.found) {
                    fragment.initSliderLayout(output.data);
                } else {
                    fragment.initSliderLayoutWithDefault();
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                fragment.showTryAgainSlider(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callServiceGetPopupActivitySettingByClientNumber();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoaddingIndicatorSlider();
            }
        });
    }

    public void callServiceGetCustomerOutputInfo() {
        subscription = Rx.callable(new Rx.ServiceAction<GetCustomerOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.showLoaddingIndicatorPoint();
            }

            @Override
            public GetCustomerOutputInfo onAction() throws Exception {
                GetCustomerInputInfo input = new GetCustomerInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // username repeats the session client number already passed to the constructor.
                input.username = AppController.Session.getClientNumber();
                return ServiceController.getInstance().GetCustomer(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetCustomerOutputInfo>(activity) {
            @Override
            public void onSuccess(GetCustomerOutputInfo output) {
                if (output.result == GetCustomerOutputInfo.GetCustomerResultOutput.found) {
                    // Passes the point balance, then two rounds of expiring points, each round as
                    // a point and date pair.
                    fragment.initSmilePoint(output.data.customer.smile_point,
                            output.data.customer.expiry_point_round1,
                            output.data.customer.expiry_date_round1,
                            output.data.customer.expiry_point_round2,
                            output.data.customer.expiry_date_point2);
                } else {
                    fragment.showErrorMessagePoint(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                fragment.showTryAgainPoint(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry repeats only the customer request; the slider panel is left as it
                        // is.
                        callServiceGetCustomerOutputInfo();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoadingIndicatorPoint();
            }
        });
    }

}
