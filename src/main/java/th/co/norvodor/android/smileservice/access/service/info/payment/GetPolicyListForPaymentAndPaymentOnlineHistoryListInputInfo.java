/*
 * Input for the policy-list-for-payment and online-history service; client number and device token
 * go unchanged to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo extends ServiceInputInfo{

    public GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
