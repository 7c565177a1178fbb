/*
 * Binds an e-mail entry screen to a RegisterCertControlView. The EditText shows controlview.email
 * and writes each edit back into it, and the image button at index 1 calls onBack. The radio
 * buttons, OK button, space and message texts are only exposed as public fields for the owning
 * code to drive. Bits in mDirtyFlags, set by setControlview, by the email field's change callback
 * or by invalidateAll, decide in executeBindings what gets rebound. The email observable is
 * watched through the single registration slot 0.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.RegisterCertControlView;

public class FragmentRegisterCertBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views found only by resource id, at indices 3 to 8; indices 0 to 2 are the root, the
     * image button and the email EditText, found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.radio_register, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.radio_not_register, 6);
        sViewsWithIds.put(R.id.button_ok, 7);
        sViewsWithIds.put(R.id.textview_remark, 8);
    }

    // views
    public final android.widget.Button buttonOk;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    public final android.widget.RadioButton radioNotRegister;
    public final android.widget.RadioButton radioRegister;
    public final android.widget.Space space;
    public final android.widget.EditText textviewEmail;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewErrorMessage;
    public final android.widget.TextView textviewRemark;
    // variables
    private RegisterCertControlView mControlview;

    // listeners
    private final View.OnClickListener mCallback3;
    // writes the edited text back into controlview.email
    private InverseBindingListener textviewEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.email
            String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textviewEmail);
            // localize variables for thread safety
            // controlview
            RegisterCertControlView controlview = mControlview;
            // controlview.email
            android.databinding.ObservableField<java.lang.String> controlviewEmail = null;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.email != null
            boolean controlviewEmailJavaLangObjectNull = false;

            // The edit is dropped when no controlview is set or its email is null. Otherwise set
            // fires a change on slot 0, which marks bit 0x1, so the same text is written back on
            // the next pass.
            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {

                controlviewEmail = controlview.email;

                controlviewEmailJavaLangObjectNull = (controlviewEmail) != (null);
                if (controlviewEmailJavaLangObjectNull) {
                    controlviewEmail.set(((String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentRegisterCertBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, for email; mapBindings collects 9 views, indices 0 to 8.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttonOk = (android.widget.Button) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.radioNotRegister = (android.widget.RadioButton) bindings[6];
        this.radioRegister = (android.widget.RadioButton) bindings[4];
        this.space = (android.widget.Space) bindings[5];
        this.textviewEmail = (android.widget.EditText) bindings[2];
        // textviewEmail is public but still has its tag cleared, because it is a bound view.
        this.textviewEmail.setTag(null);
        this.textviewErrorMessage = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[3];
        this.textviewRemark = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // A full first pass installs the click listener and text watcher even before a controlview
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 email changed, 0x2 controlview replaced, 0x4 full refresh. Mask
            // 0x7 covers all three, so setting only 0x4 still rereads and rewrites the email.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to RegisterCertControlView, so another
        // type throws ClassCastException. Any other id returns false.
        switch (variableId) {
            case 1:
                setControlview((RegisterCertControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(RegisterCertControlView Controlview) {
        this.mControlview = Controlview;
        synchronized (this) {
            // 0x2 lies inside 0x7, so the next pass rereads email from the new controlview and
            // moves the slot 0 listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RegisterCertControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the email observable, is the only slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControlviewEmail((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlviewEmail(android.databinding.ObservableField<String> ControlviewEmail, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks bit 0x1 and returns true; any other id triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // controlview.email.get()
        java.lang.String controlviewEmailValue = null;
        boolean controlviewNotNull = false;
        // controlview
        RegisterCertControlView controlview = mControlview;
        // controlview.email
        android.databinding.ObservableField<java.lang.String> controlviewEmail = null;


        // Every bit leads here, so any change rereads the email. Example: with only 0x1 set, 0x1 &
        // 0x7 is 1 and 0x1 & 0x4 is 0, so the text is reset but the listeners are not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {
                controlviewEmailValue = null;

                controlviewNotNull = (controlview) != (null);
                if (controlviewNotNull) {
                    // read controlview.email
                    controlviewEmail = controlview.email;
                }


                // Registering null (no controlview, or null email) removes the slot 0 listener;
                // the EditText then receives null text.
                updateRegistration(0, controlviewEmail);


                if (controlviewEmail != null) {
                    // read controlview.email.get()
                    controlviewEmailValue = controlviewEmail.get();
                }
        }
        // Runs only on a full refresh; both listeners look up mControlview when they fire, so a
        // new controlview needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback3);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textviewEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textviewEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewEmail, controlviewEmailValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        RegisterCertControlView controlview = mControlview;

        // mControlview is copied to a local so the check and the call use one object; with no
        // controlview the click is ignored.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {

            controlview.onBack();
        }
    }

    public static FragmentRegisterCertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegisterCertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_cert, root, attachToRoot, bindingComponent);
    }

    public static FragmentRegisterCertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegisterCertBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds, which requires this layout's tag on
        // the root.
        return bind(inflater.inflate(R.layout.fragment_register_cert, null, false), bindingComponent);
    }

    public static FragmentRegisterCertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegisterCertBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from any other layout fail this tag check and raise a RuntimeException instead of
        // being mapped.
        if (!"layout/fragment_register_cert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterCertBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
