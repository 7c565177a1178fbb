/*
 * Request payload for fetching notifications: a condition_list of GetNotificationInfo entries,
 * null until set, sits beside the client number and device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo;

public class GetNotificationInputInfo extends ServiceInputInfo {

    public List<GetNotificationInfo> condition_list;

    public GetNotificationInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
