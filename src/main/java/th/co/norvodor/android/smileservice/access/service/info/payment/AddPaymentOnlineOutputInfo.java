/*
 * Response type for adding an online payment that ties ServiceOutputInfo to a result enum and a
 * payload carrying a list of ItemInfo entries plus four strings.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo;

public class AddPaymentOnlineOutputInfo extends ServiceOutputInfo<AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoResult,AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData> {

    public enum AddPaymentOnlineOutputInfoResult {
        found,
        notfound,
        success,
        error,
    }

    /**
     * The field set and order must stay in step with the wrapper's write and read, and read builds
     * this class through its implicit no-argument constructor.
     */
    @Parcel
    public static class AddPaymentOnlineOutputInfoData {
        public List<ItemInfo> data_list;
        public String post_data_url;
        public String kpayplus_message;
        public String invoice_no;
        public String payment_gateway_url;
    }
}
