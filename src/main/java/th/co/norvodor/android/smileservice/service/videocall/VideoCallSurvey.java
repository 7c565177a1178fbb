/*
 * Fetches the questions for the call's language once, gated by UIAccessLog.checkSurveyPopUp, then
 * shows them one at a time starting at position 0. Each dialog reports back through the callback
 * of its kind, which stores the answer under its position and then moves with go, so answering and
 * moving always happen together. questions stays null until the fetch succeeds, so show and go
 * only work after start has got its reply. answers is shared by all three callbacks, emptied by
 * clear and sent whole by send.
 */
package th.co.norvodor.android.smileservice.service.videocall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import th.co.norvodor.android.smileservice.access.service.info.common.AddVideoCallSurveyResultInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallSurveyQuestionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallSurveyQuestionOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.EndSurveyDialog;
import th.co.norvodor.android.smileservice.utility.dialog.RatingDialog;
import th.co.norvodor.android.smileservice.utility.dialog.SuggestionDialog;
import th.co.norvodor.android.smileservice.utility.dialog.SurveyDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * The survey after a video call: one dialog a question (RatingDialog for "rating", SurveyDialog
 * for "choice", SuggestionDialog for a free text), Next and Back moving between them with the
 * answers kept. Going past the last question, or sending the text, sends the answers; closing a
 * dialog drops them.
 */
