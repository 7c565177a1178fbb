/*
 * Result of a tax year list request: ServiceOutputInfo typed with four result values and a
 * Parceler-packable holder whose list carries the year strings.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetTaxYearListOutputInfo
        extends ServiceOutputInfo<GetTaxYearListOutputInfo.GetTaxYearListOutputInfoResult, GetTaxYearListOutputInfo.GetTaxYearListOutputInfoData> {

    public enum GetTaxYearListOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetTaxYearListOutputInfoData {
        public List<String> tax_year_list;
    }
}
