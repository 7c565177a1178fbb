/*
 * Holds the result of the get-policies service call: a ServiceOutputInfo typed by a result enum
 * and by GetPoliciesDataInfo. GetPoliciesDataInfo carries client and summary strings plus lists of
 * notes and policies, and each policy holds one PolicyValueInfo. The nested classes are marked
 * with Parceler's @Parcel, and the matching $$Parcelable wrappers read and write their public
 * fields directly. Every field declared here, other than the lists and the nested value object, is
 * a String.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetPoliciesOutputInfo extends ServiceOutputInfo<GetPoliciesOutputInfo.GetPoliciesResultOutput, GetPoliciesOutputInfo.GetPoliciesDataInfo> {
    /**
     * The result codes that fill ServiceOutputInfo's first type parameter.
     */
    public enum GetPoliciesResultOutput {
        found,
        notfound, success, error
    }
    /**
     * Root of the response data. Its two lists may be null or empty, and the wrapper keeps that
     * difference across a parcel.
     */
    @Parcel
    public static class GetPoliciesDataInfo {
        public List<GetPoliciesOutputInfo.NoteInfo> notes;
        public String on_date;
        public List<GetPoliciesOutputInfo.GetPolicyInfo> policy_list;
        public String customer_fullname;
        public String total_sum_insured;
        public String client_number;
    }

    /**
     * Adds no fields of its own. It is a distinct type so that the notes list is parcelled by
     * GetPoliciesOutputInfo$NoteInfo$$Parcelable, while its Child entries remain common NoteInfo
     * objects.
     */
    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {
    }

    /**
     * Field order here does not set the parcel order; the wrapper's write and read sequence does.
     */
    @Parcel
    public static class GetPolicyInfo {
        public GetPoliciesOutputInfo.PolicyValueInfo policy_value;
        public String no;
        public String plan_name_short;
        public String policy_image_url;
        public String year_tranche_billed_to;
        public String address;
        public String billed_to_date;
        public String coverage_period;
        public String policy_status;
        public String paid_period;
        public String maturity_date;
        public String year_tranche_paid;
        public String plan_name;
        public String total_premium;
        public String policy_number;
        public String issue_date;
        public String paid_mode;
        public String sum_insured;
        public String paid_by_text;
        public String last_paid_date;
        public String last_paid_by_text;
        public String paid_date;
        public String plan_code;
    }

    @Parcel
    public static class PolicyValueInfo {
        public String CSHSUR;
        public String TOTAPL;
        public String TTLOAN;
        public  String out_at_date;
        public String out_next_antic_amt;
        public  String out_next_antic_dt;
    }
}
