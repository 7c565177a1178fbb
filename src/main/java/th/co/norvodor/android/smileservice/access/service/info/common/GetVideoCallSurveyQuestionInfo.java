/*
 * Survey question record holding its id, master question, remark, text, order, question type and
 * choice type as strings (order included), plus a list of choices; Parcel-transferable through its
 * wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetVideoCallSurveyQuestionInfo {
    public String survey_question_id;
    public String master_survey_question;
    public String survey_question_remark;
    public String survey_question;
    public String survey_question_order;
    public String survey_question_type;
    public String survey_choice_type;
    public List<GetVideoCallSurveyQuestionChoiceInfo> choice_list;

    public GetVideoCallSurveyQuestionInfo() {
    }
}
