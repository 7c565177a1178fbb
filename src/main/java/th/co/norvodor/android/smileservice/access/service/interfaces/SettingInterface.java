/*
 * Declares seven Retrofit POST endpoints under SettingApi, each sending one input info object as
 * the body and returning an unsent Call for its paired output class. The methods form Get/Set
 * pairs for floating video call and interesting, plus GetProfile with two update calls. Each is an
 * independent request, so a caller that reads after writing must wait for the write's response
 * first.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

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

public interface SettingInterface {
    @POST("SettingApi/GetFloatingVideoCall")
    Call<GetFloatingVideoCallOutputInfo> GetFloatingVideoCall(@Body GetFloatingVideoCallInputInfo param);

    @POST("SettingApi/GetInteresting")
    Call<GetInterestingOutputInfo> GetInteresting(@Body GetInterestingInputInfo param);

    @POST("SettingApi/GetProfile")
    Call<GetProfileOutputInfo> GetProfile(@Body GetProfileInputInfo param);

    @POST("SettingApi/SetFloatingVideoCall")
    Call<SetFloatingVideoCallOutputInfo> SetFloatingVideoCall(@Body SetFloatingVideoCallInputInfo param);

    @POST("SettingApi/SetInteresting")
    Call<SetInterestingOutputInfo> SetInteresting(@Body SetInterestingInputInfo param);

    /**
     * UpdateProfile and UpdateProfileImage are separate requests. If both are enqueued at once,
     * their responses may arrive in either order.
     */
    @POST("SettingApi/UpdateProfile")
    Call<UpdateProfileOutputInfo> UpdateProfile(@Body UpdateProfileInputInfo param);

    @POST("SettingApi/UpdateProfileImage")
    Call<UpdateProfileImageOutputInfo> UpdateProfileImage(@Body UpdateProfileImageInputInfo param);
}
