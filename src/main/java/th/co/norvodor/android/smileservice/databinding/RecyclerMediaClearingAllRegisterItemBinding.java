/*
 * Binds a register list item that shows four text fields: policy number, branch name, job number
 * and status. Its public TextView references are filled from a slot array built by mapBindings.
 * Creation goes through the inflate overloads into either DataBindingUtil or bind, and bind
 * refuses any view whose root tag is not this layout's. A single mDirtyFlags word, guarded by the
 * instance lock, tracks whether a rebind is pending. The constructor and invalidateAll set it, and
 * executeBindings clears it without writing to any view.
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
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the recycler_media_clearing_all_register_item layout.
 */
public class RecyclerMediaClearingAllRegisterItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 in declaration order: policy number 1, branch name 2, job number 3,
     * status 4. Slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPolicyNumber, 1);
        sViewsWithIds.put(R.id.tvBranchName, 2);
        sViewsWithIds.put(R.id.tvJobNumber, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }

    // views
    public final TextView tvBranchName;
    public final TextView tvJobNumber;
    public final TextView tvPolicyNumber;
    public final TextView tvStatus;
    private final LinearLayout mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings is true until executeBindings runs for
     * the first time.
     */
    private long mDirtyFlags = -1L;

    public RecyclerMediaClearingAllRegisterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers the root plus four id'd views; the highest index read below is 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag after mapping, so calling bind(view) again on this root fails its
        // tag check.
        this.mboundView0.setTag(null);
        // Fields are assigned by slot rather than by name order. For example, tvPolicyNumber reads
        // bindings[1] and tvStatus reads bindings[4], matching sViewsWithIds.
        this.tvBranchName = (TextView) bindings[2];
        this.tvJobNumber = (TextView) bindings[3];
        this.tvPolicyNumber = (TextView) bindings[1];
        this.tvStatus = (TextView) bindings[4];
        // Records this binding on the root view so the library can retrieve it from the view.
        setRootTag(root);
        // Makes the new binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 0x1 is enough to make hasPendingBindings report a pending
            // rebind.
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
            // Takes the pending flags and zeroes them atomically under the lock. With no
            // expressions to apply, the only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static RecyclerMediaClearingAllRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMediaClearingAllRegisterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and creates the binding for this layout id,
        // honouring the parent and attach flag.
        return DataBindingUtil.<RecyclerMediaClearingAllRegisterItemBinding>inflate(inflater, R.layout.recycler_media_clearing_all_register_item, root, attachToRoot, bindingComponent);
    }

    public static RecyclerMediaClearingAllRegisterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMediaClearingAllRegisterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.recycler_media_clearing_all_register_item, null, false), bindingComponent);
    }

    public static RecyclerMediaClearingAllRegisterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerMediaClearingAllRegisterItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the exact tag "layout/recycler_media_clearing_all_register_item_0".
        // Otherwise a RuntimeException naming the actual tag is thrown.
        if (!"layout/recycler_media_clearing_all_register_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerMediaClearingAllRegisterItemBinding(bindingComponent, view);
    }
}
