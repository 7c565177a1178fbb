/*
 * Response type for partner login that binds ServiceOutputInfo to a result-code enum and a payload
 * of four strings and a flag.
 */
package th.co.norvodor.android.smileservice.access.service.info.partner;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class PartnerLoginOutputInfo extends ServiceOutputInfo<PartnerLoginOutputInfo.PartnerLoginOutputInfoResult,PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData> {

    public enum PartnerLoginOutputInfoResult {
        found,
        notfound,
        success,
        error,
    }

    /**
     * Its matching $$Parcelable wrapper mirrors these fields and their order in write and read, so
     * adding a field means updating both.
     */
    @Parcel
    public static class GetActivityDetailListByActivityCodeInfoData {
        public String name;
        public String title;
        public String verify_success_message;
        public String user;
        public boolean is_display_name;
    }
}
