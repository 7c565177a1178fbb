/*
 * Request input that adds nothing to ServiceInputInfo; its constructor only passes the client
 * number and device token up.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPoliciesInputInfo extends ServiceInputInfo {

    public GetPoliciesInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

}
