/*
 * Binds a phone-number entry screen to an OTPSendForgotPasswordControlView. The EditText shows
 * controlview.telephoneNoText and writes edits back into it. The first button's enabled state
 * follows controlview.requestOTPButtonEnable, and the two buttons forward clicks to onRequestOTP
 * and onBackPressed. setControlview, invalidateAll and the observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The two observables are watched through registration
 * slots 0 (button flag) and 1 (phone text), which are re-pointed on every pass that reads them.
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
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp.OTPSendForgotPasswordControlView;

public class FragmentOtpSendForgotPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view found only by resource id, at index 4 of the bindings array; indices 0 to
     * 3 are the root and the three bound views, which mapBindings finds by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textviewUserType, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;

    public final android.widget.TextView textviewUserType;
    // variables
    private OTPSendForgotPasswordControlView mControlview;

    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) is attached to mboundView2 and mCallback2 (id 2) to mboundView3;
     * _internalCallbackOnClick switches on that id to pick the action.
     */
    private final View.OnClickListener mCallback1;
    // writes the edited text back into controlview.telephoneNoText
    private InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.telephoneNoText
            String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // controlview
            OTPSendForgotPasswordControlView controlview = mControlview;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.telephoneNoText
            android.databinding.ObservableField<java.lang.String> controlviewTelephoneNoText = null;
            // controlview.telephoneNoText != null
            boolean controlviewTelephoneNoTextJavaLangObjectNull = false;

            // The edit is dropped when no controlview is set or its telephoneNoText is null.
            // Otherwise set fires a change on slot 1, which marks bit 0x2, so the same text is
            // pushed back to the EditText on the next pass.
            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {
                controlviewTelephoneNoText = controlview.telephoneNoText;

                controlviewTelephoneNoTextJavaLangObjectNull = (controlviewTelephoneNoText) != (null);
                if (controlviewTelephoneNoTextJavaLangObjectNull) {
                    controlviewTelephoneNoText.set(((String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentOtpSendForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the two observable slots used by updateRegistration and onFieldChange;
        // mapBindings must then collect 5 views, indices 0 to 4.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once captured; textviewUserType, found by id, keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewUserType = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ends with a full first pass, so listeners and the text watcher are installed even before
        // any controlview is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 requestOTPButtonEnable changed, 0x2 telephoneNoText changed, 0x4
            // controlview replaced, 0x8 full refresh. Assigning only 0x8 is enough, because 0x8
            // lies inside every mask executeBindings tests (0xd, 0xe and 0x8), so every view is
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to the control view type, so an object of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
        switch (variableId) {
            case 1:
                setControlview((OTPSendForgotPasswordControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(OTPSendForgotPasswordControlView Controlview) {
        this.mControlview = Controlview;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new controlview makes the next pass
            // reread both observables and move both registrations off the old controlview's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public OTPSendForgotPasswordControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the button flag, 1
        // for the phone text. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestOtpButtonEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControlviewTelephoneNoText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestOtpButtonEnable(android.databinding.ObservableBoolean RequestOtpButtonEnable, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the bit and returns true; any other id returns false and
            // schedules no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControlviewTelephoneNoText(android.databinding.ObservableField<String> ControlviewTelephoneNoText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // controlview.requestOTPButtonEnable.get()
        boolean requestOtpButtonEnable = false;
        // controlview.telephoneNoText.get()
        java.lang.String controlviewTelephoneNoTextValue = null;
        boolean controlviewNotNull = false;
        // controlview
        OTPSendForgotPasswordControlView controlview = mControlview;
        // controlview.telephoneNoText
        android.databinding.ObservableField<java.lang.String> controlviewTelephoneNoText = null;
        // controlview.requestOTPButtonEnable
        android.databinding.ObservableBoolean controlviewRequestOTPButtonEnable = null;

        // Worked example: after the user types, only 0x2 is set. 0x2 & 0xd is 0, so the button
        // flag is neither read nor applied. 0x2 & 0xe is 2, so the text is reread and set. After
        // setControlview, bit 0x4 hits both masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                controlviewNotNull = (controlview) != (null);
                if (controlviewNotNull) {
                    // read controlview.requestOTPButtonEnable
                    controlviewRequestOTPButtonEnable = controlview.requestOTPButtonEnable;
                }

                // Registering null (no controlview, or a null field) removes the slot 0 listener,
                // so a former controlview's flag stops causing rebinds; the button is then
                // disabled, since the local default is false.
                updateRegistration(0, controlviewRequestOTPButtonEnable);

                if (controlviewRequestOTPButtonEnable != null) {
                    // read controlview.requestOTPButtonEnable.get()
                    requestOtpButtonEnable = controlviewRequestOTPButtonEnable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                controlviewNotNull = (controlview) != (null);
                if (controlviewNotNull) {
                    // read controlview.telephoneNoText
                    controlviewTelephoneNoText = controlview.telephoneNoText;
                }

                // Same for slot 1: with no phone-text field the listener is removed and the
                // EditText is given null text.
                updateRegistration(1, controlviewTelephoneNoText);

                if (controlviewTelephoneNoText != null) {
                    // read controlview.telephoneNoText.get()
                    controlviewTelephoneNoTextValue = controlviewTelephoneNoText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, controlviewTelephoneNoTextValue);
        }
        // Only the full-refresh bit installs the text watcher and click listeners. They read
        // mControlview when they fire, so a new controlview needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                this.mboundView2.setOnClickListener(mCallback1);
                this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.mboundView2.setEnabled(requestOtpButtonEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull1 = false;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        OTPSendForgotPasswordControlView controlview = mControlview;

        // mControlview is copied to a local first, so the null check and the call see the same
        // object. Id 1 comes from mboundView2 and id 2 from mboundView3; with no controlview the
        // click does nothing.
        switch(sourceId) {
            case 1: {

                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {

                    controlview.onRequestOTP();
                }
                break;
            }
            case 2: {

                controlviewJavaLangObjectNull1 = (controlview) != (null);
                if (controlviewJavaLangObjectNull1) {

                    controlview.onBackPressed();
                }
                break;
            }
        }
    }

    public static FragmentOtpSendForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpSendForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_otp_send_forgot_password, root, attachToRoot, bindingComponent);
    }

    public static FragmentOtpSendForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpSendForgotPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the root, which must carry this
        // layout's tag.
        return bind(inflater.inflate(R.layout.fragment_otp_send_forgot_password, null, false), bindingComponent);
    }

    public static FragmentOtpSendForgotPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpSendForgotPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag and is rejected with a
        // RuntimeException before any views are mapped.
        if (!"layout/fragment_otp_send_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOtpSendForgotPasswordBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
