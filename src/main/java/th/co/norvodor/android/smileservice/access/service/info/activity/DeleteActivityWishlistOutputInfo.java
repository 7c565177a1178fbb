/*
 * Response type for deleting an activity wishlist entry. It pairs a four-value result enum with an
 * empty @Parcel data class, so the parcelled data holds nothing but instance identity.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class DeleteActivityWishlistOutputInfo extends ServiceOutputInfo<DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoResult, DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData> {
    public enum DeleteActivityWishlistInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class DeleteActivityWishlistInfoData {
    }
}
