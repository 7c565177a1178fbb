/*
 * Response type for adding a notification setting: it binds ServiceOutputInfo to a four-value
 * result enum and a data payload. The payload carries one FCMInputInfo and a list of
 * FCMOutputInfo, and its @Parcel annotation is what lets the companion $$Parcelable wrapper move
 * both fields across an Android Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo;

public class AddNotificationSettingOutputInfo extends ServiceOutputInfo<AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoResult, AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData> {

    public enum AddNotificationSettingOutputInfoResult
    {
        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class AddNotificationSettingOutputInfoData {
        public FCMInputInfo fcm_input;
        public List<FCMOutputInfo> fcm_output;
    }
}
