/*
 * Extends ServiceInputInfo with public mail_type, reference_id, customer_email and url fields, all
 * null until set; the constructor only forwards client number and device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SendMailInputInfo extends ServiceInputInfo {

	public String mail_type;
	public String reference_id;
    public String customer_email;
    public String url;
    
    public SendMailInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }
}
