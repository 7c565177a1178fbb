/*
 * Turns the app's backend endpoints into plain, typed Java methods on top of the BHRestService
 * base class. The constructor asks the inherited create method for twelve endpoint-group
 * interfaces and keeps each in a final field. Every public method hands its input object to one
 * interface method, which returns a Retrofit Call, and passes that Call to execute. execute runs
 * the Call through the inherited call method and returns the body, turning a
 * BHRestServiceException into the nested ServiceException with the same status. Three overridden
 * hooks supply the base URL, a 30-second timeout and an interceptor that stamps headers on every
 * request.
 */
package th.co.norvodor.android.smileservice.access.service;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;

import th.co.elrimex.service.BHRestService;
import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.access.service.info.account.CheckOTPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.CheckOTPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetCustomerInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetCustomerOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LogoutInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LogoutOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.PrivilegeLoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.PrivilegeLoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.RegisterGeneralInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.RegisterGeneralOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.RequestTokenInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.RequestTokenOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SendOTPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCode2InputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCode2OutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UpdatePopupActivityByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UpdatePopupActivityByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UseVoucherCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UseVoucherCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddControlLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddControlLogOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddPressPopupInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddPressPopupOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddUserInterActionLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.AddUserInterActionLogOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.EndSessionControlLogInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.log.EndSessionControlLogOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailEPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailFormInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailFormOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailPolicyTaxInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailPolicyTaxOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailRenewalInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailRenewalOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mail.SendMailOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationSettingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationSettingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SearchNotificationsOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.SetReadNotificationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchNearbiesInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchNearbiesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetContactOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalNearbiesInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalNearbiesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalProvinceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalProvinceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalTypeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalTypeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetImpressionsInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetImpressionsOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetOtherInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetOtherOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetCreditRelationshipInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetCreditRelationshipOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListByRangeDateInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListByRangeDateOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineResultInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineResultOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.AddPolicyTaxPrintInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.AddPolicyTaxPrintOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetHealthClaimInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetHealthClaimOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxYearListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxYearListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetVirtualCardInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetVirtualCardOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetWebEPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetWebEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.RegisterTaxOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.RegisterTaxOnlineOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetFloatingVideoCallInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetFloatingVideoCallOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetFloatingVideoCallInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetFloatingVideoCallOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetInterestingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetInterestingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileImageInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileImageOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.UpdateVideoCallStatusInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.UpdateVideoCallStatusOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallSurveyQuestionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallSurveyQuestionOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallOperatingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallOperatingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.interfaces.AccountInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.ActivityInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.LogInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.MailInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.MediaClearingInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.Notification;
import th.co.norvodor.android.smileservice.access.service.interfaces.OtherInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.PartnerInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.PaymentInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.PolicyInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.SettingInterface;
import th.co.norvodor.android.smileservice.access.service.interfaces.VideoCallInterface;

/**
 * The app's REST services: one method per call, each a synchronous POST through the Retrofit
 * interfaces, returning the answer's body. Every failure (no network, an HTTP error, no body, a
 * broken connection) comes out as a ServiceException carrying its BHRestServiceStatus.
 */
public class Service extends BHRestService {
    /**
     * Milliseconds, for connect, read and write alike.
     */
    static final int TIMEOUT = 30000;

    /**
     * Each of these twelve fields is assigned once in the constructor from create and never
     * changes afterwards. Every public call method below reads exactly one of them, so adding an
     * endpoint means adding its method to the right interface and a one-line wrapper here.
     */
    private final AccountInterface accountInterface;
    /**
     * Used by the wishlist, voucher, point, popup-setting, Smile Club and activity-listing
     * wrappers, the largest group here.
     */
    private final ActivityInterface activityInterface;
    /**
     * Used only by AddControlLog, AddPressPopup, AddUserInterActionLog and EndSessionControlLog.
     */
    private final LogInterface logInterface;
    /**
     * Used only by SendMail, SendMailEPolicy, SendMailForm, SendMailPolicyTax and SendMailRenewal.
     */
    private final MailInterface mailInterface;
    /**
     * Used only by GetInformationForRegisterOrEditMediaClearing, GetMediaClearing and
     * RegisterMediaClearing.
     */
    private final MediaClearingInterface mediaClearingInterface;
    /**
     * Unlike its siblings this field lacks the Interface suffix; the notification,
     * notification-setting, device-token and read-flag wrappers all go through it.
     */
    private final Notification notification;
    /**
     * Used by the branch, hospital, contact, call-center, impressions and GetOther wrappers.
     */
    private final OtherInterface otherInterface;
    /**
     * Used by PartnerLogin alone.
     */
    private final PartnerInterface partnerInterface;
    /**
     * Used by AddPaymentOnline, GetCreditRelationship, the three payment-online history and result
     * wrappers, and GetPolicyListForPaymentAndPaymentOnlineHistoryList.
     */
    private final PaymentInterface paymentInterface;
    /**
     * Used by the claim, fund, form-code, tax, e-policy, virtual-card, benefit and policy
     * wrappers, including GetPolicyDetail.
     */
    private final PolicyInterface policyInterface;
    /**
     * Used by the profile, interesting and floating-video-call get and set wrappers.
     */
    private final SettingInterface settingInterface;
    /**
     * Used only by the six video-call wrappers: contact, operating, history, status, survey
     * question and survey result.
     */
    private final VideoCallInterface videoCallInterface;

