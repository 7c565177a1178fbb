/*
 * Input for the impressions request: the base client number and device token, plus a public
 * impression_type field.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetImpressionsInputInfo extends ServiceInputInfo {
    /**
     * The constructor does not set this field; callers assign it directly, otherwise it stays
     * null.
     */
    public String impression_type;

    public GetImpressionsInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
