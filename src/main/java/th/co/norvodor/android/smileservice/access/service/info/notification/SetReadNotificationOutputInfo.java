/*
 * Response type for marking notifications as read, pairing a result enum with a Parcel-annotated
 * data class that ServiceOutputInfo carries; the data class holds unread_count, a new_video int,
 * and, for each of those two, an FCMInputInfo and a list of FCMOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo;

public class SetReadNotificationOutputInfo extends ServiceOutputInfo<SetReadNotificationOutputInfo.SetReadNotificationOutputInfoResult, SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData> {

    public enum SetReadNotificationOutputInfoResult {
        /**
         * not_found and notfound are two separate constants here, whereas the other notification
         * result enums have only notfound.
         */
        found, not_found, notfound, success, error
    }

    @Parcel
    public static class SetReadNotificationOutputInfoData {

        public int unread_count;
        public FCMInputInfo unread_count_fcm_input;
        public FCMInputInfo new_video_fcm_input;
        public List<FCMOutputInfo> new_video_fcm_output;
        public List<FCMOutputInfo> unread_count_fcm_output;
        public int new_video;

    }
}
