/*
 * Output of the online payment history detail call. It binds ServiceOutputInfo to a four-value
 * result enum and a @Parcel data class. The data class holds the payment's status texts, invoice
 * and channel strings, two nullable retry counters, and lists of notes and payment items. Its
 * matching $$Parcelable wrapper reads and writes these public fields directly in a fixed order.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

public class GetPaymentOnlineHistoryDetailOutputInfo extends ServiceOutputInfo<
        GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoResult,
        GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData> {
    public enum GetPaymentOnlineHistoryDetailOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetPaymentOnlineHistoryDetailOutputInfoData {
        public String item_count;
        public String type_paid;
        public List<NoteInfo> notes;
        public String str_payment_status_en;
        public String payment_status;
        public String invoice_no;
        public String payment_by_platform;
        /**
         * Integer rather than int, so the wrapper can carry null through its -1 flag. The same
         * holds for retry_connect.
         */
        public Integer retry_time;
        public String remark;
        public List<GetPaymentOnlineItemInfo> payment_item_list;
        public String str_trans_date;
        public Integer retry_connect;
        public String total_amount;
        public String payment_channel;
        public String str_payment_status_th;
    }
}
