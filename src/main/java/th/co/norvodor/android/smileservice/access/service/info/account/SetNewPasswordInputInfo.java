/*
 * Request for the set-new-password call; the client number and device token go to
 * ServiceInputInfo. The action type, customer type, request type and the old, new and confirmation
 * passwords are public fields the caller sets after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Service Info of SetNewPassword
 * 
 */

public class SetNewPasswordInputInfo extends ServiceInputInfo {

    public ServiceEnumInfo.Account.ActionType action_type;
    public ServiceEnumInfo.Account.CustomerType customer_type;
    public String request_type;
    public String old_password;
    public String new_password;
    public String confirm_new_password;

    public SetNewPasswordInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
