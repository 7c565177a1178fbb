/*
 * One notification group, identified by group_id and group_name, with its notifications in
 * notification_list.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationByGroupInfo {
    public String group_id;
    public String group_name;
    public List<NotificationDataInfo> notification_list;
}
