/*
 * Request value with no extra fields; its constructor only forwards client_number and device_token
 * to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetMediaClearingInputInfo extends ServiceInputInfo {
	
	public GetMediaClearingInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}
	
}
