/*
 * Response type with its own result enum but no data class of its own. It reuses the data class of
 * GetActivityDetailListByActivityCodeOutputInfo, so both responses carry the same data shape.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetActivityDetailListByActivityCode2OutputInfo extends ServiceOutputInfo<GetActivityDetailListByActivityCode2OutputInfo.GetActivityDetailListByActivityCode2InfoResult, GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData> {
    public enum GetActivityDetailListByActivityCode2InfoResult {
        found, notfound, success, error
    }
}
