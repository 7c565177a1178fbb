/*
 * Three public strings, written and read in order by GetJobNumberMediaClearingInfo$$Parcelable.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetJobNumberMediaClearingInfo {
    public String policy_number;
    public String policy_name;
    public String job_number;
}
