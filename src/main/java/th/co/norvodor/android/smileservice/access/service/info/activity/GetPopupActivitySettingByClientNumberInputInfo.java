/*
 * Request input for fetching popup activity settings: passes client number and device token to
 * ServiceInputInfo and adds a display_type field the constructor leaves unset.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPopupActivitySettingByClientNumberInputInfo extends ServiceInputInfo {
    public String display_type;

    public GetPopupActivitySettingByClientNumberInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
