/*
 * Shows one survey question as a grid of star images and returns the chosen count to the caller.
 * newInstance wraps the question in the arguments with Parceler and stores the callbacks, question
 * position and survey size in static fields. onCreateView unwraps the question and fills the
 * header and texts; initial then builds the star list, pre-filled from an earlier answer when one
 * is given, and wires the buttons. A star tap in the adapter marks stars up to the tapped one and
 * writes the count into sendAns and sendMasterAns through getAnswerRating. Next and Back pass
 * these on through getRatingData.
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo;
import th.co.norvodor.android.smileservice.databinding.DialogRatingBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewRatingItemBinding;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * One survey question shown as a row of stars. Next and Back report the answer through
 * getRatingData. Close ends the survey without an answer, and a restored one closes itself (see
 * onCreate).
 */
public class RatingDialog extends DialogFragment {

    /**
     * Argument keys: RATING_DATA holds the Parceler-wrapped question and OLD_ANSWER the earlier
     * answer as a count string.
     */
    private static final String RATING_DATA = "RATING_DATA";
    private static final String OLD_ANSWER = "OLD_ANSWER";
    /**
     * Also read by the star holder, which turns on the Next button after a tap.
     */
    private DialogRatingBinding binding;

    /**
     * Set in onCreateView from the arguments; initial and the Next and Back clicks read it.
     */
    GetVideoCallSurveyQuestionInfo ratingQuestion;

    /**
     * The answer and master answer stay null until a star tap or a preloaded earlier answer sets
     * them; Next and Back send them as they are.
     */
    String sendAns;
    String sendMasterAns;

    /**
     * Static fields shared by every instance: each newInstance overwrites the callbacks, position
     * and size, so the dialog built last decides what any visible one reports.
     */
    static getRatingData getSRatingData1;

    static MainActivity.ClearPositionDialog clearPositionDialog1;

    /**
     * Zero-based question index, shown one-based in the header and passed back unchanged to
     * GetRatingPoint.
     */
    static int positionDialog;

    /**
     * The question total shown after the slash in the header.
     */
    static int sizeDialog;

    /**
     * Called by the star holder on each tap; it only stores the values for the Next and Back
     * buttons.
     */
    getAnswerRating getAnswerRating = new getAnswerRating() {
        @Override
        public void GetAnswer(String ans, String masterAns) {
            sendAns = ans;
            sendMasterAns = masterAns;
        }
    };

    /**
     * Leaves OLD_ANSWER unset, so getString returns null in initial and every star starts off.
     */
    public static RatingDialog newInstance(GetVideoCallSurveyQuestionInfo ratingModel, getRatingData getRatingData, MainActivity.ClearPositionDialog clearPositionDialog, int size, int positionOfDialog) {
        RatingDialog ratingDialog = new RatingDialog();
        Bundle args = new Bundle();
        args.putParcelable(RATING_DATA, Parcels.wrap(ratingModel));
        ratingDialog.setArguments(args);

        getSRatingData1 = getRatingData;
        clearPositionDialog1 = clearPositionDialog;

        positionDialog = positionOfDialog;

        sizeDialog = size;
        return ratingDialog;
    }

    /**
     * oldAns must parse as an integer or initial throws NumberFormatException; stars up to that
     * count start on and Next starts enabled.
     */
    public static RatingDialog newInstance(GetVideoCallSurveyQuestionInfo ratingModel, getRatingData getRatingData, MainActivity.ClearPositionDialog clearPositionDialog, int size, int positionOfDialog, String oldAns) {
        RatingDialog ratingDialog = new RatingDialog();
        Bundle args = new Bundle();
        args.putParcelable(RATING_DATA, Parcels.wrap(ratingModel));
        args.putString(OLD_ANSWER, oldAns);
        ratingDialog.setArguments(args);

        getSRatingData1 = getRatingData;
        clearPositionDialog1 = clearPositionDialog;
        positionDialog = positionOfDialog;
        sizeDialog = size;

        return ratingDialog;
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
        // Inflated without a parent; its root is returned as the fragment view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_rating, null, false);
        ratingQuestion = Parcels.unwrap(getArguments().getParcelable(RATING_DATA));
        // For positionDialog 0 and sizeDialog 5, the header ends in " (1/5)".
        binding.tvTitleDialog.setText(getString(R.string.title_header_survey) + " (" + (positionDialog + 1) + "/" + sizeDialog + ")");

        binding.tvRemark.setText(ratingQuestion.survey_question_remark);
        binding.tvTitle.setText(ratingQuestion.survey_question);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            Window windows = getDialog().getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Neither back presses nor outside taps close it; only Close, Next or Back do.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Must follow the inflate and unwrap above, because initial reads both binding and
        // ratingQuestion.
        initial(getActivity());
        getDialog().show();
        return binding.getRoot();
    }

