/*
 * Input type that forwards the client number and device token to ServiceInputInfo and adds one
 * public field, payment_type_code.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class PayingBenefitListInputInfo extends ServiceInputInfo {
    /**
     * Not set by the constructor, so it stays null until the caller assigns it.
     */
    public String payment_type_code;

    public PayingBenefitListInputInfo(String ClientNumber, String DeviceToken) {
        super(ClientNumber, DeviceToken);
    }
}
