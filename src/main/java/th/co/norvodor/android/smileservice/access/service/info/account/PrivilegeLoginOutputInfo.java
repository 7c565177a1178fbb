/*
 * Privilege login service response type, pairing PrivilegeLoginOutputInfoResult with a
 * PrivilegeLoginOutputInfoData payload as ServiceOutputInfo's type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class PrivilegeLoginOutputInfo extends ServiceOutputInfo<PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoResult, PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData> {

    public enum PrivilegeLoginOutputInfoResult {
        passed,
        failed,
        found,
        notfound,
        success,
        error
    }

    /**
     * Fields stay public, and the class keeps a no-argument constructor, because the Parcelable
     * wrapper builds it with new and sets each field directly.
     */
    @Parcel
    public static class PrivilegeLoginOutputInfoData {

        public String client_number;

        public ServiceEnumInfo.Account.CustomerType customer_type;

        public ServiceEnumInfo.Account.LoginType login_type;

        public String token;

    }

}
