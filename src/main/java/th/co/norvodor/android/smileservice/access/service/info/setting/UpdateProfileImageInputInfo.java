/*
 * Holds data, file_name and mime_type strings for a profile image request, with the client number
 * and device token passed up to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class UpdateProfileImageInputInfo extends ServiceInputInfo {

    public String data;
    public String file_name;
    public String mime_type;

    public UpdateProfileImageInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
