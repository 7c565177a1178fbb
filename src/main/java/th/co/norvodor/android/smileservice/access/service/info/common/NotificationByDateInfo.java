/*
 * Notification groups for one date, held as on_date and group_list.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationByDateInfo {
    public String on_date;
    public List<NotificationByGroupInfo> group_list;
}
