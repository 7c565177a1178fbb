/*
 * Response type for fetching device tokens: it binds ServiceOutputInfo to a four-value result enum
 * and a payload whose single field, notification_list, holds
 * GetNotificationOutputInfo.NotificationInfo entries; @Parcel lets that payload cross an Android
 * Parcel through its $$Parcelable wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetDeviceTokensOutputInfo extends ServiceOutputInfo<GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoResult, GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData> {

    public enum GetDeviceTokensOutputInfoResult
    {
        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class GetDeviceTokensOutputInfoData {
        public List<GetNotificationOutputInfo.NotificationInfo> notification_list;
    }
}
