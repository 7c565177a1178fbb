/*
 * Declares the Retrofit service for account and one-time-password calls. A client made by
 * Retrofit.create turns each method into an HTTP POST on one of the path constants below. The
 * converter registered on that Retrofit instance serializes the input object as the request body
 * and decodes the reply into the paired output type. The interface holds no state and orders no
 * calls, and each method returns a new Call that has not been sent.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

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

public interface AccountInterface {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * its path. Retrofit rejects a base URL that does not end in "/", and a leading slash here
     * would drop the base path. The values are compile-time constants because annotation arguments
     * must be.
     */
    public static final String ACCOUNT_GET_CUSTOMER = "AccountApi/GetCustomer";
    public static final String ACCOUNT_GET_INFORMATION = "AccountApi/GetInformation";
    public static final String ACCOUNT_GET_USER_INFORMATION = "AccountApi/GetUserInformation";
    /**
     * Login and logout use lowercase segments while the other paths are capitalized; the string is
     * sent exactly as written, so the server's path matching decides whether case matters.
     */
    public static final String ACCOUNT_LOGIN = "AccountApi/login";
    public static final String ACCOUNT_LOGOUT = "AccountApi/logout";
    public static final String ACCOUNT_PRIVILEGE_LOGIN = "AccountApi/PrivilegeLogin";
    public static final String ACCOUNT_REGISTER_GENERAL = "AccountApi/RegisterGeneral";
    public static final String ACCOUNT_REQUEST_TOKEN = "AccountApi/RequestToken";
    public static final String ACCOUNT_SAVE_TERM_AND_CONDITION_LOG = "AccountApi/SaveTermAndConditionLog";
    public static final String ACCOUNT_SET_NEW_PASSWORD = "AccountApi/SetNewPassword";
    public static final String ACCOUNT_VALIDATE_VERSION = "AccountApi/ValidateVersion";


    /**
     * The OTP endpoints sit under OTPApi rather than AccountApi, yet one client built from this
     * interface reaches both groups against the same base URL.
     */
    public static final String OTP_CHECK_OTP = "OTPApi/CheckOTP";
    public static final String OTP_SEND_OTP = "OTPApi/SendOTP";


    /**
     * Nothing is sent until the returned Call is executed or enqueued. A Call runs only once, so a
     * retry needs clone(). Retrofit rejects a null body argument.
     */
    @POST(ACCOUNT_GET_CUSTOMER)
    Call<GetCustomerOutputInfo> GetCustomer(@Body GetCustomerInputInfo inputInfo);

    @POST(ACCOUNT_GET_INFORMATION)
    Call<GetInformationOutputInfo> GetInformation(@Body GetInformationInputInfo inputInfo);

    @POST(ACCOUNT_GET_USER_INFORMATION)
    Call<GetUserInformationOutputInfo> GetUserInformation(@Body GetUserInformationInputInfo inputInfo);

    /**
     * The output object is filled only from a 2xx response. For any other status, body() is null
     * and the server's reply is in errorBody(), so check isSuccessful() before reading
     * LoginOutputInfo.
     */
    @POST(ACCOUNT_LOGIN)
    Call<LoginOutputInfo> Login(@Body LoginInputInfo inputInfo);

    @POST(ACCOUNT_LOGOUT)
    Call<LogoutOutputInfo> Logout(@Body LogoutInputInfo inputInfo);

    @POST(ACCOUNT_PRIVILEGE_LOGIN)
    Call<PrivilegeLoginOutputInfo> PrivilegeLogin(@Body PrivilegeLoginInputInfo inputInfo);

    @POST(ACCOUNT_REGISTER_GENERAL)
    Call<RegisterGeneralOutputInfo> RegisterGeneral(@Body RegisterGeneralInputInfo inputInfo);

    @POST(ACCOUNT_REQUEST_TOKEN)
    Call<RequestTokenOutputInfo> RequestToken(@Body RequestTokenInputInfo inputInfo);

    @POST(ACCOUNT_SAVE_TERM_AND_CONDITION_LOG)
    Call<SaveTermAndConditionLogOutputInfo> SaveTermAndConditionLog(@Body SaveTermAndConditionLogInputInfo inputInfo);

    /**
     * SendOTP and CheckOTP are independent methods here; any sequence between sending and checking
     * a code is up to the callers.
     */
    @POST(OTP_SEND_OTP)
    Call<SendOTPOutputInfo> SendOTP(@Body SendOTPInputInfo inputInfo);

    @POST(ACCOUNT_SET_NEW_PASSWORD)
    Call<SetNewPasswordOutputInfo> SetNewPassword(@Body SetNewPasswordInputInfo inputInfo);

    @POST(ACCOUNT_VALIDATE_VERSION)
    Call<ValidateVersionOutputInfo> ValidateVersion(@Body ValidateVersionInputInfo inputInfo);

    @POST(OTP_CHECK_OTP)
    Call<CheckOTPOutputInfo> CheckOTP(@Body CheckOTPInputInfo inputInfo);


}
