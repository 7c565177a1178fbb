/*
 * Holds the inflated section notification row and exposes its message TextView and time TextView
 * as public final fields. Each inflate overload leads either to DataBindingUtil or to bind, and
 * bind accepts only a root tagged for this layout before the constructor resolves the views by
 * slot. No variables or observed fields exist, so the binding lifecycle reduces to one dirty-flag
 * word. The constructor and invalidateAll set that word, hasPendingBindings tests it, and
 * executeBindings resets it.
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
 * Binds the list_row_notification_in_section layout.
 */
public class ListRowNotificationInSectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives textviewNotiText slot 1 and textviewNotiTime slot 2 in the mapped array; slot 0 is
     * reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textviewNotiText, 1);
        sViewsWithIds.put(R.id.textviewNotiTime, 2);
    }

    // views
    public final TextView textviewNotiText;
    public final TextView textviewNotiTime;
    private final LinearLayout mboundView0;

    /**
     * -1L sets all bits, so the binding counts as pending from construction until executeBindings
     * first runs. All access is under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ListRowNotificationInSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 3 leaves room for the root and the two id slots; the casts below pick the
        // views out by those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind(view) on the same root no longer
        // matches and throws.
        this.mboundView0.setTag(null);
        this.textviewNotiText = (TextView) bindings[1];
        this.textviewNotiTime = (TextView) bindings[2];
        // Attaches this binding to the root view, where the library can look it up later.
        setRootTag(root);
        // Puts the flags back to a dirty state and requests a rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough to make hasPendingBindings return true.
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
            // Consumes the pending flags and zeroes them under the lock; no view is updated,
            // because the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ListRowNotificationInSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListRowNotificationInSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The variant that takes a parent and an attach flag hands both inflation and binding
        // creation to DataBindingUtil.
        return DataBindingUtil.<ListRowNotificationInSectionBinding>inflate(inflater, R.layout.list_row_notification_in_section, root, attachToRoot, bindingComponent);
    }

    public static ListRowNotificationInSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListRowNotificationInSectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the result through bind.
        return bind(inflater.inflate(R.layout.list_row_notification_in_section, null, false), bindingComponent);
    }

    public static ListRowNotificationInSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListRowNotificationInSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals "layout/list_row_notification_in_section_0" is accepted. A
        // null or different tag raises a RuntimeException that includes the tag found.
        if (!"layout/list_row_notification_in_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListRowNotificationInSectionBinding(bindingComponent, view);
    }
}
