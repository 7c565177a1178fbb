/*
 * Declares the response of an activity-list-by-group call: a result enum and a data holder, both
 * passed as type arguments to ServiceOutputInfo. The two nested @Parcel classes are the ones the
 * two wrapper classes serialize. Their fields are public and their constructors take no arguments,
 * because the wrappers create empty instances and assign every field directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetActivityListFromGroupOutputInfo extends ServiceOutputInfo<GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoResult, GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData> {

    /**
     * Outcome values supplied as the result type argument of ServiceOutputInfo.
     */
    public enum GetActivityListFromGroupOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetActivityListFromGroupOutputInfoData {
        /**
         * May be null, empty or filled. The parcel wrapper keeps null and empty apart.
         */
        public List<ActivityListFromGroupInfo> data_list;

        public GetActivityListFromGroupOutputInfoData() {
        }
    }

    /**
     * Flat record of one entry: 30 String fields, three ints, one boolean and one Date. The
     * wrapper writes and reads them in its own fixed sequence, which differs from the order
     * declared here.
     */
    @Parcel
    public static class ActivityListFromGroupInfo {
        public String activity_name;
        public String is_send_sms;
        public String startdate;
        public String type;
        public String exchange_type;
        public String point;
        public boolean is_wishlist;
        public String parent_group;
        public String activity_level;
        public String activity_name_level1;
        public String has_sub_group;
        public String error_desc;
        public String activity_image_url;
        public String activity_name_level3;
        public String activity_name_level2;
        public String place;
        public String book_type;
        public String activity_code_level1;
        public int remain_seat;
        public String group_name;
        public String send_email;
        public String activity_code;
        public String day_after_book;
        public String address_flag;
        public String transfer_money;
        public int wishlist_book_seat;
        public String enddate;
        public String group_id;
        public String hour_after_book;
        public String error_code;
        public int max_book_seat;
        public String activity_code_level2;
        public Date add_wishlist_date;
        public String group_seq;
        public String activity_code_level3;

        public ActivityListFromGroupInfo() {
        }
    }
}
