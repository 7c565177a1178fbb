/*
 * Holds four public result strings that FCMOutputInfo$$Parcelable copies through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class FCMOutputInfo {

    public String result;
    public String result_message;
    public String result_code;
    public String message_id;
}
