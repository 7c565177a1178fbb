/*
 * Defines the response type for adding a tax print: four result codes and an empty parcelable data
 * class, bound as ServiceOutputInfo's two type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddPolicyTaxPrintOutputInfo extends ServiceOutputInfo<AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoResult, AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData> {
    public enum AddPolicyTaxPrintOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class AddPolicyTaxPrintOutputInfoData{

    }
}
