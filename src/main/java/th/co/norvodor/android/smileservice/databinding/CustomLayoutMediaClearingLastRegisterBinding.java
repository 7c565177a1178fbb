/*
 * Maps the latest-registration layout onto typed view fields: thirteen view ids are given array
 * slots, mapBindings fills those slots from the root, and the constructor casts each slot into the
 * matching TextView, Button or LinearLayout field. The inflate overloads either inflate through
 * DataBindingUtil or inflate without a parent and pass the result to bind, which rejects a view
 * lacking this layout's tag. A lock-guarded dirty word ties invalidateAll, hasPendingBindings and
 * executeBindings together, but no variables or observed fields exist, so no view content is ever
 * set here.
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
 * Binds the box showing the latest media clearing registration.
 */
public class CustomLayoutMediaClearingLastRegisterBinding extends ViewDataBinding {

    /**
     * No layouts are included, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers follow the order of the ids, from the error message at 1 through the
     * account detail texts up to the show-all button at 13; slot 0 stays reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvErrorMsg, 1);
        sViewsWithIds.put(R.id.layContent, 2);
        sViewsWithIds.put(R.id.tvPolicyNumber, 3);
        sViewsWithIds.put(R.id.tvPolicyName, 4);
        sViewsWithIds.put(R.id.tvJobNumber, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.tvFullName, 8);
        sViewsWithIds.put(R.id.tvBank, 9);
        sViewsWithIds.put(R.id.tvBranchCenter, 10);
        sViewsWithIds.put(R.id.tvTypeAccount, 11);
        sViewsWithIds.put(R.id.tvAccountNumber, 12);
        sViewsWithIds.put(R.id.btnShowAllRegister, 13);
    }
    // views
    public final android.widget.Button btnShowAllRegister;
    public final android.widget.LinearLayout layContent;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvAccountNumber;
    public final android.widget.TextView tvBank;
    public final android.widget.TextView tvBranchCenter;
    public final android.widget.TextView tvErrorMsg;
    public final android.widget.TextView tvFullName;
    public final android.widget.TextView tvJobNumber;
    public final android.widget.TextView tvPolicyName;
    public final android.widget.TextView tvPolicyNumber;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTypeAccount;
    // variables

    public CustomLayoutMediaClearingLastRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 14 is one root slot plus the thirteen mapped ids. A slot number in the casts
        // below that does not match sViewsWithIds would put the wrong view in a field or throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnShowAllRegister = (android.widget.Button) bindings[13];
        this.layContent = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker is removed from the root's tag so that setRootTag can store this
        // binding there.
        this.mboundView0.setTag(null);
        this.tvAccountNumber = (android.widget.TextView) bindings[12];
        this.tvBank = (android.widget.TextView) bindings[9];
        this.tvBranchCenter = (android.widget.TextView) bindings[10];
        this.tvErrorMsg = (android.widget.TextView) bindings[1];
        this.tvFullName = (android.widget.TextView) bindings[8];
        this.tvJobNumber = (android.widget.TextView) bindings[5];
        this.tvPolicyName = (android.widget.TextView) bindings[4];
        this.tvPolicyNumber = (android.widget.TextView) bindings[3];
        this.tvRemark = (android.widget.TextView) bindings[7];
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvTypeAccount = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // The constructor ends by marking the binding dirty and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 stands for the whole binding being stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; only executeBindings brings the word back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, every variableId falls to default and false tells the caller the
     * variable was not taken.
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
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block keeps a concurrent invalidateAll
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CustomLayoutMediaClearingLastRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingLastRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Unlike the two-argument overloads, this path can attach the view to root when
        // attachToRoot is true.
        return (CustomLayoutMediaClearingLastRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_media_clearing_last_register, root, attachToRoot, bindingComponent);
    }

    public static CustomLayoutMediaClearingLastRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingLastRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view has a null parent and is not attached; its tag is checked inside bind.
        return bind(inflater.inflate(R.layout.custom_layout_media_clearing_last_register, null, false), bindingComponent);
    }

    public static CustomLayoutMediaClearingLastRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingLastRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact layout marker passes; anything else, including a
        // null tag, throws a RuntimeException that names the tag found.
        if (!"layout/custom_layout_media_clearing_last_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomLayoutMediaClearingLastRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
