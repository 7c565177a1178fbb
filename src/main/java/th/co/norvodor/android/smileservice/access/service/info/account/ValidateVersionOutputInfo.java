/*
 * Typed service output: a four-value result enum and a Parceler-marked data class holding a
 * nullable Boolean and four strings, which its Parcelable wrapper copies in a fixed order.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class ValidateVersionOutputInfo extends ServiceOutputInfo<ValidateVersionOutputInfo.ValidateVersionOutputInfoResult, ValidateVersionOutputInfo.ValidateVersionOutputInfoData> {
    public enum ValidateVersionOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class ValidateVersionOutputInfoData {
        /**
         * The boxed Boolean may be null, and the wrapper keeps null separate from false.
         */
        public Boolean is_validate;
        public String platform_version;
        public String button_name;
        public String title;
        public String message;
    }
}
