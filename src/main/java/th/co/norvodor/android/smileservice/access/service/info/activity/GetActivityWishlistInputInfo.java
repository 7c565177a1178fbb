/*
 * Request input holding a month filter and a sort method, both enum types from
 * ServiceEnumInfo.Activity. The client number and device token go to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityWishlistInputInfo extends ServiceInputInfo {
    public ServiceEnumInfo.Activity.WishListMonthInfo filter_month;
    public ServiceEnumInfo.Activity.SortMethodInfo sort_method;

    public GetActivityWishlistInputInfo(String client_number,String device_token) {
        super(client_number, device_token);
    }
}
