/*
 * Request for nearby branches. The constructor forwards the client number and device token to
 * ServiceInputInfo, and the caller then sets both current coordinates.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetBranchNearbiesInputInfo extends ServiceInputInfo {
    public double current_latitude;
    public double current_longitude;

    public GetBranchNearbiesInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
