/*
 * Hospital search response typed with the same HospitalOutputInfoData payload as the nearby
 * variant, but its result enum has only found and notfound.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData;

public class GetHospitalOutputInfo extends ServiceOutputInfo<GetHospitalOutputInfo.GetHospitalOutputInfoResult, HospitalOutputInfoData> {
    public enum GetHospitalOutputInfoResult {
        found,
        notfound
    }
}
