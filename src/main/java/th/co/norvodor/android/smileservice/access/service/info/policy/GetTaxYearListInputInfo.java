/*
 * Request info for the tax year list, carrying only the client number and device token passed to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetTaxYearListInputInfo extends ServiceInputInfo {

    public GetTaxYearListInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
