/*
 * Loads the Smile Club main screen from two services, the VIP list and Smile Plus, and hands
 * whatever was found to SmileClubMainFragment.initFragment. Results are cached in fields rather
 * than in the bundle. A second onCreate on the same instance after a VIP result therefore renders
 * from memory without a request. Each result is used independently: a not-found result reaches the
 * fragment as null, and on a failed call the VIP argument is null. initFragment therefore receives
 * null for either argument.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub;

import android.os.Bundle;

import rx.Subscription;
import rx.functions.Action0;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubMainFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class SmileClubMainControlView extends BHControlView {

    private MainActivity activity;
    private SmileClubMainFragment fragment;
    private Subscription subscription;
    private GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData vipInfo;
    private GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData smilePlusInfo;

    public SmileClubMainControlView(MainActivity activity, SmileClubMainFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Only vipInfo is checked. After a load where VIP was not found but Smile Plus was, the
        // next onCreate requests both again.
        if (vipInfo == null) {
            callServiceGetAllSmileClubVIP();
        } else {
            fragment.initFragment(vipInfo, smilePlusInfo);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    private void callServiceGetAllSmileClubVIP() {
        // The Action0 given first to Rx.zip starts the loading animation, and onFinally stops it.
        subscription = Rx.zip(new Action0() {
            @Override
            public void call() {
                fragment.startLoadingAnim();
            }
        }, Rx.callable(new Rx.Action<GetAllSmileClubVIPOutputInfo>() {
            @Override
            public GetAllSmileClubVIPOutputInfo onAction() throws Exception {
                GetAllSmileClubVIPInputInfo inputInfo = new GetAllSmileClubVIPInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetAllSmileClubVIP(inputInfo);
            }
        }), Rx.callable(new Rx.Action<GetSmilePlusOutputInfo>() {
            @Override
            public GetSmilePlusOutputInfo onAction() throws Exception {
                GetSmilePlusInputInfo inputInfo = new GetSmilePlusInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetSmilePlus(inputInfo);
            }
        })).subscribe(new Rx.ServiceObserver<Rx.zipObject<GetAllSmileClubVIPOutputInfo, GetSmilePlusOutputInfo>>(activity) {
            @Override
            public void onSuccess(Rx.zipObject<GetAllSmileClubVIPOutputInfo, GetSmilePlusOutputInfo> output) {
                // There are four outcomes: both found, only VIP, only Smile Plus, or neither. For
                // example, VIP found and Smile Plus not found stores vipInfo and calls
                // initFragment(vipInfo, null), leaving the smilePlusInfo field as it was.
                if (output.thingClass.result == GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoResult.found
                        && output.matterClass.result == GetSmilePlusOutputInfo.GetSmilePlusOutputInfoResult.found) {
                    vipInfo = output.thingClass.data;
                    smilePlusInfo = output.matterClass.data;
                    fragment.initFragment(vipInfo, smilePlusInfo);
                } else if (output.thingClass.result == GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoResult.found) {
                    vipInfo = output.thingClass.data;
                    fragment.initFragment(vipInfo, null);
                } else if (output.matterClass.result == GetSmilePlusOutputInfo.GetSmilePlusOutputInfoResult.found) {
                    smilePlusInfo = output.matterClass.data;
                    fragment.initFragment(null, smilePlusInfo);
                }else{
                    fragment.initFragment(null, null);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // On failure, VIP is passed as null while smilePlusInfo is whatever an earlier
                // successful load stored, or null on a first attempt. No retry button is offered.
                fragment.initFragment(null, smilePlusInfo);
            }

            @Override
            public void onFinally() {
                fragment.stopLoadingAnim();
            }

        });
    }
}
