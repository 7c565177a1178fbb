/*
 * Defines the output of the payment history request as a result enum and a Parcel-annotated data
 * holder, given to ServiceOutputInfo as its two type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;

public class GetPaymentOnlineHistoryListOutputInfo extends ServiceOutputInfo<GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoResult, GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData> {
    public enum GetPaymentOnlineHistoryListOutputInfoResult {
        found, notfound, success, error
    }

    /**
     * The wrapper reads and writes these public fields directly and in this order, so any field
     * change must be matched there.
     */
    @Parcel
    public static class GetPaymentOnlineHistoryListOutputInfoData {
        public List<GetPaymentOnlineHistoryListInfo> payment_histoty_list;
        public String payment_histoty_list_message;
    }
}
