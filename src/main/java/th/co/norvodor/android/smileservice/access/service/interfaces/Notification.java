/*
 * Declares the Retrofit service for NotificationApi: each method POSTs its input object as the
 * request body to a relative NotificationApi/ path and decodes the reply into its paired output
 * type. Settings, device tokens, and notification reads and updates are separate endpoints that
 * share no state in this interface. Each method returns a Call that sends nothing until it is
 * executed or enqueued.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationSettingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationSettingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationOutputInfo;

/**
 * The simple name Notification is also used by android.app.Notification, so a file that needs both
 * must import one and refer to the other by its full name.
 */
public interface Notification {
    public static final String NOTIFICATION_ADD_NOTIFICATION_SETTING = "NotificationApi/AddNotificationSetting";
    public static final String NOTIFICATION_GET_DEVICE_TOKENS = "NotificationApi/GetDeviceTokens";
    public static final String NOTIFICATION_GET_NOTIFICATION = "NotificationApi/GetNotification";
    public static final String NOTIFICATION_GET_NOTIFICATION_SETTING = "NotificationApi/GetNotificationSetting";
    /**
     * RegisterDeviceToken and GetDeviceTokens go to different paths. This interface adds no
     * headers or extra fields, so the token sent is whatever the input class carries.
     */
    public static final String NOTIFICATION_REGISTER_DEVICE_TOKEN = "NotificationApi/RegisterDeviceToken";
    public static final String NOTIFICATION_SEARCH_NOTIFICATIONS = "NotificationApi/SearchNotifications";
    public static final String NOTIFICATION_SET_READ_NOTIFICATION = "NotificationApi/SetReadNotification";



    @POST(NOTIFICATION_ADD_NOTIFICATION_SETTING)
    Call<AddNotificationSettingOutputInfo> AddNotificationSetting(@Body AddNotificationSettingInputInfo inputInfo);

    @POST(NOTIFICATION_GET_DEVICE_TOKENS)
    Call<GetDeviceTokensOutputInfo> GetDeviceTokens(@Body GetDeviceTokensInputInfo inputInfo);

    @POST(NOTIFICATION_GET_NOTIFICATION)
    Call<GetNotificationOutputInfo> GetNotification(@Body GetNotificationInputInfo inputInfo);

    @POST(NOTIFICATION_GET_NOTIFICATION_SETTING)
    Call<GetNotificationSettingOutputInfo> GetNotificationSetting(@Body GetNotificationSettingInputInfo inputInfo);

    @POST(NOTIFICATION_REGISTER_DEVICE_TOKEN)
    Call<RegisterDeviceTokenOutputInfo> RegisterDeviceToken(@Body RegisterDeviceTokenInputInfo inputInfo);

    /**
     * SearchNotifications and GetNotification are separate endpoints with different input classes;
     * results come back in body() only for a 2xx response, and body() is null otherwise.
     */
    @POST(NOTIFICATION_SEARCH_NOTIFICATIONS)
    Call<SearchNotificationsOutputInfo> SearchNotifications(@Body SearchNotificationsInputInfo inputInfo);

    /**
     * SetReadNotification changes server state through a Call that runs only once, so repeating it
     * after a failure needs clone().
     */
    @POST(NOTIFICATION_SET_READ_NOTIFICATION)
    Call<SetReadNotificationOutputInfo> SetReadNotification(@Body SetReadNotificationInputInfo inputInfo);



}
