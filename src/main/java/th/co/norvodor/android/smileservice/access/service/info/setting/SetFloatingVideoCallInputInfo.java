/*
 * Request input that carries one boolean flag for the video call icon, along with the client
 * number and device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SetFloatingVideoCallInputInfo extends ServiceInputInfo {

    public boolean is_display_icon_videocall;

    public SetFloatingVideoCallInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
