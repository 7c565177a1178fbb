/*
 * Extends ServiceInputInfo with public policy_number and customer_email fields, null until set,
 * since the constructor only forwards client number and device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SendMailEPolicyInputInfo extends ServiceInputInfo {

    public String policy_number;
    public String customer_email;
    
    public SendMailEPolicyInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }
}
