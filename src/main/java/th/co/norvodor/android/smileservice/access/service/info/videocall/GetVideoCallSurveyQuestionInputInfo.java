/*
 * Request holder that passes client_number and token_device to ServiceInputInfo and adds one
 * public field, language_config, which is set after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetVideoCallSurveyQuestionInputInfo extends ServiceInputInfo {

    public GetVideoCallSurveyQuestionInputInfo(String client_number, String token_device){
        super(client_number, token_device);
    }

    public String language_config;
}
