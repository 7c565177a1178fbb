/*
 * Turns the inflated registration list layout into typed view references. A static table gives
 * four view ids their slots in an array that mapBindings fills while walking the root view, and
 * the constructor casts each slot into a field. All the static inflate and bind routes end in that
 * constructor, and bind first checks the root's layout tag. One dirty-flag word, read and written
 * under the object lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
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
 * Binds the box listing every media clearing registration.
 */
public class CustomLayoutMediaClearingAllRegisterBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings is handed null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the array slot mapBindings puts that view in; slot 0 belongs to the root, so
     * these ids take 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvErrorMsg, 1);
        sViewsWithIds.put(R.id.layContent, 2);
        sViewsWithIds.put(R.id.rvInsurance, 3);
        sViewsWithIds.put(R.id.btnShowAllRegister, 4);
    }
    // views
    public final android.widget.Button btnShowAllRegister;
    public final android.widget.LinearLayout layContent;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvInsurance;
    public final android.widget.TextView tvErrorMsg;
    // variables

    public CustomLayoutMediaClearingAllRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the root slot plus the four ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnShowAllRegister = (android.widget.Button) bindings[4];
        this.layContent = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag carried the layout marker that bind checks; it is cleared here so
        // setRootTag can attach this binding to the root instead.
        this.mboundView0.setTag(null);
        this.rvInsurance = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvErrorMsg = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Starts the binding in the dirty state and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 already means every binding is stale.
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
     * The binding has no variables, so every id reaches default and the call returns false.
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
            // The flags are copied and zeroed under the same lock as invalidateAll, so
            // hasPendingBindings reports false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CustomLayoutMediaClearingAllRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingAllRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CustomLayoutMediaClearingAllRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_media_clearing_all_register, root, attachToRoot, bindingComponent);
    }

    public static CustomLayoutMediaClearingAllRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingAllRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passed to bind, which
        // validates its tag.
        return bind(inflater.inflate(R.layout.custom_layout_media_clearing_all_register, null, false), bindingComponent);
    }

    public static CustomLayoutMediaClearingAllRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingAllRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails this equals check and throws, for example with
        // the message "view tag isn't correct on view:null".
        if (!"layout/custom_layout_media_clearing_all_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomLayoutMediaClearingAllRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
