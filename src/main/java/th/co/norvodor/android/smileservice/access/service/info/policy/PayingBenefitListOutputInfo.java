/*
 * Output type for the benefit list service; it passes ServiceOutputInfo a four-value result enum
 * and a data class holding one list of PaymentBenefitInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;

public class PayingBenefitListOutputInfo extends ServiceOutputInfo<PayingBenefitListOutputInfo.PayingBenefitListOutputInfoResult,PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData> {

    /**
     * The result type argument for ServiceOutputInfo, with lowercase values used as they stand.
     */
    public enum PayingBenefitListOutputInfoResult {
        found,
        notfound,
        success,
        error,
    }

    @Parcel
    public static class PayingBenefitListOutputInfoData {
        public List<PaymentBenefitInfo> payment_list;
    }

}
