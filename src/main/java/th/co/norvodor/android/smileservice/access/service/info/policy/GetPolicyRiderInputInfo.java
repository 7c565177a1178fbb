/*
 * Request input carrying the inherited client number and device token, plus a policy_number that
 * this constructor does not set.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPolicyRiderInputInfo extends ServiceInputInfo {

    public String policy_number;

    public GetPolicyRiderInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

}
