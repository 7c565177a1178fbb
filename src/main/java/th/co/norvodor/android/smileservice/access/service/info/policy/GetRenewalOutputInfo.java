/*
 * ServiceOutputInfo typed with a four-value status enum and a data class of five public strings: a
 * policy number, a generation date and time, and two PDF URLs.
 * GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable carries the data class across Parcels.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetRenewalOutputInfo extends
        ServiceOutputInfo<GetRenewalOutputInfo.GetRenewalOutputInfoResult, GetRenewalOutputInfo.GetRenewalOutputInfoData> {


    public enum GetRenewalOutputInfoResult {
        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class GetRenewalOutputInfoData{
        public String policy_number;
        public String generated_date;
        public String p_renewal_pdf_url;
        public String generated_time;
        public String d_renewal_pdf_url;
    }
}
