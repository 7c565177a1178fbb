/*
 * Keeps the login views and a LoginControlView in step using dirty-flag bits in mDirtyFlags, which
 * are read and written only under synchronized(this). setControlview, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the observables whose mask matches, and pushes their values into
 * the views. Edits made by the user travel back through the three InverseBindingListeners. Clicks
 * arrive in _internalCallbackOnClick with the source id given to each OnClickListener. Every path
 * that touches the control view checks it for null first, so the views still work with no control
 * view set.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the login layout: the username, password and remember-me fields follow the control view's
 * observables both ways, and help, log in, forgot password and register call the control view.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textViewVersion has an id but no binding expression, so it is found through this id map and
     * not by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 8 follows the eight tagged views 0 to 7, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.textViewVersion, 8);
    }
    // views
    public final android.widget.Button btnLogin;
    /**
     * The mboundView fields are views that have bindings but no id, so they are kept private and
     * reached only from here.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.CheckBox mboundView4;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView textViewVersion;
    public final android.widget.EditText txtPassword;
    public final android.widget.TextView txtRegister;
    public final android.widget.AutoCompleteTextView txtUsername;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 carry the source ids 1 to 4 that _internalCallbackOnClick switches
     * on: help, log in, forgot password and register.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These three are assigned in the instance initializer further down, which runs before the
     * constructor body, so they already exist when the first executeBindings hands them to the
     * views.
     */
    private android.databinding.InverseBindingListener txtUsernameandroidTextAttrChanged;
    private android.databinding.InverseBindingListener txtPasswordandroidTextAttrChanged;
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots watched, matching local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[5];
        // The binding tag is cleared once the view is mapped. textViewVersion keeps its tag
        // because it was found by id.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewVersion = (android.widget.TextView) bindings[8];
        this.txtPassword = (android.widget.EditText) bindings[3];
        this.txtPassword.setTag(null);
        this.txtRegister = (android.widget.TextView) bindings[7];
        this.txtRegister.setTag(null);
        this.txtUsername = (android.widget.AutoCompleteTextView) bindings[2];
        this.txtUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Flags a full first binding, which installs the listeners and loads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, leaving only flag 4 (0x10). That is still a full
                // refresh, because 0x10 is part of all three value masks 0x13, 0x15 and 0x19 as
                // well as the listener check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the controlview variable. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Flag 0 (0x1) is in all three value masks, so a new control view makes all three
            // observables be re-read and their registrations moved to the new objects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 username, 1 password, 2
        // remember). fieldId 0 means the observable as a whole changed, which is the only notice
        // these fields act on.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
        android.databinding.ObservableField<java.lang.String> controlviewUsernameText = null;
        java.lang.String controlviewUsernameTextGet = null;
        // 0x13 is 0x10, 0x2 and 0x1 together. For example, an edit to usernameText sets only 0x2,
        // so this block and the username setText run, while the password and remember blocks are
        // skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if (controlview != null) {
                controlviewUsernameText = controlview.usernameText;
            }
            // The call happens even when the field is null, so a previous control view's field
            // stops notifying this binding.
            updateRegistration(0, controlviewUsernameText);
            if (controlviewUsernameText != null) {
                controlviewUsernameTextGet = controlviewUsernameText.get();
            }
        }
        android.databinding.ObservableField<java.lang.String> controlviewPasswordText = null;
        java.lang.String controlviewPasswordTextGet = null;
        // 0x15 covers a full refresh, a passwordText change (0x4) or a new control view (0x1).
        if ((dirtyFlags & 0x15L) != 0) {
            if (controlview != null) {
                controlviewPasswordText = controlview.passwordText;
            }
            updateRegistration(1, controlviewPasswordText);
            if (controlviewPasswordText != null) {
                controlviewPasswordTextGet = controlviewPasswordText.get();
            }
        }
        android.databinding.ObservableBoolean controlviewRememberCheck = null;
        // With no control view the checkbox is shown unchecked, and both text fields get null.
        boolean controlviewRememberCheckGet = false;
        // 0x19 covers a full refresh, a rememberCheck change (0x8) or a new control view (0x1).
        if ((dirtyFlags & 0x19L) != 0) {
            if (controlview != null) {
                controlviewRememberCheck = controlview.rememberCheck;
            }
            updateRegistration(2, controlviewRememberCheck);
            if (controlviewRememberCheck != null) {
                controlviewRememberCheckGet = controlviewRememberCheck.get();
            }
        }
        // Listeners and watchers are installed only on a full refresh, which means flag 0x10 from
        // invalidateAll. Later partial passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.txtRegister.setOnClickListener(mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtUsernameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtPasswordandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, controlviewUsernameTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, controlviewPasswordTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, controlviewRememberCheckGet);
        }
    }

    {
        // Reads the typed text and stores it in the control view. That set raises onFieldChange
        // with slot 0, which sets 0x2 and schedules a rebind of the username text.
        txtUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtUsername);
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                // When there is no control view or field, the edit stays in the view only and is
                // not stored.
                if (controlview != null && controlview.usernameText != null) {
                    controlview.usernameText.set(value);
                }
            }
        };
        txtPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Same round trip for the password, through slot 1 and flag 0x4.
                java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                if (controlview != null && controlview.passwordText != null) {
                    controlview.passwordText.set(value);
                }
            }
        };
        mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Same round trip for the remember-me checkbox, through slot 2 and flag 0x8.
                boolean value = mboundView4.isChecked();
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                if (controlview != null && controlview.rememberCheck != null) {
                    controlview.rememberCheck.set(value);
                }
            }
        };
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The clicked view is
        // not used.
        switch(sourceId) {
            case 1: {
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                // A click with no control view set does nothing.
                if (controlview != null) {
                    controlview.onHelp();
                }
                break;
            }
            case 2: {
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onLogin();
                }
                break;
            }
            case 3: {
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onForgotPassword();
                }
                break;
            }
            case 4: {
                th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onRegister();
                }
                break;
            }
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root whose tag names this layout. Any other view makes it throw
        // instead of mapping the wrong views.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): controlview.usernameText
        flag 2 (0x4L): controlview.passwordText
        flag 3 (0x8L): controlview.rememberCheck
        flag 4 (0x10L): null
    flag mapping end*/
}
