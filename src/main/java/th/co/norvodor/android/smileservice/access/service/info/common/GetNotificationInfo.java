/*
 * Holds notification settings as public fields: four strings and four Booleans that may be null,
 * with null kept distinct from false when parceled.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetNotificationInfo {

    public String notification_type;

    public String filter_type;

    public Boolean is_required_clientid;

    public String read_status;

    public Boolean use_default_value;

    public String sent_status;

    public Boolean send_notification;

    public Boolean add_notification;

}
