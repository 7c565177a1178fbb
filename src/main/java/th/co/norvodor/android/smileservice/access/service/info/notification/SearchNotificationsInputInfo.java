/*
 * Request for a notification search: the client number and device token go to ServiceInputInfo,
 * and condition_list holds the search conditions, which are set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.SearchNotificationInfo;

public class SearchNotificationsInputInfo extends ServiceInputInfo {

    public List<SearchNotificationInfo> condition_list;

    public SearchNotificationsInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
