/*
 * Request for contact details; it adds no fields and only passes the client number and device
 * token to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetContactInputInfo extends ServiceInputInfo {

    public GetContactInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
