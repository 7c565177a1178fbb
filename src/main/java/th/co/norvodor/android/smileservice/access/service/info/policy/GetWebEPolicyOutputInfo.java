/*
 * Defines the web policy service output: a result code enum and a Parceler-annotated payload with
 * English and Thai page URLs, both plain strings that the wrapper serializes.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetWebEPolicyOutputInfo extends ServiceOutputInfo<GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoResult, GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData> {
	public static enum GetWebEPolicyOutputInfoResult {
		found,
		notfound,
		success,
		error
	}
	@Parcel
	public static class GetWebEPolicyOutputInfoData {
		public String url_english_page;
		public String url_thai_page;
	}
}
