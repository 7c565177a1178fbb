/*
 * Connects the telephone-entry OTP screen to an OTPSendControlView through Android data binding.
 * setControlview, or a change to the send-button flag, the telephone text or the customer type
 * text, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and
 * updates just the views those bits reach. The number field writes its text back into the control
 * view through an inverse listener. The two buttons forward clicks by source id to onRequestOTP
 * and onBackPressed.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp.OTPSendControlView;

/**
 * Binds the telephone entry layout to an OTPSendControlView: the customer type, the number field,
 * the send button's enabled state and two click actions that do nothing while no control view is set.
 */
public class FragmentOtpSendBinding extends ViewDataBinding  implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private OTPSendControlView mControlview;
    /**
     * Dirty bits: 0x1 requestOTPButtonEnable, 0x2 telephoneNoText, 0x4 control view, 0x8 full
     * rebind with listener setup, 0x10 customerTypeText.
     */
    private long mDirtyFlags = -1L;
    public final Button btnSendOtp;
    public final EditText edtTelNumber;
    private final LinearLayout mboundView0;
    private final Button mboundView3;
    private final TextView mboundView4;
    // Inverse binding: pushes the typed telephone number back into the control view
    private InverseBindingListener edtTelNumberandroidT = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textEdtTelNumberTextString = TextViewBindingAdapter.getTextString(edtTelNumber);

            OTPSendControlView control = mControlview;
            boolean controlJavaLangObjectNull = false;
            boolean controlTelephoneNoTextJavaLangObjectNull = false;


            // If the control view or its telephoneNoText is null, the typed number is not stored
            // anywhere.
            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlTelephoneNoTextJavaLangObjectNull = (control.telephoneNoText) != (null);
                if (controlTelephoneNoTextJavaLangObjectNull) {


                    control.telephoneNoText.set(((String) (textEdtTelNumberTextString)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all five views through their binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * mCallback95 carries source id 2 and goes on the second button; mCallback94 carries id 1 and
     * goes on btnSendOtp.
     */
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback94;

    public OTPSendControlView getControlview() {
        return mControlview;
    }

    public FragmentOtpSendBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observables are watched, local ids 0-2 as in onFieldChange. 5 view slots, 0-4.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSendOtp = ((Button) (bindings[2]));
        // Binding tags are cleared once the views are captured, leaving them free for other use.
        this.btnSendOtp.setTag(null);
        this.edtTelNumber = ((EditText) (bindings[1]));
        this.edtTelNumber.setTag(null);
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView3 = ((Button) (bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) (bindings[4]));
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback95 = new OnClickListener(this, 2);
        this.mCallback94 = new OnClickListener(this, 1);
        // Queues the first pass with only bit 0x8, which is part of every mask in executeBindings,
        // so all values are read and the listeners installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced by the full-rebind bit, which
            // already covers them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before the constructor's invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the control view; other ids return false without storing anything.
        switch (variableId) {
            case 1:
                setControlview(((OTPSendControlView) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(OTPSendControlView Controlview) {
        // The new view's observables are registered during the next executeBindings; until then
        // the old ones stay registered.
        this.mControlview = Controlview;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 button flag, 1 telephone text, 2
        // customer type text. Customer type sets bit 0x10, while 0x4 remains the control view's
        // bit.
        switch (localFieldId) {
            case 0:
                return onChangeRequestOTPBu(((ObservableBoolean) object), fieldId);
            case 1:
                return onChangeTelephoneNoT(((ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeCustomerTypeT(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeRequestOTPBu(ObservableBoolean RequestOTPBu, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty and asks for a
        // rebind; the same holds for the two handlers below.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTelephoneNoT(ObservableField<String> TelephoneNoT, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCustomerTypeT(ObservableField<String> CustomerTypeT, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change landing during this pass sets new bits and
        // triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controlviewRequestOTPBuGet = false;
        java.lang.String controlTelephoneNoTextGet = null;
        boolean controlTelephoneNoTextJavaLangObjectNull = false;
        boolean controlRequestOTPBuGetJavaLangObjectNull = false;
        ObservableBoolean controlRequestOTPBu = null;
        OTPSendControlView controlview = mControlview;
        ObservableField<java.lang.String> controlTelephoneNoText = null;
        java.lang.String controlCustomerTypeTextGet = null;
        ObservableField<java.lang.String> controlCustomerTypeText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0xd covers the button flag, control view or full rebind. With no control view
            // the flag is unregistered and stays false, so the button is disabled.
            if ((dirtyFlags & 0xdL) != 0) {
                if (controlview != null) {
                    controlRequestOTPBu = controlview.requestOTPButtonEnable;
                }
                updateRegistration(0, controlRequestOTPBu);


                controlRequestOTPBuGetJavaLangObjectNull = (controlRequestOTPBu) != (null);
                if (controlRequestOTPBuGetJavaLangObjectNull) {
                    controlviewRequestOTPBuGet = controlRequestOTPBu.get();
                }
            }
            // Mask 0xe covers telephone text, control view or full rebind; a null field leaves the
            // text null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (controlview != null) {
                    controlTelephoneNoText = controlview.telephoneNoText;
                }
                updateRegistration(1, controlTelephoneNoText);


                controlTelephoneNoTextJavaLangObjectNull = (controlTelephoneNoText) != (null);
                if (controlTelephoneNoTextJavaLangObjectNull) {
                    controlTelephoneNoTextGet = controlTelephoneNoText.get();
                }
            }
            // Mask 0x1c covers customer type, control view or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (controlview != null) {
                    controlCustomerTypeText = controlview.customerTypeText;
                }
                updateRegistration(2, controlCustomerTypeText);

                if (controlCustomerTypeText != null) {
                    controlCustomerTypeTextGet = controlCustomerTypeText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSendOtp.setEnabled(controlviewRequestOTPBuGet);
        }
        // Only full rebinds install the click listeners and the text watcher, so they are attached
        // once rather than on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback94);
            TextViewBindingAdapter.setTextWatcher(this.edtTelNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtTelNumberandroidT);
            this.mboundView3.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the field alone when its content already matches, so the value the
            // inverse listener just wrote back does not loop.
            TextViewBindingAdapter.setText(this.edtTelNumber, controlTelephoneNoTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, controlCustomerTypeTextGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from btnSendOtp and requests an OTP; id 2 comes from the second button and
        // goes back. The control view is read at click time, and a null one makes the click a
        // no-op.
        switch (sourceId) {
            case 1: {
                OTPSendControlView controlControlviewOnRequestOTP = mControlview;
                boolean controlviewControlviewOnRequestOTPJavaLangObjectNull = false;


                controlviewControlviewOnRequestOTPJavaLangObjectNull = (controlControlviewOnRequestOTP) != (null);
                if (controlviewControlviewOnRequestOTPJavaLangObjectNull) {


                    controlControlviewOnRequestOTP.onRequestOTP();
                }
                break;
            }
            case 2: {
                OTPSendControlView controlControlviewOnBackPressed = mControlview;
                boolean controlviewControlviewOnBackPressedJavaLangObjectNull = false;


                controlviewControlviewOnBackPressedJavaLangObjectNull = (controlControlviewOnBackPressed) != (null);
                if (controlviewControlviewOnBackPressedJavaLangObjectNull) {


                    controlControlviewOnBackPressed.onBackPressed();
                }
                break;
            }
        }
    }

    public static FragmentOtpSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the layout can be attached to root, then casts the
        // returned binding to this type.
        return ((FragmentOtpSendBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_otp_send, root, attachToRoot, bindingComponent)));
    }

    public static FragmentOtpSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, leaving attachment to the caller.
        return bind(inflater.inflate(R.layout.fragment_otp_send, null, false), bindingComponent);
    }

    public static FragmentOtpSendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpSendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's binding tag with a RuntimeException, including
        // one with no tag at all.
        if (!"layout/fragment_otp_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOtpSendBinding(bindingComponent, view);
    }


}
