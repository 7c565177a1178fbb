/*
 * Declares the Retrofit service for MediaClearingApi. Each of its four methods POSTs its input
 * object to a relative path and decodes the reply into its paired output type. Nothing here orders
 * the calls, so any sequence between reading data and registering is up to the caller.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingOutputInfo;

public interface MediaClearingInterface {
    /**
     * Unlike the other interfaces, these constant names carry no group prefix, though every value
     * still starts with MediaClearingApi/.
     */
    public static final String REGISTER_MEDIA_CLEARING = "MediaClearingApi/RegisterMediaClearing";
    public static final String GET_MEDIA_CLEARING = "MediaClearingApi/GetMediaClearing";
    public static final String GET_BANK_BRANCH = "MediaClearingApi/GetBankBranch";
    public static final String GET_INFO_FOR_REGISTER_OR_EDIT_MEDIA_CLEARING = "MediaClearingApi/GetInformationForRegisterOrEditMediaClearing";

    @POST(REGISTER_MEDIA_CLEARING)
    Call<RegisterMediaClearingOutputInfo> RegisterMediaClearing(@Body RegisterMediaClearingInputInfo inputInfo);
    @POST(GET_MEDIA_CLEARING)
    Call<GetMediaClearingOutputInfo> GetMediaClearing(@Body GetMediaClearingInputInfo inputInfo);
    @POST(GET_BANK_BRANCH)
    Call<GetBankBranchOutputInfo> GetBankBranch(@Body GetBankBranchInputInfo inputInfo);
    @POST(GET_INFO_FOR_REGISTER_OR_EDIT_MEDIA_CLEARING)
    Call<GetInformationForRegisterOrEditMediaClearingOutputInfo> GetInformationForRegisterOrEditMediaClearing(@Body GetInformationForRegisterOrEditMediaClearingInputInfo inputInfo);
}
