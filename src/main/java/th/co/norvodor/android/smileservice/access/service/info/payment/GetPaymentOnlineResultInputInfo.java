/*
 * Request input for a payment online result, adding an invoice number to the client number and
 * device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPaymentOnlineResultInputInfo extends ServiceInputInfo {

    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public String invoice_no;

    public GetPaymentOnlineResultInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }
}
