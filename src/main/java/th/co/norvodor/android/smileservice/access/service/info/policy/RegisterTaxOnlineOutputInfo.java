/*
 * Declares the result enum and the data class that ServiceOutputInfo takes as its two type
 * arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

@SuppressWarnings("unused")
public class RegisterTaxOnlineOutputInfo extends ServiceOutputInfo<RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoResult, RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData>
{
    public enum RegisterTaxOnlineOutputInfoResult
    {
        found,
        notfound,
        success,
        error;
    }

    /**
     * Has no fields, so its wrapper puts only the identity integer in the Parcel.
     */
    @Parcel
    public static class RegisterTaxOnlineOutputInfoData
    {

    }
}
