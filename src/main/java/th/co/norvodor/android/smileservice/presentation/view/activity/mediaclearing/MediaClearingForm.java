/*
 * Drives the bank account form that the register and edit screens share. The constructor fills the
 * notes and two spinners from the server info, wires the camera, the policy list, the consent box
 * and the submit button, and then shows the server popup. The owning activity must pass its
 * activity results to onActivityResult and call onDestroy. A picked picture is read whole and kept
 * as Base64 text. Submit runs every field check, builds RegisterMediaClearingInputInfo from the
 * fields and the ticked policies, and calls the service through Rx. On success it opens the
 * confirm screen, and that screen's return ends the activity with RESULT_OK.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.DialogMediaClearingPopupBinding;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * The form that the register and edit screens share, their layouts holding the same views: the
 * account owner's names, the bank, account number and type, the branch, a picture of the bank
 * book, the policies and the consent. Submit checks each field, sends RegisterMediaClearing and
 * shows the outcome on MediaClearingConfirmRegisterActivity; that screen's return closes the form
 * with RESULT_OK, so the main screen reloads the media clearing page.
 */
class MediaClearingForm {
    /**
     * Request codes the owning activity forwards to onActivityResult; the activity's own requests
     * must use other codes.
     */
    static final int REQUEST_IMAGE = 1;
    static final int REQUEST_CONFIRM = 2;

    private static final String DATA_REGISTER = "DATA_REGISTER";
    private static final String TITLE_PAGE = "TITLE_PAGE";
    private static final String TYPE_PAGE = "TYPE_PAGE";
    private static final String EMAIL_TYPE = "EMAIL_TYPE";
    /**
     * Placeholder kept at spinner position 0, so the list entry for a spinner position is position
     * minus one.
     */
    private static final String CHOOSE = "กรุณาเลือก";

    private final BaseLogActivity<?> activity;
    private final View root;
    private final GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData info;
    private final String title;
    /**
     * 0 for register, 1 for edit; only passed on to the confirm screen.
     */
    private final int typePage;
    private final String emailType;
    /**
     * Holds the policy list; each policy's checkActive flag is the selection that gets sent.
     */
    private final PolicyAdapter policyAdapter = new PolicyAdapter();
    /**
     * Base64 of the picked bank book file; null until a picture is read, and validate refuses to
     * submit while it is null.
     */
    private String bookBankImage;
    /**
     * The running register call; it is unsubscribed before each new call and in onDestroy.
     */
    private Subscription subscription;

