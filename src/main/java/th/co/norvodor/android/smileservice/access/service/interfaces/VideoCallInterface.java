/*
 * Declares the Retrofit endpoints of the video-call service. Each method posts its input object as
 * the request body to a path under VideoCallApi and yields a Call typed to the matching output
 * object. Paths resolve against the base URL of the Retrofit instance that builds this interface,
 * and nothing is sent until the returned Call is executed or enqueued.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallOperatingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallOperatingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallSurveyQuestionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallSurveyQuestionOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.UpdateVideoCallStatusInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.UpdateVideoCallStatusOutputInfo;

/**
 * Every endpoint here is a POST, so even lookups such as the contact or operating queries carry
 * their parameters in the serialized body rather than in the query string.
 */
public interface VideoCallInterface {
    /**
     * The input object is converted by whatever converter the Retrofit instance was built with;
     * its field names must match what the server expects.
     */
    @POST("VideoCallApi/GetVideoCallSurveyQuestion")
    Call<GetVideoCallSurveyQuestionOutputInfo> GetVideoCallSurveyQuestion(@Body GetVideoCallSurveyQuestionInputInfo inputInfo);

    @POST("VideoCallApi/AddVideoCallSurveyResult")
    Call<AddVideoCallSurveyResultOutputInfo> AddVideoCallSurveyResult(@Body AddVideoCallSurveyResultInputInfo inputInfo);

    @POST("VideoCallApi/AddVideoCallHistory")
    Call<AddVideoCallHistoryOutputInfo> AddVideoCallHistory(@Body AddVideoCallHistoryInputInfo inputInfo);

    /**
     * A Retrofit Call can run only once, so sending the same status again needs a clone of the
     * Call or a fresh call to this method.
     */
    @POST("VideoCallApi/UpdateVideoCallStatus")
    Call<UpdateVideoCallStatusOutputInfo> UpdateVideoCallStatus(@Body UpdateVideoCallStatusInputInfo inputInfo);

    @POST("VideoCallApi/GetVideoCallOperating")
    Call<GetVideoCallOperatingOutputInfo> GetVideoCallOperating(@Body GetVideoCallOperatingInputInfo inputInfo);

    @POST("VideoCallApi/CallBackTelNumber")
    Call<CallBackTelNumberOutputInfo> CallBackTelNumber(@Body CallBackTelNumberInputInfo inputInfo);

    @POST("VideoCallApi/GetVideoCallContact")
    Call<GetVideoCallContactOutputInfo> GetVideoCallContact(@Body GetVideoCallContactInputInfo inputInfo);
}
