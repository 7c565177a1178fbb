/*
 * Request data for fetching a customer by username, with client number and device token passed to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetCustomerInputInfo extends ServiceInputInfo {
    public String username;

    public GetCustomerInputInfo(String client_number, String deviceToken) {
        super(client_number, deviceToken);
    }
}
