/*
 * Holds the outcome of a policy tax mail request. It pairs a result code from the nested enum with
 * an empty data object that Parceler can pass between Android components.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SendMailPolicyTaxOutputInfo extends ServiceOutputInfo<SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoResult,SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData> {


    public enum SendMailPolicyTaxOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * Has no fields, so its parcel form is only the identity key written by its wrapper.
     */
    @Parcel
    public static class SendMailPolicyTaxOutputInfoData{

    }
}
