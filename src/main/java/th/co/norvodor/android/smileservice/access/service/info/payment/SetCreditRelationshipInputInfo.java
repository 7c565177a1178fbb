/*
 * Passes a client number and a device token straight to the ServiceInputInfo constructor and adds
 * no fields of its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SetCreditRelationshipInputInfo extends ServiceInputInfo {
    public SetCreditRelationshipInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
