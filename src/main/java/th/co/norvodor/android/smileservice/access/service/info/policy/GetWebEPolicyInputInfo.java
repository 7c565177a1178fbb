/*
 * Request input that carries client number and device token through the parent, plus a
 * policy_number field that callers set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetWebEPolicyInputInfo extends ServiceInputInfo {
	public GetWebEPolicyInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}
	public String policy_number;
}
