/*
 * Carries only a client number and device token, passing both to the ServiceInputInfo constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetOtherInputInfo extends ServiceInputInfo {

    public GetOtherInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
