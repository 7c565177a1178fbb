/*
 * Request payload for recording a video call history entry. The constructor hands the client
 * number and security token to ServiceInputInfo, and callers then set the public string fields
 * directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class AddVideoCallHistoryInputInfo extends ServiceInputInfo {

    public AddVideoCallHistoryInputInfo(String clientNumber, String securityToken) {
        super(clientNumber, securityToken);
    }

    /**
     * Every field is public and stays null until a caller sets it. Nothing in this class checks
     * that a field is filled, or that a code field agrees with its matching text field.
     */
    public String client_number__c;
    public String select_language;
    public String video_call_client_no;
    public String video_call_phone;
    public String video_call_name;
    public String video_call_subject;
    public String video_call_caller_type;


    public String video_call_subject_code; //สำหรับรองรับค่า Code
    public String video_call_caller_type_code; //สำหรับรองรับค่า Code
    public String mtl_user_id; //สำหรับเก็บ ค่า ID
    public String customer_name; //สำหรับเกีบค่า ชื่อ
    public String caller_type; //สำหรับเกีบค่า caller_type
    public String caller_type_code; //สำหรับเกีบค่า caller_type_code
    public String caller_phone_no; //สำหรับเกีบค่า caller_phone_no
    public String caller_branch_name; //สำหรับเกีบค่า caller_branch_name

}
