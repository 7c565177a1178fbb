/*
 * Declares the result enum and the data class that ServiceOutputInfo takes as its two type
 * arguments; the data holds one flag, which its wrapper carries through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

@SuppressWarnings("unused")
public class GetFloatingVideoCallOutputInfo extends ServiceOutputInfo<GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoResult,
                                                                      GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData>
{
    public enum GetFloatingVideoCallOutputInfoResult
    {
        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class GetFloatingVideoCallOutputInfoData
    {
        /**
         * Crosses a Parcel as the int 1 or 0; as a primitive it defaults to false on a fresh
         * instance.
         */
        public boolean is_display_icon_videocall;

    }
}
