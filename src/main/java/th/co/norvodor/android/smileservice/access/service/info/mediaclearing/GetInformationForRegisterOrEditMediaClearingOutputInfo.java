/*
 * Response type that parameterizes ServiceOutputInfo with a four-value result enum and a
 * Parceler-annotated data holder. The holder keeps three lists, of bank account types, policies
 * and banks, plus four strings. Any of these may be null, and the companion wrapper keeps that
 * null state when the holder is parcelled.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo;

public class GetInformationForRegisterOrEditMediaClearingOutputInfo extends ServiceOutputInfo<GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoResult, GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData> {
	
	/**
	 * The wrapper's read builds this holder with the no-argument constructor and then assigns each
	 * public field directly.
	 */
	@Parcel
	public static class GetInformationForRegisterOrEditMediaClearingOutputInfoData {
		public List<GetBankAccountTypeInfo> bank_account_type_list;
		public List<GetPolicyForRegisterMediaClearingInfo> policy_list;
		public List<GetBankInfo> bank_list;
		public String note;
		public String bank_account_type_note;
		public String fill_name_remark;
		public String popup_message;
	}
	
	public enum GetInformationForRegisterOrEditMediaClearingOutputInfoResult {
		found, notfound, success, error
	}
}
