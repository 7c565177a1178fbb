/*
 * Response types for the form-code list call: an enum of outcome values and a data holder supply
 * ServiceOutputInfo's two type parameters. Both nested classes carry Parceler's @Parcel, and their
 * public fields are what the matching $$Parcelable wrappers copy one by one.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetFormCodeListOutputInfo extends ServiceOutputInfo<GetFormCodeListOutputInfo.GetFormCodeListOutputInfoResult, GetFormCodeListOutputInfo.GetFormCodeListOutputInfoData> {

    public enum GetFormCodeListOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetFormCodeListOutputInfoData {
        public List<FormCodeInfo> form_code_list;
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
