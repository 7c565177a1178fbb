/*
 * Binds ServiceOutputInfo to a four-value result enum and an empty data class. A response of this
 * type therefore adds no payload fields beyond those ServiceOutputInfo itself declares.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class UpdatePopupActivityByClientNumberOutputInfo extends ServiceOutputInfo<UpdatePopupActivityByClientNumberOutputInfo.UpdatePopupActivityByClientNumberOutputInfoResult, UpdatePopupActivityByClientNumberOutputInfo.UpdatePopupActivityByClientNumberOutputInfoData>
{
    public static enum UpdatePopupActivityByClientNumberOutputInfoResult
    {
        found,
        notfound,
        success,
        error
    }

    public static class UpdatePopupActivityByClientNumberOutputInfoData
    {

    }
}
