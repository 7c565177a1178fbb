/*
 * The credit relationship request carries only the client number and device token, passed straight
 * to the base input constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetCreditRelationshipInputInfo extends ServiceInputInfo {

    public GetCreditRelationshipInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
