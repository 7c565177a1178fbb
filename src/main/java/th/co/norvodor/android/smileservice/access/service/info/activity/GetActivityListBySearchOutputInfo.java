/*
 * Declares the output types for an activity list lookup: a result enum and a data holder, both
 * supplied to ServiceOutputInfo as its two type arguments, and the per-activity record that the
 * holder lists. The two @Parcel classes are the ones the $$Parcelable wrappers in this package
 * copy field by field.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetActivityListBySearchOutputInfo extends ServiceOutputInfo<GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoResult, GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData> {

    /**
     * Outcome values for the lookup, supplied as ServiceOutputInfo's first type argument.
     */
    public enum GetActivityListBySearchOutputInfoResult{
        found,
        notfound,
        success,
        error
    }

    /**
     * Marked for Parceler; its wrapper writes data_list as a length-prefixed list and reads it
     * back as an ArrayList, keeping null as null.
     */
    @Parcel
    public static class GetActivityListBySearchOutputInfoData{
        public List<ActivityListFromGroupInfo> data_list;
        public String activity_image_url;
    }

    /**
     * Every field is public and the class has the implicit no-argument constructor, which the
     * wrapper's read calls before assigning each field directly. Adding a field means adding it to
     * both write and read in the wrapper, in the same position.
     */
    @Parcel
    public static class ActivityListFromGroupInfo {
        public String activity_name;
        public String is_send_sms;
        public String over_transfer_partner_point_message;
        public boolean is_popup_display;
        public String startdate;
        public String type;
        /**
         * Carried through a parcel by its constant name.
         */
        public ServiceEnumInfo.Activity.ExchangeType exchange_type;
        public String parent_group;
        public String activity_name_level1;
        public String has_sub_group;
        public String error_desc;
        public String activity_name_level3;
        public String activity_name_level2;
        public String popup_message;
        public boolean is_partner;
        public int remain_seat;
        public String group_name;
        public String send_email;
        public String activity_code;
        public String point_name;
        public String transfer_money;
        public String regex;
        public String enddate;
        public String hour_after_book;
        public String error_code;
        public int max_book_seat;
        public String group_seq;
        public String activity_redeem_partner_name;
        public String point;
        public boolean is_wishlist;
        public int max_book_seat_partner;
        public String activity_level;
        public String activity_image_url;
        public int partner_point;
        public int remain_book_seat_partner;
        public String over_book_seat_partner_message;
        public String place;
        public String book_type;
        public String activity_code_level1;
        public int redeem_partner_point;
        public int used_book_seat_partner;
        public int remain_transfer_partner_point;
        public String day_after_book;
        public String address_flag;
        public int wishlist_book_seat;
        public String regex_message;
        public String group_id;
        /**
         * Parceled through its own wrapper with the shared identity map, so one detail object
         * referenced by several records stays shared.
         */
        public GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData activity_detail;
        public String activity_redeem_partner_code;
        public String activity_code_level2;
        /**
         * Parceled with Java serialization.
         */
        public Date add_wishlist_date;
        public String activity_code_level3;
        public int max_partner_point;
    }
}
