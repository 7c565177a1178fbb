/*
 * Response types for the single form-code call: an outcome enum and a data holder parameterise
 * ServiceOutputInfo. The holder pairs a customer email with one FormCodeInfo, and both classes are
 * marked with Parceler's @Parcel so their wrappers can copy public fields into a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetFormCodeOutputInfo extends ServiceOutputInfo<GetFormCodeOutputInfo.GetFormCodeOutputInfoResult, GetFormCodeOutputInfo.GetFormCodeOutputInfoData> {

    public enum GetFormCodeOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetFormCodeOutputInfoData {
        public String customer_email;
        public FormCodeInfo form_code;
    }

    @Parcel
    public static class FormCodeInfo {
        public String d_form_pdf_url;
        public String form_desc;
        public String form_name;
        public String form_code;
        public String form_type_code;
        public String p_form_pdf_url;
    }
}
