/*
 * Defines the response of the notification-settings query: a ServiceOutputInfo typed by a
 * four-value result enum and a payload holding two on/off switches. The payload is marked for
 * Parceler, and its wrapper parcels both booleans.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetNotificationSettingOutputInfo extends ServiceOutputInfo<GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoResult, GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData>{

    public enum GetNotificationSettingOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * The wrapper instantiates this class with new and sets the public fields directly.
     */
    @Parcel
    public static class GetNotificationSettingOutputInfoData{
        public boolean is_open_notification;
        public boolean is_open_voice;
    }
}
