/*
 * Request data for adding an online payment. The amount and phone number are strings, the channel
 * is an enum value and the items are a list. The client number and device token go to the base
 * constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.AddPaymentOnlineItemInfo;

public class AddPaymentOnlineInputInfo extends ServiceInputInfo {

    public String credit_relationship_code;
    public String sub_credit_relationship_code;
    /**
     * The amount is held as text, and nothing here parses or checks it.
     */
    public String total_amount;
    public String mobile_phone_number;
    public ServiceEnumInfo.Payment.PaymentMethodCodeInfo payment_channel;
    public List<AddPaymentOnlineItemInfo> payment_online_item_list;

    public AddPaymentOnlineInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
