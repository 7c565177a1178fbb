/*
 * Request data for an OTP check, holding the entered OTP, a request type and the customer and
 * action enums, with client number and device token handed to the ServiceInputInfo constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class CheckOTPInputInfo extends ServiceInputInfo {
    public String otp_number;
    public String request_type;
    public ServiceEnumInfo.Account.CustomerType customer_type;
    public ServiceEnumInfo.Account.ActionType action_type;

    public CheckOTPInputInfo(String client_number, String deviceToken) {
        super(client_number, deviceToken);
    }
}
