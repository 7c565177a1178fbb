/*
 * Request info that adds a public log_session_id, null until set, to the client number and device
 * token forwarded to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class EndSessionControlLogInputInfo extends ServiceInputInfo {

    public String log_session_id;

    public EndSessionControlLogInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }
}
