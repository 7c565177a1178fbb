/*
 * Request holder that passes client_number and token_device to ServiceInputInfo through its
 * constructor; the public fields below are left null until a caller assigns them.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetVideoCallOperatingInputInfo extends ServiceInputInfo {

    public GetVideoCallOperatingInputInfo(String client_number, String token_device){
        super(client_number, token_device);
    }

    /**
     * Separate from the constructor's client_number, which goes to the superclass, so setting one
     * does not set the other.
     */
    public String client_number__c;
    public String mtl_user_id;
    public String caller_branch_name;
    public String caller_type;
    public String caller_type_code;
    public String caller_phone_no;
    public String customer_name;
    public String video_call_client_no;
    public String video_call_caller_type;
    public String video_call_caller_type_code;
    public String video_call_phone;
    public String video_call_name;
    public String video_call_subject;
    public String video_call_subject_code;
    public String select_language;
}
