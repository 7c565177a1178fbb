/*
 * Carries a client number and device token, passing both unchanged to the ServiceInputInfo
 * constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPolicyListForPaymentInputInfo extends ServiceInputInfo{
    public GetPolicyListForPaymentInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
