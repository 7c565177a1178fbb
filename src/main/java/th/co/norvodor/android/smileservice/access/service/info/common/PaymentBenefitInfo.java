/*
 * Data holder for one benefit payment record whose public fields the Parcelable wrapper reads and
 * writes directly; payment_date_dt holds a Date alongside the string payment_date.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class PaymentBenefitInfo {
    public String amount;
    public Date payment_date_dt;
    public String policy_number;
    public String voucher_status_desc;
    public String cheque_no;
    public String bank_name;
    public String payment_type_code;
    public String payment_type_desc;
    public String account_no;
    public String voucher_status_color;
    public String payment_date;
    public String payment_method;
}
