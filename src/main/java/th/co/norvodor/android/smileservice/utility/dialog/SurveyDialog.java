/*
 * Shows one single-choice page of a multi-page survey as a full-screen list and reports the picked
 * choice to a listener the caller supplies. newInstance stores the question in the fragment
 * arguments, and the listener, position and page count in static fields shared across instances.
 * onCreateView fills the header and gives the choices to ListSurveyAdapter with the
 * getAnswerSurvey callback. Each tap marks one row, switches Next to its active look, and pushes
 * the choice text and master value into sendAns and sendMasterAns. Next then reads those two
 * fields and reports them with the question's id, text and order.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo;
import th.co.norvodor.android.smileservice.databinding.DialogSurveyBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewSurveyItemBinding;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Single-choice survey page built on the support-library DialogFragment. Tapping a row records the
 * choice, and Next reports it. A restored one closes itself (see onCreate).
 */
public class SurveyDialog extends DialogFragment {

    /**
     * Argument keys. OLD_ANSWER is written only by the six-argument factory.
     */
    private static final String QESTION_DATA = "QESTION_DATA";
    private static final String OLD_ANSWER = "OLD_ANSWER";
    /**
     * Static so the static nested ListSurveyAdapter can reach btnNext; it points at the views of
     * the page created most recently.
     */
    private static DialogSurveyBinding binding;
    GetVideoCallSurveyQuestionInfo questionData;
    /**
     * Displayed text and master value of the marked choice. After onCreateView they are written
     * only through getAnswerSurvey.
     */
    String sendAns, sendMasterAns;
    Activity activity;
    static getSurveyData surveyListener;
    static MainActivity.ClearPositionDialog clearPositionListener;
    static int positionDialog, sizeDialog;

    /**
     * Leaves OLD_ANSWER unset, so sendAns stays null until a row is tapped or bound as already
     * marked.
     */
    public static SurveyDialog newInstance(GetVideoCallSurveyQuestionInfo questionData,
                                           getSurveyData surveydialog,
                                           MainActivity.ClearPositionDialog clearPositionDialog,
                                           int size, int positionOfDialog) {
        SurveyDialog surveyDialog = new SurveyDialog();

        Bundle args = new Bundle();
        args.putParcelable(QESTION_DATA, Parcels.wrap(questionData));
        surveyDialog.setArguments(args);

        surveyListener = surveydialog;
        clearPositionListener = clearPositionDialog;
        positionDialog = positionOfDialog;
        sizeDialog = size;

        return surveyDialog;
    }

