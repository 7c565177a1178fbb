/*
 * Response type for nearby branches. It binds its own four-value result enum and
 * BranchOutputInfoData as the type arguments of ServiceOutputInfo, and adds no other members.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData;

public class GetBranchNearbiesOutputInfo extends ServiceOutputInfo<GetBranchNearbiesOutputInfo.GetBranchNearbiesOutputInfoResult, BranchOutputInfoData> {
    public enum GetBranchNearbiesOutputInfoResult {
        found,
        notfound,
        success,
        error
    }
}
