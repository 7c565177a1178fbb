/*
 * Input holder that hands the client number and device token to ServiceInputInfo's constructor and
 * adds a public policy_number for callers to set.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetFundInputInfo extends ServiceInputInfo {

    public String policy_number;

    public GetFundInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
