/*
 * Response type for the province list. It binds a four-value result enum and a data class as the
 * type arguments of ServiceOutputInfo. The data holds a list of ItemInfo entries, each a value and
 * key string pair. Both nested classes carry the Parceler @Parcel annotation, which the matching
 * $$Parcelable wrappers serialize field by field.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetBranchProvinceOutputInfo extends ServiceOutputInfo<GetBranchProvinceOutputInfo.GetBranchProvinceOutputInfoResult, GetBranchProvinceOutputInfo.GetBranchProvinceOutputInfoData> {
    public enum GetBranchProvinceOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetBranchProvinceOutputInfoData {
        public List<ItemInfo> province_list;
    }

    @Parcel
    public static class ItemInfo {
        public String value;
        public String key;
    }
}
