/*
 * Declares the result codes and the data record that a get-information response carries, bound to
 * ServiceOutputInfo as its two type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetInformationOutputInfo extends ServiceOutputInfo<GetInformationOutputInfo.GetInformationResultOutput, GetInformationOutputInfo.GetInformationDataInfo> {

    public enum GetInformationResultOutput {
        found,
        notfound,
        success,
        error
    }

    /**
     * The Parcelable companion writes and reads these five fields one by one, so a field added
     * here also needs matching write and read steps there.
     */
    @Parcel
    public static class GetInformationDataInfo {
        public String    client_number;
        public ServiceEnumInfo.Account.CustomerType customer_type;
        public String    customer_type_name;
        public String    email;
        public String    mobile_phone_number;
    }
}
