/*
 * Request input that adds one activity code to the client number and device token passed to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class DeleteActivityWishlistInputInfo extends ServiceInputInfo {
    public String activity_code;

    public DeleteActivityWishlistInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
