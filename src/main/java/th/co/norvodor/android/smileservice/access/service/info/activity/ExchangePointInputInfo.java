/*
 * Request for a point exchange. The caller fills the public fields directly after construction,
 * while the client number and device token go to ServiceInputInfo's constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;

public class ExchangePointInputInfo extends ServiceInputInfo {
    public String mobile_no;
    public List<ExchangePointInfo> exchange_list;
    public String receiver_name;
    public String address;
    public String email;

    public ExchangePointInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
