/*
 * Loads the user's notification and voice switches from the service when the screen is created and
 * passes them to the activity through init, and saves changed switches back when the activity
 * calls callServiceAddNotificationSetting. Both requests go through Rx.callable, with an indicator
 * dialog shown in onBegin and hidden in onFinally. Both store their handle in the one subscription
 * field, which onDestroy releases. A failed load, or a result other than found, shows a warning
 * whose action closes the screen, while a failed save only warns. After a successful save the new
 * values are written to the session.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.os.Bundle;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationSettingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationSettingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingNotificationActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SettingNotificationControlView extends BHControlView {
    /**
     * Receives the loaded switch values through init and is finished on back or when the load
     * fails.
     */
    private SettingNotificationActivity activity;

    private UIAccessLog updateLog;
    String logSessionId;

    public SettingNotificationControlView(SettingNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // onSaveInstanceState stores nothing, so every onCreate, including one after recreation,
        // fetches the settings again.
        callServiceGetNotificationSetting();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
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
        // Releases the handle held in the field through the Rx helper. That is the load handle, or
        // the latest save handle once a save has started.
        Rx.unsubscription(subscription);
    }

    public void onBack() {
        // Back closes the screen directly, without saving the switches.
        activity.finish();
    }

    private Subscription subscription;
    /**
     * The request is keyed by the session's client number and the current FCM token, so both must
     * be set before the screen opens.
     */
    private void callServiceGetNotificationSetting() {
        subscription = Rx.callable(new Rx.ServiceAction<GetNotificationSettingOutputInfo>() {
            @Override
            public void onBegin() { IndicatorDialog.show(activity); }
            @Override
            public GetNotificationSettingOutputInfo onAction() throws Exception {
                GetNotificationSettingInputInfo infoInput = new GetNotificationSettingInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
                return ServiceController.getInstance().GetNotificationSetting(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetNotificationSettingOutputInfo>(activity){
            @Override
            public void onSuccess(GetNotificationSettingOutputInfo output) {
                // Only a found result fills the switches. Any other result shows the service's own
                // title and message instead.
                if (output.result == GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoResult.found) {
                    activity.init(output.data.is_open_notification,output.data.is_open_voice);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
                        @Override
                        public void onAction() {
                            // Closing the screen when the warning is acknowledged means it never
                            // stays open with switches that were not loaded from the service.
                            activity.finish();
                        }
                    });
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Transport or parsing errors have no service title, so the title is empty and the
                // throwable's message is shown.
                WarningDialog.show(activity, "", throwable.getMessage(), new WarningDialog.Action() {
                    @Override
                    public void onAction() {
                        activity.finish();
                    }
                });
            }

            @Override
            public void onFinally() {
                // Hides the indicator shown in onBegin.
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Called by the activity with both switch states together, so one toggle change still sends
     * the other switch's current value. The parameters are final so the anonymous action and
     * observer can read them.
     */
    public void callServiceAddNotificationSetting(final boolean is_open_notification,
                                                  final boolean is_open_voice) {
        subscription = Rx.callable(new Rx.ServiceAction<AddNotificationSettingOutputInfo>() {
            @Override
            public void onBegin() {IndicatorDialog.show(activity);}
            @Override
            public AddNotificationSettingOutputInfo onAction() throws Exception {
                AddNotificationSettingInputInfo infoInput = new AddNotificationSettingInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
                // For example, turning voice off with notifications on sends is_open_notification
                // true and is_open_voice false.
                infoInput.is_open_notification = is_open_notification;
                infoInput.is_open_voice = is_open_voice;
                return ServiceController.getInstance().AddNotificationSetting(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<AddNotificationSettingOutputInfo>(activity) {
            @Override
            public void onSuccess(AddNotificationSettingOutputInfo output) {
                if (output.result == AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoResult.success) {
                    // The session is updated only after a success result. A rejected or failed
                    // save leaves the session's previous values, and the activity's switches are
                    // not reset here.
                    AppController.Session.setIsOpenNotification(is_open_notification);
                    AppController.Session.setIsOpenVoice(is_open_voice);
                } else {
                    // Unlike a failed load, this dialog has no action, so the screen stays open
                    // after a rejected save.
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
}
