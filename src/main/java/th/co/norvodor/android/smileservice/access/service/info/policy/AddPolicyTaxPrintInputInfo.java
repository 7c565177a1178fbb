/*
 * Holds a policy number and tax year for a tax-print request; client number and device token go to
 * the superclass constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddPolicyTaxPrintInputInfo  extends ServiceInputInfo{

    public String policy_number;
    public String tax_year;
    public AddPolicyTaxPrintInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