public class VideoCallSurvey implements RatingDialog.getRatingData, SurveyDialog.getSurveyData,
        SuggestionDialog.getSuggestionData, MainActivity.ClearPositionDialog {

    private final MainActivity activity;
    private final String videoCallHistoryId;
    private final String languageConfig;
    private final String sosReferenceId;
    /**
     * Null until the fetch succeeds with a non-empty list; indexed by position.
     */
    private List<GetVideoCallSurveyQuestionInfo> questions;
    /**
     * Keyed by question position: answering again replaces the old entry, and values() comes back
     * in position order. Example: answers stored for 0 and 2, then for 1 after a Back, are sent as
     * 0, 1, 2.
     */
    private final Map<Integer, AddVideoCallSurveyResultInfo> answers = new TreeMap<>();

    public VideoCallSurvey(MainActivity activity, String videoCallHistoryId, String languageConfig, String sosReferenceId) {
        this.activity = activity;
        this.videoCallHistoryId = videoCallHistoryId;
        this.languageConfig = languageConfig;
        this.sosReferenceId = sosReferenceId;
    }

    /** Fetches the questions of the call's language and shows the first. */
    public void start() {
        // The gate is cleared only once questions arrive, so a failed or empty fetch leaves it
        // open for a later start; while it is false, start returns at once.
        if (!UIAccessLog.checkSurveyPopUp) {
            return;
        }
        Rx.callable(new Rx.ServiceAction<GetVideoCallSurveyQuestionOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public GetVideoCallSurveyQuestionOutputInfo onAction() throws Exception {
                GetVideoCallSurveyQuestionInputInfo input = new GetVideoCallSurveyQuestionInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.language_config = languageConfig;
                return ServiceController.getInstance().GetVideoCallSurveyQuestion(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetVideoCallSurveyQuestionOutputInfo>(activity) {
            @Override
            public void onSuccess(GetVideoCallSurveyQuestionOutputInfo output) {
                // A non-success reply or an empty list shows nothing and reports nothing.
                if (output.result == GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoResult.success
                        && output.data.question_list != null && !output.data.question_list.isEmpty()) {
                    questions = output.data.question_list;
                    UIAccessLog.checkSurveyPopUp = false;
                    // The survey's log entry starts here and is ended in go just before sending.
                    UIAccessLog.SessionIdDialog = UIAccessLog.AddLog(UIAccessLog.UIKey.Page_VideoCallSurvey, "");
                    show(0);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
            }
        });
    }

    private void show(int position) {
        GetVideoCallSurveyQuestionInfo question = questions.get(position);
        AddVideoCallSurveyResultInfo old = answers.get(position);
        // The answer kept for this position, if any, is handed to the dialog as its earlier
        // answer.
        String oldAnswer = old == null ? null : old.survey_answer;
        // Types are matched exactly; any other value, null included, gets the free-text dialog.
        if ("rating".equals(question.survey_question_type)) {
            RatingDialog.newInstance(question, this, this, questions.size(), position, oldAnswer)
                    .show(activity.getSupportFragmentManager(), "RatingDialog");
        } else if ("choice".equals(question.survey_question_type)) {
            SurveyDialog.newInstance(question, this, this, questions.size(), position, oldAnswer)
                    .show(activity.getSupportFragmentManager(), "SurveyDialog");
        } else {
            // This dialog and EndSurveyDialog go through the platform fragment manager, the others
            // through the support one.
            SuggestionDialog.newInstance(question, this, this, questions.size(), position, oldAnswer)
                    .show(activity.getFragmentManager(), "SuggestionDialog");
        }
    }

    private void answer(int position, String questionId, String question, String masterQuestion, String answer, String masterAnswer, double order) {
        AddVideoCallSurveyResultInfo info = new AddVideoCallSurveyResultInfo();
        info.survey_question_id = questionId;
        info.survey_question = question;
        info.master_survey_question = masterQuestion;
        info.survey_answer = answer;
        info.master_survey_answer = masterAnswer;
        info.survey_question_order = order;
        answers.put(position, info);
    }

    /** Shows the question at the position (the first for a Back from it), or sends past the last. */
    private void go(int position) {
        // Example with 3 questions: Next on position 2 asks for 3, which ends the log and sends.
        if (position >= questions.size()) {
            UIAccessLog.EndLog(UIAccessLog.SessionIdDialog, UIAccessLog.UIKey.Page_VideoCallSurvey);
            send();
        } else {
            // Back on position 0 asks for -1, which shows position 0 again.
            show(Math.max(position, 0));
        }
    }

    @Override
    public void GetRatingPoint(int position, boolean isNext, String questionId, String question, String masterQ, String a, String masterA, double order, boolean isLast) {
        // Stored before moving either way, so Back also keeps what was picked.
        answer(position, questionId, question, masterQ, a, masterA, order);
        go(isNext ? position + 1 : position - 1);
    }

    @Override
    public void GetSurveyPoint(int position, boolean surveyStatus, String master_survey_qid, String master_survey_question, String master_survey_choice, String surveyAns, String masterSurveyAns, double order, boolean isValid) {
        answer(position, master_survey_qid, master_survey_question, master_survey_choice, surveyAns, masterSurveyAns, order);
        // surveyStatus true means Next and false means Back.
        go(surveyStatus ? position + 1 : position - 1);
    }

    /** Send (isValid) sends the answers; Back shows the question before. */
    @Override
    public void GetSuggestionPoint(int position, boolean surveyStatus, String master_survey_qid, String master_survey_question, String master_survey_choice, String suggestionAns, double order, boolean isValid) {
        // The text fills both the answer and its master answer.
        answer(position, master_survey_qid, master_survey_question, master_survey_choice, suggestionAns, suggestionAns, order);
        if (isValid) {
            // Sends at once from any position, without going through go.
            send();
        } else {
            // Back from the text question shows the one before it.
            go(position - 1);
        }
    }

    @Override
    public void clear() {
        // Only the answers are dropped; the questions stay, so a later show still works.
        answers.clear();
    }

    private void send() {
        Rx.callable(new Rx.ServiceAction<AddVideoCallSurveyResultOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public AddVideoCallSurveyResultOutputInfo onAction() throws Exception {
                AddVideoCallSurveyResultInputInfo input = new AddVideoCallSurveyResultInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.video_call_history_id = videoCallHistoryId;
                input.language_config = languageConfig;
                input.sos_reference_id = sosReferenceId;
                // A snapshot of the answers in position order; the map itself is not cleared after
                // sending.
                input.answer_list = new ArrayList<>(answers.values());
                return ServiceController.getInstance().AddVideoCallSurveyResult(input);
            }
        }).subscribe(new Rx.ServiceObserver<AddVideoCallSurveyResultOutputInfo>(activity) {
            @Override
            public void onSuccess(AddVideoCallSurveyResultOutputInfo output) {
                if (output.result == AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoResult.success) {
                    // Success ends with EndSurveyDialog; a failed reply shows the server's title
                    // and message.
                    EndSurveyDialog.newInstance(activity).show(activity.getFragmentManager(), "EndSurveyDialog");
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
            }
        });
    }
}
