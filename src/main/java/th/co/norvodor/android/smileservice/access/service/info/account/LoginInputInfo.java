/*
 * Login request input holding username, password and login type, set after construction, alongside
 * the client number and device token given to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class LoginInputInfo extends ServiceInputInfo {

    public String username;
    public String password;
    public String login_type;

    public LoginInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
