/*
 * Request for a branch search. The constructor passes the client number and device token to
 * ServiceInputInfo, and the caller sets branch name, type and province afterwards.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetBranchInputInfo extends ServiceInputInfo {

    public String branch_name;
    public String branch_type;
    public String province;

    public GetBranchInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
