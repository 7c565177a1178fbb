/*
 * Forwards client_number and device_token to the ServiceInputInfo constructor without adding
 * anything of its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetInterestingInputInfo extends ServiceInputInfo
{
    public GetInterestingInputInfo(String client_number, String device_token)
    {
        super(client_number, device_token);
    }
}