    /**
     * The constructor is declared to throw ServiceException, so even creating a Service has to sit
     * inside the caller's error handling. All twelve interfaces are made eagerly here, so an
     * instance that was built without an exception has every field set.
     */
    public Service() throws ServiceException {
        super();
        // super() has already run when these lines execute, as Java requires, so create works
        // against an initialised base class; each result is stored once and then reused by every
        // call of its group.
        this.accountInterface = this.create(AccountInterface.class);
        this.activityInterface = this.create(ActivityInterface.class);
        this.logInterface = this.create(LogInterface.class);
        this.mailInterface = this.create(MailInterface.class);
        this.mediaClearingInterface = this.create(MediaClearingInterface.class);
        this.notification = this.create(Notification.class);
        this.otherInterface = this.create(OtherInterface.class);
        this.partnerInterface = this.create(PartnerInterface.class);
        this.paymentInterface = this.create(PaymentInterface.class);
        this.policyInterface = this.create(PolicyInterface.class);
        this.settingInterface = this.create(SettingInterface.class);
        this.videoCallInterface = this.create(VideoCallInterface.class);
    }

    /**
     * The base URL is the app's setting BuildConfig.SERVICE_URL (see BuildConfig.serviceUrl).
     */
    @Override
    protected HttpUrl serviceUrl() {
        // HttpUrl.get throws IllegalArgumentException when the text is not a well-formed http or
        // https URL. The string from BuildConfig.serviceUrl() is parsed anew each time this hook
        // is invoked, so nothing here caches the parsed value.
        return HttpUrl.get(BuildConfig.serviceUrl());
    }

    /**
     * Hands the shared TIMEOUT constant to the base class; 30000 milliseconds is 30 seconds.
     */
    @Override
    protected int serviceTimeout() {
        return TIMEOUT;
    }

    /**
     * Returns a fresh interceptor on each invocation; the interceptor holds no fields, so every
     * instance behaves identically and any number may exist at once.
     */
    @Override
    protected Interceptor serviceInterceptor() {
        return Service.headers();
    }

