/*
 * Input carrying only the client number and device token that ServiceInputInfo takes, with no
 * fields of its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetTaxConsentUrlInputInfo extends ServiceInputInfo {
    public GetTaxConsentUrlInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber,deviceToken);
    }
}
