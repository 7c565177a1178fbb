/*
 * Request payload for fetching device tokens: one is_required_platform flag, false until set, sits
 * beside the client number and device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetDeviceTokensInputInfo extends ServiceInputInfo {

    public boolean is_required_platform;

    public GetDeviceTokensInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
