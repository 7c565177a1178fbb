/*
 * Request for the send-OTP call; beyond the client number and device token passed to
 * ServiceInputInfo, callers set the public phone, customer type, action type and email fields
 * after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Service Info of SendOTP
 * 
 */

public class SendOTPInputInfo extends ServiceInputInfo {

    public String mobile_phone_number;
    public ServiceEnumInfo.Account.CustomerType customer_type;
    public ServiceEnumInfo.Account.ActionType action_type;
    public String email;

    public SendOTPInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
