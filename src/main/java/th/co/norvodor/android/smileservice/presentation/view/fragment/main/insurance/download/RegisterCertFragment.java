/*
 * Lets the user pick "register" or "not register" with two radio buttons and confirm with OK,
 * which calls RegisterCertControlView.register with true or false. newInstance wraps the note data
 * with Parceler into the arguments. initControl, run from onBindingControlView after inflation,
 * unwraps it to show the first note. It also wires the radios so checking one unchecks the other
 * and toggles the email field, and it sizes a spacer through a layout listener. onDestroyView
 * removes that listener before the view goes away.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentRegisterCertBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.RegisterCertControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RegisterCertFragment extends BaseFragment<MainActivity, RegisterCertControlView> implements CompoundButton.OnCheckedChangeListener {
    private MainActivity activity;
    private RegisterCertControlView controlView;
    private FragmentRegisterCertBinding fragmentBinding;
    /**
     * Kept in a field so onDestroyView can remove the same listener instance it added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener spaceLayoutListener;
    /**
     * Argument key under which newInstance stores the wrapped note data.
     */
    public static final String INFO = "INFO";

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_PolicyTaxRegister, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.SubMenu_Download);
    }

    /**
     * Parcels.wrap turns the data into a Parcelable that fits in the Bundle; initControl reverses
     * it with Parcels.unwrap.
     */
    public static RegisterCertFragment newInstance(GetRegisterTaxOnlineNoteOutputInfo.GetRegisterTaxOnlineNoteOutputInfoData data) {
        Bundle arg = new Bundle();
        arg.putParcelable(INFO, Parcels.wrap(data));

        RegisterCertFragment fragment = new RegisterCertFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();

        controlView = new RegisterCertControlView(activity, this);

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_cert, container, false);
        fragmentBinding.setControlview(controlView);

        initControl();

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    private void initControl() {
        // Both radios share one listener, and onCheckedChanged makes sure at most one of them
        // stays checked.
        fragmentBinding.radioRegister.setOnCheckedChangeListener(this);
        fragmentBinding.radioNotRegister.setOnCheckedChangeListener(this);


        // keep the spacer as wide as the register radio button
        ViewTreeObserver observer = fragmentBinding.radioRegister.getViewTreeObserver();
        // This listener stays until the view is destroyed, so the width is copied on every layout pass and follows
        // later width changes.
        spaceLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = fragmentBinding.space.getLayoutParams();
                // Set only on a change: setting it asks for another layout pass, which ends here again.
                if (layoutParams.width != fragmentBinding.radioRegister.getWidth()) {
                    layoutParams.width = fragmentBinding.radioRegister.getWidth();
                    fragmentBinding.space.setLayoutParams(layoutParams);
                }
            }
        };
        // Registered before the first layout pass, so the spacer is sized on the very first
        // layout.
        observer.addOnGlobalLayoutListener(spaceLayoutListener);

        // The arguments exist only if the fragment came from newInstance; otherwise getArguments
        // is null and this throws.
        GetRegisterTaxOnlineNoteOutputInfo.GetRegisterTaxOnlineNoteOutputInfoData data = Parcels.unwrap(getArguments().getParcelable(INFO));


        // Only the first note's text is shown, and any later notes are ignored. A null or empty
        // note list shows "-".
        if (data.notes != null && data.notes.size() > 0) {
            fragmentBinding.textviewRemark.setText(data.notes.get(0).Note);
        } else {
            fragmentBinding.textviewRemark.setText("-");
        }


        // "Not register" is checked first. If neither radio is checked, a warning dialog with an
        // empty title and a fixed message appears and register is not called.
        fragmentBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragmentBinding.radioNotRegister.isChecked()) {
                    controlView.register(false);
                } else if (fragmentBinding.radioRegister.isChecked()) {
                    controlView.register(true);
                } else {
                    WarningDialog.show(activity, "", "กรุณาเลือกข้อใดข้อหนึ่ง");
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The binding is null if the view was never created, and the listener is null after the
        // first removal, so a repeated call skips the removal.
        if (fragmentBinding != null && spaceLayoutListener != null) {
            fragmentBinding.radioRegister.getViewTreeObserver().removeGlobalOnLayoutListener(spaceLayoutListener);
            spaceLayoutListener = null;
        }
        // super runs last, so the listener is removed while the binding is still reachable.
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the newly checked button acts. Unchecking the other one fires this listener again
        // with isChecked false, which is ignored, so the two calls do not loop. For example,
        // tapping "not register" while "register" is checked disables the email field and unchecks
        // "register", and the second callback returns at once.
        if (isChecked) {
            switch (compoundButton.getId()) {
                case R.id.radio_register:
                    fragmentBinding.textviewEmail.setEnabled(true);
                    fragmentBinding.radioNotRegister.setChecked(false);
                    break;
                case R.id.radio_not_register:
                    fragmentBinding.textviewEmail.setEnabled(false);
                    fragmentBinding.radioRegister.setChecked(false);
                    break;
                default:
                    break;
            }
        }
    }
}
