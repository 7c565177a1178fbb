/*
 * Collects the delivery details a point exchange needs and then submits the exchange. onCreate
 * takes the exchange list from the EXCHANGE_INFO extra. Unless required-information data is
 * already held in info, it asks the server for that data and builds the page from the list and the
 * answer. requiredProcess later sends the user's address, phone, email and receiver name with the
 * list. On success it signals the Smile Club home page to refresh and moves to the result screen.
 * info is written to and read back from saved state under REQUIRED_INFO.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem;

import android.os.Bundle;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RequiredInfoActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubHomeFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RequiredInfoControlView extends BHControlView {
    private final String REQUIRED_INFO = "REQUIRED_INFO";
    /**
     * The server's answer about what the exchange needs. It is set on a found result and reused
     * instead of a new request while it is non-null.
     */
    private RequiredInformationOutputInfo.RequiredInformationOutputInfoData info;
    private RequiredInfoActivity activity;
    private UIAccessLog updateLog;
    private Subscription subscription;
    String logSessionId;

    public RequiredInfoControlView(RequiredInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        try {
            // Unwrapped once here; the same list is sent in the request and passed to initialPage.
            final List<ExchangePointInfo> exchangePointInfoList = Parcels.unwrap(activity.getIntent().getParcelableExtra("EXCHANGE_INFO"));

            // When info is already held, no request is made and the page is built from it
            // directly.
            if (info == null) {
                subscription = Rx.callable(new Rx.ServiceAction<RequiredInformationOutputInfo>() {
                    @Override
                    public void onBegin() {
                        activity.startLoadingAnim();
                    }

                    @Override
                    public RequiredInformationOutputInfo onAction() throws Exception {
                        RequiredInformationInputInfo input = new RequiredInformationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                        input.exchange_list = exchangePointInfoList;
                        return ServiceController.getInstance().RequiredInformation(input);
                    }
                }).subscribe(new Rx.ServiceObserver<RequiredInformationOutputInfo>(activity) {
                    @Override
                    public void onSuccess(RequiredInformationOutputInfo output) {
                        // Only a found result carries data. Otherwise the server message is shown
                        // and info stays null, so the next onCreate requests again.
                        if (output.result == RequiredInformationOutputInfo.RequiredInformationOutputInfoResult.found) {
                            info = output.data;
                            activity.initialPage(exchangePointInfoList, info);
                        } else {
                            activity.showErrorMessage(output.service_message.Message);
                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // A failed call shows the exception message in the same error area used
                        // for a server-side not-found message.
                        activity.showErrorMessage(throwable.getMessage());
                    }

                    @Override
                    public void onFinally() {
                        activity.stopLoadingAnim();
                    }
                });
            } else {
                activity.initialPage(exchangePointInfoList, info);
            }

        }catch (Exception ex){
            // Exceptions thrown while reading the intent or starting the request are only logged.
            Crashlytics.logException(ex);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // info is wrapped even when null, so the key is written on every save.
        outState.putParcelable(REQUIRED_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        info = Parcels.unwrap(saveState.getParcelable(REQUIRED_INFO));
    }

    /**
     * address, mobile_no and email are optional and copied only when non-empty, so blank values
     * stay at the request's defaults. The exchange list and receiver name are sent as given.
     */
    public void requiredProcess(final String address, final String mobile_no, final String email, final List<ExchangePointInfo> exchangeInfo, final String receiverName) {
        Rx.callable(new Rx.ServiceAction<ExchangePointOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public ExchangePointOutputInfo onAction() throws Exception {
                ExchangePointInputInfo input = new ExchangePointInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                if (address != null && !address.isEmpty()) {
                    input.address = address;
                }
                if (email != null && !email.isEmpty()) {
                    input.email = email;
                }
                if (mobile_no != null && !mobile_no.isEmpty()) {
                    input.mobile_no = mobile_no;
                }
                input.exchange_list = exchangeInfo;
                input.receiver_name = receiverName;

                return ServiceController.getInstance().ExchangePoint(input);
            }
        }).subscribe(new Rx.ServiceObserver<ExchangePointOutputInfo>(activity) {
            @Override
            public void onSuccess(ExchangePointOutputInfo output) {
                if (output.result == ExchangePointOutputInfo.ExchangePointOutputInfoResult.found) {

                    // The home refresh event is posted before the activity moves on with the
                    // returned exchange data.
                    EventBus.post(new SmileClubHomeFragment.SmileClubHomeFragmentRefreshPageEvent());
                    activity.onToExchangeResult(output.data);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A thrown error carries no server title, so the dialog shows the exception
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Only the required-information request is held in subscription. The exchange call started
        // by requiredProcess is not stored, so it is not unsubscribed here.
        Rx.unsubscription(subscription);
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }
}
