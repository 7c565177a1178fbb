/*
 * Response for setting the floating video call option: a result enum paired through
 * ServiceOutputInfo with a data payload that carries no fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SetFloatingVideoCallOutputInfo extends ServiceOutputInfo<SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoResult, SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData> {

    public enum SetFloatingVideoCallOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class SetFloatingVideoCallOutputInfoData {

    }

}
