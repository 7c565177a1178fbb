/*
 * Request that carries a branch code and an activity code as public fields. The client number and
 * device token are handed to the superclass constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityDetailListByActivityCodeInputInfo extends ServiceInputInfo {
    public String branch_code;
    public String activity_code;

    public GetActivityDetailListByActivityCodeInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
