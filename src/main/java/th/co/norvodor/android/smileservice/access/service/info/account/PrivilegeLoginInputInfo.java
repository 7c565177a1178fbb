/*
 * Privilege login request: client number and device token go to ServiceInputInfo, and
 * privilege_token is a public field set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class PrivilegeLoginInputInfo extends ServiceInputInfo {

    public String privilege_token;

    public PrivilegeLoginInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
