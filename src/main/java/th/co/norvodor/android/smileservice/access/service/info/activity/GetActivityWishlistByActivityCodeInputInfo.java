/*
 * Request input that adds an activity code to the client number and device token, which are passed
 * to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityWishlistByActivityCodeInputInfo extends ServiceInputInfo {
    public String activity_code;

    public GetActivityWishlistByActivityCodeInputInfo(String client_number,String device_token) {
        super(client_number, device_token);
    }
}
