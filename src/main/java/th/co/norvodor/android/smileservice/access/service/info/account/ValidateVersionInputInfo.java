/*
 * Request for the validate-version call, carrying only the client number and device token passed
 * to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Service Info of ValidateVersion
 * 
 */

public class ValidateVersionInputInfo extends ServiceInputInfo {

    public ValidateVersionInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
