/*
 * Subject entry holding code, display and name strings, a channel list, a not-found message and an
 * int order, transferable through Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetVideoCallSubjectInfo {
    public String subject_code;
    public String subject_display;
    public String subject_name;
    public List<GetVideoCallChannelInfo> channel_list;
    public String notfound_channel_message;
    public int order;

    public GetVideoCallSubjectInfo() {
    }
}
