/*
 * Extends ServiceInputInfo with public form_code and customer_email fields, null until set; the
 * constructor only forwards client number and device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SendMailFormInputInfo extends ServiceInputInfo {

	public String form_code;
	public String customer_email;
	
	public SendMailFormInputInfo(String clientNumber, String deviceToken) {
		super(clientNumber, deviceToken);
	}
}
