/*
 * Records how the user moves through the app's screens and posts those records to a logging
 * service in the background. AddLog opens a screen entry: it may first flush pending read
 * notifications, resets the group id and path at top-level entry points, and updates the shared
 * navigation stack through PushAccessPath and CheckLayerLog. It then asynchronously posts a
 * control log that carries the pipe-joined access path. The id it returns must later be handed to
 * EndLog, which closes that entry. AddPressPopup and AddUserInterActionLog post separate popup and
 * interaction records, and all state sits in static fields shared by every caller, so the path
 * follows the order in which screens call in.
 */
package th.co.norvodor.android.smileservice.utility;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.access.service.info.log.AddControlLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddPressPopupInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddUserInterActionLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.EndSessionControlLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;

import static th.co.norvodor.android.smileservice.utility.UIAccessLog.UIKey.*;

public class UIAccessLog {
    /**
     * No code in this class reads these string labels, so changing a value only affects the
     * callers that pass it on.
     */
    public static final String PRESS_SC_PRIVILEGE_VIP = "PRESS_SC_PRIVILEGE_VIP";
    public static final String PRESS_SC_HISTORY_REDEEM = "PRESS_SC_HISTORY_REDEEM";
    public static final String PRESS_SC_WISHLIST_CONFIRM_REDEEM = "PRESS_SC_WISHLIST_CONFIRM_REDEEM";
    public static final String PRESS_SC_ACTIVITY_INFO = "PRESS_SC_ACTIVITY_INFO";
    public static final String PRESS_SC_CURRENT_POINT = "PRESS_SC_CURRENT_POINT";
    public static final String PRESS_SC_WISHLIST = "PRESS_SC_WISHLIST";
    public static final String PRESS_SC_DISCOUNT = "PRESS_SC_DISCOUNT";

    public static final String PRESS_CONTACT_SERVICE_CENTER = "PRESS_CONTACT_SERVICE_CENTER";
    public static final String PRESS_SEARCH_HOSPITAL = "PRESS_SEARCH_HOSPITAL";
    public static final String PRESS_SEARCH_SERVICE_CENTER = "PRESS_SEARCH_SERVICE_CENTER";
    public static final String PRESS_ACCEPT_APP_TERM = "PRESS_ACCEPT_APP_TERM";
    public static final String PRESS_IMPRESSION_VIDEO = "PRESS_IMPRESSION_VIDEO";

    public static final String PRESS_EDIT_PROFILE = "PRESS_EDIT_PROFILE";
    public static final String PRESS_RESET_PASSWORD = "PRESS_RESET_PASSWORD";
    public static final String PRESS_SETTING = "PRESS_SETTING";
    public static final String PRESS_CALL_POLICE = "PRESS_CALL_POLICE";

    public static final String PRESS_PO_POLICY_LIST = "PRESS_PO_POLICY_LIST";
    public static final String PRESS_PO_POLICY_DETAIL = "PRESS_PO_POLICY_DETAIL";
    public static final String PRESS_PO_DOWNLOAD_PAYMENT = "PRESS_PO_DOWNLOAD_PAYMENT";
    public static final String PRESS_PO_MEDIA_CLEARING = "PRESS_PO_MEDIA_CLEARING";
    public static final String PRESS_PO_ADDITIONAL_CONTRACT = "PRESS_PO_ADDITIONAL_CONTRACT";
    public static final String PRESS_PO_CLAIM = "PRESS_PO_CLAIM";
    public static final String PRESS_PO_EPOLICY = "PRESS_PO_EPOLICY";
    public static final String PRESS_PO_ILP = "PRESS_PO_ILP";
    public static final String PRESS_PO_SERVICE_POLICY_IN_FORM = "PRESS_PO_SERVICE_POLICY_IN_FORM";
    public static final String PRESS_DOWNLOAD_DOC = "PRESS_DOWNLOAD_DOC";
    public static final String PRESS_FORGOT_PASS = "PRESS_FORGOT_PASS";
    public static final String PRESS_MAIN_POLICY = "PRESS_MAIN_POLICY";
    public static final String PRESS_MAIN_SMILE_CLUB = "PRESS_MAIN_SMILE_CLUB";
    public static final String PRESS_MAIN_OTHER = "PRESS_MAIN_OTHER";
    public static final String PRESS_MAIN_ONLINEPAYMENT = "PRESS_MAIN_ONLINEPAYMENT";
    public static final String PRESS_MAIN_PRIVILEGE = "PRESS_MAIN_PRIVILEGE";

