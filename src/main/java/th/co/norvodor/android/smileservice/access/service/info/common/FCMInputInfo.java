/*
 * Holder with public fields for strings, flags and time_to_live, plus nested FCMNotificationInfo
 * and FCMDataInfo objects, parceled by its Parceler wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class FCMInputInfo {
    public String to;
    public String priority;
    public FCMNotificationInfo notification;
    public FCMDataInfo data;
    public String collapse_key;
    public String condition;
    public boolean content_available;
    public boolean delay_while_idle;
    public int time_to_live;
}
