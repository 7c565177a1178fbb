/*
 * Request object for the save-term-and-condition-log call; it carries only the client number and
 * device token passed to ServiceInputInfo's constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Service Info of SaveTermAndConditionLog
 * 
 */

public class SaveTermAndConditionLogInputInfo extends ServiceInputInfo {

    public SaveTermAndConditionLogInputInfo(String client_number,
            String device_token) {
        super(client_number, device_token);
    }

}
