/*
 * Request fields for a partner login call. The client number and device token go to the base input
 * constructor, and the caller sets the other four public fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.partner;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class PartnerLoginInputInfo extends ServiceInputInfo {

    public String user;
    public String point;
    public String partner_name;
    public String partner_code;

    public PartnerLoginInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
