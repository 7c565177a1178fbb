/*
 * Result holder with public fields and no methods, made parcelable by Parceler's @Parcel and its
 * wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.Date;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;

@Parcel
public class ExchangeResultInfo {
    public String point;
    public String activity_redeem_partner_code;
    public String main_activity_name;
    public String point_name;
    public String remark;
    public String sub_activity_name;
    /**
     * Boxed Boolean fields can be null, and the wrapper keeps null apart from false by writing a
     * marker int.
     */
    public Boolean has_code;
    public String receive_code;
    public Boolean is_expired;
    public Date expired_date;
    public String activity_redeem_partner_name;
    public Boolean is_partner;
    public String total_point;
    /**
     * Primitive ints default to 0 and are parceled directly, so an unset value and 0 look the
     * same.
     */
    public int partner_point;
    public int total_partner_point;
    public Boolean is_already_used;
    public Date used_date;
    /**
     * Parceled by its constant name.
     */
    public ExchangePointOutputInfo.ExchangePointOutputInfoResult result;
    public String activity_image_url;
    public ErrorInfo redeem_partner_error;
    public String voucher_id;
    public String result_message;
    public String time_after_book;
    public String date_after_book;
    public String voucher_remark;
    public String book_seat;
}
