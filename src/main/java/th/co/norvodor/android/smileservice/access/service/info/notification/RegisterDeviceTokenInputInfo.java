/*
 * Request input for registering a device token, passing the client number and token straight to
 * ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class RegisterDeviceTokenInputInfo extends ServiceInputInfo{

    public RegisterDeviceTokenInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
