/*
 * Gives typed access to the inner LinearLayout and the RecyclerView of the
 * dialog_smile_club_search layout, which sits under a FrameLayout root. The inflate overloads
 * either call DataBindingUtil or inflate a detached view and call bind, and bind checks the root
 * tag before the constructor maps the views. The only changing state is the dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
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
 * Binds the Smile Club search dialog layout: its panel and the list of searches.
 */
public class DialogSmileClubSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // linearLayoutDialog is slot 1 and recyclerView is slot 2; the FrameLayout root is slot 0.
        sViewsWithIds.put(R.id.linearLayout_dialog, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final android.widget.LinearLayout linearLayoutDialog;
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables

    public DialogSmileClubSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the 3 slots above in one walk of the tree, so bindings[1] is the inner panel.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayoutDialog = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The marker is cleared after mapping, and then setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the one flag bit this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the lock, so a reset in executeBindings is seen in full.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                // The switch has no cases, so any variable is refused with false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static DialogSmileClubSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmileClubSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSmileClubSearchBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_smile_club_search, root, attachToRoot, bindingComponent);
    }

    public static DialogSmileClubSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmileClubSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached view from the inflater must pass the tag check in bind before a binding is
        // built.
        return bind(inflater.inflate(R.layout.dialog_smile_club_search, null, false), bindingComponent);
    }

    public static DialogSmileClubSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmileClubSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root marker passes; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/dialog_smile_club_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSmileClubSearchBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
