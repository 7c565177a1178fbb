/*
 * Output type for the benefit service; it passes ServiceOutputInfo a four-value result enum and a
 * data class that carries two PaymentBenefitInfo lists and two messages.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;

public class PayingBenefitAllOutputInfo extends ServiceOutputInfo<PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoResult, PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData> {

    /**
     * The result type argument for ServiceOutputInfo; the values are lowercase and are used as
     * they stand.
     */
    public enum PayingBenefitAllOutputInfoResult {
        found,
        notfound,
        success,
        error,
    }

    @Parcel
    public static class PayingBenefitAllOutputInfoData {
        public String payment_benefit_message;
        public List<PaymentBenefitInfo> payment_claim_list;
        public List<PaymentBenefitInfo> payment_benefit_list;
        public String payment_claim_message;
    }

}
