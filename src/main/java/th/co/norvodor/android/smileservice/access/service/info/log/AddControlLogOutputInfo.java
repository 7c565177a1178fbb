/*
 * Output type that binds ServiceOutputInfo to a four-value result enum and an empty,
 * Parcel-annotated data class that carries no values.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddControlLogOutputInfo extends ServiceOutputInfo<AddControlLogOutputInfo.AddControlLogOutputInfoResult, AddControlLogOutputInfo.AddControlLogOutputInfoData> {

    public enum AddControlLogOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class AddControlLogOutputInfoData {
    }

}
