/*
 * Request for the policy tax mail service. It carries the policy number, recipient email and tax
 * year on top of the base client and device fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SendMailPolicyTaxInputInfo extends ServiceInputInfo {

    public String policy_number;
    public String customer_email;

    public String tax_year;

    /**
     * Only the base fields are set here; callers assign the public fields afterwards.
     */
    public SendMailPolicyTaxInputInfo(String client_number, String device_token) {
        super(client_number,device_token);
    }
}
