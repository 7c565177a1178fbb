/*
 * Request input for reading notification settings, passing the client number and device token
 * straight to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetNotificationSettingInputInfo extends ServiceInputInfo{
    public GetNotificationSettingInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
