/*
 * Holds one online payment entry: strings for labels and display text, a billed-to Date, and a
 * BigDecimal amount.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.math.BigDecimal;
import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class GetPaymentOnlineItemInfo {

    public String no;
    public String type_paid;
    public String policy_number;
    public Date billed_to_date;
    public String str_billed_to_date;
    public String issue_billed_date;
    public String str_issue_billed_date;
    public String type_paid_code;
    public String plan_name;
    public String str_pay_amount;

    /**
     * Unlike the string fields, pay_amount is parcelled through writeSerializable, so it comes
     * back as a BigDecimal.
     */
    public BigDecimal pay_amount;
}
