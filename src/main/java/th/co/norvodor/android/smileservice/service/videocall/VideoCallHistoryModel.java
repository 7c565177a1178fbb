/*
 * Plain data holder for one video call entry whose public fields are set and read directly; the
 * @Parcel annotation lets it cross Android components through VideoCallHistoryModel$$Parcelable.
 */
package th.co.norvodor.android.smileservice.service.videocall;

import org.parceler.Parcel;

@Parcel
public class VideoCallHistoryModel {
    /**
     * Fields have only Java defaults: null strings, false booleans and a zero int.
     */
    public String video_call_subject;
    public String caller_type_code;
    public String caller_phone_no;
    public String video_call_name;
    public String video_call_caller_type;
    public String client_number_form_service;
    public boolean optionType;
    public String video_call_phone;
    public String select_lanaguage;
    public String video_call_caller_type_code;
    public String video_call_subject_code;

    public String org_id;


    public boolean checkWating;

    public String customer_name;

    public String deployment_id;
    public String pod_id;

    public String video_call_policy_no;

    public int connection_timeout;

    public String caller_type;
}
