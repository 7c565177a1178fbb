/*
 * Keeps references to six text views of a health claim row, plus its root. They show the claim
 * type, policy number, status, admission date, creation date and remark. The static inflate and
 * bind methods create instances. The constructor places each view by slot and then flags a full
 * rebind. No variables or observed fields exist, so executeBindings only clears the flags, and the
 * caller sets every text through the public fields.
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
 * Binds one claim row of the health page: the fragment fills in every text.
 */
public class CustomLayoutForHealthForfeitCardviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six view ids slots 1 to 6. Slot 0 is the root's.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_claim_type_name, 1);
        sViewsWithIds.put(R.id.textview_policy_number, 2);
        sViewsWithIds.put(R.id.textview_claim_status_name, 3);
        sViewsWithIds.put(R.id.textview_admission_date, 4);
        sViewsWithIds.put(R.id.textview_create_claim_date, 5);
        sViewsWithIds.put(R.id.textview_remark, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textviewAdmissionDate;
    public final android.widget.TextView textviewClaimStatusName;
    public final android.widget.TextView textviewClaimTypeName;
    public final android.widget.TextView textviewCreateClaimDate;
    public final android.widget.TextView textviewPolicyNumber;
    public final android.widget.TextView textviewRemark;
    // variables

    public CustomLayoutForHealthForfeitCardviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root and six views. The count must stay one above the highest
        // index, 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. The tag is checked in bind, before the
        // constructor runs.
        this.mboundView0.setTag(null);
        // Fields follow slot numbers from the table, not its order. The admission date sits at 4
        // while the claim type sits at 1.
        this.textviewAdmissionDate = (android.widget.TextView) bindings[4];
        this.textviewClaimStatusName = (android.widget.TextView) bindings[3];
        this.textviewClaimTypeName = (android.widget.TextView) bindings[1];
        this.textviewCreateClaimDate = (android.widget.TextView) bindings[5];
        this.textviewPolicyNumber = (android.widget.TextView) bindings[2];
        this.textviewRemark = (android.widget.TextView) bindings[6];
        // Stores this binding against the root so lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit under the lock, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id goes to the default branch and returns false, since the layout declares no
     * variable.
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
        // Returns false in every case, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock so hasPendingBindings returns false
            // afterwards. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CustomLayoutForHealthForfeitCardviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutForHealthForfeitCardviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and, when attachToRoot is true, attach the root to the
        // parent.
        return (CustomLayoutForHealthForfeitCardviewBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_for_health_forfeit_cardview, root, attachToRoot, bindingComponent);
    }

    public static CustomLayoutForHealthForfeitCardviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutForHealthForfeitCardviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.custom_layout_for_health_forfeit_cardview, null, false), bindingComponent);
    }

    public static CustomLayoutForHealthForfeitCardviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutForHealthForfeitCardviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this exact string. A null or foreign tag throws before any binding
        // exists.
        if (!"layout/custom_layout_for_health_forfeit_cardview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomLayoutForHealthForfeitCardviewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
