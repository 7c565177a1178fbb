/*
 * Supplies ServiceOutputInfo with its two type arguments: a four-value result enum and an empty
 * @Parcel data class, which its wrapper parcels as a bare identity integer.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SetInterestingOutputInfo extends ServiceOutputInfo<SetInterestingOutputInfo.SetInterestingOutputInfoResult, SetInterestingOutputInfo.SetInterestingOutputInfoData> {

    public enum SetInterestingOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class SetInterestingOutputInfoData {

    }

}
