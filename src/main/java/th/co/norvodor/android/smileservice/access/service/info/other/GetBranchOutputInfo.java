/*
 * Response type for a branch search. It supplies its own four-value result enum and
 * BranchOutputInfoData as the type arguments of ServiceOutputInfo, with no added fields or
 * methods.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData;

public class GetBranchOutputInfo extends ServiceOutputInfo<GetBranchOutputInfo.GetBranchOutputInfoResult, BranchOutputInfoData> {
    public enum GetBranchOutputInfoResult {
        found,
        notfound,
        success,
        error
    }
}
