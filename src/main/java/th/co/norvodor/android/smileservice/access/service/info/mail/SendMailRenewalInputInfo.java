/*
 * Request for the renewal mail service. It carries the policy number, a date, a time and the
 * customer email alongside the base client and device fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SendMailRenewalInputInfo extends ServiceInputInfo {
    public String policy_number;
    public String date;
    public String time;
    public String customer_email;

    /**
     * Passes client_number and device_token to the base class; the public fields stay null until
     * the caller sets them.
     */
    public SendMailRenewalInputInfo(String client_number, String device_token) {
        super(client_number,device_token);
    }
}
