/*
 * Request data that adds a tax_year field, which the constructor leaves unset, to the client
 * number and device token given to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPolicyTaxListInputInfo extends ServiceInputInfo {
    public String tax_year;

    public GetPolicyTaxListInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
