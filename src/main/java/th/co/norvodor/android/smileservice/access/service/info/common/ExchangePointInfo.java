/*
 * Describes a point-exchange activity: names, codes, partner details, two ConditionType flags, a
 * seat count and a partner flag. The child list holds further ExchangePointInfo objects, so one
 * instance can head a tree. Most values, point and transfer_money included, are held as strings.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

@Parcel
public class ExchangePointInfo {
    public String book_type;
    public String activity_name;
    public String partner_member_name;
    public String activity_redeem_partner_name;
    public ServiceEnumInfo.Activity.ConditionType is_send_sms;
    public String send_email;
    public String activity_code;
    public String day_after_book;
    public String hour_after_book;
    public ServiceEnumInfo.Activity.ConditionType address_flag;
    public String point;
    public String transfer_money;
    public Integer book_seat;
    /**
     * A primitive, so it is always written and defaults to false.
     */
    public boolean is_partner;
    public String place;
    public String activity_redeem_partner_code;
    public String partner_user_login;
    public List<ExchangePointInfo> child;
}
