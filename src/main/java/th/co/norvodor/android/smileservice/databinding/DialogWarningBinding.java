/*
 * Holds the warning dialog's root and its single message view, found once when the binding is
 * built. The layout has no variables, so rebinding only clears a flag and the caller sets the
 * message text itself.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the warning dialog layout: one message.
 */
public class DialogWarningBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The message is the only view with an id slot; slot 0 is the root.
        sViewsWithIds.put(R.id.textViewMessage, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textViewMessage;
    // variables

    public DialogWarningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the message view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before the binding is stored on the root.
        this.mboundView0.setTag(null);
        this.textViewMessage = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag bit; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; no expressions exist, so no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast is valid only because the layout id passed here maps to this class.
        return (DialogWarningBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_warning, root, attachToRoot, bindingComponent);
    }

    public static DialogWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWarningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not taken from one.
        return bind(inflater.inflate(R.layout.dialog_warning, null, false), bindingComponent);
    }

    public static DialogWarningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWarningBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from dialog_warning passes; any other tag, or a null tag, throws
        // RuntimeException.
        if (!"layout/dialog_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWarningBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
