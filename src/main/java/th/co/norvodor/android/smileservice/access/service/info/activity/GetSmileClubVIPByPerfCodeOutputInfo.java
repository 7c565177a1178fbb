/*
 * Declares the response types for a SmileClub VIP lookup: a flat SmileClubVIPInfo record, a data
 * holder with a list of them, and a result enum. The result enum and the data holder are bound as
 * type arguments of ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetSmileClubVIPByPerfCodeOutputInfo extends ServiceOutputInfo<GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoResult, GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData> {

    /**
     * The Parcelable wrapper uses these public fields and the implicit no-argument constructor to
     * write and rebuild an instance.
     */
    @Parcel
    public static class SmileClubVIPInfo {
        public String icon_pic;
        public String icon_pic_url;
        public int perf_code;
        public String perf_cond;
        public String perf_desc;
        public String perf_name;
        public String perf_pic;
        public String perf_pic_url;
        public int perf_seq;
    }

    @Parcel
    public static class GetSmileClubVIPByPerfCodeOutputInfoData {
        public List<SmileClubVIPInfo> data_list;
    }

    public enum GetSmileClubVIPByPerfCodeOutputInfoResult {
        found,
        notfound,
        success,
        error
    }
}
