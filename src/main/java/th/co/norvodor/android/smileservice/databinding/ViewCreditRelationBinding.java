/*
 * Exposes the nominee row of the view_credit_relation layout (a radio button, a name label, a
 * spinner and an error label) as typed fields, so callers need no findViewById. Views come either
 * from DataBindingUtil.inflate or from bind, which first checks that the root is tagged for this
 * layout. The constructor then fills each field from one lookup array whose slots are given by the
 * static ID table. A dirty-flag word, accessed only under this object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings. The layout declares no variables, so a rebind only
 * resets that word.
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
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the view_credit_relation layout.
 */
public class ViewCreditRelationBinding extends ViewDataBinding {

    /**
     * Null because no layouts are included; the child views are found through the ID table
     * instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButtonNominee, 1);
        sViewsWithIds.put(R.id.textview_name, 2);
        sViewsWithIds.put(R.id.spinnerNominee, 3);
        sViewsWithIds.put(R.id.textview_error_message, 4);
    }

    // views
    public final RadioButton radioButtonNominee;
    public final Spinner spinnerNominee;
    public final TextView textviewErrorMessage;
    public final TextView textviewName;
    /**
     * The root LinearLayout, found by its binding tag rather than by ID.
     */
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewCreditRelationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four IDs above. For example, R.id.spinnerNominee maps to
        // 3, so bindings[3] becomes spinnerNominee.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because only the root was located by tag; the other
        // views were found by ID.
        this.mboundView0.setTag(null);
        // Each cast assumes the layout uses that widget type at that ID; a different type causes a
        // ClassCastException here.
        this.radioButtonNominee = (RadioButton) bindings[1];
        this.spinnerNominee = (Spinner) bindings[3];
        this.textviewErrorMessage = (TextView) bindings[4];
        this.textviewName = (TextView) bindings[2];
        // Stores the binding on the root so that DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial all-ones value to the single bit used, then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a scheduled rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared in one locked step, so an invalidateAll from another thread
        // is never lost between the two; nothing is written to the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewCreditRelationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCreditRelationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params; the view is added to it only when attachToRoot is
        // true.
        return DataBindingUtil.<ViewCreditRelationBinding>inflate(inflater, R.layout.view_credit_relation, root, attachToRoot, bindingComponent);
    }

    public static ViewCreditRelationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCreditRelationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then routes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.view_credit_relation, null, false), bindingComponent);
    }

    public static ViewCreditRelationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCreditRelationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, including one with a null tag; the
        // message shows the tag found.
        if (!"layout/view_credit_relation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreditRelationBinding(bindingComponent, view);
    }
}
