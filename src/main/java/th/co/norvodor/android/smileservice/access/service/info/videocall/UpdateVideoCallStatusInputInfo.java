package th.co.norvodor.android.smileservice.access.service.info.videocall;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * The type Update video call status input info.
 */
public class UpdateVideoCallStatusInputInfo extends ServiceInputInfo {
    /**
     * Instantiates a new Update video call status input info.
     *
     * @param client_number the client number
     * @param device_token  the device token
     */
    public UpdateVideoCallStatusInputInfo(String client_number, String device_token) {
        // client_number and device_token go to ServiceInputInfo; the fields below stay null until
        // the caller sets them, except sos_end_reason_value, an int that defaults to 0 and so
        // can't mark an unset value.
        super(client_number, device_token);
    }

    /**
     * The Video call state code.
     */
    public String video_call_state_code;
    /**
     * The Session stage history.
     */
    public List<String> Session_Stage_History__c;
    /**
     * The Video call history id.
     */
    public String video_call_history_id;
    /**
     * The Audio quality.
     */
    public List<String> Audio_Quality__c;
    /**
     * The Video quality.
     */
    public List<String> Video_Quality__c;
    /**
     * The Sos reference id.
     */
    public String sos_reference_id;

    /**
     * The End reason.
     */
    public String sos_end_reason;

    /**
     * The End reason value.
     */
    public int sos_end_reason_value;

    /**
     * The Video call disconnection error code.
     */
    public String Video_Call_Disconnection_Error_Code__c;

    /**
     * The Video call disconnection error.
     */
    public String Video_Call_Disconnection_Error__c;
}
