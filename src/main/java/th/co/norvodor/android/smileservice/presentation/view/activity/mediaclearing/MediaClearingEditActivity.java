/*
 * Opens the form that registers or edits the bank account for media clearing. It unpacks the page
 * data, the form data and the chosen policies from the intent. It then builds a MediaClearingForm
 * over its own layout and fills the form from the first chosen policy. In edit mode a choose
 * button sends the page data, form data and current choice to
 * MediaClearingChoiceInsuranceActivity, and a non-empty list coming back replaces the policies the
 * form shows. Every other activity result is handed to the form, and the form's service call is
 * released in onDestroy.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingEditBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingEditControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Changes the bank account of registered policies, or registers one policy, from the register
 * list (InsuranceMediaCleringRegisterListFragment): the page's data (DATA_EDIT) with the policy at
 * POSITION_OF_POLICY, or the ticked ones (LIST_POLICY), and the form's data (KEY_REGISTER). The
 * form starts from the first policy's account; "choose" (MediaClearingChoiceInsuranceActivity)
 * changes the policies.
 */
public class MediaClearingEditActivity extends BaseLogActivity<MediaClearingEditControlView> {
    private static final String KEY_REGISTER = "KEY_REGISTER";
    private static final String DATA_EDIT = "DATA_EDIT";
    private static final String POSITION_OF_POLICY = "POSITION_OF_POLICY";
    private static final String EMAIL_TYPE = "EMAIL_TYPE";
    private static final String TITLE_PAGE = "TITLE_PAGE";
    private static final String LIST_POLICY = "LIST_POLICY";
    private static final String MEDIA_CLEARING_INFO = "MEDIA_CLEARING_INFO";
    private static final String DATA_FOR_DEFAULT = "DATA_FOR_DEFAULT";
    private static final String CHECK_LIST = "CHECK_LIST";
    /**
     * Results with this code are taken as a new choice of policies, so it must differ from
     * MediaClearingForm.REQUEST_IMAGE and REQUEST_CONFIRM, or those results would never reach the
     * form.
     */
    private static final int REQUEST_CHOICE = MediaClearingChoiceInsuranceActivity.FOR_RELOAD_API_EDIT;

    private ActivityMediaClearingEditBinding binding;
    private MediaClearingForm form;
    /**
     * Page data from DATA_EDIT; the source of the single policy when LIST_POLICY is absent, and
     * passed unchanged to the choice screen.
     */
    private GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData data;
    private GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData info;
    /**
     * The policies the form lists; its first entry prefills the account fields, so it must never
     * be empty when onCreate reads it.
     */
    private List<GetMediaClearingInfo> chosen;
    /**
     * True only in register mode; it picks the log key, the typePage sent to the form, whether
     * choose is shown and whether the policy boxes can be changed.
     */
    private boolean register;

    @Override
    public LogConfig LogConfig() {
        // The page key follows register, which onCreate sets from the intent.
        return new LogConfig(register ? UIAccessLog.UIKey.Page_RegisterMediaClearing : UIAccessLog.UIKey.Page_EditMediaClearing, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected MediaClearingEditControlView onBindingControlView() {
        MediaClearingEditControlView controlView = new MediaClearingEditControlView(this);
        // onCreate reads binding for the title, the form's root and the choose button, so this
        // must have run before those lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_clearing_edit);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = Parcels.unwrap(getIntent().getParcelableExtra(DATA_EDIT));
        info = Parcels.unwrap(getIntent().getParcelableExtra(KEY_REGISTER));
        String emailType = getIntent().getStringExtra(EMAIL_TYPE);
        // Only the exact text "RegisterMediaClearing" means register; null or any other value
        // means edit.
        register = "RegisterMediaClearing".equals(emailType);
        // LIST_POLICY wins when present; otherwise one entry is taken from data at
        // POSITION_OF_POLICY, defaulting to 0, so position 2 takes the third entry, and data must
        // then be non-null with that index in range.
        chosen = getIntent().hasExtra(LIST_POLICY)
                ? Parcels.<List<GetMediaClearingInfo>>unwrap(getIntent().getParcelableExtra(LIST_POLICY))
                : Collections.singletonList(data.media_clearing_list.get(getIntent().getIntExtra(POSITION_OF_POLICY, 0)));

        String title = getIntent().getStringExtra(TITLE_PAGE);
        binding.titlePage.setText(title);
        // typePage is 0 when registering and 1 when editing.
        form = new MediaClearingForm(this, binding.getRoot(), info, title, register ? 0 : 1, emailType);
        showChosen();
        // chosen.get(0) fails on an empty list; only the first policy's account fills the form.
        form.fill(chosen.get(0));

        // A single registration keeps its one policy; an edit may change which policies move.
        binding.btnChoice.setVisibility(register ? View.GONE : View.VISIBLE);
        binding.btnChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaClearingEditActivity.this, MediaClearingChoiceInsuranceActivity.class);
                // The choice screen gets the full page data, the form data and the current choice
                // so it can show all policies with the current ones ticked.
                intent.putExtra(MEDIA_CLEARING_INFO, Parcels.wrap(data));
                intent.putExtra(DATA_FOR_DEFAULT, Parcels.wrap(info));
                intent.putExtra(CHECK_LIST, Parcels.wrap(chosen));
                startActivityForResult(intent, REQUEST_CHOICE);
            }
        });
    }

    private void showChosen() {
        List<GetPolicyForRegisterMediaClearingInfo> policies = new ArrayList<>();
        for (GetMediaClearingInfo item : chosen) {
            policies.add(MediaClearingForm.policyOf(item));
        }
        // Boxes can be unticked only in edit mode, so a registration always sends all its
        // policies.
        form.setPolicies(policies, !register);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == REQUEST_CHOICE) {
            // A cancelled choice gives null; a null or empty list leaves the current choice. A new
            // choice only changes the policy list and does not refill the account fields.
            List<GetMediaClearingInfo> list = resultCode == RESULT_OK ? Parcels.<List<GetMediaClearingInfo>>unwrap(result.getParcelableExtra(LIST_POLICY)) : null;
            if (list != null && !list.isEmpty()) {
                chosen = list;
                showChosen();
            }
        } else {
            // The image picker and confirm screen results go to the form, which handles its own
            // two request codes.
            form.onActivityResult(requestCode, resultCode, result);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes a register call that may still be running.
        form.onDestroy();
    }
}
