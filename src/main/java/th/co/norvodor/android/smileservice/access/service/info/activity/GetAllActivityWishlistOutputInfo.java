/*
 * Describes the reply of the GetAllActivityWishlist service: a result enum and a data object
 * holding a list of wishlist entries. Both are passed to ServiceOutputInfo as its type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetAllActivityWishlistOutputInfo extends ServiceOutputInfo<GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoResult, GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData> {

    public enum GetAllActivityWishlistInfoResult {found, notfound, success, error}

    @Parcel
    public static class GetAllActivityWishlistInfoData {

        public List<ActivityWishlistInfo> data_list;
    }

    @Parcel
    public static class ActivityWishlistInfo {

        public String LastUpdateBy;
        public String ActivityCode;
        /**
         * Boxed types let IsActive and BookSeat be null, which the wrapper encodes with a -1
         * marker.
         */
        public Boolean IsActive;
        public Integer BookSeat;
        public String CreateBy;
        public String SystemType;
        public Date CreateDate;
        public String ActivityWishlistID;
        public String ClientNumber;
        public String BranchCode;
        public String ActivityLevel;
        public String LastUpdateDate;
    }
}
