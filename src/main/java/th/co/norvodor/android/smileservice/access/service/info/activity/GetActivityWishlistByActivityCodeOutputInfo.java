/*
 * Holds the answer of a wishlist lookup for one activity. result carries one of the four codes
 * below, and data pairs the activity code with whether that activity is on the wishlist.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetActivityWishlistByActivityCodeOutputInfo extends ServiceOutputInfo<GetActivityWishlistByActivityCodeOutputInfo.GetActivityWishlistByActivityCodeInfoResult, GetActivityWishlistByActivityCodeOutputInfo.GetActivityWishlistByActivityCodeInfoData> {
    public enum GetActivityWishlistByActivityCodeInfoResult {
        found,
        notfound,
        success,
        error
    }

    public static class GetActivityWishlistByActivityCodeInfoData {
        public String activity_code;
        public boolean is_wishlist;
    }
}
