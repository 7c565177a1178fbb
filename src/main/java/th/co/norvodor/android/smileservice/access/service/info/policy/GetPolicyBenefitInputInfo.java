package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Class Data Transfer Object
 * เอาไว้เป็น input parameter
 * สำหรับ GetPolicyBenefit service
 *
 */
public class GetPolicyBenefitInputInfo extends ServiceInputInfo {

    /**
     * Adds no fields of its own; only the client number and device token go to ServiceInputInfo.
     */
    public GetPolicyBenefitInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

}
