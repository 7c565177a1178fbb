/*
 * Holds the response shape for an activity lookup as plain public fields, with no logic of its
 * own. The result enum and the top-level data class are bound as the two type arguments of
 * ServiceOutputInfo. Both data classes carry @Parcel, and their $$Parcelable wrappers write and
 * read every field in a fixed order. Because the top-level data holds two lists of
 * GetActivitySubLevelInfo, parceling it also carries every nested entry.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * Binds the result enum and the data class as ServiceOutputInfo's type arguments and adds no
 * members of its own.
 */
public class GetActivityDetailListByActivityCodeOutputInfo extends ServiceOutputInfo<GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoResult,
        GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData> {
    public enum GetActivityDetailListByActivityCodeInfoResult {
        found, notfound, success, error;

    }

    @Parcel
    public static class GetActivityDetailListByActivityCodeInfoData {
        public String activity_name;
        public ServiceEnumInfo.Activity.ConditionType is_send_sms;
        public String over_transfer_partner_point_message;
        /**
         * Primitive booleans and ints default to false and 0 and are always parceled. Boxed Float,
         * Integer and Boolean fields can be null and carry a presence marker in the parcel.
         */
        public boolean is_popup_display;
        public String startdate;
        public String type;
        public ServiceEnumInfo.Activity.ExchangeType exchange_type;
        public String parent_group;
        public ServiceEnumInfo.Activity.ConditionType has_sub_group;
        public String error_desc;
        public String popup_message;
        public boolean is_partner;
        /**
         * Nullable; it is parceled as a marker followed by a float.
         */
        public Float longitude;
        public Integer remain_seat;
        public String group_name;
        public String send_email;
        public String activity_code;
        public String point_name;
        public String exchange_value;
        public String transfer_money;
        public String condition;
        public String regex;
        public String enddate;
        public String hour_after_book;
        public String error_code;
        /**
         * After a parcel round trip this list is an ArrayList whatever List type was set, and null
         * and empty stay distinct.
         */
        public List<GetActivitySubLevelInfo> subactivity_level2;
        public Integer max_book_seat;
        public List<GetActivitySubLevelInfo> subactivity_level3;
        public String desc;
        public ServiceEnumInfo.Activity.ConditionType slip_flag;
        public String group_seq;
        public String img;
        public String activity_redeem_partner_name;
        public Float latitude;
        public String point;
        public Boolean is_wishlist;
        public int max_book_seat_partner;
        public String activity_level;
        public String activity_image_url;
        public int partner_point;
        public int remain_book_seat_partner;
        public String over_book_seat_partner_message;
        public String place;
        public String book_type;
        public int redeem_partner_point;
        public int used_book_seat_partner;
        public int remain_transfer_partner_point;
        public String day_after_book;
        public ServiceEnumInfo.Activity.ConditionType address_flag;
        public Integer wishlist_book_seat;
        public String regex_message;
        public String group_id;
        public String smile_point;
        public String activity_redeem_partner_code;
        /**
         * Parceled through Java serialization.
         */
        public Date add_wishlist_date;
        public int max_partner_point;
    }

    /**
     * Sub-level entry; the same type fills both subactivity_level2 and subactivity_level3 of the
     * data class.
     */
    @Parcel
    public static class GetActivitySubLevelInfo {
        public String activity_name;
        public String activity_redeem_partner_name;
        public ServiceEnumInfo.Activity.ConditionType is_send_sms;
        public String over_transfer_partner_point_message;
        public boolean is_popup_display;
        public ServiceEnumInfo.Activity.ExchangeType exchange_type;
        public String point;
        /**
         * Nullable Boolean, parceled as a marker and then 1 or 0.
         */
        public Boolean is_wishlist;
        public String parent_group;
        public int max_book_seat_partner;
        public String activity_level;
        public ServiceEnumInfo.Activity.ConditionType has_sub_group;
        public String activity_image_url;
        public String popup_message;
        public int partner_point;
        public int remain_book_seat_partner;
        public boolean is_partner;
        public String over_book_seat_partner_message;
        public String place;
        public String book_type;
        public Integer remain_seat;
        public int redeem_partner_point;
        public int used_book_seat_partner;
        public int remain_transfer_partner_point;
        public String send_email;
        public String activity_code;
        public String day_after_book;
        public String point_name;
        public ServiceEnumInfo.Activity.ConditionType address_flag;
        public String transfer_money;
        public Integer wishlist_book_seat;
        public String regex;
        public String regex_message;
        public String hour_after_book;
        public String activity_redeem_partner_code;
        public Integer max_book_seat;
        public Date add_wishlist_date;
        public int max_partner_point;
    }
}
