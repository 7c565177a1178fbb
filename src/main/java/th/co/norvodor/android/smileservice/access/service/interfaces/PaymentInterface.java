/*
 * Declares the Retrofit endpoints under the PaymentApi path, used through an implementation built
 * by Retrofit.create. Each method pairs one request class with one response class and returns a
 * Call that sends nothing until execute() or enqueue() runs it. All nine use POST, so even the
 * read-style calls carry their parameters in the request body rather than as query parameters.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetCreditRelationshipInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetCreditRelationshipOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryDetailOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListByRangeDateInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListByRangeDateOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineResultInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPaymentOnlineResultOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.GetPolicyListForPaymentOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.SetCreditRelationshipInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.SetCreditRelationshipOutputInfo;

public interface PaymentInterface {
    /**
     * Retrying through clone() posts the same body a second time, and whether that adds a second
     * record is decided by the server, not by this interface.
     */
    @POST("PaymentApi/AddPaymentOnline")
    Call<AddPaymentOnlineOutputInfo> AddPaymentOnline(@Body AddPaymentOnlineInputInfo param);

    @POST("PaymentApi/GetCreditRelationship")
    Call<GetCreditRelationshipOutputInfo> GetCreditRelationship(@Body GetCreditRelationshipInputInfo param);

    @POST("PaymentApi/GetPaymentOnlineHistoryDetail")
    Call<GetPaymentOnlineHistoryDetailOutputInfo> GetPaymentOnlineHistoryDetail(@Body GetPaymentOnlineHistoryDetailInputInfo param);

    @POST("PaymentApi/GetPaymentOnlineHistoryList")
    Call<GetPaymentOnlineHistoryListOutputInfo> GetPaymentOnlineHistoryList(@Body GetPaymentOnlineHistoryListInputInfo param);

    /**
     * The input and output classes differ from GetPaymentOnlineHistoryList's. Passing one list
     * call's request object to the other list call therefore fails to compile rather than hitting
     * the wrong path.
     */
    @POST("PaymentApi/GetPaymentOnlineHistoryListByRangeDate")
    Call<GetPaymentOnlineHistoryListByRangeDateOutputInfo> GetPaymentOnlineHistoryListByRangeDate(@Body GetPaymentOnlineHistoryListByRangeDateInputInfo param);

    @POST("PaymentApi/GetPaymentOnlineResult")
    Call<GetPaymentOnlineResultOutputInfo> GetPaymentOnlineResult(@Body GetPaymentOnlineResultInputInfo param);

    @POST("PaymentApi/GetPolicyListForPayment")
    Call<GetPolicyListForPaymentOutputInfo> GetPolicyListForPayment(@Body GetPolicyListForPaymentInputInfo param);

    /**
     * One request to this path yields a single combined output object from the server; the
     * interface merges nothing on the client side.
     */
    @POST("PaymentApi/GetPolicyListForPaymentAndPaymentOnlineHistoryList")
    Call<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo> GetPolicyListForPaymentAndPaymentOnlineHistoryList(@Body GetPolicyListForPaymentAndPaymentOnlineHistoryListInputInfo param);

    /**
     * This call and GetCreditRelationship are independent Calls. A read started right after a set
     * sees the change only if the caller waits for the set's response before starting the read.
     */
    @POST("PaymentApi/SetCreditRelationship")
    Call<SetCreditRelationshipOutputInfo> SetCreditRelationship(@Body SetCreditRelationshipInputInfo param);
}
