/*
 * Shows the first step of setting a new password: one masked field whose keyboard, length cap and
 * hint depend on customer type, and a next button that passes the typed text to
 * NewPasswordControlView.onNext. Callers build it with newInstance, which packs the flow's values
 * into a Parceler-wrapped arguments bundle. onBindingControlView inflates the layout, creates the
 * control view and sets the binding field that every other method here dereferences, so they must
 * run after it. onActivityCreated routes the keyboard action to the same button click and focuses
 * the field.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.auth.setpassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentAuthNewpasswordBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.newpassword.NewPasswordControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class NewPasswordFragment extends BaseFragment<SetPasswordActivity, NewPasswordControlView> {

    /**
     * Bundle keys used by newInstance; any code that unwraps these arguments with Parcels must use
     * the same strings.
     */
    private static final String ACTION_TYPE = "ACTION_TYPE";
    private static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    private static final String CLIENT_NUMBER = "CLIENT_NUMBER";

    private static final String IS_REMEMBER = "IS_REMEMBER";
    private static final String IS_REMEMBER_USERNAME = "IS_REMEMBER_USERNAME";

    /**
     * Null until onBindingControlView runs; initTextViewRemark, setInputMode, setFocusNewPassword
     * and onActivityCreated all dereference it.
     */
    FragmentAuthNewpasswordBinding binding;
    NewPasswordControlView controlView;
    SetPasswordActivity activity;

    @Override
    public LogConfig LogConfig() {
        // Builds a new LogConfig on each call, tied to the reset-password page key, with the
        // remaining positional values passed as constants.
        return new LogConfig(UIAccessLog.UIKey.Page_ResetPassword, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Kept public and empty because Android re-creates fragments through this constructor and
     * restores only the arguments bundle, so every input must go through newInstance.
     */
    public NewPasswordFragment() {
        // Required empty public constructor
    }

    public static NewPasswordFragment newInstance(ServiceEnumInfo.Account.ActionType action, ServiceEnumInfo.Account.CustomerType type, String clientNumber) {
        // Short form for callers without remember-me data: it passes false and an empty username,
        // so the bundle still carries all five keys.
        return newInstance(action, type, clientNumber, false, "");
    }

    public static NewPasswordFragment newInstance(ServiceEnumInfo.Account.ActionType action, ServiceEnumInfo.Account.CustomerType type, String clientNumber, Boolean IsRememberMe, String IsRememberMeUsername) {
        Bundle args = new Bundle();
        NewPasswordFragment fragment = new NewPasswordFragment();
        // Parcels.wrap lets the enum, String and Boolean values go through putParcelable.
        args.putParcelable(ACTION_TYPE, Parcels.wrap(action));
        args.putParcelable(CUSTOMER_TYPE, Parcels.wrap(type));
        args.putParcelable(CLIENT_NUMBER, Parcels.wrap(clientNumber));
        args.putParcelable(IS_REMEMBER, Parcels.wrap(IsRememberMe));
        args.putParcelable(IS_REMEMBER_USERNAME, Parcels.wrap(IsRememberMeUsername));
        // setArguments keeps the bundle with the fragment across re-creation, which plain fields
        // would not survive.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<SetPasswordActivity, NewPasswordControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast requires the host to be a SetPasswordActivity; any other host throws
        // ClassCastException here.
        activity = ((SetPasswordActivity) getActivity());
        controlView = new NewPasswordControlView(activity, this);

        // attachToRoot is false because the root view is handed back through FragmentControl
        // rather than added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_newpassword, container, false);
        binding.setControlview(controlView);

        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    /**
     * Always sets the same fixed remark text but only ever hides it; nothing here makes it visible
     * again, so an SMC call followed by another type leaves it hidden.
     */
    public void initTextViewRemark(ServiceEnumInfo.Account.CustomerType customer_type) {
        binding.textviewRemark.setText("หมายเหตุ: รหัสผ่านต้องเป็นตัวเลขผสมตัวอักษรภาษาอังกฤษ ให้ครบ 6 หลัก");
        if (customer_type == ServiceEnumInfo.Account.CustomerType.SMC) {
            binding.textviewRemark.setVisibility(View.GONE);
        }
    }

    public void setInputMode(ServiceEnumInfo.Account.CustomerType customer_type) {
        // SMC customers get a masked numeric keypad capped at 4 characters; every other value,
        // including null, gets masked text capped at 6. For example, an SMC user typing 12345
        // keeps only 1234.
        if (customer_type == ServiceEnumInfo.Account.CustomerType.SMC) {
            binding.txtNewPassword.setHint(BindingUtil.stringWithScale("กรอกรหัสผ่านตัวเลข 4 หลัก", 0.6f));
            binding.txtNewPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            binding.txtNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else {
            binding.txtNewPassword.setHint(BindingUtil.stringWithScale("กรอกรหัสผ่าน 6 หลัก", 0.6f));
            binding.txtNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            binding.txtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void setFocusNewPassword() {
        binding.txtNewPassword.requestFocus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // actionId and event are not checked, so any keyboard action, such as Done or Enter,
        // clicks the next button; returning true marks the action as consumed.
        binding.txtNewPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                binding.btnNext.performClick();
                return true;
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw field text, at most the length allowed by the filter from
                // setInputMode; no minimum length or content check is made here.
                controlView.onNext(binding.txtNewPassword.getText().toString());
            }
        });

        // Runs after both listeners are attached, so the field has focus with its handlers already
        // in place.
        setFocusNewPassword();
    }

}
