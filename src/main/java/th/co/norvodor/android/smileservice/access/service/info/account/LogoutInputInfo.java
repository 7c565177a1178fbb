/*
 * Logout request input, handing the client number and device token straight to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class LogoutInputInfo extends ServiceInputInfo {

    public LogoutInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
