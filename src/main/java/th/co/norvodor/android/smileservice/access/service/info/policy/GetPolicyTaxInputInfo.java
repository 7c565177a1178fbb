/*
 * Request data that adds a policy_number field, which the constructor leaves unset, to the client
 * number and device token given to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPolicyTaxInputInfo extends ServiceInputInfo {
    public String policy_number;

    public GetPolicyTaxInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
