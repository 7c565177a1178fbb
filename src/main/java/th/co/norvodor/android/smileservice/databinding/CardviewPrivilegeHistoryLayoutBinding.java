/*
 * Binds a privilege-history row layout that has no variables. The constructor looks up sixteen
 * views, two of them custom widgets, and exposes every child view as a public field for callers to
 * fill. setVariable accepts no id, and executeBindings only clears the dirty flag because nothing
 * is bound by expression. The static inflate and bind methods build instances, and bind first
 * checks the root view's tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.customview.AutofitTextViewWithCustomState;
import th.co.norvodor.android.smileservice.customview.ImageViewRedeem;

public class CardviewPrivilegeHistoryLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fifteen child views are mapped to slots 1–15 and slot 0 holds the root, so the bindings
        // array has sixteen entries.
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.frameLayout_root, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtPlace, 6);
        sViewsWithIds.put(R.id.txtPoint, 7);
        sViewsWithIds.put(R.id.textviewUse, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textviewTotalPoint, 10);
        sViewsWithIds.put(R.id.imageview_icon_status, 11);
        sViewsWithIds.put(R.id.textviewSswe, 12);
        sViewsWithIds.put(R.id.textview_remark, 13);
        sViewsWithIds.put(R.id.buttonUse, 14);
        sViewsWithIds.put(R.id.textviewButtonWordUse, 15);
    }
    // views
    @NonNull
    public final FrameLayout bottomWrapper;
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final LinearLayout buttonUse;
    @NonNull
    public final FrameLayout frameLayoutRoot;
    @NonNull
    public final ImageViewRedeem imageviewIconStatus;
    /**
     * The root RelativeLayout is kept private, so callers reach it through getRoot rather than a
     * field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textviewButtonWordUse;
    @NonNull
    public final TextView textviewRemark;
    @NonNull
    public final AutofitTextViewWithCustomState textviewSswe;
    @NonNull
    public final TextView textviewTotalPoint;
    @NonNull
    public final TextView textviewUse;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtPlace;
    @NonNull
    public final TextView txtPoint;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only bit 0x1 is used, and it stands for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public CardviewPrivilegeHistoryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and places each view in the slot given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomWrapper = (FrameLayout) bindings[1];
        this.btnDelete = (ImageButton) bindings[2];
        this.buttonUse = (LinearLayout) bindings[14];
        this.frameLayoutRoot = (FrameLayout) bindings[3];
        this.imageviewIconStatus = (ImageViewRedeem) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked.
        this.mboundView0.setTag(null);
        this.textView2 = (TextView) bindings[9];
        this.textviewButtonWordUse = (TextView) bindings[15];
        this.textviewRemark = (TextView) bindings[13];
        // The casts to ImageViewRedeem and AutofitTextViewWithCustomState throw ClassCastException
        // if the layout puts a different widget class at those ids.
        this.textviewSswe = (AutofitTextViewWithCustomState) bindings[12];
        this.textviewTotalPoint = (TextView) bindings[10];
        this.textviewUse = (TextView) bindings[8];
        this.txtDate = (TextView) bindings[5];
        this.txtPlace = (TextView) bindings[6];
        this.txtPoint = (TextView) bindings[7];
        this.txtTitle = (TextView) bindings[4];
        // Stores the binding on the root for later lookup by DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, so hasPendingBindings reports true until the next
                // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is rejected and the object is ignored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so this pass only consumes the pending flag and touches no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CardviewPrivilegeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewPrivilegeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root and returns the binding that DataBindingUtil associates with this
        // layout.
        return (CardviewPrivilegeHistoryLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cardview_privilege_history_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardviewPrivilegeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewPrivilegeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.cardview_privilege_history_layout, null, false), bindingComponent);
    }
    @NonNull
    public static CardviewPrivilegeHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewPrivilegeHistoryLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view inflated from any other layout, including one with a null tag.
        if (!"layout/cardview_privilege_history_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewPrivilegeHistoryLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