    public static final String PRESS_PO_PAY_BENEFIT = "PRESS_PO_PAY_BENEFIT";
    public static final String PRESS_PO_REDUCE_TAX = "PRESS_PO_REDUCE_TAX";
    public static final String PRESS_PO_DOWNLOAD = "PRESS_PO_DOWNLOAD";
    public static final String Page_Notification_Webview_TaxConsent = "Page_Notification_Webview_TaxConsent";
    public static final String PRESS_TAXCONSENT_BUTTON_VIA_DOWNLOAD = "PRESS_TAXCONSENT_BUTTON_VIA_DOWNLOAD";
    public static final String PRESS_TAXCONSENT_BUTTON_VIA_POLICYLIST = "PRESS_TAXCONSENT_BUTTON_VIA_POLICYLIST";
    public static final String PRESS_TAXCONSENT_NOTIFICATION = "PRESS_TAXCONSENT_NOTIFICATION";
    public static final String PRESS_PAYMENTDETAIL_NOTIFICATION = "PRESS_PAYMENTDETAIL_NOTIFICATION";

    public static final String REDIRECT_PAYMENT_GATEWAY = "REDIRECT_PAYMENT_GATEWAY";
    public static final String MOBILE_POPUP = "MOBILE_POPUP ";
    public static final String Page_EPolicyDocument = "Page_EPolicyDocument";

    public static final String PRESS_PO_POLICY_INFO = "PRESS_PO_POLICY_INFO";
    public static final String PRESS_PO_PAY_BOOK_CANCEL = "PRESS_PO_PAY_BOOK_CANCEL";
    public static final String PRESS_PO_PAY_BOOK_REGISTER = "PRESS_PO_PAY_BOOK_REGISTER";
    public static final String PRESS_PO_PAY_BOOK_ALL_LIST = "PRESS_PO_PAY_BOOK_ALL_LIST";

    public static final String COUNT_ALL_LOGIN_FAIL = "COUNT_ALL_LOGIN_FAIL";
    public static final String COUNT_GE_LOGIN_SUCCESS = "COUNT_GE_LOGIN_SUCCESS";
    public static final String COUNT_SMC_LOGIN_SUCCESS = "COUNT_SMC_LOGIN_SUCCESS";
    public static final String COUNT_GE_LOGIN_SUCCESS_BY_CITIZENID = "COUNT_GE_LOGIN_SUCCESS_BY_CITIZENID";
    public static final String COUNT_SMC_LOGIN_SUCCESS_BY_CITIZENID = "COUNT_SMC_LOGIN_SUCCESS_BY_CITIZENID";
    public static final String COUNT_REGISTER_SUCCESS = "COUNT_REGISTER_SUCCESS";
    public static final String COUNT_PAY_BOOK_REGISTER_SUCCESS = "COUNT_PAY_BOOK_REGISTER_SUCCESS";
    public static final String COUNT_OPEN_SMC = "COUNT_OPEN_SMC";
    /**
     * Regenerated by AddLog whenever IsResetGroupIdAndPath returns true; in this class it is only
     * written to the debug log.
     */
    public static String groupId;
    /**
     * Read and cleared by EndLog for Page_Setting, where it switches the client number to
     * saveClientNumber instead of the session's.
     */
    public static boolean checkLogout = false;
    public static String saveClientNumber;
    /**
     * When it equals "OTHER_PAGE", PushAccessPath roots the policy-family submenus under
     * MainMenu-Other instead of MainMenu-Policy.
     */
    public static String PageForEnd;
    public static String SessionIdDialog;
    public static String SessionForEnd;
    /**
     * EndLog sets this back to true each time a Page_VideoCallSurvey entry is closed.
     */
    public static boolean checkSurveyPopUp = true;
    /**
     * Gate for callServiceSetReadNotification: it is false while a read-notification request is in
     * flight, so AddLog does not start a second one, and every observer outcome sets it back to
     * true.
     */
    public static boolean isCheckSetRead = true;

