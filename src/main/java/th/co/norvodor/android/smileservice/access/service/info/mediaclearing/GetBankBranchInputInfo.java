/*
 * Hands client_number and device_token to ServiceInputInfo and adds a public bank_code, which
 * stays null until it is set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetBankBranchInputInfo extends ServiceInputInfo {
	
	public GetBankBranchInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}

	public String bank_code;
}
