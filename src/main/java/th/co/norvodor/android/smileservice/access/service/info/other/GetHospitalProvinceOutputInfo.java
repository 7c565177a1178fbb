/*
 * Response type for a hospital province lookup, typed on ServiceOutputInfo by a four-value result
 * enum and a data holder. The @Parcel marks on the data and item classes let Parceler carry them
 * across an Android Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetHospitalProvinceOutputInfo extends ServiceOutputInfo<GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoResult, GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData> {

    public enum GetHospitalProvinceOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetHospitalProvinceOutputInfoData {
        public List<ItemInfo> province_list;
    }

    @Parcel
    public static class ItemInfo {
        public String value;
        public String key;
    }
}