    /**
     * Also stores oldAns, which onCreateView copies into sendAns. sendMasterAns is not restored
     * from it, only from a marked choice when its row binds.
     */
    public static SurveyDialog newInstance(GetVideoCallSurveyQuestionInfo questionData,
                                           getSurveyData surveydialog,
                                           MainActivity.ClearPositionDialog clearPositionDialog,
                                           int size, int positionOfDialog, String oldAns) {
        SurveyDialog surveyDialog = new SurveyDialog();

        Bundle args = new Bundle();
        args.putParcelable(QESTION_DATA, Parcels.wrap(questionData));
        args.putString(OLD_ANSWER, oldAns);
        surveyDialog.setArguments(args);

        surveyListener = surveydialog;
        clearPositionListener = clearPositionDialog;
        positionDialog = positionOfDialog;
        sizeDialog = size;

        return surveyDialog;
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the supplied inflater, with a null parent; the full-screen window set below gives
        // the root its size.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_survey, null, false);

        questionData = Parcels.unwrap(getArguments().getParcelable(QESTION_DATA));
        // positionDialog is zero-based, so position 2 with size 5 shows as "(3/5)".
        binding.tvTitle.setText(getString(R.string.title_header_survey) + " (" + (positionDialog + 1) + "/" + sizeDialog + ")");
        binding.textViewMessage.setText(questionData.survey_question);

        String oldAns = getArguments().getString(OLD_ANSWER);
        // An old answer restores sendAns; the marked choice restores both answers when it binds,
        // and row highlighting comes from each choice's own status flag.
        if (oldAns != null)
            sendAns = oldAns;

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

        // Vertical list. The adapter reads choice_list straight from questionData, so the status
        // flags it sets stay on the question object unwrapped from the arguments.
        binding.rvSurvey.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives this instance's getAnswerSurvey, which is how taps inside a static
        // class reach this fragment's answer fields.
        RecyclerView.Adapter listSurveyAdapter = new ListSurveyAdapter(getActivity(), questionData, getAnswerSurvey);
        binding.rvSurvey.setAdapter(listSurveyAdapter);

        // Unlike Next, Close reports nothing and tells clearPositionListener to clear.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIAccessLog.EndLog(UIAccessLog.SessionIdDialog, UIAccessLog.UIKey.Page_VideoCallSurvey);
                clearPositionListener.clear();
                dismiss();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs first. The values read below are plain instance fields, so they are
                // still readable after the dialog is gone.
                dismiss();

                // surveyStatus is always true and isValid always false here. Next is enabled only
                // once a row is marked, so both answers are set.
                surveyListener.GetSurveyPoint(positionDialog, true,
                        questionData.survey_question_id,
                        questionData.survey_question,
                        questionData.master_survey_question,
                        sendAns,
                        sendMasterAns,
                        Double.parseDouble(questionData.survey_question_order),
                        false);
            }
        });

        return binding.getRoot();
    }

    /**
     * Static nested class: it reaches the dialog only through the static binding and the
     * getAnswerSurvey callback it is given.
     */
    private static class ListSurveyAdapter extends RecyclerView.Adapter {

        Activity activity;
        GetVideoCallSurveyQuestionInfo listSurvey;
        getAnswerSurvey getAnswerSurvey;

        public ListSurveyAdapter(Activity activity, GetVideoCallSurveyQuestionInfo listSurvey,
                                 getAnswerSurvey getAnswerSurvey) {
            this.activity = activity;
            this.listSurvey = listSurvey;
            this.getAnswerSurvey = getAnswerSurvey;
        }

        @Override
        public int getItemCount() {
            // One row per choice. With an empty choice_list no row binds, so the adapter never
            // enables Next.
            return listSurvey.choice_list.size();
        }

        public class ItemSurveyHolder extends RecyclerView.ViewHolder {
            public RecyclerViewSurveyItemBinding binding;

            public ItemSurveyHolder(RecyclerViewSurveyItemBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerViewSurveyItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.recycler_view_survey_item, parent, false);

            return new ItemSurveyHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemSurveyHolder itemRatingHolder = (ItemSurveyHolder) holder;
            final int itemPosition = position;
            itemRatingHolder.binding.imgEmoticon.setVisibility(View.VISIBLE);
            itemRatingHolder.binding.tvTitle.setText(listSurvey.choice_list.get(position).choice.trim());

            // A choice already marked, from an earlier visit or the last tap, sends its answer
            // again and enables Next on every bind. A page reopened with a marked choice therefore
            // starts with Next active and both answer fields set.
            if (listSurvey.choice_list.get(position).isStatus()) {
                getAnswerSurvey.GetAnswer(listSurvey.choice_list.get(position).choice.trim(), listSurvey.choice_list.get(position).master_choice);
                binding.btnNext.setEnabled(true);
                binding.btnNext.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_active));
                binding.btnNext.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            }
            // Marked rows get the selected background, pink text and active image; other rows get
            // unselected, black text and the inactive image. Both branches set every property
            // because recycled holders keep the state of the row they showed before.
            if (listSurvey.choice_list.get(position).isStatus()) {
                itemRatingHolder.binding.layButton.setSelected(true);
                itemRatingHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.pewpink));
                Picasso.getInstance(activity, listSurvey.choice_list.get(position).active_image_url, "vdo")
                        .into(itemRatingHolder.binding.imgEmoticon);
            } else {
                itemRatingHolder.binding.layButton.setSelected(false);
                itemRatingHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                Picasso.getInstance(activity, listSurvey.choice_list.get(position).inactive_image_url, "vdo")
                        .into(itemRatingHolder.binding.imgEmoticon);
            }

            itemRatingHolder.binding.layButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loop below sets each choice's status to whether its index equals the
                    // tapped one. Example: three choices and a tap on index 1 give false, true,
                    // false.
                    listSurvey.choice_list.get(itemPosition).setStatus(true);

                    for (GetVideoCallSurveyQuestionChoiceInfo info : listSurvey.choice_list) {
                        info.setStatus(listSurvey.choice_list.indexOf(info) == itemPosition);
                    }
                    binding.btnNext.setEnabled(true);
                    binding.btnNext.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_active));
                    binding.btnNext.setTextColor(ContextCompat.getColor(activity, R.color.blue));

                    // Stores the tapped row's answer in the fragment at once; the rebind that
                    // follows sends the same values again from the marked row.
                    getAnswerSurvey.GetAnswer(
                            listSurvey.choice_list.get(itemPosition).choice.trim(),
                            listSurvey.choice_list.get(itemPosition).master_choice);
                    // Rebinds every row so the row marked before loses its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Created with the fragment and handed to the adapter. It is the only writer of sendAns and
     * sendMasterAns besides the oldAns copy in onCreateView.
     */
    getAnswerSurvey getAnswerSurvey = new getAnswerSurvey() {
        @Override
        public void GetAnswer(String ans, String masterAns) {
            sendAns = ans;
            sendMasterAns = masterAns;
        }
    };

    /**
     * Callback for Next. It receives both the displayed choice text and its master value.
     */
    public interface getSurveyData {
        void GetSurveyPoint(int position, boolean surveyStatus, String master_survey_qid,
                            String master_survey_question, String master_survey_choice,
                            String surveyAns, String masterSurveyAns, double order, boolean isValid);
    }

    /**
     * Bridge from the adapter to the fragment's answer fields.
     */
    public interface getAnswerSurvey {
        void GetAnswer(String answer, String masterAns);
    }
}
