/*
 * Carries the profile fields of an update request as public strings, alongside the client number
 * and device token that the constructor hands to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class UpdateProfileInputInfo extends ServiceInputInfo {

    public String customer_idcard;
    public String customer_name;
    public String customer_surname;
    public String customer_dob;
    public String address_line;
    public String email;
    public String mobile_phone_number;
    public String mobile_phone_number_SMC;
    public String home_phone_number;
    public String office_phone_number;

    public UpdateProfileInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
