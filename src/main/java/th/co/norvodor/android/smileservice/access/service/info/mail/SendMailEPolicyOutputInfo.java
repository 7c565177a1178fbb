/*
 * Binds a four-value result enum and an empty @Parcel data class as the type arguments of
 * ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SendMailEPolicyOutputInfo extends ServiceOutputInfo<SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoResult, SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData> {

public enum SendMailEPolicyOutputInfoResult {
	found,
	notfound,
	success,
	error
}

/**
 * Declares no fields, so its parcel form is only an identity int.
 */
@Parcel
public static class SendMailEPolicyOutputInfoData {
} 

}
