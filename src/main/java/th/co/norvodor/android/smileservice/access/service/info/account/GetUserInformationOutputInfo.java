/*
 * Declares the user-information response: its result codes and a data record of flags, profile
 * details and a nested CustomerInfo, bound to ServiceOutputInfo as its type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo;

public class GetUserInformationOutputInfo extends ServiceOutputInfo<GetUserInformationOutputInfo.GetUserInformationOutputInfoResult, GetUserInformationOutputInfo.GetUserInformationOutputInfoData> {

    @Parcel
    public static class GetUserInformationOutputInfoData {
        public String       client_number;
        public String       customer_type;
        /**
         * The three booleans default to false when unset and are carried in a parcel as 1 or 0.
         */
        public boolean      is_open_notification;
        public boolean      is_open_voice;
        public boolean      is_display_icon_videocall;
        public String       profile_image_url;
        public String       customer_fullname;
        public CustomerInfo customer;

    }

    public static enum GetUserInformationOutputInfoResult {
        found,
        notfound,
        success,
        error
    }
}
