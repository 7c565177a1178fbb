/*
 * Binds a four-value result enum and an empty @Parcel data class as the type arguments of
 * ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SendMailFormOutputInfo extends ServiceOutputInfo<SendMailFormOutputInfo.SendMailFormOutputInfoResult, SendMailFormOutputInfo.SendMailFormOutputInfoData> {

public enum SendMailFormOutputInfoResult {
	found,
	notfound,
	success,
	error
}

/**
 * Has no fields, so only an identity int is parceled.
 */
@Parcel
public static class SendMailFormOutputInfoData {
} 

}
