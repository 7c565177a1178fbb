/*
 * Request data for the tax and form type list call, carrying only the client number and device
 * token given to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPolicyTaxAndFormTypeListInputInfo extends ServiceInputInfo {

    public GetPolicyTaxAndFormTypeListInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
