/*
 * One notification entry holding its type, URLs, resource id, read flag, numeric id, time and
 * message, copied to a Parcel by NotificationDataInfo$$Parcelable.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class NotificationDataInfo {
    public String notification_type;
    public String description_url;
    public String item_url;             //item url
    public String resource_id;
    public boolean read_status;
    public int notification_id;         //Notification ID
    public String time;
    public String message;
}
