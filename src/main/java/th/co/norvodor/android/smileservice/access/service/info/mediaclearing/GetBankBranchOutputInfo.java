/*
 * Response type that parameterizes ServiceOutputInfo with a four-value result enum and a
 * Parceler-annotated data holder. The holder's only field is a list of GetBankBranchInfo, which
 * may be null.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo;

public class GetBankBranchOutputInfo extends ServiceOutputInfo<GetBankBranchOutputInfo.GetBankBranchOutputInfoResult, GetBankBranchOutputInfo.GetBankBranchOutputInfoData> {
	
	@Parcel
	public static class GetBankBranchOutputInfoData {
		public List<GetBankBranchInfo> bank_branch_list;
	}
	
	public enum GetBankBranchOutputInfoResult {
		found, notfound, success, error
	}
}
