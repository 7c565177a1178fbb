/*
 * Input data naming an activity by code, name and type; the constructor forwards the client number
 * and device token to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddPressPopupInputInfo extends ServiceInputInfo {
    public String activity_code;
    public String activity_name;
    public String activity_type;

    public AddPressPopupInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
