/*
 * Builds one free-text page of a multi-page survey and hands the typed text to a listener the
 * caller supplies. newInstance puts the question, and optionally an earlier answer, into the
 * fragment arguments. The listener, page position and page count go into static fields shared by
 * every instance, so the latest newInstance call decides what any live page shows and reports.
 * onCreateView reads both sources, fills the title, question and earlier answer, and wires the
 * buttons through initial. Back and Send both report through GetSuggestionPoint; they differ only
 * in the last flag and in whether the access log is ended.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo;
import th.co.norvodor.android.smileservice.databinding.DialogSuggestionBinding;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Free-text survey page that reports the typed answer back through getSuggestionData. The dialog
 * cannot be cancelled, so only the close, back and send buttons dismiss it; a restored one closes
 * itself (see onCreate).
 */
public class SuggestionDialog extends DialogFragment {

    /**
     * Argument keys. Only the six-argument factory writes OLD_ANSWER, so a page from the
     * five-argument factory reads null for it.
     */
    private static final String SUGGESTION_DATA = "SUGGESTION_DATA";
    private static final String OLD_ANSWER = "OLD_ANSWER";
    /**
     * Static, so it holds the views of whichever instance last ran onCreateView; initial and the
     * click handlers read the edit box through it.
     */
    private static DialogSuggestionBinding binding;
    GetVideoCallSurveyQuestionInfo suggestionData;
    static MainActivity.ClearPositionDialog clearPositionListener;
    static getSuggestionData suggestionListener;
    /**
     * Filled from the edit box on each Back or Send click, just before the text is reported.
     */
    String sendAns;
    static int positionDialog, sizeDialog;

    /**
     * Factory for a page with no earlier answer, so the edit box starts empty. Only the question
     * is kept in the Bundle through Parcels.wrap; the listeners and counters live only in the
     * statics.
     */
    public static SuggestionDialog newInstance(GetVideoCallSurveyQuestionInfo suggestionData,
                                               SuggestionDialog.getSuggestionData suggestionDialog,
                                               MainActivity.ClearPositionDialog clearPositionDialog,
                                               int size, int positionOfDialog){

        SuggestionDialog suggestiondialog = new SuggestionDialog();

        Bundle args = new Bundle();
        args.putParcelable(SUGGESTION_DATA, Parcels.wrap(suggestionData));
        suggestiondialog.setArguments(args);

        suggestionListener = suggestionDialog;
        clearPositionListener = clearPositionDialog;
        positionDialog = positionOfDialog;
        sizeDialog = size;

        return suggestiondialog;
    }

    /**
     * Same as the five-argument factory, but it also stores oldAns. onCreateView puts oldAns back
     * into the edit box when it is not null, so passing null acts like the shorter factory.
     */
    public static SuggestionDialog newInstance(GetVideoCallSurveyQuestionInfo suggestionData,
                                               SuggestionDialog.getSuggestionData suggestionDialog,
                                               MainActivity.ClearPositionDialog clearPositionDialog,
                                               int size, int positionOfDialog, String oldAns) {

        SuggestionDialog suggestionDialog1 = new SuggestionDialog();

        Bundle args = new Bundle();
        args.putParcelable(SUGGESTION_DATA, Parcels.wrap(suggestionData));
        args.putString(OLD_ANSWER, oldAns);
        suggestionDialog1.setArguments(args);

        suggestionListener = suggestionDialog;
        clearPositionListener = clearPositionDialog;
        positionDialog = positionOfDialog;
        sizeDialog = size;

        return suggestionDialog1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored with a new activity (rotation, or the process restored): the survey that
        // listens went with the old one, so the dialog closes as the close button does.
        if (savedInstanceState != null) {
            UIAccessLog.EndLog(UIAccessLog.SessionIdDialog, UIAccessLog.UIKey.Page_VideoCallSurvey);
            dismiss();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent and attachToRoot false; the dialog window, set to full
        // screen below, gives the root its size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_suggestion,
                null, false);

        // Walks the whole view tree once, so a tap anywhere outside the edit box hides the
        // keyboard.
        setupUI(binding.layRoot);

        suggestionData = Parcels.unwrap(getArguments().getParcelable(SUGGESTION_DATA));
        // positionDialog is zero-based, so position 0 with size 3 shows as "(1/3)".
        binding.tvTitle.setText(getString(R.string.title_header_survey) + " (" + (positionDialog + 1) + "/" + sizeDialog + ")");
        binding.tvMessage.setText(suggestionData.survey_question);

        String oldAns = getArguments().getString(OLD_ANSWER);
        if(oldAns != null)
            binding.edtSuggestion.setText(oldAns);

        // Removes the dialog's own title bar, since the layout draws tvTitle itself.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        //set background transparent
        if (getDialog().getWindow() != null) {
            Window windows = getDialog().getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().show();

        // Handlers are attached after the views are filled, so they read the question already
        // unwrapped into suggestionData.
        initial();

        return binding.getRoot();
    }

    private void initial() {

        // Close ends the page log and dismisses without calling the listener, so typed text is not
        // reported.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIAccessLog.EndLog(UIAccessLog.SessionIdDialog, UIAccessLog.UIKey.Page_VideoCallSurvey);
                dismiss();
            }
        });

        // Back reports the text with isValid false and leaves the access log open. Apart from the
        // missing log call, that false flag is the only difference from Send.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendAns = String.valueOf(binding.edtSuggestion.getText());
                // survey_question_order is parsed at click time, so an order string that is not
                // numeric throws NumberFormatException here.
                suggestionListener.GetSuggestionPoint(positionDialog, false,
                        suggestionData.survey_question_id, suggestionData.survey_question,
                        suggestionData.master_survey_question,
                        sendAns, Double.parseDouble(suggestionData.survey_question_order), false);
                dismiss();
            }
        });

        // Send reports with isValid true, then ends the access log before dismissing.
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendAns = String.valueOf(binding.edtSuggestion.getText());
                suggestionListener.GetSuggestionPoint(positionDialog, false,
                        suggestionData.survey_question_id, suggestionData.survey_question,
                        suggestionData.master_survey_question,
                        sendAns, Double.parseDouble(suggestionData.survey_question_order), true);
                UIAccessLog.EndLog(UIAccessLog.SessionIdDialog, UIAccessLog.UIKey.Page_VideoCallSurvey);
                dismiss();
            }
        });
    }

    /**
     * The dialog has its own window, so focus is taken from the dialog when one exists and from
     * the activity otherwise. With no focused view, a new detached View is used, so there is still
     * a view to read a window token from.
     */
    public void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getDialog() != null ? getDialog().getCurrentFocus() : activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Recursive: it attaches the hiding listener to every view that is not an EditText, ViewGroups
     * included, then descends into the children. onTouch returns false, so the event is not
     * consumed and buttons still get their clicks. Example: root > layout > [text, EditText,
     * button] gives listeners on root, layout, text and button.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(getActivity());
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }


    /**
     * Result callback for the page. In this class surveyStatus is always false, and isValid is
     * true only from Send.
     */
    public interface getSuggestionData{
        void GetSuggestionPoint(int position, boolean surveyStatus, String master_survey_qid,
                                String master_survey_question, String master_survey_choice,
                                String suggestionAns, double order, boolean isValid);
    }
}
