/*
 * Describes the response of the payment-online result service: a four-value result enum and a data
 * payload, both handed to ServiceOutputInfo as type arguments. The payload is a plain holder of
 * public fields, mostly strings (amounts and counts included) plus two lists, and @Parcel lets
 * Parceler marshal it. Any field added here must also be added to write and read in the wrapper,
 * or it is dropped.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

public class GetPaymentOnlineResultOutputInfo extends ServiceOutputInfo<
        GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoResult,
        GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData> {

    public enum GetPaymentOnlineResultOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetPaymentOnlineResultOutputInfoData {
        public String item_count;
        public String type_paid;
        public List<NoteInfo> notes;
        public String str_payment_status_en;
        public String payment_status;
        public String invoice_no;
        public String payment_by_platform;
        public List<GetPaymentOnlineItemInfo> payment_item_list;
        public String str_trans_date;
        public String total_amount;
        public String payment_channel;
        public String str_payment_status_th;
        public String network_message;
    }
}
