/*
 * Holds a policy tax list response: a result code plus data carrying a customer email and a list
 * of per-policy tax entries.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetPolicyTaxListOutputInfo extends ServiceOutputInfo<GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoResult, GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData> {
    /**
     * Result codes supplied as the first type argument of ServiceOutputInfo.
     */
    public enum GetPolicyTaxListOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetPolicyTaxListOutputInfoData {
        public String customer_email;
        public List<PolicyTaxInfo> policy_tax_list;
    }

    /**
     * Built the same way by its own wrapper, both standalone and as a list element.
     */
    @Parcel
    public static class PolicyTaxInfo {
        public String policy_number;
        public String d_policy_tax_pdf_url;
        public String remark;
        public String p_policy_tax_pdf_url;
        public String tax_year;
        public String plan_name;
    }
}
