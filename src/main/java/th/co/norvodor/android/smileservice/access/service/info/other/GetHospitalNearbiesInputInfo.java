package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Nearby-hospital request carrying current latitude and longitude; as unset doubles both are 0.0
 * until the caller assigns them.
 */
public class GetHospitalNearbiesInputInfo extends ServiceInputInfo {
    public double current_latitude;
    public double current_longitude;

    public GetHospitalNearbiesInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
