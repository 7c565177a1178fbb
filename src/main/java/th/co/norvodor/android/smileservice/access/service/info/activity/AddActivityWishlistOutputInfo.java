/*
 * Typed service output whose result enum has four values and whose data class carries no fields,
 * so its Parcelable wrapper stores only an identity key.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddActivityWishlistOutputInfo extends ServiceOutputInfo<AddActivityWishlistOutputInfo.AddActivityWishlistInfoResult, AddActivityWishlistOutputInfo.AddActivityWishlistInfoData> {
    public enum AddActivityWishlistInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class AddActivityWishlistInfoData {
    }
}
