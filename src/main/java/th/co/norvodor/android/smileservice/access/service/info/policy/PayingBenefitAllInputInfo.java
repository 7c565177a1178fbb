/*
 * Request input that passes client number and device token to the parent and adds nothing else.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class PayingBenefitAllInputInfo extends ServiceInputInfo {
	public PayingBenefitAllInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}
}
