/*
 * Holder with public fields that FCMInputInfo carries as its data; unset primitives default to 0
 * and false.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class FCMDataInfo {
    public String client_number;
    public String notification_type;
    public int unread_count;
    public boolean is_open_notification;
    public boolean is_open_voice;
    public String resource_id;
    public int notification_id;
    public String message;
    public int new_video;
}
