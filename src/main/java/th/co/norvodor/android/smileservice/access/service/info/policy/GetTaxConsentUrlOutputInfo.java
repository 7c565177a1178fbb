/*
 * Result of a tax consent URL request: ServiceOutputInfo typed with a four-value result enum and a
 * Parceler-packable data holder carrying one URL string.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetTaxConsentUrlOutputInfo
        extends ServiceOutputInfo<GetTaxConsentUrlOutputInfo.GetTaxConsentUrlOutputInfoResult, GetTaxConsentUrlOutputInfo.GetTaxConsentUrlOutputInfoData> {

    public enum GetTaxConsentUrlOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class GetTaxConsentUrlOutputInfoData {
        public String tax_consent_url;
    }
}
