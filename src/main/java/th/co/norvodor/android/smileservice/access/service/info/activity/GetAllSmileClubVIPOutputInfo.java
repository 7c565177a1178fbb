/*
 * Describes the response of the all-VIP-entries service: a result status from the enum and a data
 * payload holding a list of VIP entries, both passed to ServiceOutputInfo as type arguments. The
 * @Parcel classes keep public fields and no-argument constructors because their Parcelable
 * wrappers create them with new and assign fields directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetAllSmileClubVIPOutputInfo extends ServiceOutputInfo<GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoResult, GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData> {

    public static enum GetAllSmileClubVIPOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetAllSmileClubVIPOutputInfoData {

        /**
         * May be null; the wrapper carries null and empty lists as distinct values.
         */
        public List<SmileClubVIPInfo> data_list;
    }

    @Parcel
    public static class SmileClubVIPInfo {

        public String  icon_pic_url;
        public int     perf_seq;
        public String  perf_desc;
        public String  perf_pic_url;
        public int     perf_code;
        public String  perf_name;
        public String  perf_cond;
        public String  icon_pic;
        public String  perf_pic;
    }
}
