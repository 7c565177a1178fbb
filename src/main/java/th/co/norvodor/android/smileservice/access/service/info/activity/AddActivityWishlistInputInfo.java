/*
 * Request input that adds activity, level, branch and seat-count fields to the client number and
 * device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddActivityWishlistInputInfo extends ServiceInputInfo {
    public String activity_code;
    public String activity_level;
    public String branch_code;
    public Integer book_seat;

    public AddActivityWishlistInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
