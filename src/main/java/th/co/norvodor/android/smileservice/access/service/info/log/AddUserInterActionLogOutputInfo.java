/*
 * Binds a four-value result enum and an empty @Parcel data class as the two type arguments of
 * ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddUserInterActionLogOutputInfo extends ServiceOutputInfo<AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoResult, AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData> {

    public enum AddUserInterActionLogOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * Has no fields, so its parcel form holds nothing but an identity int.
     */
    @Parcel
    public static class AddUserInterActionLogOutputInfoData {
    }
    
}
