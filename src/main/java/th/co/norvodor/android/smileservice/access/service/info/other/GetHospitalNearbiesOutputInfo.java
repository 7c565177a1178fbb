/*
 * Nearby-hospital response typed with the shared HospitalOutputInfoData payload and its own result
 * enum, which has found, notfound, success and error.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData;

public class GetHospitalNearbiesOutputInfo extends ServiceOutputInfo<GetHospitalNearbiesOutputInfo.GetHospitalNearbiesOutputInfoResult, HospitalOutputInfoData> {
    public enum GetHospitalNearbiesOutputInfoResult {
        found,
        notfound,
        success,
        error
    }
}
