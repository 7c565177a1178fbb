/*
 * Response type for a hospital type lookup, built on ServiceOutputInfo with a four-value result
 * enum and a data class holding hospital_type_list. Both nested classes carry @Parcel so Parceler
 * can pass them through an Android Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetHospitalTypeOutputInfo extends ServiceOutputInfo<GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoResult, GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData> {

    public enum GetHospitalTypeOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetHospitalTypeOutputInfoData {
        public List<ItemInfo> hospital_type_list;
    }

    @Parcel
    public static class ItemInfo {
        public String value;
        public String key;
    }
}
