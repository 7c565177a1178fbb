/*
 * Request payload for adding a notification setting: two public boolean flags,
 * is_open_notification and is_open_voice, both false until set, sit beside the client number and
 * device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddNotificationSettingInputInfo extends ServiceInputInfo {

    public boolean is_open_notification;
    public boolean is_open_voice;

    public AddNotificationSettingInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
