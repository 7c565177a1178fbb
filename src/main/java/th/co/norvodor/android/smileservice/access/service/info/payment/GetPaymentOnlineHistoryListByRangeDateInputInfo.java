/*
 * Request for online payment history within a date range. It carries filter_month and sort_method
 * enum values next to the client number and device token passed to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetPaymentOnlineHistoryListByRangeDateInputInfo extends ServiceInputInfo {
    public GetPaymentOnlineHistoryListByRangeDateInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

    public ServiceEnumInfo.Payment.FilterMonthInfo filter_month;
    public ServiceEnumInfo.Payment.SortMethodInfo sort_method;
}
