/*
 * Keeps three password EditTexts in two-way sync with the ObservableField<String> members
 * oldPassword, newPassword and confirmPassword of a ResetPasswordControlView, and routes two
 * buttons to its onBack and onConfirm. From model to view, each field is registered under a local
 * id 0 to 2. A change to a field reaches onFieldChange, which sets that field's dirty bit, and
 * executeBindings then writes the new text into its EditText. From view to model, text watchers
 * installed on the full-rebind pass call the inverse listeners, which copy each EditText's text
 * back into its field. mDirtyFlags, guarded by synchronized(this), carries all pending work, and
 * executeBindings clears it before reading so that later changes wait for the next pass.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView;

public class ActivityResetPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the navbar and the remark need an id lookup; slots 0 to 5 are views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 6);
        sViewsWithIds.put(R.id.textview_remark, 7);
    }
    // views
    public final android.widget.EditText editTextConfirmNewPassword;
    public final android.widget.EditText editTextNewPassword;
    public final android.widget.EditText editTextOldPassword;
    public final android.widget.LinearLayout linearlayoutNavbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.Button mboundView5;
    public final android.widget.TextView textviewRemark;
    // variables
    private ResetPasswordControlView mControlview;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextConfirmNewPa = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Controlview.confirmPassword
            java.lang.String ControlviewEditText_confirmPasswordAttrChanged = TextViewBindingAdapter.getTextString(editTextConfirmNewPassword);
            // localize variables for thread safety
            ResetPasswordControlView Controlview = mControlview;
            boolean Controlviewjavalangobjectnull = (Controlview) != (null);
            if (Controlviewjavalangobjectnull) {
                android.databinding.ObservableField<java.lang.String> ControlviewconfirmPassword1 = Controlview.confirmPassword;
                boolean ControlviewconfirmPasswordjavaLangObjectnull = (ControlviewconfirmPassword1) != (null);
                if (ControlviewconfirmPasswordjavaLangObjectnull) {
                    // Setting the field notifies this binding as well, which sets bit 0x2 and
                    // schedules a pass that writes the same text back through
                    // TextViewBindingAdapter.setText.
                    ControlviewconfirmPassword1.set(ControlviewEditText_confirmPasswordAttrChanged);
                }
            }
        }
    };
    /**
     * Same as the confirm listener, but for editTextNewPassword into controlview.newPassword,
     * whose change sets bit 0x1.
     */
    private InverseBindingListener editTextNewPassworda = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Controlview.newPassword
            java.lang.String ControlviewEditText_newPasswordAttrChanged = TextViewBindingAdapter.getTextString(editTextNewPassword);
            // localize variables for thread safety
            ResetPasswordControlView Controlview = mControlview;
            boolean Controlviewjavalangobjectnull = (Controlview) != (null);
            if (Controlviewjavalangobjectnull) {
                android.databinding.ObservableField<java.lang.String> ControlviewnewPassword1 = Controlview.newPassword;
                boolean ControlviewnewPasswordjavaLangObjectnull = (ControlviewnewPassword1) != (null);
                if (ControlviewnewPasswordjavaLangObjectnull) {
                    ControlviewnewPassword1.set(ControlviewEditText_newPasswordAttrChanged);
                }
            }
        }
    };
    /**
     * Same again, for editTextOldPassword into controlview.oldPassword, whose change sets bit 0x4.
     */
    private InverseBindingListener editTextOldPassworda = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Controlview.oldPassword
            java.lang.String ControlviewEditText_oldPasswordAttrChanged = TextViewBindingAdapter.getTextString(editTextOldPassword);
            // localize variables for thread safety
            ResetPasswordControlView Controlview = mControlview;
            boolean Controlviewjavalangobjectnull = (Controlview) != (null);
            if (Controlviewjavalangobjectnull) {
                android.databinding.ObservableField<java.lang.String> ControlvieworldPassword1 = Controlview.oldPassword;
                boolean ControlvieworldPasswordjavaLangObjectnull = (ControlvieworldPassword1) != (null);
                if (ControlvieworldPasswordjavaLangObjectnull) {
                    ControlvieworldPassword1.set(ControlviewEditText_oldPasswordAttrChanged);
                }
            }
        }
    };
    // runtime
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    /**
     * The bits are 0x1 newPassword, 0x2 confirmPassword, 0x4 oldPassword, 0x8 a new control view
     * and 0x10 a full rebind; -1 starts with all of them set.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3);
        // 8 slots, indexed 0 to 7: six tagged views plus the two looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editTextConfirmNewPassword = (android.widget.EditText) bindings[4];
        this.editTextConfirmNewPassword.setTag(null);
        this.editTextNewPassword = (android.widget.EditText) bindings[3];
        this.editTextNewPassword.setTag(null);
        this.editTextOldPassword = (android.widget.EditText) bindings[2];
        this.editTextOldPassword.setTag(null);
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewRemark = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each of the field masks 0x19, 0x1a and 0x1c
                // includes it; one full pass rereads every field and attaches the watchers and
                // click listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new control view causes all three fields to be
            // reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is newPassword, 1 confirmPassword
        // and 2 oldPassword. Returning true means the change was recorded as a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmPassw((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOldPasswordC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordC(android.databinding.ObservableField<java.lang.String> NewPasswordControlview, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole value, as from set(); any other id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmPassw(android.databinding.ObservableField<java.lang.String> ConfirmPasswordControlview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOldPasswordC(android.databinding.ObservableField<java.lang.String> OldPasswordControlview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newPasswordControlviewGet = null;
        java.lang.String confirmPasswordControlviewGet = null;
        android.databinding.ObservableField<java.lang.String> ControlviewnewPassword = null;
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView Controlview = mControlview;
        android.databinding.ObservableField<java.lang.String> ControlviewconfirmPassword = null;
        java.lang.String oldPasswordControlviewGet = null;
        android.databinding.ObservableField<java.lang.String> ControlviewoldPassword = null;

        // 0x1f is the union of all five bits; with none of them set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 (newPassword) | 0x8 (control view) | 0x10 (full). For example, an edit
            // to confirm sets only 0x2, so this block is skipped, and slot 0's registration and
            // text are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Controlview != null) {
                    ControlviewnewPassword = Controlview.newPassword;
                }
                // Re-registers slot 0 on the current field, or on null. After the control view is
                // swapped, changes to the old object's field no longer mark this binding dirty.
                updateRegistration(0, ControlviewnewPassword);


                if (ControlviewnewPassword != null) {
                    // read Controlview.newPassword.get()
                    newPasswordControlviewGet = ControlviewnewPassword.get();
                }
            }
            // 0x1a is 0x2 (confirmPassword) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Controlview != null) {
                    ControlviewconfirmPassword = Controlview.confirmPassword;
                }
                updateRegistration(1, ControlviewconfirmPassword);


                if (ControlviewconfirmPassword != null) {
                    // read Controlview.confirmPassword.get()
                    confirmPasswordControlviewGet = ControlviewconfirmPassword.get();
                }
            }
            // 0x1c is 0x4 (oldPassword) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Controlview != null) {
                    ControlviewoldPassword = Controlview.oldPassword;
                }
                updateRegistration(2, ControlviewoldPassword);


                if (ControlviewoldPassword != null) {
                    // read Controlview.oldPassword.get()
                    oldPasswordControlviewGet = ControlviewoldPassword.get();
                }
            }
        }
        // Uses the same mask as the matching read block, so setText runs only when the value was
        // actually read; a null control view or field writes null text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextConfirmNewPassword, confirmPasswordControlviewGet);
        }
        // Runs only on a full rebind, from the constructor or invalidateAll. The watchers and
        // click handlers read mControlview when they fire, so swapping the control view does not
        // require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // each edit reaches editTextConfirmNewPa.
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmNewPa);
            TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextNewPassworda);
            TextViewBindingAdapter.setTextWatcher(this.editTextOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextOldPassworda);
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView5.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editTextNewPassword, newPasswordControlviewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.editTextOldPassword, oldPasswordControlviewGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView Controlview = mControlview;
        // Controlview != null
        boolean Controlviewjavalangobjectnull = false;

        // sourceId is the id given to the OnClickListener in the constructor; any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // Controlview.onBack()

                Controlviewjavalangobjectnull = (Controlview) != (null);
                if (Controlviewjavalangobjectnull) {
                    Controlview.onBack();
                }
                break;
            }
            case 2: {
                // Controlview.onConfirm()

                Controlviewjavalangobjectnull = (Controlview) != (null);
                if (Controlviewjavalangobjectnull) {
                    Controlview.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * These overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the result through bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_reset_password, null, false), bindingComponent);
    }
    public static ActivityResetPasswordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's tag before the slots are cast into the field
        // types.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Controlview.newPassword
        flag 1 (0x2L): Controlview.confirmPassword
        flag 2 (0x4L): Controlview.oldPassword
        flag 3 (0x8L): Controlview
        flag 4 (0x10L): null
    flag mapping end*/
}
