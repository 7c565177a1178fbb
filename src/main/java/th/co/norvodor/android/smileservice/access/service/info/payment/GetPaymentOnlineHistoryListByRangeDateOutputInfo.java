/*
 * Defines the output of the range-date payment history request as a result enum and a
 * Parcel-annotated data holder, which are the two type arguments of ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;

public class GetPaymentOnlineHistoryListByRangeDateOutputInfo extends ServiceOutputInfo<GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoResult, GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData> {
    public enum GetPaymentOnlineHistoryListByRangeDateOutputInfoResult {
        found, notfound, success, error
    }

    /**
     * The wrapper reads and writes these public fields directly, so adding, removing or reordering
     * a field means changing its write and read to match.
     */
    @Parcel
    public static class GetPaymentOnlineHistoryListByRangeDateOutputInfoData {
        public Integer retry_connect;
        public List<GetPaymentOnlineHistoryListInfo> payment_histoty_list;
        public Integer retry_time;
        public String payment_histoty_list_message;
    }
}
