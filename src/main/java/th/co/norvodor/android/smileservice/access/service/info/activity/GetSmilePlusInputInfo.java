/*
 * Request object for the Smile Plus call, carrying only the client number and device token, which
 * it passes straight to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetSmilePlusInputInfo extends ServiceInputInfo {

    public GetSmilePlusInputInfo(
            String client_number,
            String device_token
            ) {

        super(client_number, device_token);

    }

}
