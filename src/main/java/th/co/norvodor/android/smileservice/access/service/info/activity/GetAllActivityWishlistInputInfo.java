/*
 * Request input for the GetAllActivityWishlist service; it only passes the client number and
 * device token to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetAllActivityWishlistInputInfo extends ServiceInputInfo {

    public GetAllActivityWishlistInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
