/*
 * Logout service response type, binding the LogoutResultOutput enum and the field-less
 * LogoutDataOutput as ServiceOutputInfo's two type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class LogoutOutputInfo extends ServiceOutputInfo<LogoutOutputInfo.LogoutResultOutput, LogoutOutputInfo.LogoutDataOutput> {

    @Parcel
    public static class LogoutDataOutput {

    }

    public enum LogoutResultOutput {
        found,
        notfound,
        success,
        error
    }


}
