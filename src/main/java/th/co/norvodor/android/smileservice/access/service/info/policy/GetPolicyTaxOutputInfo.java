/*
 * Describes the outcome of a policy tax lookup. It pairs a four-value result enum with a data
 * object holding a policy number, a date, three premium amounts kept as strings, and a list of
 * notes. The data and note types carry @Parcel so they can travel in a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetPolicyTaxOutputInfo extends ServiceOutputInfo<GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoResult, GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData>
{
    public enum GetPolicyTaxOutputInfoResult
    {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetPolicyTaxOutputInfoData
    {
        public List<NoteInfo> notes;
        public String policy_number;
        public String on_date;
        public String thisyear_total_premium;
        public String cannot_reduced_rider_premium;
        public String thisyear_reduced_life_premium;
    }

    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo
    {

    }
}
