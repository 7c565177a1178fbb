/*
 * Exposes the call center screen's message text, error text, content container and list as typed
 * fields, found once when the binding is built. All inflate and bind paths end in the constructor
 * after the root's layout tag is checked. The layout declares no variables or expressions, so
 * executeBindings only clears the dirty flag and the caller fills every view, including the list's
 * adapter.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the fragment_call_center layout.
 */
public class FragmentCallCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 go to views with ids; slot 0 is the root, held privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessageCallCenter, 1);
        sViewsWithIds.put(R.id.textview_error_message, 2);
        sViewsWithIds.put(R.id.linearLayout_content, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    public final LinearLayout linearLayoutContent;
    public final RecyclerView recyclerView;
    public final TextView textviewErrorMessage;
    public final TextView tvMessageCallCenter;
    /**
     * The root in slot 0; only the binding's constructor and the tag clearing use it.
     */
    private final LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCallCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, one past the highest mapped slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearLayoutContent = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.textviewErrorMessage = (TextView) bindings[2];
        this.tvMessageCallCenter = (TextView) bindings[1];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit; any earlier value is overwritten.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll; no views need
        // updating.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentCallCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCallCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id decides which binding class DataBindingUtil creates, so this generic call
        // returns this type only for fragment_call_center.
        return DataBindingUtil.<FragmentCallCenterBinding>inflate(inflater, R.layout.fragment_call_center, root, attachToRoot, bindingComponent);
    }

    public static FragmentCallCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCallCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root.
        return bind(inflater.inflate(R.layout.fragment_call_center, null, false), bindingComponent);
    }

    public static FragmentCallCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCallCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_call_center passes; other tags and a null tag throw
        // RuntimeException.
        if (!"layout/fragment_call_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCallCenterBinding(bindingComponent, view);
    }
}
