package th.co.norvodor.android.smileservice.access.service.info.videocall;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * The type Update video call status output info.
 */
public class UpdateVideoCallStatusOutputInfo extends ServiceOutputInfo<UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoResult, UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData> {
    /**
     * The enum Update video call status output info result.
     */
    public enum UpdateVideoCallStatusOutputInfoResult {
        /**
         * Found update video call status output info result.
         */
        found,
        /**
         * Notfound update video call status output info result.
         */
        notfound,
        /**
         * Success update video call status output info result.
         */
        success,
        /**
         * Error update video call status output info result.
         */
        error
    }

    /**
     * The type Update video call status output info data.
     */
    @Parcel
    public static class UpdateVideoCallStatusOutputInfoData {
    }
}
