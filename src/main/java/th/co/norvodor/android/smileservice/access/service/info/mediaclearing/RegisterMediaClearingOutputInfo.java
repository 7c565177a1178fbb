/*
 * Output of the register-media-clearing service, binding ServiceOutputInfo to a result enum and a
 * data type serialised by the matching Parcelable class.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo;

public class RegisterMediaClearingOutputInfo extends ServiceOutputInfo<RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoResult,RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData> {

    /**
     * Outcome codes supplied as ServiceOutputInfo's first type argument.
     */
    public enum RegisterMediaClearingOutputInfoResult {
        found, notfound, success, error;
    }

    /**
     * The Parcelable class reads and writes these public fields directly and builds instances with
     * the no-argument constructor, so fields must stay public and non-final.
     */
    @Parcel
    public static class RegisterMediaClearingOutputInfoData {
        public String media_clearing_register_id;
        public String note;
        public String bank_account_number;
        public String bank_branch_name;
        public String bank_account_type_name;
        public String client_first_name;
        public String bank_branch_code;
        public String client_last_name;
        public String bank_name;
        public List<GetJobNumberMediaClearingInfo> policy_list;
    }
}
