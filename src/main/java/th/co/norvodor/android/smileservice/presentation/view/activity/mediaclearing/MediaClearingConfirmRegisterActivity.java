/*
 * Shows the outcome of a media-clearing registration passed in through the launching Intent: a
 * page title, a note, the account holder's name, bank details and a list of policies.
 * onBindingControlView inflates the layout and links the control view. onCreate then unwraps the
 * Parcels-wrapped data and hands it to initView, which fills the views and wires the buttons. The
 * email button goes to the control view's SendEmail. The back key, both back buttons and an OK
 * result from the email screen all close the page with RESULT_OK. LogConfig picks the log page key
 * from typePage.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingConfirmRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingConfirmListInsuranceItemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingConfirmRegisterControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class MediaClearingConfirmRegisterActivity extends BaseLogActivity<MediaClearingConfirmRegisterControlView> {
    MediaClearingConfirmRegisterControlView controlView;
    ActivityMediaClearingConfirmRegisterBinding binding;
    /**
     * Request code matched in onActivityResult; when the screen started with it returns RESULT_OK,
     * this page closes too.
     */
    public static final int FINISH_EMAIL_ACTIVITY = 3;
    public UIAccessLog.UIKey PageName;

    /**
     * Intent extra keys; every value under them is Parcels-wrapped, so each read goes through
     * Parcels.unwrap.
     */
    String DATA_REGISTER = "DATA_REGISTER";
    String TITLE_PAGE = "TITLE_PAGE";
    String TYPE_PAGE = "TYPE_PAGE";
    /**
     * Read from the TYPE_PAGE extra in initView; 0 selects the register-result log key, any other
     * value the edit-result key.
     */
    public int typePage;

    private UIAccessLog updateLog;

    @Override
    public LogConfig LogConfig() {
        // For example, typePage 0 logs Page_RegisterMediaClearingResult, while 1 or 2 log
        // Page_EditMediaClearingResult.
        if(typePage == 0)
            PageName = UIAccessLog.UIKey.Page_RegisterMediaClearingResult;
        else
            PageName = UIAccessLog.UIKey.Page_EditMediaClearingResult;
        return new LogConfig(PageName, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected MediaClearingConfirmRegisterControlView onBindingControlView() {
        controlView = new MediaClearingConfirmRegisterControlView(this);
        // initView writes to binding, so this assignment has to have happened before initView
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_clearing_confirm_register);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData result =
                Parcels.unwrap(getIntent().getParcelableExtra(DATA_REGISTER));
        // initView also reads the title and page type from the Intent itself; only the
        // registration data is passed in.
        initView(result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled email screen, or a result for another request code,
        // leaves this page open.
        if (requestCode == FINISH_EMAIL_ACTIVITY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    // region Override Method
    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK rather than RESULT_CANCELED, so the caller sees the same result
        // as from the on-screen back buttons.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (typePage == 0) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    // endregion

    // region Private Method
    private void initView(RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData result) {
        String title = Parcels.unwrap(getIntent().getParcelableExtra(TITLE_PAGE));
        // The cast unboxes the unwrapped value, so TYPE_PAGE must hold a wrapped Integer.
        typePage = (int) Parcels.unwrap(getIntent().getParcelableExtra(TYPE_PAGE));
        binding.tvTitlePage.setText(title);
        binding.tvNote.setText(result.note);
        // Vertical list of the policies from the result.
        binding.rvConfirmListInsurance.setLayoutManager(new LinearLayoutManager(this));
        ConfirmListInsuranceAdapter confirmListInsuranceAdapter = new ConfirmListInsuranceAdapter(this, result);
        binding.rvConfirmListInsurance.setAdapter(confirmListInsuranceAdapter);
        binding.buttonEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controlView.SendEmail();
            }
        });
        binding.btnBackToMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        if (result != null) {
            // "-" is shown only when both name parts are null; a single null part is left out.
            if (result.client_first_name == null && result.client_last_name == null) {
                String fullName = "-";
                binding.tvAccountName.setText(fullName);
            } else {
                // A worked case: first name "Ann" with a null last name gives "Ann " with a
                // trailing space, and the reverse gives a leading space.
                String fullName = (result.client_first_name != null ? result.client_first_name : "") + " " + (result.client_last_name != null ? result.client_last_name : "");
                binding.tvAccountName.setText(fullName);
            }

            // Each bank field below follows the same rule: show the value, or "-" when it is null.
            if (result.bank_name != null) {
                binding.tvBank.setText(result.bank_name);
            } else {
                binding.tvBank.setText("-");
            }

            if (result.bank_branch_name != null) {
                binding.tvBranchName.setText(result.bank_branch_name);
            } else {
                binding.tvBranchName.setText("-");
            }

            if (result.bank_branch_code != null) {
                binding.tvNumberBranch.setText(result.bank_branch_code);
            } else {
                binding.tvNumberBranch.setText("-");
            }

            if (result.bank_account_type_name != null) {
                binding.tvTypeAccount.setText(result.bank_account_type_name);
            } else {
                binding.tvTypeAccount.setText("-");
            }

            if (result.bank_account_number != null) {
                binding.tvAccountNumber.setText(result.bank_account_number);
            } else {

                binding.tvAccountNumber.setText("-");
            }
        }
    }

    // endregion

    // region Inner Class
    private class ConfirmListInsuranceAdapter extends RecyclerView.Adapter<ConfirmListInsuranceAdapter.ConfirmListInsuranceViewHolder> {
        /**
         * Keeps the same result object the activity received; rows are read straight from its
         * policy_list.
         */
        Context mContext;
        RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData result;

        public ConfirmListInsuranceAdapter(Context mContext, RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData result) {
            this.mContext = mContext;
            this.result = result;
        }

        @Override
        public ConfirmListInsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerMediaClearingConfirmListInsuranceItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.recycler_media_clearing_confirm_list_insurance_item, parent, false);
            ConfirmListInsuranceViewHolder vh = new ConfirmListInsuranceViewHolder(binding);
            return vh;
        }

        @Override
        public void onBindViewHolder(ConfirmListInsuranceViewHolder holder, int position) {
            // The position indexes policy_list directly; the policy name goes into the item view
            // named tvBranchName.
            holder.binding.tvPolicy.setText(result.policy_list.get(position).policy_number);
            holder.binding.tvBranchName.setText(result.policy_list.get(position).policy_name);
            holder.binding.tvJobNumber.setText(result.policy_list.get(position).job_number);
        }

        @Override
        public int getItemCount() {
            // The row count is the size of policy_list, so an empty list shows no rows.
            return result.policy_list.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder can set the row's text views through it.
         */
        class ConfirmListInsuranceViewHolder extends RecyclerView.ViewHolder {
            public RecyclerMediaClearingConfirmListInsuranceItemBinding binding;

            public ConfirmListInsuranceViewHolder(RecyclerMediaClearingConfirmListInsuranceItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }
    // endregion
}
