/*
 * Input for the hospital type request; it adds no fields, and both constructor arguments go
 * straight to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetHospitalTypeInputInfo extends ServiceInputInfo {

    public GetHospitalTypeInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
