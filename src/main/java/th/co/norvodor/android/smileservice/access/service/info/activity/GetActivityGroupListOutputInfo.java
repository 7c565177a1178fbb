/*
 * Response type for the activity-group list service, binding ServiceOutputInfo to a result enum
 * and a data payload. Only the two nested data classes are marked @Parcel. Their public fields and
 * implicit no-argument constructors fit the parcel wrappers, which construct each object empty and
 * then assign its fields directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetActivityGroupListOutputInfo extends ServiceOutputInfo<GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoResult,
        GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData> {

    public enum GetActivityGroupListOutputInfoResult {

        found, notfound, success, error
    }

    @Parcel
    public static class GetActivityGroupListOutputInfoData {

        /**
         * The parcel wrapper carries both null and empty lists through unchanged, so callers must
         * handle both.
         */
        public List<GetActivityGroupInfo> data_list;
    }

    @Parcel
    public static class GetActivityGroupInfo {

        public String end_date;
        public String evnt_cate_id;
        public String evnt_cate_type;
        public String evnt_cate_desc;
        public String evnt_cate_name;
        public String evnt_cate_seq;
        public String error_desc;
        public String image_url;
        public String error_code;
        public String locat_type;
        public String active_flag;
        public String start_date;
    }

}
