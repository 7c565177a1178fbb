/*
 * Defines the response of the notification lookup: a ServiceOutputInfo typed by a result enum and
 * by a data payload that holds a list of notification records. Both payload classes are marked for
 * Parceler, and their $$Parcelable wrappers copy every public field in a fixed order.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo;

public class GetNotificationOutputInfo extends ServiceOutputInfo<GetNotificationOutputInfo.GetNotificationOutputInfoResult, GetNotificationOutputInfo.GetNotificationOutputInfoData>{

    /**
     * The four result codes serve as the first type argument of ServiceOutputInfo.
     */
    public enum GetNotificationOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * The wrapper creates this class with its no-argument constructor and then assigns the list,
     * so that constructor must remain.
     */
    @Parcel
    public static class GetNotificationOutputInfoData{
        /**
         * Both null and an empty list survive a parcel round trip; null is carried as the count
         * -1.
         */
        public List<NotificationInfo> notification_list;
    }

    /**
     * The wrapper builds a record with new and assigns the fields directly, so they must stay
     * public and non-final. Any field added here also needs matching entries in the wrapper's
     * write and read.
     */
    @Parcel
    public static class NotificationInfo{
        public int NotificationId;
        public String Message;
        public String ExpireDate;
        public String Platform;
        public String PropertyCount;
        public String CateName;
        public String SpecificName;
        public int GroupID;
        public String StrSendDate;
        public String FCMTopic;
        /**
         * These two dates are parceled by Java serialization, while ExpireDate and StrSendDate
         * travel as plain strings.
         */
        public Date ReadDate;
        public Date SendDate;
        public boolean SentStatus;
        public int Order;
        public String Priority;
        public boolean DisplayNotification;
        public FCMInputInfo Request;
        public String Title;
        public String CateID;
        /**
         * The Response elements are parceled one by one through the FCMOutputInfo wrapper, after a
         * size prefix.
         */
        public List<FCMOutputInfo> Response;
        public boolean ReadStatus;
        public String ResourceId;
        public String ClickAction;
        public String SpecificID;
        public String NotificationType;
        public String ClientNumber;
        public float PointExpired;
    }
}
