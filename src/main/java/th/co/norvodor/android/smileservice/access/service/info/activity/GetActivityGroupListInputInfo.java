/*
 * Request with no fields of its own; it carries nothing beyond what ServiceInputInfo's constructor
 * receives.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityGroupListInputInfo extends ServiceInputInfo {
    public GetActivityGroupListInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
