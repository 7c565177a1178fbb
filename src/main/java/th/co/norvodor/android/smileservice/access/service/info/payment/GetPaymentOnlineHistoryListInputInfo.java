/*
 * Request input for payment online history, adding nothing beyond the client number and device
 * token handed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPaymentOnlineHistoryListInputInfo extends ServiceInputInfo {

    public GetPaymentOnlineHistoryListInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }
}
