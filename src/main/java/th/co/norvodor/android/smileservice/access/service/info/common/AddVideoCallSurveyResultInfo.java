/*
 * Holds a single video-call survey item: its question, answer, master question and answer,
 * question id, and a numeric question order.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class AddVideoCallSurveyResultInfo {

    public String survey_answer;
    public double survey_question_order;
    public String survey_question_id;
    public String master_survey_answer;
    public String survey_question;
    public String master_survey_question;

}
