/*
 * Request for the province list, carrying only the client number and device token passed up to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetBranchProvinceInputInfo extends ServiceInputInfo {

    public GetBranchProvinceInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
