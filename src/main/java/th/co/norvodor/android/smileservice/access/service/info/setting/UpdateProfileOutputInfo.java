/*
 * Gives ServiceOutputInfo a four-value result enum and an empty @Parcel data class that its
 * wrapper parcels as one identity integer.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class UpdateProfileOutputInfo extends ServiceOutputInfo<UpdateProfileOutputInfo.UpdateProfileOutputInfoResult, UpdateProfileOutputInfo.UpdateProfileOutputInfoData> {

    public enum UpdateProfileOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class UpdateProfileOutputInfoData {

    }
}
