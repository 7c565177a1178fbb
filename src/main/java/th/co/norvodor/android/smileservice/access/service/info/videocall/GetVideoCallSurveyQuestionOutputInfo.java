package th.co.norvodor.android.smileservice.access.service.info.videocall;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo;

/**
 * The type Get video call survey question output info.
 */
public class GetVideoCallSurveyQuestionOutputInfo extends ServiceOutputInfo<GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoResult, GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData> {

    /**
     * The enum Get video call survey question output info result.
     */
    public enum GetVideoCallSurveyQuestionOutputInfoResult {
        /**
         * Found get video call survey question output info result.
         */
        found,
        /**
         * Notfound get video call survey question output info result.
         */
        notfound,
        /**
         * Success get video call survey question output info result.
         */
        success,
        /**
         * Error get video call survey question output info result.
         */
        error
    }

    /**
     * The type Get video call survey question output info data.
     */
    @Parcel
    public static class GetVideoCallSurveyQuestionOutputInfoData {
        /**
         * Parceled as a length int followed by that many items, with -1 standing for null, so a
         * null list and an empty list stay distinct after unparceling.
         */
        public List<GetVideoCallSurveyQuestionInfo> question_list;

    }
}
