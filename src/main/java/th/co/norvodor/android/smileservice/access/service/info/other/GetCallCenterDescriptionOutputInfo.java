/*
 * Response type for the call-centre description. It binds a four-value result enum and a data
 * class holding one DescriptionInfo with an HtmlDesc string. Both classes are marked @Parcel for
 * their $$Parcelable wrappers.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetCallCenterDescriptionOutputInfo extends ServiceOutputInfo<GetCallCenterDescriptionOutputInfo.GetCallCenterDescriptionOutputInfoResult, GetCallCenterDescriptionOutputInfo.GetCallCenterDescriptionOutputInfoData> {

    public enum GetCallCenterDescriptionOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetCallCenterDescriptionOutputInfoData {
        public DescriptionInfo descriptionInfo;
    }

    /**
     * Its single string field is the only content the DescriptionInfo wrapper writes and reads.
     */
    @Parcel
    public static class DescriptionInfo {
        public String HtmlDesc;
    }

}
