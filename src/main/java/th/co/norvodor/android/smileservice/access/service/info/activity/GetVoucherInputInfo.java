/*
 * Holds a voucher_id beside the client number and device token handed to ServiceInputInfo; callers
 * set voucher_id after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetVoucherInputInfo extends ServiceInputInfo {

    public GetVoucherInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

    public String voucher_id;
}
