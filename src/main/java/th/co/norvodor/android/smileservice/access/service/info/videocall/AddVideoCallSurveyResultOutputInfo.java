/*
 * Response type for submitting video call survey results. It binds ServiceOutputInfo to a
 * four-value result enum and an empty @Parcel data class, so the data part carries no values.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddVideoCallSurveyResultOutputInfo extends ServiceOutputInfo<AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoResult, AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData> {

    public AddVideoCallSurveyResultOutputInfo() {

    }

    public enum AddVideoCallSurveyResultOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * The data class has no fields, so its Parcelable wrapper moves only an identity key.
     */
    @Parcel
    public static class AddVideoCallSurveyResultOutputInfoData {
        public AddVideoCallSurveyResultOutputInfoData() {

        }
    }

}
