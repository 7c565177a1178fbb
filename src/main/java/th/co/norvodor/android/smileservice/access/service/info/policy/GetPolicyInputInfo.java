/*
 * Request input holding the inherited client number and device token plus a public policy_number.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * เอาไว้เป็น input parameter
 * สำหรับ GetPolicy service
 *
 */
public class GetPolicyInputInfo extends ServiceInputInfo {

    /**
     * เลขกรมธรรม์ที่ต้องการดูรายละเอียด
     */
    public String policy_number;

    /**
     * Sets only the inherited values; policy_number is left for the caller to assign.
     */
    public GetPolicyInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

}
