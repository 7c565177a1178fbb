/*
 * Defines the result type for a profile image update: a four-value result enum and a parcelable
 * holder for the image URL.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class UpdateProfileImageOutputInfo extends ServiceOutputInfo<UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoResult, UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData> {

    public enum UpdateProfileImageOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class UpdateProfileImageOutputInfoData {
        public String profile_image_url;
    }
}