    /**
     * Ordered stack of hyphenated screen names from the outermost menu to the current screen;
     * PushAccessPath and CheckLayerLog rebuild it, and PopStack drops its last entry.
     */
    private static List<String> statusSessionList = new ArrayList<>();
    /**
     * Cache of statusSessionList joined with a trailing "|" after each entry, rebuilt at the end
     * of PushAccessPath; AddLog strips the final "|" to form access_path.
     */
    private static StringBuilder strBuilder = new StringBuilder();

    /**
     * Path updates run synchronously on the caller's thread before the network post is queued, so
     * the stack already includes uiKey when the log is sent; the returned id ties this entry to a
     * later EndLog call.
     */
    public static String AddLog(UIKey uiKey, final String resourceId) {
        // A random UUID, upper-cased with its hyphens removed, gives 32 hex characters; the same
        // id goes into the posted log and is returned to the caller.
        final String logSessionId = UUID.randomUUID().toString().toUpperCase().replace("-", "");
        Log.e("UIAccess_AddLog_N:", uiKey.name() + ": " + logSessionId);

        // Pending read notifications are flushed here, piggybacking on screen navigation; the flag
        // skips the call while a previous flush is still running.
        if (isCheckSetRead) {
            callServiceSetReadNotification();
        }

        // Top-level entry points start a new group: the old stack and the cached path are
        // discarded before PushAccessPath rebuilds them for this key.
        if (IsResetGroupIdAndPath(uiKey)) {
            groupId = UUID.randomUUID().toString().toUpperCase().replace("-", "");

            statusSessionList.clear();

            strBuilder = new StringBuilder();
        }

        PushAccessPath(uiKey);

        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() throws Exception {


                AddControlLogInputInfo input;
                // The login and confirm-reset-password screens log with a single-space client
                // number instead of reading it from the session.
                if (uiKey == Page_Login || uiKey == Page_ConfirmResetPassword) {
                    input = new AddControlLogInputInfo(" ", AppController.FcmToken.get());
                } else {
                    input = new AddControlLogInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                }

                Date todayDate = Calendar.getInstance().getTime();
                input.access_date = todayDate;
                // Enum names become control names with underscores swapped for hyphens, e.g.
                // SubMenu_PolicyDetail becomes "SubMenu-PolicyDetail".
                input.control_name = uiKey.name().replace("_", "-");
                input.resource_id = resourceId;
                // "P" when AppController.Session.check() is true at the time the action runs,
                // otherwise "F".
                input.login_result = AppController.Session.check() ? "P" : "F";
                input.log_session_id = logSessionId;
                // The builder holds e.g. "MainMenu-Policy|SubMenu-Policy|" and dropping the last
                // character gives "MainMenu-Policy|SubMenu-Policy"; an empty builder would make
                // substring throw.
                input.access_path = strBuilder.substring(0, strBuilder.length() - 1);

                Log.e("AddLogList: ", strBuilder.substring(0, strBuilder.length() - 1) + "::" + groupId);

                ServiceController.getInstance().AddControlLog(input);
            }

            @Override
            public void onFinally() {

            }
        });

        // The id is returned at once, before the queued post has necessarily run.
        return logSessionId;
    }

    /**
     * Closes the entry opened by AddLog with the same id; the client number is picked per screen
     * in the same way as AddLog, plus a special case for the settings screen.
     */
    public static void EndLog(final String logSessionId, final UIKey uiKey) {
        // A null or empty id is ignored entirely, so no end record is sent and checkSurveyPopUp is
        // not touched.
        if (logSessionId != null && !logSessionId.isEmpty()) {
            if (uiKey == UIKey.Page_VideoCallSurvey) {
                checkSurveyPopUp = true;
            }
            Rx.callable(new Rx.VoidAction() {
                @Override
                public void onAction() throws Exception {
                    EndSessionControlLogInputInfo input = null;
                    if (uiKey == Page_Login || uiKey == Page_ConfirmResetPassword) {
                        input = new EndSessionControlLogInputInfo(" ", AppController.FcmToken.get());
                    } else if (uiKey == Page_Setting) {
                        // After a logout from settings, the client number that was saved
                        // beforehand is used, and the flag is cleared so only this one end record
                        // uses it.
                        if (checkLogout) {
                            input = new EndSessionControlLogInputInfo(saveClientNumber, AppController.FcmToken.get());
                            checkLogout = false;
                        } else {
                            input = new EndSessionControlLogInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                        }
                    } else {
                        input = new EndSessionControlLogInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    }
                    // Only the session id and client identity are sent; the service matches the
                    // end record to the earlier AddLog record through this id.
                    input.log_session_id = logSessionId;

                    ServiceController.getInstance().EndSessionControlLog(input);

                    Log.i("UIAccess_EndLog_N: ", logSessionId + " : " + uiKey.name());
                }

                @Override
                public void onFinally() {

                }
            });

        }
    }

    /**
     * Posts a popup press record with the session's client number; the three arguments are copied
     * into the request unchanged.
     */
    public static void AddPressPopup(final String activity_code, final String activity_type, final String activity_name) {

        // A tax-consent popup ("TC") refreshes the path through PushAccessPath; because
        // Mobile_Popup_Taxconsent hits the default case and skips CheckLayerLog, the stack is left
        // as it was and only strBuilder is rebuilt from it.
        if("TC".equals(activity_type)){
            PushAccessPath(Mobile_Popup_Taxconsent);
        }

        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() throws Exception {
                AddPressPopupInputInfo input = new AddPressPopupInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.activity_code = activity_code;
                input.activity_type = activity_type;
                input.activity_name = activity_name;

                ServiceController.getInstance().AddPressPopup(input);

                Log.e("AddLog_PressPopup: ", input.activity_name);
            }

            @Override
            public void onFinally() {

            }
        });
    }

    /**
     * Posts a behaviour record, with activity_type sent as behavior_action and behavior_result
     * sent unchanged; unlike AddLog, it does not touch the navigation stack.
     */
    public static void AddUserInterActionLog(final String activity_type, final String behavior_result) {
        Log.d("UIAccess_AddLog_Action:", activity_type);
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() throws Exception {

                AddUserInterActionLogInputInfo input = new AddUserInterActionLogInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.behavior_action = activity_type;
                input.behavior_result = behavior_result;

                ServiceController.getInstance().AddUserInterActionLog(input);
            }

            @Override
            public void onFinally() {

            }
        });
    }

    /**
     * Returns true for twelve entry keys: the other and payment main menus, eight submenus,
     * Page_Login and Page_PolicyListForPayment. MainMenu_Policy and MainMenu_SmileClub are not
     * among them.
     */
    public static boolean IsResetGroupIdAndPath(UIKey uiKey) {

        if (uiKey == MainMenu_Other || uiKey == MainMenu_Payment || uiKey == SubMenu_Policy || uiKey == SubMenu_SmileClub || uiKey == SubMenu_Paying || uiKey == SubMenu_HealthClaim || uiKey == SubMenu_Download || uiKey == SubMenu_Activity || uiKey == SubMenu_SmilePlus || uiKey == Page_Login || uiKey == SubMenu_MediaClearing || uiKey == Page_PolicyListForPayment) {

            return true;
        } else {
            return false;
        }

    }

    /**
     * Removes the top entry without rebuilding strBuilder, so the next AddLog path string only
     * reflects the pop after another PushAccessPath; calling it on an empty stack throws
     * IndexOutOfBoundsException.
     */
    public static void PopStack() {
        statusSessionList.remove(statusSessionList.size() - 1);
    }

    /**
     * First the switch replaces the stack with the fixed parent layers of known screens, then
     * CheckLayerLog puts uiKey on top, and finally the "|"-joined cache is rebuilt. Keys in the
     * default case keep the current stack, so the path grows from wherever the user already is.
     */
    public static void PushAccessPath(UIKey uiKey) {
        switch (uiKey) {

            // Example: SubMenu_Download with PageForEnd "OTHER_PAGE" seeds [MainMenu-Other], and
            // CheckLayerLog then yields "MainMenu-Other|SubMenu-Download|".
            case SubMenu_Policy:
            case SubMenu_Paying:
            case SubMenu_HealthClaim:
            case SubMenu_Download:
            case SubMenu_MediaClearing:
                statusSessionList.clear();

                if ("OTHER_PAGE".equals(PageForEnd)) {
                    statusSessionList.add(String.valueOf(MainMenu_Other.name().replace("_", "-")));
                } else {
                    statusSessionList.add(String.valueOf(MainMenu_Policy.name().replace("_", "-")));
                }
                break;

            // The policy detail screens always sit under MainMenu-Policy and SubMenu-Policy,
            // whatever stack came before, e.g.
            // "MainMenu-Policy|SubMenu-Policy|SubMenu-PolicyRider|".
            case SubMenu_PolicyDetail:
            case SubMenu_PolicyRider:
            case SubMenu_PolicyTaxReducedList:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_Policy.name().replace("_", "-")));
                statusSessionList.add(String.valueOf(SubMenu_Policy.name().replace("_", "-")));
                break;

            // The fund and investment pages use the same two parent layers as the policy detail
            // group.
            case Page_UNFund:
            case Page_ULFund:
            case Page_UNInvestment:
            case Page_ULInvestment:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_Policy.name().replace("_", "-")));
                statusSessionList.add(String.valueOf(SubMenu_Policy.name().replace("_", "-")));
                break;
            // Smile Club submenus sit directly under MainMenu-SmileClub.
            case SubMenu_SmileClub:
            case SubMenu_Activity:
            case SubMenu_SmilePlus:
            case SubMenu_VIP:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_SmileClub.name().replace("_", "-")));
                break;

            // Redeem and voucher history sit two layers deep, under MainMenu-SmileClub and
            // SubMenu-SmileClub.
            case Page_HistoryRedeem:
            case Page_VoucherHistoryList:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_SmileClub.name().replace("_", "-")));
                statusSessionList.add(String.valueOf(SubMenu_SmileClub.name().replace("_", "-")));
                break;

            case Page_ContactCallCenter:
            case Page_ContactComplaintUnit:
            case Page_ContactDigitalService:
            case Page_Notification:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_Other.name().replace("_", "-")));

                break;
            // The payment list sits under MainMenu-Payment, giving
            // "MainMenu-Payment|Page-PolicyListForPayment|".
            case Page_PolicyListForPayment:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_Payment.name().replace("_", "-")));
                break;

            // Second_Download only seeds its parents and is itself excluded from CheckLayerLog
            // below, so the path ends at "MainMenu-Other|SubMenu-Download|".
            case Second_Download:
                statusSessionList.clear();
                statusSessionList.add(String.valueOf(MainMenu_Other.name().replace("_", "-")));
                statusSessionList.add(String.valueOf(SubMenu_Download.name().replace("_", "-")));
                break;
            default:
                break;
        }

        // The tax-consent popup and Second_Download never become a layer of their own.
        if (uiKey != Mobile_Popup_Taxconsent && uiKey != Second_Download) {
            CheckLayerLog(uiKey);
        }

        // A fresh builder is made each time, so the cache always matches the current stack and
        // each entry, including the last, is followed by "|".
        strBuilder = new StringBuilder();
        for (int i = 0; i < statusSessionList.size(); i++) {
            strBuilder.append(statusSessionList.get(i)).append("|");
        }
    }

    /**
     * Builds a new list by copying entries up to, but not including, the first one equal to
     * uiKey's hyphenated name, then appends that name. Revisiting a layer therefore cuts
     * everything above it: [A, B, C] with B gives [A, B], while a new key D gives [A, B, C, D].
     */
    public static void CheckLayerLog(UIKey uiKey) {
        List<String> arr = new ArrayList<>();
        for (String info : statusSessionList) {
            if (info.equals(String.valueOf(uiKey.name().replace("_", "-")))) {
                break;
            } else {
                arr.add(info);
            }
        }
        arr.add(uiKey.name().replace("_", "-"));
        // The static field is swapped for the new list rather than changed in place.
        statusSessionList = arr;
    }

    /**
     * Sends the session's comma-separated list of read notification ids to the service, then
     * clears the list and stores the returned unread count.
     */
    private static void callServiceSetReadNotification() {
        try {
            // Nothing happens when the session holds no list or an empty one.
            if (AppController.Session.getListReadActivity() != null && !AppController.Session.getListReadActivity().isEmpty()) {
                // Each piece is trimmed before parsing, so "12, 7,30" becomes [12, 7, 30]; a piece
                // that is not a number, such as the empty one in "1,,2", throws before any request
                // is made.
                List<String> items = Arrays.asList(AppController.Session.getListReadActivity().split(","));
                final List<Integer> listId = new ArrayList<>();
                for (String instr : items) {
                    listId.add(Integer.parseInt(instr.trim()));
                }

                Log.e("MonSetRead", AppController.Session.getListReadActivity());
                Rx.callable(new Rx.ServiceAction<SetReadNotificationOutputInfo>() {
                    @Override
                    public void onBegin() {
                        // Cleared before the request runs, so AddLog calls in the meantime skip
                        // this method.
                        isCheckSetRead = false;
                    }

                    @Override
                    public SetReadNotificationOutputInfo onAction() throws Exception {
                        SetReadNotificationInputInfo input;
                        input = new SetReadNotificationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());

                        input.notification_list = listId;
                        return ServiceController.getInstance().SetReadNotification(input);
                    }
                }).subscribe(new Rx.ServiceObserver<SetReadNotificationOutputInfo>(Application.getAppContext()) {
                    @Override
                    public void onSuccess(SetReadNotificationOutputInfo output) {
                        // The stored list is cleared only on a success result, so after any other
                        // result the same ids are sent again by a later AddLog.
                        if (output.result == SetReadNotificationOutputInfo.SetReadNotificationOutputInfoResult.success) {
                            Log.e("MonSetRead", "Readแล้วนาจา05");

                            // An unread count of -1 or below leaves the stored count unchanged,
                            // while 0 and above replace it.
                            if (output.data.unread_count > -1) {
                                AppController.Session.setUnreadCount(output.data.unread_count);
                            }

                            // Clearing the list makes the next call return at the emptiness check
                            // until new ids are stored.
                            AppController.Session.setListReadActivity(null);
                            isCheckSetRead = true;

                        }

                    }

                    @Override
                    public void onFail(Throwable e) {
                        // The gate is reopened on failure as well as in onFinally, so a failed
                        // request does not block later flushes.
                        isCheckSetRead = true;
                    }

                    @Override
                    public void onFinally() {
                        isCheckSetRead = true;
                    }
                });

            }
        } catch (Exception ex) {
            // Catches failures in the synchronous part, such as parsing the id list, which are
            // only logged, so AddLog carries on without sending the read-notification request.
            Log.e("MonSetRead", ex.getMessage());
        }
    }

    public enum MAINMenu {
        NOT_MAIN,
        MENU_POLICY,
        MENU_SMILE_CLUB,
        MENU_PAYMENT,
        MENU_OTHER,
    }

    /**
     * Each constant's name, with underscores turned into hyphens, is the control name and
     * access-path entry sent to the service, so renaming a constant changes the logged value and
     * how CheckLayerLog matches existing layers.
     */
    public enum UIKey {
        NOT_ADD,

        Page_TermCondition,
        Page_Login,
        Page_RegisterGeneralUser,

        Page_RequestOTP,
        Page_ConfirmOTP,
        Page_ResetPassword,
        Page_ConfirmResetPassword,

        SubMenu_Policy,
        SubMenu_PolicyDetail,
        Page_RenewalDocument,
        Page_EPolicyDocument,
        Page_SendMailDocument,
        SubMenu_PolicyRider,
        SubMenu_PolicyTaxReducedList,
        Page_UNFund,
        Page_UNInvestment,
        Page_UNFundDetail,
        Page_UNInvestmentDetail,
        Page_ULFund,
        Page_ULInvestment,

        SubMenu_HealthClaim,
        Page_ClaimList,
        Page_HealthList,

        SubMenu_Download,
        Page_PolicyTaxDownload,
        Page_PolicyTaxRegister,
        Page_FormList,
        Page_FormDetail,
        Page_FormPreview,

        MainMenu_SmilePrivilege,
        SubMenu_SmileClub,
        Page_HistoryRedeem,
        Page_WishList,

        SubMenu_Activity,
        Page_ActivityDetail,
        Page_ActivityRedeem,
        Page_ActivityConfirm,
        Page_ActivityResult,

        SubMenu_SmilePlus,
        SubMenu_VIP,
        Page_VIPDetail,

        MainMenu_Other,
        Page_Setting,
        Page_SettingProfile,
        Page_RemarkEditProfile,
        Page_EditProfile,
        Page_SettingInteresting,
        Page_SettingNotification,
        Page_SettingChangePassword,
        Page_Notification,
        Page_SearchHospital,
        Page_CustomerService,
        Page_ContactCallCenter,
        Page_ContactComplaintUnit,
        Page_ContactDigitalService,
        Page_Impressions,
        Page_VoucherHistoryList,
        Page_SendMailPolicyTax,
        Page_SendMailRenewal,

        SubMenu_Paying,
        Page_PolicyFineList,
        Page_PolicyBenefitList,

        SubMenu_MediaClearing,
        Page_RegisterMediaClearing,
        Page_RegisterMediaClearingResult,
        Page_RegisterMediaClearingSendMail,
        Page_EditListMediaClearing,
        Page_EditMediaClearing,
        Page_EditMediaClearingResult,
        Page_EditMediaClearingSendMail,

        MainMenu_Payment,
        Page_PolicyListForPayment,
        Page_PaymentResult,
        Page_PaymentHistoryList,
        Page_PaymentHistoryDetail,

        Page_PaymentGateway,
        Page_PartnerLogin,
        Page_VideoCall,
        Page_VideoCallConnecting,
        Page_VideoCallSurvey,
        Page_SettingVdoCallIcon,
        Mobile_Popup_Taxconsent,
        Mobile_Popup,
        MainMenu_Policy,
        MainMenu_SmileClub,
        Page_FormSendMail,
        SubMenu_ILP,

        Page_PolicyTaxPreview,
        Page_PolicyTaxSendMail,
        Page_Notification_Webview_NotificationData,
        Page_Notification_Webview_TaxConsent,
        Page_PaymentKPLUS,
        Second_Download,
        Page_SearchHospital_By_Province,
        Page_SearchHospital_By_HospitalType,
        Page_SearchHospital_Display_Map,
        Page_CustomerService_By_Province,
        Page_CustomerService_Display_Map,
        Page_Notification_PaymentDetail_History,
    }
}
