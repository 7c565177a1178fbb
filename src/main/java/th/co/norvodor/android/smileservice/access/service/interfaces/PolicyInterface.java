/*
 * Declares the 25 Retrofit POST endpoints under PolicyApi, from which Retrofit.create builds a
 * client whose methods each describe one request. A caller fills an input info object and passes
 * it as the only argument. The call returns a Call whose type argument fixes which class the
 * converter builds from the response body. No request leaves the device until the Call is executed
 * or enqueued. The base URL, converter, client and any headers come from the Retrofit instance,
 * since the interface declares none.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.policy.AddPolicyTaxPrintInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.AddPolicyTaxPrintOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetClaimOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyOutputInfo;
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
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRenewalInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRenewalOutputInfo;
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
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.RegisterTaxOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.RegisterTaxOnlineOutputInfo;

public interface PolicyInterface {
    /**
     * This is the only method here whose name starts with Add. Like the rest, it returns an unsent
     * Call, so the server sees the request only once execute() or enqueue() runs, and a second run
     * needs clone().
     */
    @POST("PolicyApi/AddPolicyTaxPrint")
    Call<AddPolicyTaxPrintOutputInfo> AddPolicyTaxPrint(@Body AddPolicyTaxPrintInputInfo param);

    @POST("PolicyApi/GetClaim")
    Call<GetClaimOutputInfo> GetClaim(@Body GetClaimInputInfo param);

    /**
     * GetEPolicy and GetWebEPolicy post to separate paths with separate classes, so changing one
     * input class's fields changes only that endpoint's request body.
     */
    @POST("PolicyApi/GetEPolicy")
    Call<GetEPolicyOutputInfo> GetEPolicy(@Body GetEPolicyInputInfo param);

    /**
     * GetFormCode and GetFormCodeList post to different paths with different input classes.
     * Passing a GetFormCodeInputInfo to the list call does not compile.
     */
    @POST("PolicyApi/GetFormCode")
    Call<GetFormCodeOutputInfo> GetFormCode(@Body GetFormCodeInputInfo param);

    @POST("PolicyApi/GetFormCodeList")
    Call<GetFormCodeListOutputInfo> GetFormCodeList(@Body GetFormCodeListInputInfo param);

    @POST("PolicyApi/GetFund")
    Call<GetFundOutputInfo> GetFund(@Body GetFundInputInfo param);

    @POST("PolicyApi/GetHealthClaim")
    Call<GetHealthClaimOutputInfo> GetHealthClaim(@Body GetHealthClaimInputInfo param);

    @POST("PolicyApi/GetILP")
    Call<GetILPOutputInfo> GetILP(@Body GetILPInputInfo param);

    /**
     * GetPolicies and GetPolicy differ in path and in both classes. Retrofit reads the declared
     * type argument to decide what the converter builds, so each Call yields only its own output
     * class.
     */
    @POST("PolicyApi/GetPolicies")
    Call<GetPoliciesOutputInfo> GetPolicies(@Body GetPoliciesInputInfo param);

    @POST("PolicyApi/GetPolicy")
    Call<GetPolicyOutputInfo> GetPolicy(@Body GetPolicyInputInfo param);

    @POST("PolicyApi/GetPolicyBenefit")
    Call<GetPolicyBenefitOutputInfo> GetPolicyBenefit(@Body GetPolicyBenefitInputInfo param);

    @POST("PolicyApi/GetPolicyRider")
    Call<GetPolicyRiderOutputInfo> GetPolicyRider(@Body GetPolicyRiderInputInfo param);

    @POST("PolicyApi/GetPolicyTax")
    Call<GetPolicyTaxOutputInfo> GetPolicyTax(@Body GetPolicyTaxInputInfo param);

    /**
     * Calling execute() on Android's main thread throws NetworkOnMainThreadException, so UI code
     * uses enqueue(), which delivers its callback on the main thread.
     */
    @POST("PolicyApi/GetPolicyTaxAndFormTypeList")
    Call<GetPolicyTaxAndFormTypeListOutputInfo> GetPolicyTaxAndFormTypeList(@Body GetPolicyTaxAndFormTypeListInputInfo param);

    @POST("PolicyApi/GetPolicyTaxList")
    Call<GetPolicyTaxListOutputInfo> GetPolicyTaxList(@Body GetPolicyTaxListInputInfo param);

    @POST("PolicyApi/GetRegisterTaxOnlineNote")
    Call<GetRegisterTaxOnlineNoteOutputInfo> GetRegisterTaxOnlineNote(@Body GetRegisterTaxOnlineNoteInputInfo param);

    @POST("PolicyApi/GetRenewal")
    Call<GetRenewalOutputInfo> GetRenewal(@Body GetRenewalInputInfo param);

    /**
     * A non-2xx status still completes the Call normally: Response.isSuccessful() is false and
     * body() returns null, so callers check before reading the output info.
     */
    @POST("PolicyApi/GetTaxConsentUrl")
    Call<GetTaxConsentUrlOutputInfo> GetTaxConsentUrl(@Body GetTaxConsentUrlInputInfo param);

    @POST("PolicyApi/GetTaxYearList")
    Call<GetTaxYearListOutputInfo> GetTaxYearList(@Body GetTaxYearListInputInfo param);

    @POST("PolicyApi/GetVirtualCard")
    Call<GetVirtualCardOutputInfo> GetVirtualCard(@Body GetVirtualCardInputInfo param);

    @POST("PolicyApi/GetWebEPolicy")
    Call<GetWebEPolicyOutputInfo> GetWebEPolicy(@Body GetWebEPolicyInputInfo param);

    /**
     * PayingBenefit, PayingBenefitAll and PayingBenefitList are three paths with three input
     * classes. Each path string must match the server route exactly, since Retrofit sends the
     * annotation text unchanged after the base URL.
     */
    @POST("PolicyApi/PayingBenefit")
    Call<PayingBenefitOutputInfo> PayingBenefit(@Body PayingBenefitInputInfo param);

    @POST("PolicyApi/PayingBenefitAll")
    Call<PayingBenefitAllOutputInfo> PayingBenefitAll(@Body PayingBenefitAllInputInfo param);

    @POST("PolicyApi/PayingBenefitList")
    Call<PayingBenefitListOutputInfo> PayingBenefitList(@Body PayingBenefitListInputInfo param);

    /**
     * A network failure reaches onFailure, or makes execute() throw IOException. An HTTP error
     * status instead reaches onResponse, so callers handle both branches.
     */
    @POST("PolicyApi/RegisterTaxOnline")
    Call<RegisterTaxOnlineOutputInfo> RegisterTaxOnline(@Body RegisterTaxOnlineInputInfo param);
}
