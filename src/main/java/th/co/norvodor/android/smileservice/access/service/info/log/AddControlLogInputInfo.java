/*
 * Input data for adding a control log entry. Its public fields describe session, user, menu and
 * control access, and the constructor passes the client number and device token to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import java.util.Date;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddControlLogInputInfo extends ServiceInputInfo {
    public String log_session_id;
    public String access_path;
    public Integer user_id;
    public String group_id;
    public String resource_id;
    public String login_result;
    public Date access_date;
    public String menu_id;
    public String menu_name;
    public String control_name;
    public String url;
    public boolean developer_mode;

    public AddControlLogInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
