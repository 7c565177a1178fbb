/*
 * Binds a single-TextView spinner row for policy media-clearing filters, where that TextView is
 * both the root and the public text1 field. Inflate overloads fill in the default component and
 * end in DataBindingUtil.inflate or bind, which checks the root's layout tag before construction.
 * The constructor maps the lone view, clears its tag, ties the binding to the root and requests a
 * first rebind. The layout has no variables, so the dirty flag only records one pending rebind.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the spinner_item_filter_policy_media_clearing layout.
 */
public class SpinnerItemFilterPolicyMediaClearingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view needs an id-to-slot mapping; the root fills the only slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView text1;

    /**
     * Every bit is set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SpinnerItemFilterPolicyMediaClearingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1 because the array holds only the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text1 = (TextView) bindings[0];
        // Removes the layout tag from the root now that mapping has used it.
        this.text1.setTag(null);
        // Ties this binding to the root view so that it can be retrieved later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for all bindings, as no variable has a flag of its own.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules the rebind.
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
        // The layout has no variables, so any id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no change comes through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock used by invalidateAll; there are no expressions to apply
        // to text1.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SpinnerItemFilterPolicyMediaClearingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemFilterPolicyMediaClearingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, applying the parent's layout params, and creates the
        // binding for this layout.
        return DataBindingUtil.<SpinnerItemFilterPolicyMediaClearingBinding>inflate(inflater, R.layout.spinner_item_filter_policy_media_clearing, root, attachToRoot, bindingComponent);
    }

    public static SpinnerItemFilterPolicyMediaClearingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemFilterPolicyMediaClearingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means the root has no LayoutParams until the caller attaches it.
        return bind(inflater.inflate(R.layout.spinner_item_filter_policy_media_clearing, null, false), bindingComponent);
    }

    public static SpinnerItemFilterPolicyMediaClearingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemFilterPolicyMediaClearingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Has to run before the constructor clears the tag; any other layout's view is refused,
        // and a null view throws at getTag.
        if (!"layout/spinner_item_filter_policy_media_clearing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerItemFilterPolicyMediaClearingBinding(bindingComponent, view);
    }
}
