/*
 * Wraps the privilege main layout, whose root LinearLayout is its only mapped view, and holds one
 * variable of type PrivilegeMainControlView. The variable arrives through setControlview, or
 * through setVariable with id 1. Either way it sets bit 0x1, notifies property 1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead, so the mask can tell a full refresh from a control
 * view change. executeBindings clears both bits.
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
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.privilege.PrivilegeMainControlView;

/**
 * Binds the fragment_privilege_main layout.
 */
public class FragmentPrivilegeMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here needs a field by id, so mapBindings fills only slot 0, which holds the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    // variables
    private PrivilegeMainControlView mControlview;

    /**
     * Bit 0x1 marks a new control view and bit 0x2 a full invalidation. For example, a fresh
     * binding that is then given a control view holds 0x2 | 0x1 = 0x3 until executeBindings resets
     * the mask to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrivilegeMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch. That is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. A value of the wrong type for that id throws ClassCastException
        // at the cast. Any other id returns false, so the caller knows the variable was not
        // handled.
        switch (variableId) {
            case 1:
                setControlview((PrivilegeMainControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(PrivilegeMainControlView controlview) {
        // A null is stored as given, and getControlview then returns null. Before any call, the
        // getter also returns null.
        this.mControlview = controlview;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 1 are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public PrivilegeMainControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed under the same lock that setControlview uses. A set that
            // races with this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentPrivilegeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivilegeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPrivilegeMainBinding>inflate(inflater, R.layout.fragment_privilege_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentPrivilegeMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivilegeMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed to bind. A layout whose root
        // does not carry the expected tag throws there instead of returning a binding.
        return bind(inflater.inflate(R.layout.fragment_privilege_main, null, false), bindingComponent);
    }

    public static FragmentPrivilegeMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivilegeMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this exact tag is rejected, including one whose tag was already cleared
        // by an earlier binding.
        if (!"layout/fragment_privilege_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPrivilegeMainBinding(bindingComponent, view);
    }
}
