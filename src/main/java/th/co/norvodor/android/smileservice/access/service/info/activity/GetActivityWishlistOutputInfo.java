/*
 * Models the reply to a wishlist lookup: a result enum, and a data object holding summary strings
 * and a list of activity entries. These are bound together as the two type arguments of
 * ServiceOutputInfo. Both nested data classes carry @Parcel, and their $$Parcelable wrapper
 * classes copy these public fields one by one. The fields declared here and the layouts in those
 * wrappers therefore have to agree.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetActivityWishlistOutputInfo extends ServiceOutputInfo<GetActivityWishlistOutputInfo.GetActivityWishlistInfoResult, GetActivityWishlistOutputInfo.GetActivityWishlistInfoData> {

    /**
     * Result codes supplied as the first type argument of ServiceOutputInfo.
     */
    public enum GetActivityWishlistInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetActivityWishlistInfoData {
        //1st level
        public String sort_method;
        public String client_number;
        public String note;
        public String summary_point;
        public String smile_point;
        public String filter_startdate;
        public String filter_enddate;

        /**
         * Null and empty stay distinct through parceling, because the wrapper writes -1 for a null
         * list and the size otherwise.
         */
        public List<ActivityListFromGroupInfo> data_list;
    }

    @Parcel
    public static class ActivityListFromGroupInfo {
        //2nd level
        public boolean is_partner;
        public boolean is_wishlist;

        public int remain_seat;
        public int max_book_seat;
        public String book_type;
        /**
         * Enum fields pass through parcels by constant name, so a name missing from ConditionType
         * at read time throws.
         */
        public ServiceEnumInfo.Activity.ConditionType is_send_sms;
        public ServiceEnumInfo.Activity.ConditionType has_sub_group;
        public String send_email;
        public ServiceEnumInfo.Activity.ExchangeType exchange_type;
        public String group_name;
        public String type;
        public String startdate;
        public String enddate;
        public String point;
        public String hour_after_book;
        public String day_after_book;
        public String transfer_money;
        public ServiceEnumInfo.Activity.ConditionType address_flag;
        public String parent_group;
        public String group_seq;
        /**
         * Parceled through Java serialization, so it is read back as a Date or as null.
         */
        public Date add_wishlist_date;
        public String group_id;
        public String activity_code;
        public String activity_level;
        public String activity_name;
        public String activity_code_level1;
        public String activity_name_level1;
        public String activity_code_level2;
        public String activity_name_level2;
        public String activity_code_level3;
        public String activity_name_level3;
        public String place;
        public String activity_image_url;
        public int partner_point;
        public int remain_book_seat_partner;
        public String over_book_seat_partner_message;
        public int max_book_seat_partner;
        public int max_partner_point;
        public String over_transfer_partner_point_message;
        public int wishlist_book_seat;
        public int used_book_seat_partner;
        public int remain_transfer_partner_point;
        public String regex;
        public String regex_message;
        public int redeem_partner_point;
        public String activity_redeem_partner_code;
        public String activity_redeem_partner_name;
        public String point_name;
        public String error_code;
        public String error_desc;
        /**
         * Kept as a boxed Boolean, unlike is_partner and is_wishlist, so a null value survives
         * parceling as null instead of becoming false.
         */
        public Boolean is_popup_display;
        public String popup_message;
    }

}
