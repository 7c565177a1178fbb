/*
 * Loads Smile Club activity groups and activity cards for SmileClubActivityFragment, and reloads
 * the cards when a filter is applied. initialProcess zips a group-list call with an unfiltered
 * activity search. Only when both report found does it hand the groups to the fragment's dialog
 * and the activities to its cards. callServiceGetActivityListBySearch later reruns just the
 * search, using the filter values kept in infoInput. Both paths share one subscription field,
 * which is released before each new request and in onDestroy. The last group and activity data go
 * into the bundle on save and back into the fragment on restore, so onCreate can skip the network
 * load.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubActivityFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class SmileClubActivityControlView extends BHControlView {

    /**
     * Group list given to the fragment's dialog. After a successful initial load it holds the
     * extra leading entry added in onSuccess. This same object is saved, so a restore does not add
     * that entry a second time.
     */
    private GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData groupListInfo;
    private GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData activityListInfo;
    /**
     * Search request reused across filter changes. It is built once, so its client number and FCM
     * token stay those read from AppController when it was first created.
     */
    private GetActivityListBySearchInputInfo infoInput;
    private MainActivity activity;
    private SmileClubActivityFragment fragment;
    /**
     * The one subscription shared by initialProcess and the search; each releases whatever is held
     * here before storing its own.
     */
    private Subscription subscription;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate and
     * onRestoreInstanceState.
     */
    private static final String SMILE_CLUB_GROUP_INFO = "SMILE_CLUB_GROUP_INFO";
    private static final String SMILE_CLUB_ACTIVITY_INFO = "SMILE_CLUB_ACTIVITY_INFO";

    public SmileClubActivityControlView(MainActivity activity, SmileClubActivityFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Only the activity key decides whether to load. When the bundle holds saved activities,
        // no request is made here and onRestoreInstanceState fills the fragment instead.
        if (saveState == null || saveState.get(SMILE_CLUB_ACTIVITY_INFO) == null) {
            initialProcess();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(SMILE_CLUB_GROUP_INFO, Parcels.wrap(groupListInfo));
        outState.putParcelable(SMILE_CLUB_ACTIVITY_INFO, Parcels.wrap(activityListInfo));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        // The two keys are restored independently, and each one present re-initialises only its
        // own part of the fragment.
        if (saveState != null && saveState.get(SMILE_CLUB_GROUP_INFO) != null) {
            groupListInfo = Parcels.unwrap(saveState.getParcelable(SMILE_CLUB_GROUP_INFO));
            fragment.initDialog(groupListInfo);
        }
        if (saveState != null && saveState.get(SMILE_CLUB_ACTIVITY_INFO) != null) {
            activityListInfo = Parcels.unwrap(saveState.getParcelable(SMILE_CLUB_ACTIVITY_INFO));
            fragment.initCards(activityListInfo);
        }
    }

    @Override
    public void onDestroy() {
        // Releasing here covers an initial load or a search still in progress when the screen goes
        // away.
        Rx.unsubscription(subscription);
    }

    /**
     * Writes the three filter values into the cached request, building it first if absent, then
     * starts the search. For example, the arguments ("0", 0, "A") produce the same request
     * initialProcess sends for its unfiltered list.
     */
    public void callServiceGetActivityListBySearch(final String evnt_cate_id, final int max_point, final String search_type) {
        if (infoInput == null) {
            infoInput = new GetActivityListBySearchInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
            infoInput.evnt_cate_id = evnt_cate_id;
            infoInput.max_point = max_point;
            infoInput.search_type = search_type;
        } else {
            infoInput.evnt_cate_id = evnt_cate_id;
            infoInput.max_point = max_point;
            infoInput.search_type = search_type;
        }
        callServiceGetActivityListBySearch();
    }

    public void initialProcess() {
        // Releases the held request first, so the field only tracks this new combined load,
        // whether it comes from a retry or from onCreate.
        Rx.unsubscription(subscription);
        subscription = Rx.zip(
                Rx.callable(new Rx.ServiceAction<GetActivityGroupListOutputInfo>() {

                    @Override
                    public void onBegin() {
                        // Only this first action drives the loading indicator and clears old error
                        // text; the second action's onBegin is empty, and onFinally stops the
                        // indicator.
                        fragment.startInnerLoadingAnim();
                        fragment.hideInnerErrorMessage();
                    }

                    @Override
                    public GetActivityGroupListOutputInfo onAction() throws Exception {
                        GetActivityGroupListInputInfo infoInput = new GetActivityGroupListInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                        return ServiceController.getInstance().GetActivityGroupList(infoInput);
                    }

                })
                ,
                Rx.callable(new Rx.ServiceAction<GetActivityListBySearchOutputInfo>() {
                    public void onBegin() {

                    }

                    @Override
                    public GetActivityListBySearchOutputInfo onAction() throws Exception {
                        GetActivityListBySearchInputInfo input = new GetActivityListBySearchInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                        // Fixed unfiltered query: evnt_cate_id "0", max_point 0, search_type "A".
                        input.evnt_cate_id = "0";
                        input.max_point = 0;
                        input.search_type = "A";
                        return ServiceController.getInstance().GetActivityListBySearch(input);
                    }
                })
        )
                .subscribe(new Rx.ServiceObserver<Rx.zipObject<GetActivityGroupListOutputInfo, GetActivityListBySearchOutputInfo>>(activity) {
                    @Override
                    public void onSuccess(Rx.zipObject<GetActivityGroupListOutputInfo, GetActivityListBySearchOutputInfo> output) {
                        // Both results must be found. If either is not, nothing is stored, and the
                        // groups and cards from any earlier load stay in the fields.
                        if (output.thingClass.result == GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoResult.found && output.matterClass.result == GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoResult.found) {
                            groupListInfo = output.thingClass.data;
                            GetActivityGroupListOutputInfo.GetActivityGroupInfo additionalItem = new GetActivityGroupListOutputInfo.GetActivityGroupInfo();
                            additionalItem.evnt_cate_name = "แสดงทั้งหมด";
                            // The added entry has only evnt_cate_name set and goes in at index 0,
                            // so each group from the service moves up one position in the list the
                            // dialog receives.
                            groupListInfo.data_list.add(0, additionalItem);
                            fragment.initDialog(groupListInfo);
                            activityListInfo = output.matterClass.data;
                            fragment.initCards(activityListInfo);
                        } else {
                            // Error text comes from the group response first, then the activity
                            // response. With neither message present, onFail is called directly so
                            // the user still gets a try-again prompt.
                            if(output.thingClass.service_message != null && output.thingClass.service_message.Message != null){
                                fragment.showInnerErrorMessage(output.thingClass.service_message.Message);
                            }else if(output.matterClass.service_message != null && output.matterClass.service_message.Message !=null){
                                fragment.showInnerErrorMessage(output.matterClass.service_message.Message);
                            }else{
                                onFail(new Exception("Message error not found"));
                            }

                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        fragment.showInnerTryAgain(throwable.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry reruns the whole combined load, not just the call that
                                // failed.
                                initialProcess();

                            }
                        });
                    }

                    @Override
                    public void onFinally() {
                        fragment.stopInnerLoadingAnim();
                    }
                });
    }

    private void callServiceGetActivityListBySearch() {
        // Cancels any initial load or earlier search still held, so only this search's result
        // reaches the cards.
        Rx.unsubscription(subscription);
        subscription = Rx.callable(new Rx.ServiceAction<GetActivityListBySearchOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.startInnerLoadingAnim();
                fragment.hideInnerErrorMessage();
            }

            @Override
            public GetActivityListBySearchOutputInfo onAction() throws Exception {
                if (infoInput == null) {
                    infoInput = new GetActivityListBySearchInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    infoInput.evnt_cate_id = "0";
                    infoInput.max_point = 0;
                    infoInput.search_type = "A";
                }
                return ServiceController.getInstance().GetActivityListBySearch(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetActivityListBySearchOutputInfo>(activity) {
            @Override
            public void onSuccess(GetActivityListBySearchOutputInfo output) {
                // On found, the cards are replaced and any earlier error hidden. Otherwise
                // activityListInfo keeps the previous result, so a later save still writes the
                // last successful list.
                if (output.result == GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoResult.found) {
                    activityListInfo = output.data;
                    fragment.initCards(activityListInfo);
                    fragment.hideInnerErrorMessage();
                } else if (output.service_message != null && output.service_message.Message != null) {
                    fragment.showInnerErrorMessage(output.service_message.Message);
                } else {
                    onFail(new Exception("Message error not found"));
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                fragment.showInnerTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry resends infoInput as it stands, so the last filter values chosen
                        // are reused.
                        callServiceGetActivityListBySearch();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.stopInnerLoadingAnim();
            }
        });
    }
}
