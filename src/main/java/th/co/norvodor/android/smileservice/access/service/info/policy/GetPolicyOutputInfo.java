/*
 * Holds the result of the get policy service call as a result enum plus a GetPolicyDetailDataInfo
 * tree, supplied as the two type arguments of ServiceOutputInfo. The nested classes are plain
 * public-field records marked @Parcel. Each is serialized by the matching
 * GetPolicyOutputInfo$...$$Parcelable class in this package, which reads and writes these fields
 * directly. Renaming, adding or removing a field therefore needs the matching change in that
 * class's write and read.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * สำหรับข้อมูลผลลัพธ์ที่ได้หลังจากเรียกใช้ service get policy
 *
 */
public class GetPolicyOutputInfo extends ServiceOutputInfo<GetPolicyOutputInfo.GetPolicyDetailResultOutput,
        GetPolicyOutputInfo.GetPolicyDetailDataInfo> {

    /**
     * result ที่ได้จากการดึงข้อมูลหมายเลขกรมธรรม์
     */
    public enum GetPolicyDetailResultOutput {
        /**
         * Four values, supplied as the first type argument of ServiceOutputInfo.
         */
        found, notfound, success, error
    }

    /**
     * The parcel order differs from this declaration order: policy comes first here but last in
     * the parcel. Only the $$Parcelable class defines the wire order.
     */
    @Parcel
    public static class GetPolicyDetailDataInfo{
        public PolicyInfo policy;
        /**
         * Primitive booleans default to false and travel in the parcel as 1 or 0.
         */
        public boolean is_display_refund;
        public boolean is_display_loan;
        public RenewalInfo renewal;
        public boolean is_display_ilp;
        /**
         * Each note list may be null or empty; the parcel keeps the two apart with the counts -1
         * and 0.
         */
        public List<NoteInfo> coverage_notes;
        public List<NoteInfo> apl_notes;
        public List<NoteInfo> max_loan_notes;
        public List<NoteInfo> loan_notes;
        public List<NoteInfo> refund_notes;
        public ServiceMessageInfo renewal_message;
        public boolean is_display_apl;
        public boolean is_display_max_loan;
    }

    @Parcel
    public static class PolicyInfo{
        public String no;
        public String policy_image_url;
        public String year_tranche_billed_to;
        public String policy_status;
        public String plan_code;
        public String maturity_date;
        public String total_premium;
        public String policy_number;
        public String issue_date;
        public String sum_insured;
        public String last_paid_by_text;
        public String email;
        public String plan_name_short;
        public String address;
        public String billed_to_date;
        public String coverage_period;
        /**
         * The only int in PolicyInfo: it defaults to 0 and is parceled with writeInt.
         */
        public int paid_period;
        public String paid_period_value;
        public String year_tranche_paid;
        public String plan_name;
        public String paid_mode;
        public String paid_by_text;
        public PolicyValueInfo policy_value;
        public String last_paid_date;
        public String paid_date;
    }

    @Parcel
    public static class PolicyValueInfo{
        public String CSHSUR;
        public String out_next_antic_amt;
        public String TOTAPL;
        public String TTLOAN;
        public String out_at_date;
        public String out_next_antic_dt;
    }

    @Parcel
    public static class RenewalInfo{
        public String generated_date;
        public String p_renewal_pdf_url;
        public String generated_time;
        public String d_renewal_pdf_url;
    }

    /**
     * Adds no fields, so everything parceled for it comes from the common NoteInfo superclass, and
     * its Child entries are handled as the common type.
     */
    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {
    }

    @Parcel
    public static class ServiceMessageInfo{
        public String Language;
        public String Message;
        public String Title;
    }



}
