/*
 * Shows the confirmation step of setting a new password: the user retypes the password in one
 * masked field and the submit button passes that text to ReNewPasswordControlView.onSubmit.
 * newInstance stores the first-step password together with the flow data, request type and card
 * password in a Parceler-wrapped arguments bundle. onBindingControlView inflates the layout and
 * sets the binding field that every other method dereferences, so they must run after it. The
 * field's keyboard, length cap and hint follow the same customer-type rules as the first step.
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
import th.co.norvodor.android.smileservice.databinding.FragmentAuthRenewpasswordBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.newpassword.ReNewPasswordControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class ReNewPasswordFragment extends BaseFragment<SetPasswordActivity, ReNewPasswordControlView> {

    /**
     * The only public key, so code outside this class can name it when reading the arguments; all
     * other keys are private.
     */
    public static final String NEW_PASSWORD = "NEW_PASSWORD";
    private static final String ACTION_TYPE = "ACTION_TYPE";
    private static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    private static final String CLIENT_NUMBER = "CLIENT_NUMBER";
    private static final String REQUEST_TYPE = "REQUEST_TYPE";
    private static final String OPEN_CARD_PASSWORD = "OPEN_CARD_PASSWORD";


    private static final String IS_REMEMBER = "IS_REMEMBER";
    private static final String IS_REMEMBER_USERNAME = "IS_REMEMBER_USERNAME";

    /**
     * Null until onBindingControlView runs; the remark, input-mode, focus and listener methods all
     * dereference it.
     */
    FragmentAuthRenewpasswordBinding binding;
    ReNewPasswordControlView controlView;
    SetPasswordActivity activity;

    @Override
    public LogConfig LogConfig() {
        // Builds a new LogConfig on each call, tied to the confirm-reset-password page key, with
        // the remaining positional values passed as constants.
        return new LogConfig(UIAccessLog.UIKey.Page_ConfirmResetPassword, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Public and empty because Android re-creates fragments through this constructor and restores
     * only the arguments bundle.
     */
    public ReNewPasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Takes every value positionally with no defaults; since several parameters are Strings, the
     * compiler accepts them in any order, so passing openCardPassword where requestType is
     * expected would store each under the other's key.
     */
    public static ReNewPasswordFragment newInstance(String NewPassword,
                                                    ServiceEnumInfo.Account.ActionType action,
                                                    ServiceEnumInfo.Account.CustomerType type,
                                                    String clientNumber,
                                                    Boolean IsRememberMe,
                                                    String IsRememberMeUsername,
                                                    String requestType,
                                                    String openCardPassword) {
        Bundle args = new Bundle();
        ReNewPasswordFragment fragment = new ReNewPasswordFragment();
        // Parcels.wrap lets the String, enum and Boolean values go through putParcelable; the key
        // names, not the order of puts, decide what is read back.
        args.putParcelable(NEW_PASSWORD, Parcels.wrap(NewPassword));
        args.putParcelable(ACTION_TYPE, Parcels.wrap(action));
        args.putParcelable(CUSTOMER_TYPE, Parcels.wrap(type));
        args.putParcelable(CLIENT_NUMBER, Parcels.wrap(clientNumber));
        args.putParcelable(IS_REMEMBER, Parcels.wrap(IsRememberMe));
        args.putParcelable(IS_REMEMBER_USERNAME, Parcels.wrap(IsRememberMeUsername));

        args.putParcelable(REQUEST_TYPE, Parcels.wrap(requestType));
        args.putParcelable(OPEN_CARD_PASSWORD, Parcels.wrap(openCardPassword));

        // setArguments keeps the bundle with the fragment across re-creation.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<SetPasswordActivity, ReNewPasswordControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast requires the host to be a SetPasswordActivity; any other host throws
        // ClassCastException here.
        activity = ((SetPasswordActivity) getActivity());
        controlView = new ReNewPasswordControlView(activity, this);

        // attachToRoot is false because the root view is handed back through FragmentControl
        // rather than added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_renewpassword, container, false);
        binding.setControlview(controlView);

        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    /**
     * Always sets the same fixed remark text and only ever hides it, so once an SMC call hides it,
     * later calls for other types leave it hidden.
     */
    public void initTextViewRemark(ServiceEnumInfo.Account.CustomerType customer_type) {
        binding.textviewRemark.setText("หมายเหตุ: รหัสผ่านต้องเป็นตัวเลขผสมตัวอักษรภาษาอังกฤษ ให้ครบ 6 หลัก");
        if ( customer_type == ServiceEnumInfo.Account.CustomerType.SMC ) {
            binding.textviewRemark.setVisibility(View.GONE);
        }
    }

    public void setInputMode(ServiceEnumInfo.Account.CustomerType customer_type) {
        // Same split as the first step so the retyped value can match it: SMC gets a masked
        // numeric keypad capped at 4 characters; any other value, including null, gets masked text
        // capped at 6.
        if ( customer_type == ServiceEnumInfo.Account.CustomerType.SMC ) {
            binding.txtReNewPassword.setHint(BindingUtil.stringWithScale("กรอกรหัสผ่านตัวเลข 4 หลัก", 0.6f));
            binding.txtReNewPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            binding.txtReNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else {
            binding.txtReNewPassword.setHint(BindingUtil.stringWithScale("กรอกรหัสผ่าน 6 หลัก", 0.6f));
            binding.txtReNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            binding.txtReNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void setFocusReNewPassword() {
        binding.txtReNewPassword.requestFocus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any keyboard action clicks submit; returning false, unlike the first step, reports the
        // action as not consumed, so the editor may still apply its default handling after the
        // click.
        binding.txtReNewPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                binding.btnSubmit.performClick();
                return false;
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the retyped text; it is not compared with the NEW_PASSWORD argument
                // here.
                controlView.onSubmit(binding.txtReNewPassword.getText().toString());
            }
        });

        // setFocusNewPassword has the same body as setFocusReNewPassword; both request focus on
        // the retype field after the listeners are attached.
        setFocusNewPassword();
    }

    /**
     * Same body as setFocusReNewPassword, under the name the first-step fragment uses for its
     * focus method.
     */
    public void setFocusNewPassword() {
        binding.txtReNewPassword.requestFocus();
    }

}
