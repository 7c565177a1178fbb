/*
 * Declares the Retrofit service for MailApi: each method POSTs its input object as the request
 * body to a relative MailApi/ path and decodes the reply into its own output type. The interface
 * holds no state, and which mail variant to call is the caller's choice, since nothing here routes
 * between them.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailEPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailFormInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailFormOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailPolicyTaxInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailPolicyTaxOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailRenewalInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailRenewalOutputInfo;

public interface MailInterface {
    public static final String MAIL_SEND_MAIL = "MailApi/SendMail";
    public static final String MAIL_SEND_MAIL_E_POLICY = "MailApi/SendMailEPolicy";
    public static final String MAIL_SEND_MAIL_FORM = "MailApi/SendMailForm";
    public static final String MAIL_SEND_MAIL_POLICY_TAX = "MailApi/SendMailPolicyTax";
    public static final String MAIL_SEND_MAIL_RENEWAL = "MailApi/SendMailRenewal";



    /**
     * SendMail and its four variants share the MailApi/ prefix but are distinct paths with
     * distinct body classes, so a field that one variant needs must be added to that variant's
     * input class.
     */
    @POST(MAIL_SEND_MAIL)
    Call<SendMailOutputInfo> SendMail(@Body SendMailInputInfo inputInfo);

    @POST(MAIL_SEND_MAIL_E_POLICY)
    Call<SendMailEPolicyOutputInfo> SendMailEPolicy(@Body SendMailEPolicyInputInfo inputInfo);

    @POST(MAIL_SEND_MAIL_FORM)
    Call<SendMailFormOutputInfo> SendMailForm(@Body SendMailFormInputInfo inputInfo);

    @POST(MAIL_SEND_MAIL_POLICY_TAX)
    Call<SendMailPolicyTaxOutputInfo> SendMailPolicyTax(@Body SendMailPolicyTaxInputInfo inputInfo);

    /**
     * Each returned Call can run only once; sending the same renewal request again needs clone(),
     * and the server then receives a second POST.
     */
    @POST(MAIL_SEND_MAIL_RENEWAL)
    Call<SendMailRenewalOutputInfo> SendMailRenewal(@Body SendMailRenewalInputInfo inputInfo);



}