    /**
     * Adds the signed-in client's key and the platform to each request. The key is read per
     * request, so a later login is picked up without building the service again.
     */
    static Interceptor headers() {
        // An anonymous class with no state of its own: everything it adds is read from
        // AppController.Session and BuildConfig inside intercept.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // newBuilder copies the incoming request, so the original Request object is left
                // as it was. addHeader appends rather than replaces, so a header of the same name
                // set earlier stays and the request carries both. DeveloperMode is
                // Boolean.toString of DEV_MODE, so it is always the text true or false.
                Request request = chain.request().newBuilder()
                        .addHeader("Authorization", "bearer " + AppController.Session.getAuthorizationKey())
                        .addHeader("DeviceType", "ANDROID")
                        .addHeader("DeveloperMode", Boolean.toString(BuildConfig.DEV_MODE))
                        .build();
                // The rebuilt request, not the original, is passed down the chain; the response
                // comes back to the caller untouched, as this interceptor only edits requests.
                return chain.proceed(request);
            }
        };
    }

    <C> C execute(Call<C> call) throws ServiceException {
        // Package-private and generic, so any Call<C> built in this package can run through the
        // same exception mapping. The body is returned only after the inherited call method
        // finishes, so the calling thread waits for the whole round trip.
        try {
            // The body is handed back with no further checks, so callers get exactly what the
            // inherited call result's body() yields.
            return this.call(call).body();
        } catch (BHRestServiceException exception) {
            // Only BHRestServiceException is caught and wrapped; unchecked exceptions from call
            // pass through unchanged, because this block does not catch them.
            throw new ServiceException(exception);
        }
    }

    /**
     * Builds a new Call from activityInterface on every invocation, which is needed because a
     * Retrofit Call may be run only once; execute then waits for the body or throws
     * ServiceException.
     */
    public AddActivityWishlistOutputInfo AddActivityWishlist(AddActivityWishlistInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.AddActivityWishlist(inputInfo));
    }

    /**
     * Goes through logInterface; a logging call fails like any other, so a caller that does not
     * want a failed log to stop its flow must catch ServiceException itself.
     */
    public AddControlLogOutputInfo AddControlLog(AddControlLogInputInfo inputInfo) throws ServiceException {
        return this.execute(this.logInterface.AddControlLog(inputInfo));
    }

    /**
     * Runs through the notification field; the output object is passed back exactly as execute
     * received it from the response body.
     */
    public AddNotificationSettingOutputInfo AddNotificationSetting(AddNotificationSettingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.notification.AddNotificationSetting(inputInfo));
    }

    /**
     * Runs on the calling thread through paymentInterface; since execute returns only once the
     * body is in hand, invoke this where blocking is allowed.
     */
    public AddPaymentOnlineOutputInfo AddPaymentOnline(AddPaymentOnlineInputInfo inputInfo) throws ServiceException {
        return this.execute(this.paymentInterface.AddPaymentOnline(inputInfo));
    }

    /**
     * Passes the input straight to policyInterface without touching it, so the caller must fill in
     * every field the endpoint expects before the call.
     */
    public AddPolicyTaxPrintOutputInfo AddPolicyTaxPrint(AddPolicyTaxPrintInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.AddPolicyTaxPrint(inputInfo));
    }

    /**
     * A logInterface call; any BHRestServiceException it raises reaches the caller as
     * ServiceException carrying the same status.
     */
    public AddPressPopupOutputInfo AddPressPopup(AddPressPopupInputInfo inputInfo) throws ServiceException {
        return this.execute(this.logInterface.AddPressPopup(inputInfo));
    }

    /**
     * The third logInterface wrapper; as with every method here, it waits for the response body
     * before returning.
     */
    public AddUserInterActionLogOutputInfo AddUserInterActionLog(AddUserInterActionLogInputInfo inputInfo) throws ServiceException {
        return this.execute(this.logInterface.AddUserInterActionLog(inputInfo));
    }

    /**
     * Returns the activityInterface body as is; this method adds no checks, so any rule on the
     * answer has to be enforced by the caller.
     */
    public CheckBookSmileActivityOutputInfo CheckBookSmileActivity(CheckBookSmileActivityInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.CheckBookSmileActivity(inputInfo));
    }

    /**
     * Runs through accountInterface; like every request here, it carries the headers that
     * headers() adds, including the session key current at the moment of sending.
     */
    public CheckOTPOutputInfo CheckOTP(CheckOTPInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.CheckOTP(inputInfo));
    }

    /**
     * The delete counterpart of AddActivityWishlist on the same activityInterface, with its own
     * input and output classes.
     */
    public DeleteActivityWishlistOutputInfo DeleteActivityWishlist(DeleteActivityWishlistInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.DeleteActivityWishlist(inputInfo));
    }

    /**
     * The last logInterface wrapper; a failure here still throws ServiceException, which the
     * caller must handle.
     */
    public EndSessionControlLogOutputInfo EndSessionControlLog(EndSessionControlLogInputInfo inputInfo) throws ServiceException {
        return this.execute(this.logInterface.EndSessionControlLog(inputInfo));
    }

    /**
     * Runs through activityInterface; the returned object is the response body exactly as execute
     * got it.
     */
    public ExchangePointOutputInfo ExchangePoint(ExchangePointInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.ExchangePoint(inputInfo));
    }

    /**
     * Sends the input through activityInterface and returns the detail-list body once the request
     * completes.
     */
    public GetActivityDetailListByActivityCodeOutputInfo GetActivityDetailListByActivityCode(GetActivityDetailListByActivityCodeInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetActivityDetailListByActivityCode(inputInfo));
    }

    /**
     * A separate endpoint from GetActivityDetailListByActivityCode, with its own input and output
     * classes; the two share only activityInterface and execute.
     */
    public GetActivityDetailListByActivityCode2OutputInfo GetActivityDetailListByActivityCode2(GetActivityDetailListByActivityCode2InputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetActivityDetailListByActivityCode2(inputInfo));
    }

    /**
     * Runs through activityInterface and waits for the body; errors surface as ServiceException.
     */
    public GetActivityGroupListOutputInfo GetActivityGroupList(GetActivityGroupListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetActivityGroupList(inputInfo));
    }

    /**
     * The search criteria travel inside the input object, unchanged by this method, to
     * activityInterface.
     */
    public GetActivityListBySearchOutputInfo GetActivityListBySearch(GetActivityListBySearchInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetActivityListBySearch(inputInfo));
    }

    /**
     * Returns the activityInterface body for the given input; this wrapper neither caches nor
     * merges earlier results.
     */
    public GetActivityWishlistOutputInfo GetActivityWishlist(GetActivityWishlistInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetActivityWishlist(inputInfo));
    }

    /**
     * Narrows the wishlist lookup by the code carried in the input; the filtering, if any, happens
     * in the endpoint, not here.
     */
    public GetActivityWishlistByActivityCodeOutputInfo GetActivityWishlistByActivityCode(GetActivityWishlistByActivityCodeInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetActivityWishlistByActivityCode(inputInfo));
    }

    /**
     * Another activityInterface wishlist call, separate from GetActivityWishlist, with its own
     * input and output classes.
     */
    public GetAllActivityWishlistOutputInfo GetAllActivityWishlist(GetAllActivityWishlistInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetAllActivityWishlist(inputInfo));
    }

    /**
     * Runs through activityInterface; a fresh Call is created each time, so repeated invocations
     * send repeated requests.
     */
    public GetAllSmileClubVIPOutputInfo GetAllSmileClubVIP(GetAllSmileClubVIPInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetAllSmileClubVIP(inputInfo));
    }

    /**
     * The first of the otherInterface lookups; its result is the body returned by execute.
     */
    public GetBranchOutputInfo GetBranch(GetBranchInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetBranch(inputInfo));
    }

    /**
     * Location values, if any, travel in the input object; this method forwards it to
     * otherInterface untouched.
     */
    public GetBranchNearbiesOutputInfo GetBranchNearbies(GetBranchNearbiesInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetBranchNearbies(inputInfo));
    }

    /**
     * Goes through otherInterface and blocks until the answer's body is available.
     */
    public GetBranchProvinceOutputInfo GetBranchProvince(GetBranchProvinceInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetBranchProvince(inputInfo));
    }

    /**
     * Runs through otherInterface; ServiceException is the only checked failure a caller has to
     * handle.
     */
    public GetCallCenterDescriptionOutputInfo GetCallCenterDescription(GetCallCenterDescriptionInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetCallCenterDescription(inputInfo));
    }

    /**
     * Runs through policyInterface; the claim body comes back as is, with no mapping in this
     * class.
     */
    public GetClaimOutputInfo GetClaim(GetClaimInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetClaim(inputInfo));
    }

    /**
     * Runs through otherInterface and returns the contact body once the request finishes.
     */
    public GetContactOutputInfo GetContact(GetContactInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetContact(inputInfo));
    }

    /**
     * Runs through paymentInterface; like every method here, it needs no state other than the
     * interface field.
     */
    public GetCreditRelationshipOutputInfo GetCreditRelationship(GetCreditRelationshipInputInfo inputInfo) throws ServiceException {
        return this.execute(this.paymentInterface.GetCreditRelationship(inputInfo));
    }

    /**
     * Runs through accountInterface; the Authorization header is filled from the session at send
     * time, not when this method is called.
     */
    public GetCustomerOutputInfo GetCustomer(GetCustomerInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.GetCustomer(inputInfo));
    }

    /**
     * The read side of SetFloatingVideoCall, also on settingInterface.
     */
    public GetFloatingVideoCallOutputInfo GetFloatingVideoCall(GetFloatingVideoCallInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.GetFloatingVideoCall(inputInfo));
    }

    /**
     * Returns a single form-code body from policyInterface; GetFormCodeList below is a separate
     * endpoint.
     */
    public GetFormCodeOutputInfo GetFormCode(GetFormCodeInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetFormCode(inputInfo));
    }

    /**
     * The list variant of GetFormCode, with its own input and output classes on the same
     * policyInterface.
     */
    public GetFormCodeListOutputInfo GetFormCodeList(GetFormCodeListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetFormCodeList(inputInfo));
    }

    /**
     * Runs through policyInterface; the fund body is returned without changes.
     */
    public GetFundOutputInfo GetFund(GetFundInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetFund(inputInfo));
    }

    /**
     * Separate from GetClaim, with its own input and output classes, though both go through
     * policyInterface.
     */
    public GetHealthClaimOutputInfo GetHealthClaim(GetHealthClaimInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetHealthClaim(inputInfo));
    }

    /**
     * Runs through otherInterface, the same field that serves the branch lookups.
     */
    public GetHospitalOutputInfo GetHospital(GetHospitalInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetHospital(inputInfo));
    }

    /**
     * The hospital counterpart of GetBranchNearbies, also on otherInterface.
     */
    public GetHospitalNearbiesOutputInfo GetHospitalNearbies(GetHospitalNearbiesInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetHospitalNearbies(inputInfo));
    }

    /**
     * The hospital counterpart of GetBranchProvince, also on otherInterface.
     */
    public GetHospitalProvinceOutputInfo GetHospitalProvince(GetHospitalProvinceInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetHospitalProvince(inputInfo));
    }

    /**
     * Runs through otherInterface; waits for the body, and errors come back as ServiceException.
     */
    public GetHospitalTypeOutputInfo GetHospitalType(GetHospitalTypeInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetHospitalType(inputInfo));
    }

    /**
     * Runs through policyInterface; the name is used as it stands in the interface and the info
     * classes.
     */
    public GetILPOutputInfo GetILP(GetILPInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetILP(inputInfo));
    }

    /**
     * Runs through otherInterface and returns the response body directly.
     */
    public GetImpressionsOutputInfo GetImpressions(GetImpressionsInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetImpressions(inputInfo));
    }

    /**
     * Runs through accountInterface; separate from GetUserInformation, with its own input and
     * output classes.
     */
    public GetInformationOutputInfo GetInformation(GetInformationInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.GetInformation(inputInfo));
    }

    /**
     * The first of the three mediaClearingInterface wrappers; it returns the body that execute
     * got.
     */
    public GetInformationForRegisterOrEditMediaClearingOutputInfo GetInformationForRegisterOrEditMediaClearing(GetInformationForRegisterOrEditMediaClearingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mediaClearingInterface.GetInformationForRegisterOrEditMediaClearing(inputInfo));
    }

    /**
     * The read side of SetInteresting, also on settingInterface.
     */
    public GetInterestingOutputInfo GetInteresting(GetInterestingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.GetInteresting(inputInfo));
    }

    /**
     * Runs through mediaClearingInterface and waits for the body before returning.
     */
    public GetMediaClearingOutputInfo GetMediaClearing(GetMediaClearingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mediaClearingInterface.GetMediaClearing(inputInfo));
    }

    /**
     * Runs through the notification field; SearchNotifications is a separate endpoint on the same
     * field.
     */
    public GetNotificationOutputInfo GetNotification(GetNotificationInputInfo inputInfo) throws ServiceException {
        return this.execute(this.notification.GetNotification(inputInfo));
    }

    /**
     * The read side of AddNotificationSetting, on the same notification field.
     */
    public GetNotificationSettingOutputInfo GetNotificationSetting(GetNotificationSettingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.notification.GetNotificationSetting(inputInfo));
    }

    /**
     * Runs through otherInterface; the input is passed on unchanged and the body returned
     * unchanged.
     */
    public GetOtherOutputInfo GetOther(GetOtherInputInfo inputInfo) throws ServiceException {
        return this.execute(this.otherInterface.GetOther(inputInfo));
    }

    /**
     * Runs through paymentInterface; the detail body is returned as execute received it.
     */
    public GetPaymentOnlineHistoryDetailOutputInfo GetPaymentOnlineHistoryDetail(GetPaymentOnlineHistoryDetailInputInfo inputInfo) throws ServiceException {
        return this.execute(this.paymentInterface.GetPaymentOnlineHistoryDetail(inputInfo));
    }

    /**
     * Any date range travels inside the input object; this method forwards it to paymentInterface
     * without checking it.
     */
    public GetPaymentOnlineHistoryListByRangeDateOutputInfo GetPaymentOnlineHistoryListByRangeDate(GetPaymentOnlineHistoryListByRangeDateInputInfo inputInfo) throws ServiceException {
        return this.execute(this.paymentInterface.GetPaymentOnlineHistoryListByRangeDate(inputInfo));
    }

    /**
     * Runs through paymentInterface; since a new Call is made each time, polling by repeated
     * invocation sends a new request each time.
     */
    public GetPaymentOnlineResultOutputInfo GetPaymentOnlineResult(GetPaymentOnlineResultInputInfo inputInfo) throws ServiceException {
        return this.execute(this.paymentInterface.GetPaymentOnlineResult(inputInfo));
    }

    /**
     * Runs through policyInterface; unlike GetPolicyDetail, its method name matches the interface
     * method and the info classes.
     */
    public GetPoliciesOutputInfo GetPolicies(GetPoliciesInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicies(inputInfo));
    }

    /**
     * Runs through policyInterface and returns the benefit body once the request completes.
     */
    public GetPolicyBenefitOutputInfo GetPolicyBenefit(GetPolicyBenefitInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicyBenefit(inputInfo));
    }

    /**
     * The public name differs from the interface method it calls, GetPolicy, and from its
     * GetPolicyInputInfo and GetPolicyOutputInfo classes; search for GetPolicy when tracing this
     * endpoint.
     */
    public GetPolicyOutputInfo GetPolicyDetail(GetPolicyInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicy(inputInfo));
    }

    /**
     * Runs through paymentInterface even though the name also mentions policies; the single
     * response body is returned as is.
     */
    public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo GetPolicyListForPaymentAndPaymentOnlineHistoryList(GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.paymentInterface.GetPolicyListForPaymentAndPaymentOnlineHistoryList(inputInfo));
    }

    /**
     * Runs through policyInterface; errors from the call surface as ServiceException with the
     * original status.
     */
    public GetPolicyRiderOutputInfo GetPolicyRider(GetPolicyRiderInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicyRider(inputInfo));
    }

    /**
     * Runs through policyInterface; its output feeds nothing in this class, as the body is
     * returned to the caller untouched.
     */
    public GetPolicyTaxOutputInfo GetPolicyTax(GetPolicyTaxInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicyTax(inputInfo));
    }

    /**
     * The read side of UpdatePopupActivityByClientNumber, also on activityInterface.
     */
    public GetPopupActivitySettingByClientNumberOutputInfo GetPopupActivitySettingByClientNumber(GetPopupActivitySettingByClientNumberInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetPopupActivitySettingByClientNumber(inputInfo));
    }

    /**
     * The read side of UpdateProfile, on settingInterface.
     */
    public GetProfileOutputInfo GetProfile(GetProfileInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.GetProfile(inputInfo));
    }

    /**
     * Runs through policyInterface; separate from RegisterTaxOnline, with its own input and output
     * classes.
     */
    public GetRegisterTaxOnlineNoteOutputInfo GetRegisterTaxOnlineNote(GetRegisterTaxOnlineNoteInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetRegisterTaxOnlineNote(inputInfo));
    }

    /**
     * Runs through activityInterface and returns the body after the request completes.
     */
    public GetSmilePlusOutputInfo GetSmilePlus(GetSmilePlusInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetSmilePlus(inputInfo));
    }

    /**
     * Runs through activityInterface; the history body comes back exactly as the endpoint sent it.
     */
    public GetSmilePointHistoryListOutputInfo GetSmilePointHistoryList(GetSmilePointHistoryListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetSmilePointHistoryList(inputInfo));
    }

    /**
     * Runs through policyInterface; any URL in the output is only handed to the caller and is not
     * opened here.
     */
    public GetTaxConsentUrlOutputInfo GetTaxConsentUrl(GetTaxConsentUrlInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetTaxConsentUrl(inputInfo));
    }

    /**
     * Runs through policyInterface and waits for the body before returning.
     */
    public GetTaxYearListOutputInfo GetTaxYearList(GetTaxYearListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetTaxYearList(inputInfo));
    }

    /**
     * Runs through accountInterface; separate from GetInformation and GetCustomer, each with its
     * own classes.
     */
    public GetUserInformationOutputInfo GetUserInformation(GetUserInformationInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.GetUserInformation(inputInfo));
    }

    /**
     * The first of the six videoCallInterface wrappers; it returns the response body directly.
     */
    public GetVideoCallContactOutputInfo GetVideoCallContact(GetVideoCallContactInputInfo inputInfo) throws ServiceException {
        return this.execute(this.videoCallInterface.GetVideoCallContact(inputInfo));
    }

    /**
     * Runs through videoCallInterface; a ServiceException is the only checked failure.
     */
    public GetVideoCallOperatingOutputInfo GetVideoCallOperating(GetVideoCallOperatingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.videoCallInterface.GetVideoCallOperating(inputInfo));
    }

    /**
     * Runs through videoCallInterface; each invocation sends its own request, since no Call is
     * reused.
     */
    public AddVideoCallHistoryOutputInfo AddVideoCallHistory(AddVideoCallHistoryInputInfo inputInfo) throws ServiceException {
        return this.execute(this.videoCallInterface.AddVideoCallHistory(inputInfo));
    }

    /**
     * Runs through videoCallInterface; the status value travels inside the input object.
     */
    public UpdateVideoCallStatusOutputInfo UpdateVideoCallStatus(UpdateVideoCallStatusInputInfo inputInfo) throws ServiceException {
        return this.execute(this.videoCallInterface.UpdateVideoCallStatus(inputInfo));
    }

    /**
     * Pairs with AddVideoCallSurveyResult on the same videoCallInterface, each with its own info
     * classes.
     */
    public GetVideoCallSurveyQuestionOutputInfo GetVideoCallSurveyQuestion(GetVideoCallSurveyQuestionInputInfo inputInfo) throws ServiceException {
        return this.execute(this.videoCallInterface.GetVideoCallSurveyQuestion(inputInfo));
    }

    /**
     * The last videoCallInterface wrapper; it waits for the body and wraps failures as
     * ServiceException.
     */
    public AddVideoCallSurveyResultOutputInfo AddVideoCallSurveyResult(AddVideoCallSurveyResultInputInfo inputInfo) throws ServiceException {
        return this.execute(this.videoCallInterface.AddVideoCallSurveyResult(inputInfo));
    }


    /**
     * Runs through policyInterface and returns the body that execute got.
     */
    public GetVirtualCardOutputInfo GetVirtualCard(GetVirtualCardInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetVirtualCard(inputInfo));
    }

    /**
     * Runs through activityInterface; separate from GetVoucherHistoryList, with its own info
     * classes.
     */
    public GetVoucherOutputInfo GetVoucher(GetVoucherInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetVoucher(inputInfo));
    }

    /**
     * The history counterpart of GetVoucher, also on activityInterface.
     */
    public GetVoucherHistoryListOutputInfo GetVoucherHistoryList(GetVoucherHistoryListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.GetVoucherHistoryList(inputInfo));
    }

    /**
     * Runs through policyInterface; SendMailEPolicy on mailInterface is a different endpoint.
     */
    public GetWebEPolicyOutputInfo GetWebEPolicy(GetWebEPolicyInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetWebEPolicy(inputInfo));
    }

    /**
     * Runs through accountInterface; the Authorization header sent here is the session key as it
     * stands before this login completes.
     */
    public LoginOutputInfo Login(LoginInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.Login(inputInfo));
    }

    /**
     * Runs through accountInterface; the session key, if still set, is attached to this request
     * like any other.
     */
    public LogoutOutputInfo Logout(LogoutInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.Logout(inputInfo));
    }

    /**
     * The sole partnerInterface wrapper, kept apart from Login and PrivilegeLogin on
     * accountInterface.
     */
    public PartnerLoginOutputInfo PartnerLogin(PartnerLoginInputInfo inputInfo) throws ServiceException {
        return this.execute(this.partnerInterface.PartnerLogin(inputInfo));
    }

    /**
     * Runs through policyInterface and returns the body unchanged.
     */
    public PayingBenefitAllOutputInfo PayingBenefitAll(PayingBenefitAllInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.PayingBenefitAll(inputInfo));
    }

    /**
     * Runs through accountInterface; separate from Login, with its own input and output classes.
     */
    public PrivilegeLoginOutputInfo PrivilegeLogin(PrivilegeLoginInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.PrivilegeLogin(inputInfo));
    }

    /**
     * Runs through the notification field; the token travels inside the input object, unchanged by
     * this method.
     */
    public RegisterDeviceTokenOutputInfo RegisterDeviceToken(RegisterDeviceTokenInputInfo inputInfo) throws ServiceException {
        return this.execute(this.notification.RegisterDeviceToken(inputInfo));
    }

    /**
     * Runs through accountInterface and waits until the request has finished.
     */
    public RegisterGeneralOutputInfo RegisterGeneral(RegisterGeneralInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.RegisterGeneral(inputInfo));
    }

    /**
     * Runs through policyInterface; GetRegisterTaxOnlineNote is the separate companion endpoint.
     */
    public RegisterTaxOnlineOutputInfo RegisterTaxOnline(RegisterTaxOnlineInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.RegisterTaxOnline(inputInfo));
    }

    /**
     * Runs through accountInterface; any token it returns is only handed back here and is not
     * stored by this class.
     */
    public RequestTokenOutputInfo RequestToken(RequestTokenInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.RequestToken(inputInfo));
    }

    /**
     * Runs through activityInterface and returns the response body as is.
     */
    public RequiredInformationOutputInfo RequiredInformation(RequiredInformationInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.RequiredInformation(inputInfo));
    }

    /**
     * Runs through accountInterface; a failure throws ServiceException like every other call here.
     */
    public SaveTermAndConditionLogOutputInfo SaveTermAndConditionLog(SaveTermAndConditionLogInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.SaveTermAndConditionLog(inputInfo));
    }

    /**
     * Runs through the notification field; the search criteria travel inside the input object.
     */
    public SearchNotificationsOutputInfo SearchNotifications(SearchNotificationsInputInfo inputInfo) throws ServiceException {
        return this.execute(this.notification.SearchNotifications(inputInfo));
    }

    /**
     * The first of the five mailInterface wrappers; it returns the body that execute received.
     */
    public SendMailOutputInfo SendMail(SendMailInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mailInterface.SendMail(inputInfo));
    }

    /**
     * Runs through mailInterface; each mail wrapper has its own input and output classes.
     */
    public SendMailEPolicyOutputInfo SendMailEPolicy(SendMailEPolicyInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mailInterface.SendMailEPolicy(inputInfo));
    }

    /**
     * Runs through mailInterface and waits for the body before returning.
     */
    public SendMailFormOutputInfo SendMailForm(SendMailFormInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mailInterface.SendMailForm(inputInfo));
    }

    /**
     * Runs through mailInterface; errors keep their BHRestServiceStatus inside the
     * ServiceException.
     */
    public SendMailPolicyTaxOutputInfo SendMailPolicyTax(SendMailPolicyTaxInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mailInterface.SendMailPolicyTax(inputInfo));
    }

    /**
     * The last mailInterface wrapper; as with the others, a new Call is made on each invocation.
     */
    public SendMailRenewalOutputInfo SendMailRenewal(SendMailRenewalInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mailInterface.SendMailRenewal(inputInfo));
    }

    /**
     * The write side of the mediaClearingInterface group, next to GetMediaClearing and
     * GetInformationForRegisterOrEditMediaClearing.
     */
    public RegisterMediaClearingOutputInfo RegisterMediaClearing(RegisterMediaClearingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.mediaClearingInterface.RegisterMediaClearing(inputInfo));
    }

    /**
     * Pairs with CheckOTP on the same accountInterface; each request carries the headers added by
     * the interceptor.
     */
    public SendOTPOutputInfo SendOTP(SendOTPInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.SendOTP(inputInfo));
    }

    /**
     * The write side of GetFloatingVideoCall on settingInterface.
     */
    public SetFloatingVideoCallOutputInfo SetFloatingVideoCall(SetFloatingVideoCallInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.SetFloatingVideoCall(inputInfo));
    }

    /**
     * The write side of GetInteresting on settingInterface.
     */
    public SetInterestingOutputInfo SetInteresting(SetInterestingInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.SetInteresting(inputInfo));
    }

    /**
     * Runs through accountInterface and returns the body once the request completes.
     */
    public SetNewPasswordOutputInfo SetNewPassword(SetNewPasswordInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.SetNewPassword(inputInfo));
    }

    /**
     * Runs through the notification field; the body is returned unchanged.
     */
    public SetReadNotificationOutputInfo SetReadNotification(SetReadNotificationInputInfo inputInfo) throws ServiceException {
        return this.execute(this.notification.SetReadNotification(inputInfo));
    }

    /**
     * The write side of GetPopupActivitySettingByClientNumber on activityInterface.
     */
    public UpdatePopupActivityByClientNumberOutputInfo UpdatePopupActivityByClientNumber(UpdatePopupActivityByClientNumberInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.UpdatePopupActivityByClientNumber(inputInfo));
    }

    /**
     * Runs through settingInterface; UpdateProfileImage is a separate endpoint with its own
     * classes.
     */
    public UpdateProfileOutputInfo UpdateProfile(UpdateProfileInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.UpdateProfile(inputInfo));
    }

    /**
     * Runs through settingInterface; the image data, if any, travels inside the input object
     * untouched.
     */
    public UpdateProfileImageOutputInfo UpdateProfileImage(UpdateProfileImageInputInfo inputInfo) throws ServiceException {
        return this.execute(this.settingInterface.UpdateProfileImage(inputInfo));
    }

    /**
     * Runs through activityInterface and waits for the body; failures come back as
     * ServiceException.
     */
    public UseVoucherCodeOutputInfo UseVoucherCode(UseVoucherCodeInputInfo inputInfo) throws ServiceException {
        return this.execute(this.activityInterface.UseVoucherCode(inputInfo));
    }

    /**
     * The last accountInterface wrapper; its body is returned exactly as execute received it.
     */
    public ValidateVersionOutputInfo ValidateVersion(ValidateVersionInputInfo inputInfo) throws ServiceException {
        return this.execute(this.accountInterface.ValidateVersion(inputInfo));
    }

    /**
     * A failed service call; getRestServiceStatus tells why (AUTH_FAIL for an expired session).
     */
    public static class ServiceException extends BHRestServiceException {
        /**
         * Built only from another BHRestServiceException, so every ServiceException thrown by
         * execute carries the status of the failure it wraps.
         */
        public ServiceException(BHRestServiceException cause) {
            // String.valueOf turns a null message into the text null, so the base constructor
            // never receives a null message. The original exception is kept as the cause, so its
            // stack trace stays reachable.
            super(cause.getRestServiceStatus(), String.valueOf(cause.getMessage()), cause);
        }
    }
}