    private void initial(Activity activity) {
        String oldAnswer = getArguments().getString(OLD_ANSWER);
        ArrayList<RatingModel> listRating = new ArrayList<>();
        if (oldAnswer == null) {
            // The star count is the choice of the first entry in choice_list, parsed as an
            // integer: "5" gives stars with ids 1 to 5, all off.
            for (int i = 0; i < Integer.parseInt(ratingQuestion.choice_list.get(0).choice); i++) {
                RatingModel ratingModel = new RatingModel();
                ratingModel.setId(i + 1);
                ratingModel.setStatus(false);
                listRating.add(ratingModel);
            }
        } else {
            // Preloading the answer lets Next report the earlier answer without a new tap; a
            // star's master answer is its count, as a tap reports it.
            sendAns = oldAnswer;
            sendMasterAns = oldAnswer;
            // Enables Next the same way a tap does, so Next works without a new selection.
            binding.btnNext.setEnabled(true);
            binding.btnNext.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_active));
            binding.btnNext.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            // With "3" and five stars, indices 0 to 2 start on and 3 to 4 start off.
            int intOldAnswer = Integer.parseInt(oldAnswer);
            for (int i = 0; i < Integer.parseInt(ratingQuestion.choice_list.get(0).choice); i++) {
                RatingModel ratingModel = new RatingModel();
                ratingModel.setId(i + 1);
                if (i < intOldAnswer) {
                    ratingModel.setStatus(true);
                } else {
                    ratingModel.setStatus(false);
                }
                listRating.add(ratingModel);
            }
        }
        // Five columns per row, so a sixth star wraps to a second row.
        binding.rvStar.setLayoutManager(new GridLayoutManager(activity, 5));
        // The adapter shares listRating, so taps change the same objects built here.
        ListStarAdapter listStarAdapter = new ListStarAdapter(activity, ratingQuestion, listRating, getAnswerRating, positionDialog);
        binding.rvStar.setAdapter(listStarAdapter);

        if (!binding.imgClose.hasOnClickListeners())
            binding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close calls UIAccessLog.EndLog for the survey page key and clear on the
                    // position callback, then dismisses without calling GetRatingPoint, so no
                    // answer is reported.
                    UIAccessLog.EndLog(UIAccessLog.SessionIdDialog, UIAccessLog.UIKey.Page_VideoCallSurvey);
                    clearPositionDialog1.clear();
                    dismiss();
                }
            });
        if (!binding.btnNext.hasOnClickListeners())
            binding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Next dismisses before reporting with isNext true, while Back reports with
                    // isNext false first and dismisses after. Both pass isLast false and parse
                    // survey_question_order as a double, which throws on non-numeric text.
                    dismiss();
                    getSRatingData1.GetRatingPoint(positionDialog, true, ratingQuestion.survey_question_id, ratingQuestion.survey_question, ratingQuestion.master_survey_question, sendAns, sendMasterAns, Double.parseDouble(ratingQuestion.survey_question_order), false);
                }
            });
        if (!binding.btnBack.hasOnClickListeners())
            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSRatingData1.GetRatingPoint(positionDialog, false, ratingQuestion.survey_question_id, ratingQuestion.survey_question, ratingQuestion.master_survey_question, sendAns, sendMasterAns, Double.parseDouble(ratingQuestion.survey_question_order), false);

                    dismiss();
                }
            });

    }

    /**
     * Binds the star list to the grid; each star shows the first choice's active or inactive image
     * URL according to its status.
     */
    private class ListStarAdapter extends RecyclerView.Adapter {

        GetVideoCallSurveyQuestionInfo ratingModel;
        ArrayList<RatingModel> listStar;
        Activity activity;
        getAnswerRating getAnswerRating;
        int positionDialog;

        public ListStarAdapter(Activity activity, GetVideoCallSurveyQuestionInfo ratingModel, ArrayList<RatingModel> listStar, getAnswerRating getAnswerRating, int positionDialog) {
            this.activity = activity;
            this.ratingModel = ratingModel;
            this.listStar = listStar;
            this.getAnswerRating = getAnswerRating;
            this.positionDialog = positionDialog;
        }

        @Override
        public int getItemCount() {
            // Parsed from the same choice as in initial, so it equals the size of listStar.
            return Integer.parseInt(ratingModel.choice_list.get(0).choice);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerViewRatingItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_view_rating_item, viewGroup, false);
            RecyclerView.ViewHolder viewHolder = new ItemRatingHolder(itemBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemRatingHolder itemRatingHolder = (ItemRatingHolder) holder;

            if (listStar.get(position).isStatus()) {
                Picasso.getInstance(activity, ratingModel.choice_list.get(0).active_image_url, R.drawable.ic_star_inactive).fit().into(itemRatingHolder.itemBinding.imgStar);
            } else {
                Picasso.getInstance(activity, ratingModel.choice_list.get(0).inactive_image_url, R.drawable.ic_star_inactive).fit().into(itemRatingHolder.itemBinding.imgStar);
            }

            // Labels are one-based: position 0 shows "1".
            itemRatingHolder.itemBinding.tvPoint.setText(String.valueOf(position + 1));
        }

        public class ItemRatingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public RecyclerViewRatingItemBinding itemBinding;

            public ItemRatingHolder(RecyclerViewRatingItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
                // The holder listens on its star image, not on the whole row.
                this.itemBinding.imgStar.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // For a tap on adapter position 2, items 0 to 2 turn on and the rest turn off,
                // whatever was on before.
                for (RatingModel rating : listStar) {
                    if (listStar.indexOf(rating) <= getAdapterPosition()) {
                        rating.setStatus(true);
                    } else {
                        rating.setStatus(false);
                    }
                }
                // Both values are the one-based count, "3" for that tap, stored in the outer
                // dialog's fields.
                getAnswerRating.GetAnswer(String.valueOf(getAdapterPosition() + 1), String.valueOf(getAdapterPosition() + 1));

                binding.btnNext.setEnabled(true);
                binding.btnNext.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_active));
                binding.btnNext.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                // Redraws every star, since a tap can change any of them.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Carries a tap's answer and master answer from the adapter to the dialog.
     */
    public interface getAnswerRating {
        void GetAnswer(String ans, String masterAns);
    }

    /**
     * position is the zero-based question index and isNext is true for Next, false for Back. a and
     * masterA are the answers and may be null; order comes from survey_question_order.
     */
    public interface getRatingData {
        void GetRatingPoint(int position, boolean isNext, String questionId, String question, String masterQ, String a, String masterA, double order, boolean isLast);
    }

    /**
     * One star: id is its one-based number and status says whether it shows the active image.
     */
    public static class RatingModel {

        int id;
        boolean status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
