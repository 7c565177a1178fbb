/*
 * Declares the login response: its result codes and a data record with customer type, login type,
 * a force flag with its message, and a token, bound to ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class LoginOutputInfo extends ServiceOutputInfo<LoginOutputInfo.LoginResultOutput, LoginOutputInfo.LoginDataOutput> {

    public enum LoginResultOutput {
        passed,
        failed,
        opencard,
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class LoginDataOutput {
        public String       client_number;
        public ServiceEnumInfo.Account.CustomerType customer_type;
        /**
         * A Boolean rather than a boolean, so null is a separate third state that the parcel code
         * keeps.
         */
        public Boolean      is_force_smile;
        public ServiceEnumInfo.Account.LoginType    login_type;
        public String       is_force_smile_msg;
        public String       token;
    }
}
