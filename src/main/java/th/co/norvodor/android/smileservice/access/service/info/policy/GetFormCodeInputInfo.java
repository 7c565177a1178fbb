/*
 * A request that adds a form_code, set after construction, to the client number and device token
 * passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetFormCodeInputInfo extends ServiceInputInfo {
    public String form_code;

    public GetFormCodeInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
