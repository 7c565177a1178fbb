/*
 * Pairs a result enum with a parcelable data holder and passes them as the two type arguments of
 * ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

public class GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo extends ServiceOutputInfo<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoResult, GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData>{
    /**
     * The outcome values that the ServiceOutputInfo base carries for this output; the constant
     * names are used as they stand.
     */
    public enum GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoResult {
        found,
        notfound,
        /**
         * สำเร็จ
         */
        success, error
    }

    /**
     * The Parcelable wrapper class writes and reads every field below. A field added here crosses
     * a Parcel only once that wrapper's write and read are both extended in matching order.
     */
    @Parcel
    public static class GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData {
        public List<GetPolicyListForPaymentInfo> policy_for_payment_list;
        /**
         * Integer rather than int lets a missing value stay null, and the wrapper writes it behind
         * a presence flag.
         */
        public Integer retry_connect;
        public String policy_for_payment_list_message;
        public List<NoteInfo> history_note;
        public List<GetPaymentOnlineHistoryListInfo> payment_histoty_list;
        public List<GetPaymentMethodInfo> payment_method_list;
        public Integer retry_time;
        public String payment_histoty_list_message;
        public String network_message;
        public List<NoteInfo> notes_for_payment;
        public String policy_for_payment_list_extra_message;
    }
}
