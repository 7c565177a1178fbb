/*
 * Binds a four-value result enum and an empty @Parcel data class as the type arguments of
 * ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class EndSessionControlLogOutputInfo extends ServiceOutputInfo<EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoResult, EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData> {

public enum EndSessionControlLogOutputInfoResult {
	found,
	notfound,
	success,
	error
}

/**
 * Declares no fields, so parceling it carries only an identity int.
 */
@Parcel
public static class EndSessionControlLogOutputInfoData {
} 

}
