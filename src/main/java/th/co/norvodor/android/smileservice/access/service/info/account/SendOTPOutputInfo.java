/*
 * Response type for the send-OTP call: ServiceOutputInfo is bound to a four-value result enum and
 * a Parceler data class.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * Service Info of SendOTP
 * 
 */
public class SendOTPOutputInfo
        extends
        ServiceOutputInfo<SendOTPOutputInfo.SendOTPResultOutput, SendOTPOutputInfo.SendOTPDataOutput> {

    public static enum SendOTPResultOutput {

        found,
        notfound,
        success,
        error;
    }

    /**
     * Its five public fields are what the generated wrapper copies into a Parcel, all as strings,
     * with the enums written by constant name.
     */
    @Parcel
    public static class SendOTPDataOutput {
        public String client_number;
        public ServiceEnumInfo.Account.CustomerType customer_type;
        public String request_type;
        public ServiceEnumInfo.Account.ActionType action_type;
        public String reference_number;
    }

}
