/*
 * Response model for the policy rider call, binding ServiceOutputInfo to a result enum and a data
 * class. The nested @Parcel classes form a tree of data, riders and notes, that the matching
 * $$Parcelable wrappers write and read field by field.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetPolicyRiderOutputInfo extends ServiceOutputInfo<GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoResult,GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData> {

    /**
     * Used as ServiceOutputInfo's result type argument.
     */
    public enum GetPolicyRiderOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetPolicyRiderOutputInfoData {
        public String sum_rider_total_premium;
        public List<RiderInfo> rider_list;
    }
    @Parcel
    public static class RiderInfo {
        public String policy_number;
        public String name;
        public String rider_mark1;
        public String rider_mark2;
        public String paid_period;
        public int seq;
        public String sum_insured;
        public String total_premium;
        public String rider_status;
        public List<NoteInfo> notes;
    }
    /**
     * Adds no fields of its own, so its wrapper parcels only the fields inherited from the common
     * NoteInfo.
     */
    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {}
}
