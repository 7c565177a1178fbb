/*
 * Gives the app static accessors over two preference stores: app-wide settings such as theme,
 * locale, the newbie flag, the messaging token, remembered usernames and per-client flags live in
 * AppPreference, while login data and screen state live in SessionPreference. Most getters turn a
 * missing value into a default, and the per-client flags build their key from the enum name plus
 * the stored client number, so they follow whoever is logged in. Storing a session subscribes the
 * device to Firebase Cloud Messaging topics and clearing it unsubscribes them first, so sign-in
 * should go through a Session.set overload and sign-out through clearAll.
 */
package th.co.norvodor.android.smileservice.controller.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.StyleRes;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import th.co.elrimex.condition.BHApplication;
import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.preferences.AppPreference;
import th.co.norvodor.android.smileservice.access.preferences.SessionPreference;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class AppController {
    public static class Theme {
        public static int get() {
            // A stored theme overrides the bundled default style; until set() is first called the
            // default style resource is returned.
            Integer prefTheme = AppPreference.getInstance().get(AppPreference.Key.THEME, Integer.class);
            return (prefTheme == null)
                    ? R.style.theme_default
                    : prefTheme;
        }
        public static void set(@StyleRes int resThemeId) {
            AppPreference.getInstance().set(AppPreference.Key.THEME, resThemeId);
            // Saving alone only affects the next read; the Application call applies the theme to
            // the running process as well.
            Application.setCurrentTheme(resThemeId);
        }
    }
    public static class Locale {
        public static String get() {
            String select_locate = AppPreference.getInstance().get(AppPreference.Key.LOCALE, String.class);
            // With no saved choice the app falls back to the "TH" locale code.
            return (select_locate == null)
                    ? "TH"
                    : select_locate;
        }
        public static void set(String locate) {
            AppPreference.getInstance().set(AppPreference.Key.LOCALE, locate);
            Application.setCurrentLocale(locate);
        }
    }
    public static class Newbie {
        public static Boolean get(){
           // Unlike the other getters this one has no default, so it returns null until set() has
           // run and callers must handle that before unboxing.
           return AppPreference.getInstance().get(AppPreference.Key.NEWBIE, Boolean.class);
        }
        public static void set(Boolean isNewbie){
            AppPreference.getInstance().set(AppPreference.Key.NEWBIE, isNewbie);
        }
    }
    public static class FcmToken {
        public static String get(){
            // The preference is read twice; if none is stored the literal "UNKNOW" is returned
            // instead of null.
            return AppPreference.getInstance().get(AppPreference.Key.FCM_TOKEN, String.class) != null ?
                    AppPreference.getInstance().get(AppPreference.Key.FCM_TOKEN, String.class) : "UNKNOW";
        }
        public static void set(String fcm_token){
            AppPreference.getInstance().set(AppPreference.Key.FCM_TOKEN, fcm_token);
        }
        public static void clear(){
            AppPreference.getInstance().clear(AppPreference.Key.FCM_TOKEN);
        }
    }
    public static class IsReadTerm{
        public static boolean get() {
            // The key is the enum name followed by the client number, e.g. client "12345" gives
            // "IS_READ_TERM12345". With no session the number is null and string concatenation
            // yields "IS_READ_TERMnull", so all logged-out reads share one key.
            String client_number = Session.getClientNumber();
            return AppPreference.getInstance().get(AppPreference.Key.IS_READ_TERM.name() + client_number, Boolean.class) != null ?
                    AppPreference.getInstance().get(AppPreference.Key.IS_READ_TERM.name() + client_number, Boolean.class) : false;
        }
        public static void set(Boolean isReadTerm){
            String client_number = Session.getClientNumber();
            AppPreference.getInstance().set(AppPreference.Key.IS_READ_TERM.name() + client_number, isReadTerm);
        }
        public static void clear(){
            String client_number = Session.getClientNumber();
            AppPreference.getInstance().clear(AppPreference.Key.IS_READ_TERM.name() + client_number);
        }
    }

    public static class IsVideoCall{
        public static boolean get() {
            String client_number = Session.getClientNumber();
            // Same per-client key scheme as IsReadTerm, built from IS_CALL_NOW; missing values
            // read as false.
            return AppPreference.getInstance().get(AppPreference.Key.IS_CALL_NOW.name() + client_number, Boolean.class) != null ?
                    AppPreference.getInstance().get(AppPreference.Key.IS_CALL_NOW.name() + client_number, Boolean.class) : false;
        }
        public static void set(Boolean isReadTerm){
            String client_number = Session.getClientNumber();
            AppPreference.getInstance().set(AppPreference.Key.IS_CALL_NOW.name() + client_number, isReadTerm);
        }
        public static void clear(){
            String client_number = Session.getClientNumber();
            AppPreference.getInstance().clear(AppPreference.Key.IS_CALL_NOW.name() + client_number);
        }
    }

    public static class IsCheckFloatingButton{
        public static boolean get() {
            String client_number = Session.getClientNumber();
            return AppPreference.getInstance().get(AppPreference.Key.IS_FLOATING_BUTTON.name() + client_number, Boolean.class) != null ?
                    AppPreference.getInstance().get(AppPreference.Key.IS_FLOATING_BUTTON.name() + client_number, Boolean.class) : true;
        }
        public static void set(Boolean isReadTerm){
            String client_number = Session.getClientNumber();
            AppPreference.getInstance().set(AppPreference.Key.IS_FLOATING_BUTTON.name() + client_number, isReadTerm);
        }
        public static void clear(){
            String client_number = Session.getClientNumber();
            AppPreference.getInstance().clear(AppPreference.Key.IS_FLOATING_BUTTON.name() + client_number);
        }
    }

    public static class InternetConnection {
        public static Boolean check(){
            // The context comes from BHApplication rather than a caller, so this can run anywhere
            // once that application context exists.
            ConnectivityManager connectivityManager = (ConnectivityManager) BHApplication
                    .getAppContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network gives a null NetworkInfo, which is reported as no connection.
            return networkInfo != null && networkInfo.isConnected();
        }
    }
    public static class Remember{
        public static String [] get(){
            String[] remember = AppPreference.getInstance().get(AppPreference.Key.REMEMBER, String[].class);
            // An empty array stands in for a missing list so callers can iterate without a null
            // check.
            return (remember == null) ? new String[0] : remember;
        }
        /**
         * Adds a username when isAppend is true or removes it when false, then saves the whole
         * list back; isAppend must be non-null because it is unboxed in the tests below.
         */
        public static void set(String username, Boolean isAppend){
            List<String> lisRemember = new ArrayList<>();
            String[] remember = AppPreference.getInstance().get(AppPreference.Key.REMEMBER, String[].class);
            if (remember != null){
                Boolean isHaving = false;
                // When appending, every stored name is kept; when removing, every entry equal to
                // username is dropped. Either way the loop notes whether the name was already
                // there.
                for (String item : remember) {
                    if (isAppend || !item.equals(username)) {
                        lisRemember.add(item);
                    }
                    if (item.equals(username)) {
                        isHaving = true;
                    }
                }
                // Inverts the flag so that it now means the name is absent. For example, with
                // ["a","b"] and append "b" it becomes false and nothing is added; with append "c"
                // it becomes true and "c" goes to the end.
                isHaving = isHaving == false;
                if(isAppend & isHaving) {
                    lisRemember.add(username);
                }
            } else if (!isAppend) {
                // Removing from a list that was never stored only logs the name and falls through,
                // so an empty list is written below.
                Log.e("set: ", username.toString());
            } else {
                lisRemember.add(username);
            }
            if (isAppend) {
                // Only an append records the name as the last remembered one, for popLast to hand
                // out later.
                AppPreference.getInstance().set(AppPreference.Key.LAST_REMEMBER, username);
            }
            AppPreference.getInstance().set(AppPreference.Key.REMEMBER, lisRemember.toArray());
        }
        public static String popLast(){
            // Read-and-clear: the first call after an append returns that name and later calls
            // return an empty string until the next append.
            String s = AppPreference.getInstance().check(AppPreference.Key.LAST_REMEMBER) ?
                    AppPreference.getInstance().get(AppPreference.Key.LAST_REMEMBER, String.class) :
                    "";
            AppPreference.getInstance().clear(AppPreference.Key.LAST_REMEMBER);
            return s;
        }
        public static void clear(){
            AppPreference.getInstance().clear(AppPreference.Key.REMEMBER);
        }
    }
    public static class Session {
        public static Boolean check() {
            // getAuthorizationKey turns a missing key into an empty string rather than null, so in
            // practice this checks only that a client number is stored.
            return (getClientNumber() != null) &&
                    (getAuthorizationKey() != null);
        }

        public static void set(String client_number, ServiceEnumInfo.Account.CustomerType customer_type,
                               CustomerInfo customer_info, String authorization_key,String customer_image_url) {
            SessionPreference.getInstance().set(SessionPreference.Key.CLIENT_NUMBER, client_number);
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_TYPE, customer_type);
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_INFO, customer_info);
            SessionPreference.getInstance().set(SessionPreference.Key.AUTHORIZATION_KEY, authorization_key);
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_IMAGE_URL, customer_image_url);

            // Runs after the writes because Listener.initial reads the client number back from
            // SessionPreference to subscribe to that client's own topic.
            Listener.initial();
        }
        /**
         * Overload for logins that carry a login type but no customer details; the customer info
         * and image URL already in the store stay untouched.
         */
        public static void set(String client_number, ServiceEnumInfo.Account.CustomerType customer_type,
                               String authorization_key, ServiceEnumInfo.Account.LoginType login_type){
            SessionPreference.getInstance().set(SessionPreference.Key.CLIENT_NUMBER, client_number);
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_TYPE, customer_type);
            SessionPreference.getInstance().set(SessionPreference.Key.AUTHORIZATION_KEY, authorization_key);
            SessionPreference.getInstance().set(SessionPreference.Key.LOGIN_TYPE, login_type);

            Listener.initial();
        }
        /**
         * Overload that leaves the stored customer type as it is, storing only number, key and
         * login type before subscribing.
         */
        public static void set(String client_number, String authorization_key,
                               ServiceEnumInfo.Account.LoginType login_type){
            SessionPreference.getInstance().set(SessionPreference.Key.CLIENT_NUMBER, client_number);
            SessionPreference.getInstance().set(SessionPreference.Key.AUTHORIZATION_KEY, authorization_key);
            SessionPreference.getInstance().set(SessionPreference.Key.LOGIN_TYPE, login_type);

            Listener.initial();
        }
        public static void setCustomerInfo(CustomerInfo customer_info){
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_INFO, customer_info);
        }

        public static String getAuthorizationKey() {
            String key = SessionPreference.getInstance().get(SessionPreference.Key.AUTHORIZATION_KEY, String.class);
            // Absence is reported as an empty string, not null, so callers can put it straight
            // into request headers or bodies.
            return (key == null) ? "" : key;
        }
        public static String getClientNumber() {
            return SessionPreference.getInstance().get(SessionPreference.Key.CLIENT_NUMBER, String.class);
        }
        public static ServiceEnumInfo.Account.CustomerType getCustomerType() { return SessionPreference.getInstance().get(SessionPreference.Key.CUSTOMER_TYPE, ServiceEnumInfo.Account.CustomerType.class); }
        public static CustomerInfo getCustomerInfo() { return SessionPreference.getInstance().get(SessionPreference.Key.CUSTOMER_INFO, CustomerInfo.class); }
        public static ServiceEnumInfo.Account.LoginType getLoginType() {
            ServiceEnumInfo.Account.LoginType loginType = SessionPreference.getInstance().get(SessionPreference.Key.LOGIN_TYPE, ServiceEnumInfo.Account.LoginType.class);
            // Sessions saved without a login type are treated as Customer logins.
            return (loginType == null) ? ServiceEnumInfo.Account.LoginType.Customer : loginType;
        }

        public static String getCustomerImageURL() {
            return SessionPreference.getInstance().get(SessionPreference.Key.CUSTOMER_IMAGE_URL, String.class);
        }
        public static void setCustomerImageURL(String customer_image_url) {
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_IMAGE_URL, customer_image_url);
        }
        public static void clearAll() {
            // Must run before clearAll, since dispose needs the stored client number to
            // unsubscribe from that client's topic; after the wipe the number is gone.
            Listener.dispose();

            SessionPreference.getInstance().clearAll();
        }
        /**
         * Writes the same CUSTOMER_IMAGE_URL key as setCustomerImageURL, so the two setters
         * overwrite each other.
         */
        public static void setProfileImageURL(String profile_image_url){
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_IMAGE_URL, profile_image_url);
        }
        public static void setCustomerFullName(String customerFullName){
            SessionPreference.getInstance().set(SessionPreference.Key.CUSTOMER_FULL_NAME, customerFullName);
        }
        public static String getCustomerFullName(){
            return SessionPreference.getInstance().get(SessionPreference.Key.CUSTOMER_FULL_NAME, String.class);
        }
        public static void SetCurrentMenu( UIAccessLog.MAINMenu menu){
            SessionPreference.getInstance().set(SessionPreference.Key.CURRENT_MENU, menu);
        }
        public static UIAccessLog.MAINMenu GetCurrentMenu(){
            UIAccessLog.MAINMenu main =SessionPreference.getInstance().get(SessionPreference.Key.CURRENT_MENU, UIAccessLog.MAINMenu.class);
            // With no stored menu the policy menu is treated as current.
            return (main == null) ? UIAccessLog.MAINMenu.MENU_POLICY : main;
        }
        public static void setIsFromSubMenuActivity(boolean isFromSubMenuActivity){
            SessionPreference.getInstance().set(SessionPreference.Key.IS_FROM_SUBMENU_ACTIVITY, isFromSubMenuActivity);
        }
        public static boolean getIsFromSubMenuActivity(){
            Boolean isFrom = SessionPreference.getInstance().get(SessionPreference.Key.IS_FROM_SUBMENU_ACTIVITY, Boolean.class);
            return (isFrom == null) ? false : isFrom;
        }
        public static void setListReadActivity(String listRead){
            SessionPreference.getInstance().set(SessionPreference.Key.LIST_READ, listRead);
        }
        public static String getListReadActivity(){
            String listRead =SessionPreference.getInstance().get(SessionPreference.Key.LIST_READ, String.class);
            // Returns null when nothing has been stored; no default is applied.
            return listRead;
        }
        /**
         * Keeps the device's messaging topic subscriptions in step with the session: initial
         * subscribes and dispose unsubscribes from the same set.
         */
        private static class Listener {
            private static void initial(){
                if (getClientNumber() != null) {
                    // The client number itself serves as a topic name, so messages can target one
                    // client's devices.
                    FirebaseMessaging.getInstance().subscribeToTopic(getClientNumber());
                }
                // The fixed topic list is split at each comma and each entry is subscribed in
                // turn.
                String[] topics = "NEWACT,ANDROID,NEWACT,UNREADCOUNT,IMPRESSION,TAXCONSENT,PAYMENTDETAIL".split(",");
                for (String topic : topics) {
                    FirebaseMessaging.getInstance().subscribeToTopic(topic);
                }
                // Both arguments are literals, so the UAT branch never runs and the Production
                // branch below always does.
                if (Objects.equals("release", "uat")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("UAT");
                }
                if (Objects.equals("release", "release")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("Production");
                }
                FirebaseMessaging.getInstance().subscribeToTopic("NOTIFICATIONDATA");

            }
            private static void dispose(){
                if (getClientNumber() != null) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(getClientNumber());
                }
                // Mirrors the list in initial; a topic added there must be added here too or it
                // would stay subscribed after logout.
                String[] topics = "NEWACT,ANDROID,NEWACT,UNREADCOUNT,IMPRESSION,TAXCONSENT,PAYMENTDETAIL".split(",");
                for (String topic : topics) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                }
                if (Objects.equals("release", "uat")) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("UAT");
                }
                if (Objects.equals("release", "release")) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("Production");
                }
                FirebaseMessaging.getInstance().unsubscribeFromTopic("NOTIFICATIONDATA");

            }

        }

        public static void setNewVideo(int newVideo) {
            SessionPreference.getInstance().set(SessionPreference.Key.NEW_VIDEO, newVideo);
        }

        public static int getNewVideo() {
            Integer count = SessionPreference.getInstance().get(SessionPreference.Key.NEW_VIDEO, Integer.class);
            // Missing counters read as zero, so badge code can use the value directly.
            return (count == null) ? 0 : count;
        }

        public static void setUnreadCount(int unread_count) {
            SessionPreference.getInstance().set(SessionPreference.Key.UNREAD_COUNT, unread_count);
        }

        public static int getUnreadCount() {
            Integer count = SessionPreference.getInstance().get(SessionPreference.Key.UNREAD_COUNT, Integer.class);
            return (count == null) ? 0 : count;
        }

        public static void setIsOpenFloatingVideoCall(Boolean is_open_floating) {
            SessionPreference.getInstance().set(SessionPreference.Key.IS_FLOATING_VIDEO_CALL, is_open_floating);
        }

        public static boolean getIsOpenFloatingVideoCall() {
            Boolean isOpenFloatingVideoCall = SessionPreference.getInstance().get(SessionPreference.Key.IS_FLOATING_VIDEO_CALL, Boolean.class);
            // A missing flag is written back as false, so after the first read the stored value is
            // always present.
            if (isOpenFloatingVideoCall == null) {
                SessionPreference.getInstance().set(SessionPreference.Key.IS_FLOATING_VIDEO_CALL, false);
                isOpenFloatingVideoCall = false;
            }
            return isOpenFloatingVideoCall;
        }

        public static void setIsOpenVoice(Boolean is_open_voice) {
            SessionPreference.getInstance().set(SessionPreference.Key.IS_OPEN_VOICE, is_open_voice);
        }

        public static boolean getIsOpenVoice() {
            Boolean isOpenVoice = SessionPreference.getInstance().get(SessionPreference.Key.IS_OPEN_VOICE, Boolean.class);
            if (isOpenVoice == null) {
                SessionPreference.getInstance().set(SessionPreference.Key.IS_OPEN_VOICE, false);
                isOpenVoice = false;
            }
            return isOpenVoice;
        }

        public static void setIsOpenNotification(Boolean is_open_notification) {
            SessionPreference.getInstance().set(SessionPreference.Key.IS_OPEN_NOTIFICATION, is_open_notification);
        }

        public static boolean getIsOpenNotification() {
            Boolean isOpenNotification = SessionPreference.getInstance().get(SessionPreference.Key.IS_OPEN_NOTIFICATION, Boolean.class);
            if (isOpenNotification == null) {
                // Notifications default to on; the first read stores true so later reads find a
                // saved value.
                SessionPreference.getInstance().set(SessionPreference.Key.IS_OPEN_NOTIFICATION, true);
                isOpenNotification = true;
            }
            return isOpenNotification;
        }
    }
}
