/*
 * Response type for adding a video call history entry. It binds ServiceOutputInfo to a four-value
 * result enum and to a @Parcel data class whose four string fields are carried by the matching
 * Parcelable wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddVideoCallHistoryOutputInfo extends ServiceOutputInfo<AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoResult, AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData> {

    public AddVideoCallHistoryOutputInfo() {

    }

    public enum AddVideoCallHistoryOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class AddVideoCallHistoryOutputInfoData {
        public String deployment_id;
        public String video_call_history_id;
        public String level_of_client;
        public String search_level_of_client_by;
    }
}