    /**
     * typePage 0 registers, 1 edits; the title and e-mail type go on to the confirm screen.
     */
    MediaClearingForm(BaseLogActivity<?> activity, View root,
                      GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData info,
                      String title, int typePage, String emailType) {
        this.activity = activity;
        this.root = root;
        this.info = info;
        this.title = title;
        this.typePage = typePage;
        this.emailType = emailType;

        // info must be non-null; its bank and account type lists are walked just below.
        this.<TextView>view(R.id.tvNote).setText(info.note);
        this.<TextView>view(R.id.tvNameRemark).setText(info.fill_name_remark);
        this.<TextView>view(R.id.tvNoteTypeAccount).setText(info.bank_account_type_note);
        // Branches are typed (name and number), so the branch list stays hidden.
        view(R.id.spinBranchCenter).setVisibility(View.GONE);
        view(R.id.errorSpinBranchCenter).setVisibility(View.GONE);

        // Bank i lands at spinner position i + 1 because of the placeholder; with three banks the
        // spinner has four items, and position 2 means bank_list index 1.
        List<String> banks = new ArrayList<>();
        banks.add(CHOOSE);
        for (GetBankInfo bank : info.bank_list) {
            banks.add(bank.bank_name);
        }
        initSpinner(R.id.spinBank, banks);
        List<String> types = new ArrayList<>();
        types.add(CHOOSE);
        for (GetBankAccountTypeInfo type : info.bank_account_type_list) {
            types.add(type.bank_account_type_name);
        }
        initSpinner(R.id.spinTypeAccount, types);

        view(R.id.btnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks one existing image with the camera option hidden; the result comes back to
                // the activity with REQUEST_IMAGE.
                ImagePicker.create(MediaClearingForm.this.activity).single().showCamera(false).start(REQUEST_IMAGE);
            }
        });

        RecyclerView policyList = view(R.id.rvChoiceSelect);
        policyList.setLayoutManager(new LinearLayoutManager(activity));
        policyList.setNestedScrollingEnabled(false);
        policyList.setAdapter(policyAdapter);

        final View submit = view(R.id.btnSubmit);
        // Submit stays disabled until the consent box is ticked, and unticking disables it again.
        submit.setEnabled(false);
        this.<CheckBox>view(R.id.checkCondition).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                submit.setEnabled(isChecked);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate shows every field error at once; the service is called only when all
                // checks pass.
                if (validate()) {
                    callServiceRegisterMediaClearing();
                }
            }
        });
        clearErrors();
        showPopup();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(int id) {
        // Unchecked cast: the caller's type must match the real view, or a ClassCastException is
        // thrown where the result is used; an id missing from the layout gives null.
        return (V) root.findViewById(id);
    }

    private void initSpinner(int id, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_register_media_clearing, R.id.text1, items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        this.<Spinner>view(id).setAdapter(adapter);
    }

    /** The server's popup_message, shown once as the form opens. */
    private void showPopup() {
        // A null or empty message shows no dialog.
        if (info.popup_message == null || info.popup_message.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogMediaClearingPopupBinding popup = DialogMediaClearingPopupBinding.inflate(activity.getLayoutInflater(), null, false);
        dialog.setContentView(popup.getRoot());
        popup.tvTitle.setText(info.popup_message);
        popup.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Back and outside taps cannot close it; only the OK button does.
        dialog.setCancelable(false);
        dialog.show();
    }

    /** The policies the form offers; ticked ones (checkActive) are the ones sent. */
    void setPolicies(List<GetPolicyForRegisterMediaClearingInfo> policies, boolean editable) {
        // Keeps the list itself, so ticking a box changes these very objects and getPolicies
        // returns them with the current ticks.
        policyAdapter.policies = policies;
        policyAdapter.editable = editable;
        policyAdapter.notifyDataSetChanged();
    }

    List<GetPolicyForRegisterMediaClearingInfo> getPolicies() {
        return policyAdapter.policies;
    }

    /** Fills the form with a registration's account, for an edit. */
    void fill(GetMediaClearingInfo registration) {
        // A registration without a bank code leaves every field empty.
        if (registration.bank_code == null) {
            return;
        }
        this.<EditText>view(R.id.edtName).setText(registration.client_first_name);
        this.<EditText>view(R.id.edtSurName).setText(registration.client_last_name);
        this.<EditText>view(R.id.edtAccountNumber).setText(registration.bank_account_number);
        this.<EditText>view(R.id.tvAutoBranchBank).setText(registration.bank_branch_name);
        this.<EditText>view(R.id.edtBranchNumber).setText(registration.bank_branch_code);
        // A match selects position i + 1 to skip the placeholder; with no break the last match
        // wins, and no match leaves the placeholder. Each listed bank_code must be non-null.
        for (int i = 0; i < info.bank_list.size(); i++) {
            if (info.bank_list.get(i).bank_code.equals(registration.bank_code)) {
                this.<Spinner>view(R.id.spinBank).setSelection(i + 1);
            }
        }
        for (int i = 0; i < info.bank_account_type_list.size(); i++) {
            if (info.bank_account_type_list.get(i).bank_account_type_code.equals(registration.bank_account_type_code)) {
                this.<Spinner>view(R.id.spinTypeAccount).setSelection(i + 1);
            }
        }
    }

    static GetPolicyForRegisterMediaClearingInfo policyOf(GetMediaClearingInfo item) {
        GetPolicyForRegisterMediaClearingInfo policy = new GetPolicyForRegisterMediaClearingInfo();
        policy.policy_number = item.policy_number;
        policy.policy_name = item.policy_name;
        // Starts ticked, so every chosen policy is sent unless the user unticks it.
        policy.setCheckActive(true);
        return policy;
    }

    /**
     * Handles the picked bank book picture and the confirm screen's return. Answers whether the
     * request was the form's.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE) {
            // A cancelled pick or no images keeps the earlier picture, but the request still
            // counts as the form's.
            List<Image> images = resultCode == Activity.RESULT_OK ? ImagePicker.getImages(data) : null;
            if (images != null && !images.isEmpty()) {
                try {
                    // The whole file is encoded without line breaks; the same path is then decoded
                    // for the preview. A failed read shows the message and keeps the earlier
                    // picture.
                    bookBankImage = Base64.encodeToString(read(images.get(0).getPath()), Base64.NO_WRAP);
                    this.<ImageView>view(R.id.imgBookBank).setImageBitmap(BitmapFactory.decodeFile(images.get(0).getPath()));
                    view(R.id.errorImage).setVisibility(View.GONE);
                } catch (IOException e) {
                    WarningDialog.show(activity, "", e.getMessage());
                }
            }
            return true;
        }
        if (requestCode == REQUEST_CONFIRM) {
            // Whatever the confirm screen returns, the activity closes with RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return true;
        }
        // False tells the caller the request code was not one of the form's.
        return false;
    }

    private static byte[] read(String path) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed even when a read fails; chunks are copied until read returns -1.
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Every error view the form can show; clearErrors hides each one and check shows them one by
     * one.
     */
    private static final int[] ERRORS = {R.id.errorName, R.id.errorSurName, R.id.errorSpinBank, R.id.errorAccountNumber,
            R.id.errorSpinTypeAccount, R.id.errorAutoBranchCenter, R.id.errorBranchNumber, R.id.errorImage, R.id.errorInsurance};

    private void clearErrors() {
        for (int id : ERRORS) {
            View error = view(id);
            if (error != null) {
                error.setVisibility(View.GONE);
            }
        }
    }

    /** Shows the message under the field when the field is wrong; answers whether it is right. */
    private boolean check(boolean right, int errorId, String message) {
        TextView error = view(errorId);
        if (error != null) {
            error.setText(message);
            // The message is always set but shown only when the field is wrong.
            error.setVisibility(right ? View.GONE : View.VISIBLE);
        }
        return right;
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString().trim();
    }

    private boolean validate() {
        // &= rather than && runs every check, so an empty name and a bad account number are both
        // marked in one pass.
        boolean valid = check(!text(R.id.edtName).isEmpty(), R.id.errorName, "กรุณากรอกชื่อ");
        valid &= check(!text(R.id.edtSurName).isEmpty(), R.id.errorSurName, "กรุณากรอกนามสกุล");
        valid &= check(this.<Spinner>view(R.id.spinBank).getSelectedItemPosition() > 0, R.id.errorSpinBank, "กรุณาเลือกธนาคาร");
        // Dashes are dropped first: "123-456-7890" becomes ten digits and passes, while "12345"
        // fails.
        valid &= check(text(R.id.edtAccountNumber).replace("-", "").matches("\\d{10,12}"), R.id.errorAccountNumber, "เลขที่บัญชีต้องเป็นตัวเลข 10 - 12 หลัก");
        valid &= check(this.<Spinner>view(R.id.spinTypeAccount).getSelectedItemPosition() > 0, R.id.errorSpinTypeAccount, "กรุณาเลือกประเภทบัญชี");
        valid &= check(!text(R.id.tvAutoBranchBank).isEmpty(), R.id.errorAutoBranchCenter, "กรุณากรอกสาขา");
        // One or more digits only; an empty branch code fails.
        valid &= check(text(R.id.edtBranchNumber).matches("\\d+"), R.id.errorBranchNumber, "กรุณากรอกรหัสสาขาเป็นตัวเลข");
        valid &= check(bookBankImage != null, R.id.errorImage, "กรุณาแนบรูปหน้าสมุดบัญชี");
        // At least one policy must be ticked.
        valid &= check(!checkedPolicies().isEmpty(), R.id.errorInsurance, "กรุณาเลือกกรมธรรม์");
        if (!valid) {
            WarningDialog.show(activity, "", "กรุณากรอกข้อมูลให้ครบถ้วน");
        }
        return valid;
    }

    /**
     * Built fresh from the current ticks each time it is called.
     */
    private List<GetPolicyForRegisterMediaClearingInfo> checkedPolicies() {
        List<GetPolicyForRegisterMediaClearingInfo> checked = new ArrayList<>();
        for (GetPolicyForRegisterMediaClearingInfo policy : policyAdapter.policies) {
            if (policy.isCheckActive()) {
                checked.add(policy);
            }
        }
        return checked;
    }

    private void callServiceRegisterMediaClearing() {
        final RegisterMediaClearingInputInfo input = new RegisterMediaClearingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
        input.client_first_name = text(R.id.edtName);
        input.client_last_name = text(R.id.edtSurName);
        // Minus one for the placeholder; validate has ensured the position is above 0, so the
        // index is at least 0.
        GetBankInfo bank = info.bank_list.get(this.<Spinner>view(R.id.spinBank).getSelectedItemPosition() - 1);
        input.bank_code = bank.bank_code;
        input.bank_name = bank.bank_name;
        // Sent without dashes, as checked in validate.
        input.bank_account_number = text(R.id.edtAccountNumber).replace("-", "");
        GetBankAccountTypeInfo type = info.bank_account_type_list.get(this.<Spinner>view(R.id.spinTypeAccount).getSelectedItemPosition() - 1);
        input.bank_account_type_code = type.bank_account_type_code;
        input.bank_account_type_name = type.bank_account_type_name;
        input.bank_branch_name = text(R.id.tvAutoBranchBank);
        input.bank_branch_code = text(R.id.edtBranchNumber);
        input.book_bank_image = bookBankImage;
        input.policy_list = checkedPolicies();

        // Dropping the earlier subscription means only the latest call's result is handled.
        Rx.unsubscription(subscription);
        subscription = Rx.callable(new Rx.ServiceAction<RegisterMediaClearingOutputInfo>() {
            @Override
            public void onBegin() {
                // The indicator shown here is hidden in onFinally, on success and on failure
                // alike.
                IndicatorDialog.show(activity);
            }

            @Override
            public RegisterMediaClearingOutputInfo onAction() throws Exception {
                return ServiceController.getInstance().RegisterMediaClearing(input);
            }
        }).subscribe(new Rx.ServiceObserver<RegisterMediaClearingOutputInfo>(activity) {
            @Override
            public void onSuccess(RegisterMediaClearingOutputInfo output) {
                // A result other than success shows the server's title and message and keeps the
                // form open.
                if (output.result == RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoResult.success) {
                    Intent intent = new Intent(activity, MediaClearingConfirmRegisterActivity.class);
                    intent.putExtra(DATA_REGISTER, Parcels.wrap(output.data));
                    intent.putExtra(TITLE_PAGE, Parcels.wrap(title));
                    // typePage goes wrapped by Parcels, while the e-mail type goes as a plain
                    // string.
                    intent.putExtra(TYPE_PAGE, Parcels.wrap(typePage));
                    intent.putExtra(EMAIL_TYPE, emailType);
                    activity.startActivityForResult(intent, REQUEST_CONFIRM);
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
                IndicatorDialog.hide(activity);
            }
        });
    }

    void onDestroy() {
        Rx.unsubscription(subscription);
    }

    /** One check box a policy. */
    private static class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.Holder> {
        List<GetPolicyForRegisterMediaClearingInfo> policies = new ArrayList<>();
        boolean editable;

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            CheckBox box = new CheckBox(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(box);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final GetPolicyForRegisterMediaClearingInfo policy = policies.get(position);
            // Clearing the listener first stops setChecked on a recycled box from changing the
            // policy it showed before.
            holder.box.setOnCheckedChangeListener(null);
            // Shows only the number when the name is null, otherwise the number, two spaces and
            // the name.
            holder.box.setText(policy.policy_name == null ? policy.policy_number : policy.policy_number + "  " + policy.policy_name);
            holder.box.setChecked(policy.isCheckActive());
            // In register mode the boxes are disabled, so the ticks cannot change.
            holder.box.setEnabled(editable);
            holder.box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    policy.setCheckActive(isChecked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return policies.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final CheckBox box;

            Holder(CheckBox box) {
                super(box);
                this.box = box;
            }
        }
    }
}
