/*
 * Hospital search request that adds hospital_name, province and hospital_type, which stay null
 * until set, to the client number and device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetHospitalInputInfo extends ServiceInputInfo {

    public GetHospitalInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

    public String hospital_name;
    public String province;
    public String hospital_type;
}
