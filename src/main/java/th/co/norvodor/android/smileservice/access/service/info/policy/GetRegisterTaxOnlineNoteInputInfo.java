/*
 * Carries a client number and device token, passing both unchanged to the ServiceInputInfo
 * constructor and adding nothing else.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetRegisterTaxOnlineNoteInputInfo extends ServiceInputInfo {

    public GetRegisterTaxOnlineNoteInputInfo(String client_number , String device_token)
    {
        super(client_number,device_token);
    }

}
