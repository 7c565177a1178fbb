/*
 * Carries six public notification strings that FCMNotificationInfo$$Parcelable copies to and from
 * a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class FCMNotificationInfo {

    public String badge;
    public String sound;
    public String icon;
    public String title;
    public String body;
    public String click_action;
}
