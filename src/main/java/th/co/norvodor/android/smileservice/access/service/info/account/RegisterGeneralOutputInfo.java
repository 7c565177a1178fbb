/*
 * General registration service response type, pairing RegisterGeneralResultOutput with a
 * RegisterGeneralDataInfo payload as ServiceOutputInfo's type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class RegisterGeneralOutputInfo extends ServiceOutputInfo<RegisterGeneralOutputInfo.RegisterGeneralResultOutput, RegisterGeneralOutputInfo.RegisterGeneralDataInfo> {

    /**
     * Public fields and a no-argument constructor are needed because the Parcelable wrapper
     * instantiates this class with new and reads and writes each field directly.
     */
    @Parcel
    public static class RegisterGeneralDataInfo {

        public String client_number;

        public ServiceEnumInfo.Account.CustomerType customer_type;

        public ServiceEnumInfo.Account.ActionType action_type;

    }

    public enum RegisterGeneralResultOutput {
        registercompleted,
        smcconfirm,
        generalconfirm,
        failed,
        found,
        notfound,
        success,
        error
    }

}
