/*
 * Keeps the OTP check screen in step with an OTPCheckControlView through the Android data binding
 * library. The control view can be set, or one of its three watched observables can change: the
 * OTP text, the maximum length or the reference number. Either way a bit is set in mDirtyFlags and
 * a rebind is requested. executeBindings later reads and clears those bits and refreshes only the
 * views they cover. Typed OTP digits flow back into the control view through an inverse listener,
 * and three click listeners route by source id to the control view's back, request and check
 * actions.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import th.co.elrimex.view.context.view.BHAutoNumberText;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp.OTPCheckControlView;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor can
 * report back, by source id, to _internalCallbackOnClick.
 */
public class FragmentOtpCheckBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private OTPCheckControlView mControlview;
    /**
     * Pending-change bits: 0x1 otpNumberText, 0x2 otpNumberMaxLength, 0x4 otpRefNumber, 0x8
     * control view, and 0x10 a full rebind that also installs listeners. The initial -1 is
     * replaced by 0x10 when the constructor calls invalidateAll. All access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public final Button btnSubmit;
    private final LinearLayout mboundView0;
    private final ImageButton mboundView1;
    private final TextView mboundView2;
    private final Button mboundView4;
    public final ScrollView scrollView;
    public final BHAutoNumberText txtOtpNumber;
    // Inverse binding: pushes the typed OTP back into the control view
    private InverseBindingListener txtOtpNumberandroidT = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textTxtOtpNumberTextString = TextViewBindingAdapter.getTextString(txtOtpNumber);

            OTPCheckControlView control = mControlview;
            boolean controlJavaLangObjectNull = false;
            boolean controlOtpNumberTextJavaLangObjectNull = false;


            // If either the control view or its otpNumberText is null, the typed value is dropped
            // rather than stored.
            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlOtpNumberTextJavaLangObjectNull = (control.otpNumberText) != (null);
                if (controlOtpNumberTextJavaLangObjectNull) {


                    control.otpNumberText.set(((String) (textTxtOtpNumberTextString)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view is reached by its id in slot 6 rather than by a binding tag, which is
        // why it is the one captured view whose tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    /**
     * These listeners carry source ids 1, 3 and 2 respectively; _internalCallbackOnClick switches
     * on those ids.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;

    public OTPCheckControlView getControlview() {
        return mControlview;
    }

    public FragmentOtpCheckBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observables watched at once, matching local field ids 0-2 in
        // onFieldChange; the bindings array has 7 slots, 0-6.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSubmit = ((Button) (bindings[5]));
        // Each binding tag is cleared once its view has been captured, leaving the tag free for
        // other use.
        this.btnSubmit.setTag(null);
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageButton) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView4 = ((Button) (bindings[4]));
        this.mboundView4.setTag(null);
        this.scrollView = ((ScrollView) (bindings[6]));
        this.txtOtpNumber = ((BHAutoNumberText) (bindings[3]));
        this.txtOtpNumber.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback11 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 2);
        // Queues the first executeBindings pass with only the full-rebind bit, which reads every
        // value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because every mask tested in
            // executeBindings includes 0x10, so that one bit already covers all the others.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the same id notified in setControlview, is accepted; any other id
        // returns false so the caller knows nothing was stored.
        switch (variableId) {
            case 1:
                setControlview(((OTPCheckControlView) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(OTPCheckControlView Controlview) {
        // The old control view's observables stay registered until executeBindings calls
        // updateRegistration with the new one's fields, or with null when the new view is null.
        this.mControlview = Controlview;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 OTP text, 1 maximum length, 2
        // reference number. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOtpNumberTex(((ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeOtpNumberMax(((ObservableInt) object), fieldId);
            case 2:
                return onChangeOtpRefNumber(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeOtpNumberTex(ObservableField<String> OtpNumberTex, int fieldId) {
        // fieldId 0 signals a change of the whole observable value; any other id leaves the flags
        // untouched and returns false.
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

    private boolean onChangeOtpNumberMax(ObservableInt OtpNumberMax, int fieldId) {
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

    private boolean onChangeOtpRefNumber(ObservableField<String> OtpRefNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpNumberHint = null;
        java.lang.String controlOtpNumberTextGet = null;
        ObservableField<java.lang.String> controlOtpNumberText = null;
        boolean btnSubmitEnabled = false;
        java.lang.String controlOtpRefNumberGet = null;
        OTPCheckControlView controlview = mControlview;
        int controlOtpNumberMaxLengthGet = 0;
        ObservableInt controlOtpNumberMaxLength = null;
        ObservableField<java.lang.String> controlOtpRefNumber = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1b covers text, maximum length, control view or a full rebind, which are all
            // inputs to the submit button's enabled state.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (controlview != null) {
                    controlOtpNumberText = controlview.otpNumberText;
                    controlOtpNumberMaxLength = controlview.otpNumberMaxLength;
                }
                // Re-registering on each such pass moves the listeners onto the current control
                // view's fields, and detaches them when a field is null.
                updateRegistration(0, controlOtpNumberText);
                updateRegistration(1, controlOtpNumberMaxLength);
                if (controlOtpNumberText != null) {
                    controlOtpNumberTextGet = controlOtpNumberText.get();
                }
                if (controlOtpNumberMaxLength != null) {
                    controlOtpNumberMaxLengthGet = controlOtpNumberMaxLength.get();
                }
                // submit is enabled once the entered OTP has the required length
                boolean otpLengthComplete = BindingUtil.lengthString(controlOtpNumberTextGet) == controlOtpNumberMaxLengthGet;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (otpLengthComplete) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // For example, with otpNumberMaxLength 6 the button is enabled only when
                // lengthString reports 6 for the current text; 5 or 7 leaves it disabled.
                btnSubmitEnabled = ((otpLengthComplete) ? (true) : (false));
                // Mask 0x1a covers maximum length, control view or full rebind. The hint is
                // rebuilt only then, with the maximum length filling its %d.
                if ((dirtyFlags & 0x1aL) != 0) {
                    otpNumberHint = BindingUtil.formatString("กรอกหมายเลข OTP %d หลัก",
                            controlOtpNumberMaxLengthGet);
                }
            }
            // Mask 0x1c covers the reference number, the control view and full rebinds.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (controlview != null) {
                    controlOtpRefNumber = controlview.otpRefNumber;
                }
                updateRegistration(2, controlOtpRefNumber);
                if (controlOtpRefNumber != null) {
                    controlOtpRefNumberGet = controlOtpRefNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btnSubmit.setEnabled(btnSubmitEnabled);
        }
        // Click listeners and the text watcher are installed only on a full rebind, so they are
        // set once after construction or invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            // Only the trailing InverseBindingListener is supplied; the three per-event callbacks
            // are null because only the write-back is needed.
            TextViewBindingAdapter.setTextWatcher(this.txtOtpNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, txtOtpNumberandroidT);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, controlOtpRefNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.txtOtpNumber.setHint(otpNumberHint);
            // Hint and length cap come from the same value, so entry cannot run past the length
            // that enables submit.
            TextViewBindingAdapter.setMaxLength(this.txtOtpNumber, controlOtpNumberMaxLengthGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers text, control view or full rebind. TextViewBindingAdapter.setText
            // skips the write when the content is unchanged, so text just pushed back by the
            // inverse listener does not loop.
            TextViewBindingAdapter.setText(this.txtOtpNumber, controlOtpNumberTextGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor: 1 is the image button (back), 2 the second button
        // (request OTP), and 3 btnSubmit (check OTP). mControlview is read at click time, and a
        // click while it is null does nothing.
        switch (sourceId) {
            case 1: {
                OTPCheckControlView controlControlviewOnBackPressed = mControlview;
                boolean controlviewControlviewOnBackPressedJavaLangObjectNull = false;


                controlviewControlviewOnBackPressedJavaLangObjectNull = (controlControlviewOnBackPressed) != (null);
                if (controlviewControlviewOnBackPressedJavaLangObjectNull) {


                    controlControlviewOnBackPressed.onBackPressed();
                }
                break;
            }
            case 2: {
                OTPCheckControlView controlControlviewOnRequestOTP = mControlview;
                boolean controlviewControlviewOnRequestOTPJavaLangObjectNull = false;


                controlviewControlviewOnRequestOTPJavaLangObjectNull = (controlControlviewOnRequestOTP) != (null);
                if (controlviewControlviewOnRequestOTPJavaLangObjectNull) {


                    controlControlviewOnRequestOTP.onRequestOTP();
                }
                break;
            }
            case 3: {
                OTPCheckControlView controlControlviewOnCheckOTP = mControlview;
                boolean controlviewControlviewOnCheckOTPJavaLangObjectNull = false;


                controlviewControlviewOnCheckOTPJavaLangObjectNull = (controlControlviewOnCheckOTP) != (null);
                if (controlviewControlviewOnCheckOTPJavaLangObjectNull) {


                    controlControlviewOnCheckOTP.onCheckOTP();
                }
                break;
            }
        }
    }

    public static FragmentOtpCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the layout can be attached to root, then casts the
        // returned binding to this type.
        return ((FragmentOtpCheckBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_otp_check, root, attachToRoot, bindingComponent)));
    }

    public static FragmentOtpCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view; the caller must attach it.
        return bind(inflater.inflate(R.layout.fragment_otp_check, null, false), bindingComponent);
    }

    public static FragmentOtpCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view, including an
        // untagged one, raises a RuntimeException.
        if (!"layout/fragment_otp_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOtpCheckBinding(bindingComponent, view);
    }


}
