/*
 * Contact type name and code, in public fields that the Parcelable wrapper reads and writes
 * directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetVideoCallContactTypeInfo {

    public String contact_type_name;

    public String contact_type_code;

    public GetVideoCallContactTypeInfo(){

    }

}
