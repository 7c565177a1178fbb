/*
 * Input type that forwards the client number and device token to ServiceInputInfo and adds an
 * email and a receive flag, both set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class RegisterTaxOnlineInputInfo extends ServiceInputInfo {
    public String email_register;
    /**
     * A primitive that the constructor does not set, so it is false until the caller assigns it.
     */
    public boolean is_receive;

    public RegisterTaxOnlineInputInfo(String ClientNumber, String DeviceToken) {
        super(ClientNumber, DeviceToken);
    }
}
