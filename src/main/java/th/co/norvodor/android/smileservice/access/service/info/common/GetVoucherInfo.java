/*
 * Holds one voucher record as public fields that GetVoucherInfo$$Parcelable copies to and from a
 * Parcel by direct field access.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public  class GetVoucherInfo {

    public String voucher_id;

    public String voucher_remark;

    public Date expired_date;

    public String expired_remark;

    public Date create_date;

    public Date redeem_date;

    public Date used_date;

    public String book_seat;

    public String exchange_remark;

    public String redeem_remark;

    /**
     * This is a boxed Boolean, like is_expired, so it may be null; the parcel code keeps null
     * apart from false.
     */
    public Boolean is_already_used;

    public String point;

    public String place;

    public String activity_name;

    public Boolean is_expired;

    public String total_point;

    public String used_by_platform;

    public String activity_code;

    public String receive_code;

}
