/*
 * Input type that adds no fields and only forwards the client number and device token to the
 * ServiceInputInfo constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class PayingBenefitInputInfo extends ServiceInputInfo {

    public PayingBenefitInputInfo(String ClientNumber, String DeviceToken) {
        super(ClientNumber, DeviceToken);
    }
}
