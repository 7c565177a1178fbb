/*
 * Request payload for submitting survey answers after a video call. ServiceInputInfo takes the
 * client number and device token, and callers set the history id, language, reference id and
 * answer list as public fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.AddVideoCallSurveyResultInfo;

public class AddVideoCallSurveyResultInputInfo extends ServiceInputInfo {

    public AddVideoCallSurveyResultInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

    public String video_call_history_id;
    public String language_config;
    public String sos_reference_id;
    public List<AddVideoCallSurveyResultInfo> answer_list;

}
