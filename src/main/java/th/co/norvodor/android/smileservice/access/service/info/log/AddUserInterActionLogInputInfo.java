/*
 * Input data for a user interaction log entry, holding session id, action and result strings; the
 * constructor passes the client number and device token to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddUserInterActionLogInputInfo extends ServiceInputInfo {
    public String log_session_id;
    public String behavior_action;
    public String behavior_result;

    public AddUserInterActionLogInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
