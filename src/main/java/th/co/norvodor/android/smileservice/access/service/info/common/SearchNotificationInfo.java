/*
 * Data holder with three strings and one boolean flag, serialized field by field by its Parcelable
 * wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class SearchNotificationInfo {
    public String notification_type;
    public boolean is_required_clientid;
    public String read_status;
    public String sent_status;

}
