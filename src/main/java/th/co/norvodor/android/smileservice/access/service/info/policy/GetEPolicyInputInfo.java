/*
 * A request that adds a policy_number, set after construction, to the client number and device
 * token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetEPolicyInputInfo extends ServiceInputInfo {
    public String policy_number;

    public GetEPolicyInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
