/*
 * Declares the result enum and two @Parcel data classes for the GetInteresting reply.
 * ServiceOutputInfo takes the enum and GetInterestingOutputInfoData as its type arguments, and
 * that data class holds a list of InterestingInfo entries. Each data class has its own wrapper for
 * moving through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

@SuppressWarnings("unused")
public class GetInterestingOutputInfo extends ServiceOutputInfo<GetInterestingOutputInfo.GetInterestingOutputInfoResult,
                                                                GetInterestingOutputInfo.GetInterestingOutputInfoData>
{
    public enum GetInterestingOutputInfoResult
    {
        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class GetInterestingOutputInfoData
    {
        /**
         * May be null: its wrapper writes null as length -1 and reads any negative length back as
         * null, while an empty list stays empty.
         */
        public List<InterestingInfo> interesting_list;
    }

    @Parcel
    public static class InterestingInfo
    {
        /**
         * Each element is written field by field in declaration order by its wrapper, and read
         * back in that order.
         */
        public String evnt_cate_id;
        public String evnt_cate_name;
        public String image_url;
        public boolean active;
    }
}
