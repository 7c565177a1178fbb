/*
 * Service response type for device-token registration, binding a four-value result enum and an
 * empty Parcel-annotated data class to ServiceOutputInfo as its type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class RegisterDeviceTokenOutputInfo extends ServiceOutputInfo<RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoResult, RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData> {

    public enum RegisterDeviceTokenOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class RegisterDeviceTokenOutputInfoData {
    }

}
