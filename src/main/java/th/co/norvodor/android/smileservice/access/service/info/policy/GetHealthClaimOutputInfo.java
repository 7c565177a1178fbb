/*
 * Data classes for a health claim service response, typed through ServiceOutputInfo by a result
 * enum and a payload. The payload holds a claim list and a policy benefit list, each with a
 * message string alongside. Each @Parcel class has a matching ...$$Parcelable wrapper that copies
 * its public fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetHealthClaimOutputInfo extends ServiceOutputInfo<GetHealthClaimOutputInfo.GetHealthClaimOutputInfoResult, GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData> {
    public enum GetHealthClaimOutputInfoResult {
        found, notfound,
        success, error
    }

    /**
     * The wrapper copies these public fields in its own fixed order. A field that the wrapper does
     * not read and write is not carried across a parcel.
     */
    @Parcel
    public static class GetHealthClaimOutputInfoData {
        public List<ClaimInfo> claim_list;
        public String claim_message_notfound;
        public List<PolicyBenefitInfo> policy_benefit_list;
        public String policy_benefit_message_notfound;
    }

    @Parcel
    public static class ClaimInfo {
        public String admission_date;
        public String claim_status;
        public String claim_status_name;
        public String claim_type;
        public String claim_type_name;
        public String create_claim_date;
        /**
         * This is the only Date here. It crosses a parcel through Java serialization, while the
         * other dates are plain strings.
         */
        public Date order_on_date;
        public String policy_number;
        public String remark;
        public List<RemarkInfo> remark_dics;
    }

    @Parcel
    public static class RemarkInfo {
        public String key;
        public String value;
    }

    @Parcel
    public static class PolicyBenefitInfo {
        public List<PolicyBenefitMappingValueInfo> benefit;
        public String is_right_full_desc;
        public List<NoteInfo> notes;
        public String on_date;
        public String policy_number;
        public String reason;
    }

    /**
     * Adds no fields. Its wrapper copies the inherited common NoteInfo fields, and its Child list
     * holds the common NoteInfo type.
     */
    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {
    }

    @Parcel
    public static class PolicyBenefitMappingValueInfo {
        public String description;
        public String key;
        public PolicyBenefitValueInfo value;
    }

    @Parcel
    public static class PolicyBenefitValueInfo {
        /**
         * Crosses a parcel as an int where only 1 reads back as true.
         */
        public boolean is_number;
        public String text;
        public String unit;
    }
}
