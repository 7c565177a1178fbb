/*
 * Request for activity details that names a branch and an activity by code in public fields. The
 * client number and device token pass to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityDetailListByActivityCode2InputInfo extends ServiceInputInfo {
    public String branch_code;
    public String activity_code;

    public GetActivityDetailListByActivityCode2InputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
