/*
 * Input that passes a client number and device token to ServiceInputInfo and adds a policy_number
 * field, which the constructor leaves null for the caller to set.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetRenewalInputInfo extends ServiceInputInfo{
    public GetRenewalInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

    public String policy_number;
}
