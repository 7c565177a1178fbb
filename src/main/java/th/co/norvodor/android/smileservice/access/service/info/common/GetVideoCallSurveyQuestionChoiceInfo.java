package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

/**
 * One answer of a survey question. status is the on-screen selection, kept by the survey dialog.
 */
@Parcel
public class GetVideoCallSurveyQuestionChoiceInfo {
    public String choice;
    public String master_choice;
    public String active_image_url;
    public String inactive_image_url;
    public boolean status;

    public GetVideoCallSurveyQuestionChoiceInfo() {
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
