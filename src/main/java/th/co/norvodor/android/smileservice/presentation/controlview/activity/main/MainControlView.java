/*
 * Handles main-screen actions for MainActivity: switching bottom-bar tabs, and running background
 * service calls that fetch a popup, a token, notifications or a policy, or mark notifications
 * read. Each call builds its input from the session client number and the stored FCM token, runs
 * it through Rx.callable, and reports back to the activity with dialogs, EventBus posts or new
 * activities. The subscription field holds whichever call was started last and is released in
 * onDestroy. Read marking is gated by the shared flag UIAccessLog.isCheckSetRead, so a second
 * request is skipped while one is pending.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.account.RequestTokenInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.RequestTokenOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebviewShareActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class MainControlView extends BHControlView {

    /**
     * Host activity; every dialog, intent and tab change in this class goes through it.
     */
    private MainActivity activity;
    /**
     * Most recent subscription. Each call that assigns it replaces the earlier reference, so
     * onDestroy unsubscribes only the latest one.
     */
    private Subscription subscription;

    public MainControlView(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Switches the main tab to idxSelector and records the matching menu in the session. Index 1
     * maps to Smile Club, 2 to payment and 3 to other; any other value, including 0, falls through
     * to policy.
     */
    public void onMainbarSelector(int idxSelector) {

        EventBus.post(new BaseFragment.OnResumeLogClass());
        activity.setCurrentItem(idxSelector);
        activity.showFloating();
        // Read before SetCurrentMenu below, so the change event carries the menu being left rather
        // than the new one.
        UIAccessLog.MAINMenu tempMenuKey = AppController.Session.GetCurrentMenu();
        UIAccessLog.MAINMenu uiKey;
        switch (idxSelector) {
            case 1:
                uiKey = UIAccessLog.MAINMenu.MENU_SMILE_CLUB;
                break;
            case 2:
                // Only the payment tab asks its fragment to reload each time it is selected.
                EventBus.post(new InsurancePaymentFragment.InsurancePaymentFragmentRefreshFragmentEvent());
                uiKey = UIAccessLog.MAINMenu.MENU_PAYMENT;
                break;
            case 3:
                uiKey = UIAccessLog.MAINMenu.MENU_OTHER;
                break;
            default:
                uiKey = UIAccessLog.MAINMenu.MENU_POLICY;
                break;
        }

        // Fragments pushed inside the previous tab are dropped so the new tab starts at its root;
        // this is skipped when the adapter has not been set.
        if (activity.adapter != null)
            activity.adapter.clearAllBackStackEntry();
        AppController.Session.SetCurrentMenu(uiKey);
        EventBus.post(new BaseFragment.OnMainMenuChangeClass(tempMenuKey));
    }

    @Override
    public void onCreate(Bundle saveState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
    }

    @Override
    public void onDestroy() {
        // Releases only the subscription held in the field; callServiceGetNotification never
        // stores one.
        Rx.unsubscription(subscription);
    }


    /**
     * Fetches popup settings and shows them only when the result is found and the list holds at
     * least one entry. No indicator is shown, and failures are silent.
     */
    public void onInitAdvertisingPopup() {
        subscription = Rx.callable(new Rx.ServiceAction<GetPopupActivitySettingByClientNumberOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public GetPopupActivitySettingByClientNumberOutputInfo onAction() throws Exception {
                GetPopupActivitySettingByClientNumberInputInfo input = new GetPopupActivitySettingByClientNumberInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.display_type = "Popup";
                return ServiceController.getInstance().GetPopupActivitySettingByClientNumber(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetPopupActivitySettingByClientNumberOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPopupActivitySettingByClientNumberOutputInfo output) {
                // A found result with a null or empty list shows nothing; for example, a size of 0
                // fails the last test.
                if (output.result == GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfoResult.found
                        && output.data.popup_activity_list != null
                        && output.data.popup_activity_list.size() > 0) {
                    activity.showAdvertisingPopup(output.data);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onFinally() {

            }
        });
    }


    /**
     * Requests a token behind a blocking indicator and, on success, passes its encrypted value to
     * gotoSmilePrivilege. Any other result shows the service's own title and message.
     */
    public void requestTokenForSmilePrivilegeAndGotoSmilePrivilegeApplication() {
        subscription = Rx.callable(new Rx.ServiceAction<RequestTokenOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public RequestTokenOutputInfo onAction() throws Exception {
                RequestTokenInputInfo input = new RequestTokenInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.app_id = "YOUR_SMILE_PRIVILEGE_APP_ID";
                return ServiceController.getInstance().RequestToken(input);
            }
        }).subscribe(new Rx.ServiceObserver<RequestTokenOutputInfo>(activity) {
            @Override
            public void onSuccess(RequestTokenOutputInfo output) {
                if (output.result == RequestTokenOutputInfo.RequestTokenOutputInfoResult.success) {
                    gotoSmilePrivilege(output.data.token_encrypt);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Network or parse errors show the exception message with an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Asks the server for notifications and ignores the response. A ServiceException is only
     * printed, and nothing is assigned to subscription.
     */
    public void callServiceGetNotification() {
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    GetNotificationInputInfo infoInput = new GetNotificationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    ServiceController.getInstance().GetNotification(infoInput);
                } catch (Service.ServiceException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally() {
            }
        });
    }

    /**
     * Loads one policy by number, then opens its detail fragment by posting it on EventBus with
     * the short plan name as title. policy_number is final because the anonymous action captures
     * it.
     */
    public void callGetPolicyAndGotoInsuranceDetail(final String policy_number) {
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetPolicyOutputInfo onAction() throws Exception {
                GetPolicyInputInfo inputInfo = new GetPolicyInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.policy_number = policy_number;
                return ServiceController.getInstance().GetPolicyDetail(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPolicyOutputInfo output) {
                if (output.result == GetPolicyOutputInfo.GetPolicyDetailResultOutput.found) {
                    EventBus.post(InsuranceDetailFragment.newInstance(output.data, output.data.policy.plan_name_short));
                } else {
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
     * Launches the companion app with the token when it is installed; otherwise opens its store
     * listing.
     */
    private void gotoSmilePrivilege(String token) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.ic.bzbs.norvodor");
        // getLaunchIntentForPackage returns null when the package is absent, which is how
        // installation is detected. The launch intent itself is not used; a custom authentication
        // action is sent instead.
        if (intent != null) {
            Intent callIntent = new Intent();
            callIntent.setAction("com.ic.bzbs.norvodor.AUTHENTICATION");
            callIntent.setPackage("com.ic.bzbs.norvodor");
            callIntent.putExtra("token", token);
            // NEW_TASK starts the target in its own task rather than on top of this activity's
            // stack.
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(callIntent);
        } else {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ic.bzbs.norvodor&hl=th"));
            // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            activity.startActivity(marketIntent);
        }
    }

    /**
     * Marks notifications read on the server. When the session holds a comma-separated list of
     * pending ids, that whole list is sent and notification_id is ignored; otherwise only
     * notification_id is sent.
     */
    public void callServiceSetReadNotification(final int notification_id) {
        // While a request is in flight the flag is false, and this call is dropped rather than
        // queued.
        if (UIAccessLog.isCheckSetRead == true) {
            subscription = Rx.callable(new Rx.ServiceAction<SetReadNotificationOutputInfo>() {
                @Override
                public void onBegin() {
                    // Cleared before the action runs; the success, failure and finally callbacks
                    // each set it back to true.
                    UIAccessLog.isCheckSetRead = false;
                }

                @Override
                public SetReadNotificationOutputInfo onAction() throws Exception {
                    SetReadNotificationInputInfo inputInfo = new SetReadNotificationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    // An empty string counts the same as null, so the single id is used.
                    if (AppController.Session.getListReadActivity() != null && !AppController.Session.getListReadActivity().isEmpty()) {
                        inputInfo.notification_list = getStringToListInt(AppController.Session.getListReadActivity());
                    } else {
                        inputInfo.notification_list = new ArrayList<>();
                        inputInfo.notification_list.add(notification_id);
                    }
                    return ServiceController.getInstance().SetReadNotification(inputInfo);
                }
            }).subscribe(new Rx.ServiceObserver<SetReadNotificationOutputInfo>(activity) {
                @Override
                public void onSuccess(SetReadNotificationOutputInfo output) {
                    if (output.result == SetReadNotificationOutputInfo.SetReadNotificationOutputInfoResult.success) {
                        // A negative count is treated as absent: -1 leaves the stored count alone,
                        // while 0 is saved.
                        if (output.data.unread_count > -1) {
                            AppController.Session.setUnreadCount(output.data.unread_count);
                        }
                        UIAccessLog.isCheckSetRead = true;
                        // The pending list has been sent, so it is cleared to avoid resending
                        // those ids.
                        AppController.Session.setListReadActivity(null);
                    }
                }

                @Override
                public void onFail(Throwable throwable) {
                    UIAccessLog.isCheckSetRead = true;
                }

                @Override
                public void onFinally() {
                    UIAccessLog.isCheckSetRead = true;
                }
            });
        }
    }


    /**
     * Performs the same read marking as the single-argument form, then opens itemUrl in
     * WebviewShareActivity. This form does not clear the session's pending list after success.
     */
    public void callServiceSetReadNotification(int notificationId, String itemUrl) {
        if (UIAccessLog.isCheckSetRead == true) {
            subscription = Rx.callable(new Rx.ServiceAction<SetReadNotificationOutputInfo>() {
                @Override
                public void onBegin() {
                    UIAccessLog.isCheckSetRead = false;
                }

                @Override
                public SetReadNotificationOutputInfo onAction() throws Exception {
                    SetReadNotificationInputInfo inputInfo = new SetReadNotificationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    if (AppController.Session.getListReadActivity() != null && !AppController.Session.getListReadActivity().isEmpty()) {
                        inputInfo.notification_list = getStringToListInt(AppController.Session.getListReadActivity());
                    } else {
                        inputInfo.notification_list = new ArrayList<>();
                        inputInfo.notification_list.add(notificationId);
                    }
                    return ServiceController.getInstance().SetReadNotification(inputInfo);
                }
            }).subscribe(new Rx.ServiceObserver<SetReadNotificationOutputInfo>(activity) {
                @Override
                public void onSuccess(SetReadNotificationOutputInfo output) {
                    if (output.result == SetReadNotificationOutputInfo.SetReadNotificationOutputInfoResult.success) {
                        if (output.data.unread_count > -1) {
                            AppController.Session.setUnreadCount(output.data.unread_count);
                        }
                        UIAccessLog.isCheckSetRead = true;
                    }
                }

                @Override
                public void onFail(Throwable throwable) {
                    UIAccessLog.isCheckSetRead = true;
                }

                @Override
                public void onFinally() {
                    UIAccessLog.isCheckSetRead = true;

                    // Opened from onFinally rather than onSuccess, so the page also opens after
                    // marking fails. When the guard flag is false, the whole block is skipped,
                    // including this step.
                    activity.startActivityForResult(WebviewShareActivity.newIntent(activity, "รายละเอียด", itemUrl, true, false), 0);
                }
            });
        }
    }

    /**
     * Turns a comma-separated id string into integers, trimming spaces, so "12, 7" gives [12, 7].
     * An empty field, as in "12,,7", or a non-numeric entry makes Integer.parseInt throw
     * NumberFormatException inside the calling onAction.
     */
    private List<Integer> getStringToListInt(String wordNotiId) {
        List<String> arrayList = new ArrayList<>(Arrays.asList(wordNotiId.split(",")));
        List<Integer> listId = new ArrayList<>();
        for (String fav : arrayList) {
            listId.add(Integer.parseInt(fav.trim()));
        }
        return listId;
    }
}
