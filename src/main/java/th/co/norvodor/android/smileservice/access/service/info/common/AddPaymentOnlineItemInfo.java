/*
 * Carries one policy payment row: policy and plan identifiers, billing dates, premium, the
 * remaining amount as a BigDecimal, and the amount to pay.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.math.BigDecimal;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class AddPaymentOnlineItemInfo {

    public String policy_number;
    public String plan_code;
    public String plan_name;
    public String type_paid_code;
    public String issue_billed_date;
    public String billed_to_date;
    public String premium;
    public BigDecimal remain;
    public String pay_amount;

    /**
     * The wrapper calls this constructor with the nine values in this parameter order. Reordering
     * the parameters without matching changes in the wrapper would swap the fields.
     */
    @ParcelConstructor
    public AddPaymentOnlineItemInfo(String policy_number, String plan_code, String plan_name, String type_paid_code, String issue_billed_date, String billed_to_date, String premium, BigDecimal remain, String pay_amount) {
        this.policy_number = policy_number;
        this.plan_code = plan_code;
        this.plan_name = plan_name;
        this.type_paid_code = type_paid_code;
        this.issue_billed_date = issue_billed_date;
        this.billed_to_date = billed_to_date;
        this.premium = premium;
        this.remain = remain;
        this.pay_amount = pay_amount;
    }

}
