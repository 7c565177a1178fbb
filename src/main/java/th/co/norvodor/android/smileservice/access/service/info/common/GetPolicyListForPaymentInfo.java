/*
 * Holds one policy row for payment: string amounts and dates, a list of payment methods, two
 * BigDecimal balances and a check flag. Its only constructor takes every field and is marked
 * @ParcelConstructor, so the Parcelable wrapper's read rebuilds instances through it. There is no
 * no-argument constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.math.BigDecimal;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

@Parcel
public class GetPolicyListForPaymentInfo {

    public String apl_amount;
    public String billed_to_date;
    public String str_billed_to_date;
    public String face_amount;
    public String has_return_value;
    public String issue_billed_date;
    public String str_issue_billed_date;
    public String loan_amount;
    public String no;
    public String paid_mode;
    /**
     * May be null. The wrapper keeps null distinct from an empty list, and it stores null entries
     * as null.
     */
    public List<ServiceEnumInfo.Payment.PaymentMethodCodeInfo> payment_type_to_pay;
    public String str_payment_type_to_pay;
    public String plan_code;
    public String plan_name;
    public String policy_number;
    public String policy_status;
    public String premium;
    /**
     * remain and remain_for_device are BigDecimal, unlike the string amounts, and cross the parcel
     * by Java serialization.
     */
    public BigDecimal remain;
    public String str_remain;
    public String sum_insured;
    public String total_premium;
    public String type_paid_code;
    public String type_paid;
    /**
     * Parcelled as 1 for true and 0 for false; only 1 reads back as true.
     */
    public boolean isCheck;

    public BigDecimal remain_for_device;

    /**
     * Assigns each argument to the field of the same name without checks or copying, so the
     * caller's own list object is kept. The wrapper's read passes its values in exactly this
     * parameter order, so changing the order here means changing the call there.
     */
    @ParcelConstructor
    public GetPolicyListForPaymentInfo(String apl_amount, String billed_to_date, String str_billed_to_date,
                                       String face_amount, String has_return_value, String issue_billed_date,
                                       String str_issue_billed_date, String loan_amount, String no, String paid_mode,
                                       List<ServiceEnumInfo.Payment.PaymentMethodCodeInfo> payment_type_to_pay,
                                       String str_payment_type_to_pay, String plan_code, String plan_name,
                                       String policy_number, String policy_status, String premium, BigDecimal remain,
                                       String str_remain, String sum_insured, String total_premium,
                                       String type_paid_code, String type_paid, boolean isCheck,
                                       BigDecimal remain_for_device) {
        this.apl_amount = apl_amount;
        this.billed_to_date = billed_to_date;
        this.str_billed_to_date = str_billed_to_date;
        this.face_amount = face_amount;
        this.has_return_value = has_return_value;
        this.issue_billed_date = issue_billed_date;
        this.str_issue_billed_date = str_issue_billed_date;
        this.loan_amount = loan_amount;
        this.no = no;
        this.paid_mode = paid_mode;
        this.payment_type_to_pay = payment_type_to_pay;
        this.str_payment_type_to_pay = str_payment_type_to_pay;
        this.plan_code = plan_code;
        this.plan_name = plan_name;
        this.policy_number = policy_number;
        this.policy_status = policy_status;
        this.premium = premium;
        this.remain = remain;
        this.str_remain = str_remain;
        this.sum_insured = sum_insured;
        this.total_premium = total_premium;
        this.type_paid_code = type_paid_code;
        this.type_paid = type_paid;
        this.isCheck = isCheck;
        this.remain_for_device = remain_for_device;
    }
}
