/*
 * Output type for the single benefit service; it passes ServiceOutputInfo a four-value result enum
 * and a data class with one benefit, one claim and a message for each.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;

public class PayingBenefitOutputInfo extends ServiceOutputInfo<PayingBenefitOutputInfo.PayingBenefitOutputInfoResult, PayingBenefitOutputInfo.PayingBenefitOutputInfoData> {

    /**
     * The result type argument for ServiceOutputInfo, with lowercase values used as they stand.
     */
    public enum PayingBenefitOutputInfoResult {
        found,
        notfound,
        success,
        error,
    }

    @Parcel
    public static class PayingBenefitOutputInfoData {
        public PaymentBenefitInfo payment_benefit;
        public String payment_benefit_message;
        public PaymentBenefitInfo payment_claim;
        public String payment_claim_message;
    }

}
