/*
 * Binds ServiceOutputInfo to a four-value result enum and a @Parcel data class. The data class
 * holds address, mobile number, receiver name, email and page-title strings, a NoteInfo list, and
 * three display flags. The flags are boxed Booleans, so null stays distinct from false. The
 * companion $$Parcelable class writes and reads these fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

public class RequiredInformationOutputInfo extends ServiceOutputInfo<RequiredInformationOutputInfo.RequiredInformationOutputInfoResult, RequiredInformationOutputInfo.RequiredInformationOutputInfoData>
{
    public static enum RequiredInformationOutputInfoResult
    {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class RequiredInformationOutputInfoData
    {
        public String address;
        public List<NoteInfo> notes;
        public Boolean display_email;
        public Boolean display_address;
        public String mobile_no;
        public String receiver_name;
        public String title_page;
        public String email;
        public Boolean display_mobile_no;
    }
}
