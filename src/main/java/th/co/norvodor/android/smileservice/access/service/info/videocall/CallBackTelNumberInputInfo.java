/*
 * Request payload asking for a call back to a phone number after a video call. The client number
 * and device token go to ServiceInputInfo, and callers set the public fields, which include
 * disconnection codes and error details.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class CallBackTelNumberInputInfo extends ServiceInputInfo {

    public CallBackTelNumberInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

    public String call_back_tel;
    public String select_language;
    public String video_call_history_id;
    public String video_call_login_name;
    public String video_call_subject_name;
    public String video_call_customer_name;
    public String video_call_mtl_user_id;
    public String video_call_client_number;
    public String video_call_customer_type;
    public String video_call_login_type;
    public String video_call_disconnection_code;
    public String Video_Call_Disconnection_Error_Code__c;
    public String Video_Call_Disconnection_Error__c;
    /**
     * Holds the list of session stages; it stays null unless a caller assigns a list, since
     * nothing here creates one.
     */
    public List<String> Session_Stage_History__c;

}
