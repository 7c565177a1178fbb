/*
 * Request to mark notifications as read: the client number and device token are passed to
 * ServiceInputInfo, and notification_list carries a list of Integer values set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SetReadNotificationInputInfo extends ServiceInputInfo {

    public List<Integer> notification_list;

    public SetReadNotificationInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
