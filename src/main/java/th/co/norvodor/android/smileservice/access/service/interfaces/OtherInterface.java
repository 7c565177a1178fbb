/*
 * Declares the Retrofit endpoints under the OtherApi path, and Retrofit.create turns the interface
 * into a client. Each method takes one request object and returns a Call typed to its matching
 * response class. The converter the Retrofit instance was built with serializes the request object
 * as the POST body. Nothing is sent until the caller runs execute() off the main thread or
 * enqueue() with a callback. Each Call runs only once, so a retry needs clone() or a new call.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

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

/**
 * The paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it, and it requires that base URL to end in a slash.
 */
public interface OtherInterface {
    @POST("OtherApi/GetBranch")
    Call<GetBranchOutputInfo> GetBranch(@Body GetBranchInputInfo param);

    @POST("OtherApi/GetBranchNearbies")
    Call<GetBranchNearbiesOutputInfo> GetBranchNearbies(@Body GetBranchNearbiesInputInfo param);

    @POST("OtherApi/GetBranchProvince")
    Call<GetBranchProvinceOutputInfo> GetBranchProvince(@Body GetBranchProvinceInputInfo param);

    @POST("OtherApi/GetCallCenterDescription")
    Call<GetCallCenterDescriptionOutputInfo> GetCallCenterDescription(@Body GetCallCenterDescriptionInputInfo param);

    @POST("OtherApi/GetContact")
    Call<GetContactOutputInfo> GetContact(@Body GetContactInputInfo param);

    /**
     * A non-2xx reply does not throw: Response.isSuccessful() is false and body() is null, with
     * the payload only in errorBody(), so callers check before reading GetHospitalOutputInfo.
     */
    @POST("OtherApi/GetHospital")
    Call<GetHospitalOutputInfo> GetHospital(@Body GetHospitalInputInfo param);

    @POST("OtherApi/GetHospitalNearbies")
    Call<GetHospitalNearbiesOutputInfo> GetHospitalNearbies(@Body GetHospitalNearbiesInputInfo param);

    @POST("OtherApi/GetHospitalProvince")
    Call<GetHospitalProvinceOutputInfo> GetHospitalProvince(@Body GetHospitalProvinceInputInfo param);

    @POST("OtherApi/GetHospitalType")
    Call<GetHospitalTypeOutputInfo> GetHospitalType(@Body GetHospitalTypeInputInfo param);

    @POST("OtherApi/GetImpressions")
    Call<GetImpressionsOutputInfo> GetImpressions(@Body GetImpressionsInputInfo param);

    /**
     * Retrofit takes the URL only from the annotation. Editing the path string changes what the
     * server receives, while renaming the Java method changes nothing on the wire.
     */
    @POST("OtherApi/GetOther")
    Call<GetOtherOutputInfo> GetOther(@Body GetOtherInputInfo param);

}
