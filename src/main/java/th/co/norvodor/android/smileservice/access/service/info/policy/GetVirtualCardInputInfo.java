/*
 * Request info for the virtual card call, passing only the client number and device token up to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetVirtualCardInputInfo extends ServiceInputInfo {

    public GetVirtualCardInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
