/*
 * Holds one key and value string pair for ItemInfo$$Parcelable.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class ItemInfo {

    public String value;
    public String key;

}
