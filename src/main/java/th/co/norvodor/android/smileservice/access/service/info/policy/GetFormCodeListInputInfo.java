/*
 * Input holder that hands the client number and device token to ServiceInputInfo's constructor and
 * adds a public form_type_code field, which the constructor leaves unset.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetFormCodeListInputInfo extends ServiceInputInfo {

    public String form_type_code;

    public GetFormCodeListInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
