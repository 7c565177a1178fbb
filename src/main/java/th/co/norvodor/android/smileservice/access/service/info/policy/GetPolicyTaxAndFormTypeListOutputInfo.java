/*
 * Defines the response types for the policy tax and form type lookup. These are an enum of
 * outcomes and plain data classes, whose public fields the Parcelable wrappers copy one by one.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetPolicyTaxAndFormTypeListOutputInfo extends ServiceOutputInfo<GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoResult, GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData> {
    /**
     * Outcome values, supplied as the first type argument of ServiceOutputInfo.
     */
    public static enum GetPolicyTaxAndFormTypeListOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetPolicyTaxAndFormTypeListOutputInfoData {
        public ServiceMessageInfo policy_tax_message;
        public List<FormTypeInfo> form_type_list;
        public String customer_email;
        public ServiceMessageInfo form_type_message;
        public List<PolicyTaxInfo> policy_tax_list;
    }

    /**
     * Used for both message fields of the data class, and the wrappers may restore one shared
     * instance for both.
     */
    @Parcel
    public static class ServiceMessageInfo {
        public String Description;
        public String Device;
        public String Language;
        public String Message;
        public String StatusCode;
        public String Title;
    }

    @Parcel
    public static class PolicyTaxInfo {
        public String policy_number;
        public String d_policy_tax_pdf_url;
        public String remark;
        public String p_policy_tax_pdf_url;
        public String tax_year;
        public String plan_name;
    }

    @Parcel
    public static class FormTypeInfo {
        public String form_type_name;
        public String form_type_code;
    }
}
