/*
 * Request type with no fields of its own; it only passes client number and device token on to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetHospitalProvinceInputInfo extends ServiceInputInfo {

    public GetHospitalProvinceInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
