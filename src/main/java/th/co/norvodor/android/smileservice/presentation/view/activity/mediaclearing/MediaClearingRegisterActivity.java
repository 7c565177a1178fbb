/*
 * Filters the policies carried in the intent against the page's list of unregistered ones, ticks
 * each one kept, and hands the list to a MediaClearingForm that takes over the bound layout. The
 * two radio buttons then feed the form's own list back to it: "all" re-ticks every policy and
 * passes false, while "some" keeps the ticks and passes true. onCreate reads binding right after
 * super.onCreate, so the layout bound in onBindingControlView has to be in place by then. Activity
 * results and destroy are forwarded to the form afterwards.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingRegisterBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingRegisterControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Registers a bank account for Media Clearing. Opened by InsuranceMediaClearingFragment with the
 * form's data (KEY_REGISTER) and the media clearing page's data (NEW_LIST_MEDIA_CLERING): the
 * policies offered are those of the form's list that are not registered yet, all of them
 * ("all") or the ticked ones ("some").
 */
public class MediaClearingRegisterActivity extends BaseLogActivity<MediaClearingRegisterControlView> {
    /**
     * Intent extra holding the parceled register-or-edit data whose policy_list is filtered below.
     */
    private static final String KEY_REGISTER = "KEY_REGISTER";
    /**
     * Intent extra holding the parceled media clearing page data; it may be absent.
     */
    private static final String NEW_LIST_MEDIA_CLERING = "NEW_LIST_MEDIA_CLERING";

    private ActivityMediaClearingRegisterBinding binding;
    /**
     * Created in onCreate; the radio listeners and the forwarded callbacks all use it.
     */
    private MediaClearingForm form;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_RegisterMediaClearing, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected MediaClearingRegisterControlView onBindingControlView() {
        MediaClearingRegisterControlView controlView = new MediaClearingRegisterControlView(this);
        // Inflates the layout and makes it the content view; the binding is kept for onCreate and
        // the radio listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_clearing_register);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KEY_REGISTER is required: its policy_list is iterated below without a null check.
        GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData info =
                Parcels.unwrap(getIntent().getParcelableExtra(KEY_REGISTER));
        GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData page = Parcels.unwrap(getIntent().getParcelableExtra(NEW_LIST_MEDIA_CLERING));

        List<GetPolicyForRegisterMediaClearingInfo> policies = new ArrayList<>();
        for (GetPolicyForRegisterMediaClearingInfo policy : info.policy_list) {
            // With no page data, or no list in it, every policy is kept; otherwise only those
            // listed there are kept. Example: policies A, B, C and a page list holding only B
            // leave just B, and an empty page list leaves none. Kept policies start ticked because
            // "all" starts selected.
            if (page == null || page.new_media_clearing_list == null || registrable(page.new_media_clearing_list, policy.policy_number)) {
                policy.setCheckActive(true);
                policies.add(policy);
            }
        }
        form = new MediaClearingForm(this, binding.getRoot(), info, getString(R.string.title_page_register), 0, "RegisterMediaClearing");
        // false is the "all" mode, the same value the rdoAll listener passes.
        form.setPolicies(policies, false);

        // "All" and "some" are two radio buttons outside a group, so each unchecks the other.
        binding.rdoAll.setChecked(true);
        // Attached after rdoAll is checked above, so that first check runs no listener.
        binding.rdoAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The other button's setChecked(false) calls this with false; ignoring that keeps
                // the two listeners from calling each other back and forth.
                if (isChecked) {
                    binding.rdoSometing.setChecked(false);
                    // Returning to "all" re-ticks everything, dropping any ticks cleared while in
                    // "some" mode.
                    for (GetPolicyForRegisterMediaClearingInfo policy : form.getPolicies()) {
                        policy.setCheckActive(true);
                    }
                    form.setPolicies(form.getPolicies(), false);
                }
            }
        });
        binding.rdoSometing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.rdoAll.setChecked(false);
                    // Passes the current ticks unchanged with true, the "some" mode.
                    form.setPolicies(form.getPolicies(), true);
                }
            }
        });
    }

    /**
     * Linear scan of the unregistered list. policyNumber must be non-null because equals is called
     * on it, while null item numbers never match. An empty list returns false.
     */
    private static boolean registrable(List<GetMediaClearingInfo> notRegistered, String policyNumber) {
        for (GetMediaClearingInfo item : notRegistered) {
            if (policyNumber.equals(item.policy_number)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the form only after the base class has seen them.
        form.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The form is cleaned up after the base class's onDestroy.
        form.onDestroy();
    }
}
