/*
 * Output of the get-media-clearing service, binding ServiceOutputInfo to a result enum and a data
 * type whose fields are serialised by the matching Parcelable class.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo;

public class GetMediaClearingOutputInfo extends ServiceOutputInfo<GetMediaClearingOutputInfo.GetMediaClearingOutputInfoResult, GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData> {

    /**
     * Outcome codes supplied as ServiceOutputInfo's first type argument.
     */
    public enum GetMediaClearingOutputInfoResult {
        found, notfound, success, error;
    }

    /**
     * The Parcelable class reads and writes these public fields directly, and its read calls the
     * no-argument constructor, so fields must stay public and non-final.
     */
    @Parcel
    public static class GetMediaClearingOutputInfoData {
        public String register_message;
        public String edit_btn_message;
        public List<GetMediaClearingInfo> media_clearing_list;
        public String media_clearing_notfound_message;
        public List<GetMediaClearingRegisterStatusInfo> status_list;
        public String new_media_clearing_notfound_message;
        public List<GetMediaClearingInfo> new_media_clearing_list;
        public String register_btn_message;
    }
}
