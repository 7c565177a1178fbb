/*
 * Loads and shows the detail of one Smile Club activity, named by the ACTIVITY_CODE argument, and
 * keeps its wishlist flag current. When the arguments already carry ACTIVITY_INFO, the detail
 * service and the wishlist lookup run together and their results are merged into that object;
 * otherwise only the detail service runs. Either way the loaded data ends up in info, which goes
 * to the fragment's initialPage and into saved state. Each service call is stored in subscription,
 * which onDestroy releases. Every onResume after the first re-reads the wishlist flag.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail;

import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action0;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCode2InputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCode2OutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubMainFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubActivityDetailFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SmileClubActivityDetailControlView extends BHControlView {

    private MainActivity activity = null;
    private SmileClubActivityDetailFragment fragment = null;
    /**
     * Detail currently shown; it stays null until a load succeeds or saved state is restored, and
     * onCreate and onRestoreInstanceState both use that null to decide whether to fill it.
     */
    private GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData info;
    /**
     * False until the first onResume has passed, so the wishlist check runs only on the resumes
     * after it.
     */
    private Boolean isResume = false;
    /**
     * Holds only the most recently started call; each new call replaces it, and onDestroy
     * unsubscribes whatever it holds then.
     */
    private Subscription subscription;
    UIAccessLog updateLog;
    public String logSessionId;

    public SmileClubActivityDetailControlView(MainActivity activity, SmileClubActivityDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this.info == null) {
            // The presence of ACTIVITY_INFO picks the path: with it, the passed object is
            // completed by the merged load; without it, the detail is fetched on its own.
            // ACTIVITY_CODE is read in both branches.
            if (this.fragment.getArguments().containsKey("ACTIVITY_INFO")) {
                String activity_code = (String) this.fragment.getArgumentsParcels("ACTIVITY_CODE");
                GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData prepare_data = (GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData) this.fragment.getArgumentsParcels("ACTIVITY_INFO");
                this.onServiceCombineProcess(activity_code, prepare_data);
            } else {
                String activity_code = (String) this.fragment.getArgumentsParcels("ACTIVITY_CODE");
                this.onServiceProcess(activity_code);
            }
        }
    }

    @Override
    public void onResume() {
        // The first call only flips the flag; from the second call on, the activity's wishlist
        // state is fetched and pushed to the favourite button.
        if (this.isResume) {
            String activity_code = (String) this.fragment.getArgumentsParcels("ACTIVITY_CODE");
            this.onCheckFavStatus(activity_code);
        } else {
            this.isResume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written while info is null, so a save before any load leaves the bundle
        // without ACTIVITY_INFO.
        if (this.info != null) {
            outState.putParcelable("ACTIVITY_INFO", Parcels.wrap(this.info));
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // get detail data from parcelable
            if (savedInstanceState.getParcelable("ACTIVITY_INFO") != null) {
                // Restored data is used only while info is still null, so a detail that is already
                // loaded stays in place.
                if (this.info == null) {
                    this.info = Parcels.unwrap(savedInstanceState.getParcelable("ACTIVITY_INFO"));
                    this.fragment.initialPage(this.info);
                }
            }
        }
    }

    /**
     * Toggles the activity's wishlist entry by is_fav: true removes it, false adds it with the
     * given level and seat count. The full wishlist is fetched first, and the add or delete runs
     * from that request's onFinally, so it happens whether the fetch succeeds or fails.
     */
    public void onFavProcess(final Boolean is_fav, final String activity_code, final Integer lv_activity, final Integer book_sent) {

        subscription = Rx.callable(new Rx.ServiceAction<GetAllActivityWishlistOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public GetAllActivityWishlistOutputInfo onAction() throws Exception {
                // Fetches the client's whole wishlist using the session's client number and the
                // token from AppController.FcmToken.
                return ServiceController.getInstance().GetAllActivityWishlist(new GetAllActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
            }
        }).subscribe(new Rx.ServiceObserver<GetAllActivityWishlistOutputInfo>(this.activity) {
            @Override
            public void onSuccess(GetAllActivityWishlistOutputInfo output) {
                // A notfound result only shows the service's title and message in a warning
                // dialog; it does not stop the add or delete that follows.
                if (output.result == GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoResult.notfound) {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onFinally() {
                // The add or delete runs as its own request with an empty onFinally, so nothing on
                // screen changes when it completes.
                Rx.callable(new Rx.VoidAction() {
                    @Override
                    public void onAction() throws Exception {
                        if (is_fav) {
                            DeleteActivityWishlistInputInfo record = new DeleteActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                            record.activity_code = activity_code;
                            ServiceController.getInstance().DeleteActivityWishlist(record);
                        } else {
                            AddActivityWishlistInputInfo record = new AddActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                            record.activity_code = activity_code;
                            // The service takes the level as text: String.valueOf turns 3 into
                            // "3", and a null Integer into "null".
                            record.activity_level = String.valueOf(lv_activity);
                            record.book_seat = book_sent;
                            ServiceController.getInstance().AddActivityWishlist(record);
                        }
                    }

                    @Override
                    public void onFinally() {
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the request currently held in subscription when the screen is destroyed.
        Rx.unsubscription(subscription);
    }

    private void onCheckFavStatus(final String activity_code) {

        // Checks whether the activity is on the wishlist, with the indicator dialog shown from
        // onBegin until onFinally; a failure is ignored and the button stays as it was.
        this.subscription = Rx.callable(new Rx.ServiceAction<GetActivityWishlistByActivityCodeOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetActivityWishlistByActivityCodeOutputInfo onAction() throws Exception {
                GetActivityWishlistByActivityCodeInputInfo record = new GetActivityWishlistByActivityCodeInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                record.activity_code = activity_code;
                return ServiceController.getInstance().GetActivityWishlistByActivityCode(record);
            }
        }).subscribe(new Rx.ServiceObserver<GetActivityWishlistByActivityCodeOutputInfo>(this.activity) {
            @Override
            public void onSuccess(GetActivityWishlistByActivityCodeOutputInfo output) {
                // Only a found result updates the button; any other result leaves it unchanged.
                if (output.result == GetActivityWishlistByActivityCodeOutputInfo.GetActivityWishlistByActivityCodeInfoResult.found) {
                    fragment.initialFavoriteButton(output.data.is_wishlist, activity_code);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * prepare_data arrives from the arguments already partly filled. This method overwrites its
     * detail fields with the service's values and keeps every field it does not list, so the
     * caller's extra data survives the merge.
     */
    private void onServiceCombineProcess(final String activity_code, final GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData prepare_data) {
        // The Action0 shows the loader. The results of the two calls come back together as one
        // zipObject, with thingClass typed as the detail result and matterClass as the wishlist
        // result.
        this.subscription = Rx.zip(new Action0() {
            @Override
            public void call() {
                fragment.showLoadingIndicator();
            }
        }, Rx.callable(new Rx.ServiceAction<GetActivityDetailListByActivityCode2OutputInfo>() {
             @Override
             public void onBegin() {

             }

             @Override
             public GetActivityDetailListByActivityCode2OutputInfo onAction() throws Exception {
                 GetActivityDetailListByActivityCode2InputInfo record = new GetActivityDetailListByActivityCode2InputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                 record.activity_code = activity_code;
                 // Fixed branch code sent with every detail request, here and in onServiceProcess.
                 record.branch_code = "B0AND";
                 return ServiceController.getInstance().GetActivityDetailListByActivityCode2(record);
             }
        }), Rx.callable(new Rx.ServiceAction<GetActivityWishlistByActivityCodeOutputInfo>() {

            @Override
            public void onBegin() {

            }

            @Override
            public GetActivityWishlistByActivityCodeOutputInfo onAction() throws Exception {
                GetActivityWishlistByActivityCodeInputInfo record = new GetActivityWishlistByActivityCodeInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                record.activity_code = activity_code;
                return ServiceController.getInstance().GetActivityWishlistByActivityCode(record);
            }
        })).subscribe(new Rx.ServiceObserver<Rx.zipObject<GetActivityDetailListByActivityCode2OutputInfo, GetActivityWishlistByActivityCodeOutputInfo>>(this.activity) {
            @Override
            public void onSuccess(Rx.zipObject<GetActivityDetailListByActivityCode2OutputInfo, GetActivityWishlistByActivityCodeOutputInfo> output) {
                // The merge happens only when the detail is found; otherwise the service message
                // is shown as a warning and info stays as it was.
                if (output.thingClass.result == GetActivityDetailListByActivityCode2OutputInfo.GetActivityDetailListByActivityCode2InfoResult.found) {
                    GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData page_raw = output.thingClass.data;
                    prepare_data.error_code = page_raw.error_code;
                    prepare_data.error_desc = page_raw.error_desc;
                    prepare_data.activity_code = page_raw.activity_code;
                    prepare_data.activity_name = page_raw.activity_name;
                    prepare_data.place = page_raw.place;
                    prepare_data.startdate = page_raw.startdate;
                    prepare_data.enddate = page_raw.enddate;
                    prepare_data.type = page_raw.type;
                    prepare_data.desc = page_raw.desc;
                    prepare_data.condition = page_raw.condition;
                    prepare_data.img = page_raw.img;
                    prepare_data.slip_flag = page_raw.slip_flag;
                    prepare_data.exchange_value = page_raw.exchange_value;
                    prepare_data.latitude = page_raw.latitude;
                    prepare_data.longitude = page_raw.longitude;
                    prepare_data.activity_image_url = page_raw.activity_image_url;
                    prepare_data.smile_point = page_raw.smile_point;
                    // is_wishlist is taken from the second call only when that lookup is found;
                    // otherwise prepare_data keeps the value it came with.
                    if (output.matterClass.result == GetActivityWishlistByActivityCodeOutputInfo.GetActivityWishlistByActivityCodeInfoResult.found) {
                        prepare_data.is_wishlist = output.matterClass.data.is_wishlist;
                    }
                    // info now refers to the same prepare_data object that was passed in, so a
                    // later save wraps the merged object.
                    info = prepare_data;
                    fragment.initialPage(info);
                } else {
                    fragment.showWarningMessage(output.thingClass.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // On failure the exception page offers a retry that re-runs the merge with the
                // same code and the same prepare_data object.
                fragment.showExceptionPage(e.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onServiceCombineProcess(activity_code, prepare_data);
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoadingIndicator();
            }
        });
    }

    /**
     * Fetches the detail alone when no prefilled ACTIVITY_INFO was passed. A found result stores
     * the returned data as info and shows it; any other result shows the service message as a
     * warning.
     */
    private void onServiceProcess(final String activity_code) {
        this.subscription = Rx.callable(new Rx.ServiceAction<GetActivityDetailListByActivityCodeOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.showLoadingIndicator();
            }

            @Override
            public GetActivityDetailListByActivityCodeOutputInfo onAction() throws Exception {
                GetActivityDetailListByActivityCodeInputInfo record = new GetActivityDetailListByActivityCodeInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                record.activity_code = activity_code;
                record.branch_code = "B0AND";
                return ServiceController.getInstance().GetActivityDetailListByActivityCode(record);
            }
        }).subscribe(new Rx.ServiceObserver<GetActivityDetailListByActivityCodeOutputInfo>(this.activity) {
            @Override
            public void onSuccess(GetActivityDetailListByActivityCodeOutputInfo output) {
                if (output.result == GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoResult.found) {
                    info = output.data;
                    fragment.initialPage(info);
                } else {
                    fragment.showWarningMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The retry re-runs this same request for the same activity code.
                fragment.showExceptionPage(e.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onServiceProcess(activity_code);
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoadingIndicator();
            }
        });
    }

    public void onBackPressed() {
        activity.onBackPressed();
        // Goes back first. Then, when the FROM_POPUP argument is true, it posts bus events asking
        // the main activity and the Smile Club main fragment each to switch to page 1.
        if ((Boolean) this.fragment.getArgumentsParcels("FROM_POPUP")) {
            EventBus.post(new MainActivity.MainActivityGoToPage(1));
            EventBus.post(new SmileClubMainFragment.SmileClubMainFragmentGoToPage(1));
        }
    }

    /**
     * Bus handler that receives SmileClubActivityDetailControlViewEndlog events and does nothing
     * with them.
     */
    @Subscribe
    public void onEndLog(SmileClubActivityDetailControlViewEndlog e) {
    }

    public static class SmileClubActivityDetailControlViewEndlog {
    }
}
