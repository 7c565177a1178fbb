/*
 * Holds a HospitalInfo list; parceling keeps null distinct from empty.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HospitalOutputInfoData {

    public List<HospitalInfo> hospital_list;

}
