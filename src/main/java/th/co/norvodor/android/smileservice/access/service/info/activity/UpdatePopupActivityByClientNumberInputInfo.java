/*
 * Adds a public data_input_list of UpdatePopupActivityInfo entries, each pairing an activity_code
 * string with a nullable is_display flag. The nested class is marked @Parcel so its $$Parcelable
 * wrapper can move it through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class UpdatePopupActivityByClientNumberInputInfo extends ServiceInputInfo {

    public List<UpdatePopupActivityInfo> data_input_list;

    @Parcel
    public static class UpdatePopupActivityInfo {
        public String activity_code;
        public Boolean is_display;
    }

    public UpdatePopupActivityByClientNumberInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
