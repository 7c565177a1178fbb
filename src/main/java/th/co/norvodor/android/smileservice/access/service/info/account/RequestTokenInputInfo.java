/*
 * Token request: client number and device token go to ServiceInputInfo, and card_type,
 * is_smile_club and app_id are public strings set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class RequestTokenInputInfo extends ServiceInputInfo {

    public String card_type;

    public String is_smile_club;

    public String app_id;

    public RequestTokenInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
