/*
 * Defines the result and data types for the policy benefit output: a result enum and a tree
 * running from GetPolicyBenefitOutputInfoData to PolicyBenefitInfo, then to its notes and benefit
 * mappings, then to each mapping's value. The classes marked @Parcel are the ones whose
 * $$Parcelable wrappers read and write these public fields directly by name. Adding, removing or
 * renaming a field therefore has to be matched in that wrapper's write and read.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * Fills ServiceOutputInfo's two type parameters with the result enum and the data class below.
 */
public class GetPolicyBenefitOutputInfo extends ServiceOutputInfo<GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoResult, GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData> {
    public static enum GetPolicyBenefitOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetPolicyBenefitOutputInfoData {
        public List<PolicyBenefitInfo> policy_benefit_list;
    }

    @Parcel
    public static class PolicyBenefitInfo {
        public String reason;
        public String is_right_full_desc;
        public List<NoteInfo> notes;
        public String policy_number;
        public String on_date;
        public List<PolicyBenefitMappingValueInfo> benefit;
    }

    @Parcel
    public static class PolicyBenefitMappingValueInfo {
        public String description;
        public PolicyBenefitValueInfo value;
        public String key;
    }

    @Parcel
    public static class PolicyBenefitValueInfo {
        public String unit;
        public String text;
        public boolean is_number;
    }

    /**
     * This class adds no fields, so its wrapper writes only the fields inherited from the common
     * NoteInfo.
     */
    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {

    }
}
