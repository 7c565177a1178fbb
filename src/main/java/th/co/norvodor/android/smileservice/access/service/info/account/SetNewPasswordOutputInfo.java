/*
 * Response type for the set-new-password call, binding ServiceOutputInfo to a four-value result
 * enum and a Parceler data class holding client number, customer type and an auto-login flag.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * Service Info of SetNewPassword
 * 
 */
public class SetNewPasswordOutputInfo
        extends
        ServiceOutputInfo<SetNewPasswordOutputInfo.SetNewPasswordResultOutput, SetNewPasswordOutputInfo.SetNewPasswordDataInfo> {

    public static enum SetNewPasswordResultOutput {

        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class SetNewPasswordDataInfo {
        public String client_number;
        public ServiceEnumInfo.Account.CustomerType customer_type;
        /**
         * A Boolean rather than boolean, so it can be null; the generated wrapper keeps null apart
         * from false.
         */
        public Boolean auto_login;
    }

}
