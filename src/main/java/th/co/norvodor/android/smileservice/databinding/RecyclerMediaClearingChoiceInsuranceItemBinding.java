/*
 * Binds an insurance choice item whose layout gives no child view an id. Only the root
 * LinearLayout is mapped, and nothing is exposed to callers. The inflate and bind overloads still
 * route through tag validation and this constructor. The dirty-flag word follows the same cycle as
 * other bindings: set on construction and on invalidateAll, tested by hasPendingBindings, and
 * zeroed by executeBindings.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the recycler_media_clearing_choice_insurance_item layout.
 */
public class RecyclerMediaClearingChoiceInsuranceItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view needs a slot, so mapBindings records only the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;

    /**
     * -1L marks the binding as pending until the first executeBindings resets it under the lock.
     */
    private long mDirtyFlags = -1L;

    public RecyclerMediaClearingChoiceInsuranceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 is just the root at index 0, the only element read afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the string layout tag means bind(view) on this same root would now throw.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view for later lookup by the library.
        setRootTag(root);
        // Sets the dirty state and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value is all that hasPendingBindings checks.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads the flags and zeroes them under the lock. No view is touched, and
            // hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static RecyclerMediaClearingChoiceInsuranceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMediaClearingChoiceInsuranceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and build the binding.
        return DataBindingUtil.<RecyclerMediaClearingChoiceInsuranceItemBinding>inflate(inflater, R.layout.recycler_media_clearing_choice_insurance_item, root, attachToRoot, bindingComponent);
    }

    public static RecyclerMediaClearingChoiceInsuranceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMediaClearingChoiceInsuranceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the view to bind for validation.
        return bind(inflater.inflate(R.layout.recycler_media_clearing_choice_insurance_item, null, false), bindingComponent);
    }

    public static RecyclerMediaClearingChoiceInsuranceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMediaClearingChoiceInsuranceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/recycler_media_clearing_choice_insurance_item_0". Any
        // other tag, or a null one, throws a RuntimeException.
        if (!"layout/recycler_media_clearing_choice_insurance_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerMediaClearingChoiceInsuranceItemBinding(bindingComponent, view);
    }
}
