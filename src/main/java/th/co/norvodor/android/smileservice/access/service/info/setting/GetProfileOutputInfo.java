/*
 * Response for the profile request: ServiceOutputInfo pairs a result enum with a data payload. The
 * payload holds contact, identity and address strings plus a list of notes. Both nested classes
 * carry @Parcel, which is what lets the two wrapper classes move them through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetProfileOutputInfo extends ServiceOutputInfo<GetProfileOutputInfo.GetProfileOutputInfoResult, GetProfileOutputInfo.GetProfileOutputInfoData> {

    public enum GetProfileOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetProfileOutputInfoData {
        public String office_phone_number;
        public String address_line;
        public List<NoteInfo> notes;
        public String home_phone_number;
        public String mobile_phone_number_SMC;
        public String customer_dob;
        public String customer_name;
        public String customer_surname;
        public String email;
        public String customer_idcard;
        public String mobile_phone_number;
    }

    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {

    }

}
