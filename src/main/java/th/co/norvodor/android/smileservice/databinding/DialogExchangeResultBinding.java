/*
 * Binds the exchange confirmation dialog's OK and cancel buttons. Two view ids map to slots 1 and
 * 2; mapBindings fills a three-slot array from the root, and the constructor casts those slots
 * into the button fields. The factories either inflate through DataBindingUtil or inflate detached
 * and go through bind, which checks the layout tag. A dirty-flag word, changed only under the
 * object lock, records whether a rebind is pending, though no variables exist to bind.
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
 * Binds the exchange confirmation dialog layout: OK and cancel.
 */
public class DialogExchangeResultBinding extends ViewDataBinding {

    /**
     * The dialog includes no sub-layouts, so null is passed for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * OK takes slot 1 and cancel slot 2, matching the casts in the constructor; the root is slot
     * 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnOk, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
    }
    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnOk;
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogExchangeResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[2];
        this.btnOk = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker is cleared from the root tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding in the dirty state and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0, the only one, covers the whole binding.
                mDirtyFlags = 0x1L;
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

    /**
     * Without variables, the method always answers false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step so that a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogExchangeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExchangeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The two- and three-argument overloads land here with the default component.
        return (DialogExchangeResultBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_exchange_result, root, attachToRoot, bindingComponent);
    }

    public static DialogExchangeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExchangeResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The inflated view has no parent, and bind checks its tag.
        return bind(inflater.inflate(R.layout.dialog_exchange_result, null, false), bindingComponent);
    }

    public static DialogExchangeResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExchangeResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the comparison and throws, naming the tag that was found.
        if (!"layout/dialog_exchange_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogExchangeResultBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
