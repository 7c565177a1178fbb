/*
 * Defines the claim-lookup response: a result enum plus @Parcel payload types for a page of
 * claims, each claim, and its key/value remarks. The $$Parcelable wrappers create these with new
 * and read and write their public fields directly. Those wrappers depend on the fixed field order,
 * so adding or removing a field here needs a matching change in both write and read.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetClaimOutputInfo extends ServiceOutputInfo<GetClaimOutputInfo.GetClaimOutputInfoResult, GetClaimOutputInfo.GetClaimOutputInfoData> {
    public enum GetClaimOutputInfoResult {
        found, notfound, success, error;
    }

    @Parcel
    public static class RemarkInfo {
        public String key;
        public String value;
    }

    @Parcel
    public static class ClaimInfo {
        public String policy_number;
        public String claim_status;
        public String admission_date;
        public String create_claim_date;
        /**
         * Null and empty lists both survive the parcel round trip as they were.
         */
        public List<RemarkInfo> remark_dics;
        public String claim_type;
        public String remark;
        public Date order_on_date;
        public String claim_type_name;
        public String claim_status_name;
    }

    @Parcel
    public static class GetClaimOutputInfoData {
        public int next_page;
        public int per_page;
        public List<ClaimInfo> claim_list;
        public int last;
        public int total_count;
        public int total_page;
        public int page;
        public int prev_page;
        public int first;
    }

}
