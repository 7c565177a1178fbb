/*
 * Request value with no fields of its own; its constructor only forwards client_number and
 * device_token to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetInformationForRegisterOrEditMediaClearingInputInfo extends ServiceInputInfo {
	
	public GetInformationForRegisterOrEditMediaClearingInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}
}
