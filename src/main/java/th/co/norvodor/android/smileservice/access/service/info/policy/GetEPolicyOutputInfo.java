/*
 * Defines the e-policy lookup response: a result enum and a @Parcel payload of the policy number,
 * document type and URLs. Its paired wrapper creates it with new and assigns these fields in a
 * fixed order.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetEPolicyOutputInfo extends ServiceOutputInfo<GetEPolicyOutputInfo.GetEPolicyOutputInfoResult, GetEPolicyOutputInfo.GetEPolicyOutputInfoData> {
    public enum GetEPolicyOutputInfoResult {
        found, notfound, success, error;
    }

    @Parcel
    public static class GetEPolicyOutputInfoData {
        public String policy_number;
        public String d_epolicy_pdf_url;
        public String direct_url;
        public String p_epolicy_pdf_url;
        public String doc_type;
    }
}
