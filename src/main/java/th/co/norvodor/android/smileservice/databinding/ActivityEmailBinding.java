/*
 * Two-way binds the activity_email layout's EditText to the email ObservableField of an
 * EMAILControlView, and routes the back button to onBack and the button in slot 3 to sendEmail.
 * From model to view, executeBindings reads controlview.email, observes it in slot 0 and writes
 * its value into the EditText whenever the control view, the field or everything is dirty. From
 * view to model, a text watcher installed on full invalidation calls textViewEmailChangedListener,
 * which writes the typed text back into the field. Clicks pass through two OnClickListener
 * wrappers whose ids, 1 and 2, select the action. mDirtyFlags, guarded by synchronized(this),
 * records which of these steps must run again.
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
import th.co.norvodor.android.smileservice.utility.BindingUtil;

public class ActivityEmailBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the navbar and the title need a slot from an id; the root, both buttons and the
        // EditText reach slots 0 to 3 through mapBindings' other route.
        sViewsWithIds.put(R.id.linearlayout_navbar, 4);
        sViewsWithIds.put(R.id.textview_title, 5);
    }
    // views
    public final android.widget.LinearLayout linearlayoutNavbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.Button mboundView3;
    public final android.widget.EditText textviewEmail;
    public final android.widget.TextView textviewTitle;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textViewEmailChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.email.get()
            //         is controlview.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textviewEmail);
            // localize variables for thread safety
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.email
            android.databinding.ObservableField<java.lang.String> controlviewEmail = null;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView controlview = mControlview;
            // controlview.email != null
            boolean controlviewEmailJavaLangObjectNull = false;



            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewEmail = controlview.email;

                controlviewEmailJavaLangObjectNull = (controlviewEmail) != (null);
                if (controlviewEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeControlviewEmail, sets 0x1 and queues a pass that writes the field's
                    // value back into the EditText.
                    controlviewEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEmailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of observable slots, matching the single updateRegistration(0,
        // ...) in executeBindings.
        super(bindingComponent, root, 1);
        // Six slots, 0 to 5; slot 5 is the title, the highest listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewEmail = (android.widget.EditText) bindings[2];
        this.textviewEmail.setTag(null);
        this.textviewTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass installs the listeners and the
                // text watcher and also pushes the email value.
                mDirtyFlags = 0x4L;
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
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }            return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView controlview) {
        this.mControlview = controlview;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass re-reads email from the new control
            // view and moves the observer to it, without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so every other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlviewEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlviewEmail(android.databinding.ObservableField<java.lang.String> ControlviewEmail, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports; returning
            // true tells the base class to queue a rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // controlview.email
        android.databinding.ObservableField<java.lang.String> controlviewEmail = null;
        // controlview.email != null
        boolean controlviewEmailJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview.email.get()
        java.lang.String controlviewEmailJavaLangObjectGet = null;

        // Any of the three bits means the value must be re-read; for example, after a typed change
        // only 0x1 is set, 0x1 & 0x7 is 1, so this block and the setText block run but the 0x4
        // block does not.
        if ((dirtyFlags & 0x7L) != 0) {

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewEmail = controlview.email;
            }
            // Runs even when controlviewEmail is null, so swapping the control view or clearing it
            // stops changes in the old field from marking this binding dirty.
            updateRegistration(0, controlviewEmail);


            controlviewEmailJavaLangObjectNull = (controlviewEmail) != (null);
            if (controlviewEmailJavaLangObjectNull) {


                // If either the control view or its email is null, the value stays null and that
                // null is what setText receives below.
                controlviewEmailJavaLangObjectGet = controlviewEmail.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            // Set only on full invalidation, so the hint is not rebuilt on the rebind that follows
            // every typed change.
            this.textviewEmail.setHint(BindingUtil.stringWithScale("อีเมล", 0.6));
            // Only the inverse listener is supplied; the three explicit nulls leave no before-,
            // on- or after-change callbacks of their own.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textviewEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewEmailChangedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the listener block, so on the first pass the watcher is already installed
            // when the initial text is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewEmail, controlviewEmailJavaLangObjectGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView controlview = mControlview;
        // The wrapper's id picks the action; an unknown sourceId does nothing, and either case
        // skips its call when no control view is set.
        switch(sourceId) {
            case 1: {


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {



                    controlview.onBack();
                }
                break;
            }
            case 2: {

                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {



                    controlview.sendEmail();
                }
                break;
            }
        }
    }

    public static ActivityEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEmailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_email, root, attachToRoot, bindingComponent);
    }

    public static ActivityEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_email, null, false), bindingComponent);
    }

    public static ActivityEmailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or a root whose tag was cleared by an earlier binding, fails
        // here.
        if (!"layout/activity_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview.email
        flag 1 (0x2L): controlview
        flag 2 (0x4L): null
    flag mapping end*/
}
