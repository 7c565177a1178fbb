/*
 * Request for the detail of one online payment, holding invoice_no next to the client number and
 * device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPaymentOnlineHistoryDetailInputInfo extends ServiceInputInfo {
    public String invoice_no;

    public GetPaymentOnlineHistoryDetailInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }
}
