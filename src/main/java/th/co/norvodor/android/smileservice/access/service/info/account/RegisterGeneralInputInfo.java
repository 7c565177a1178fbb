/*
 * General registration request: client number and device token go to the ServiceInputInfo
 * constructor. The customer, contact, policy count and policy number fields are public and are
 * filled in afterwards.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class RegisterGeneralInputInfo extends ServiceInputInfo {

    public String customer_name;

    public String customer_surname;

    public String customer_idcard;

    public String customer_dob;

    public String email;

    public String mobile_phone_number;

    public Integer customer_policy_count;

    public String policy_number;

    public RegisterGeneralInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
