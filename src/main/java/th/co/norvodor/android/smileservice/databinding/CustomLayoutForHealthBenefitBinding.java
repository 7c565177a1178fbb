/*
 * Keeps references to ten text views of a health benefit row, plus its root. They cover a date, a
 * policy number, several benefit amounts, a use-right text, a reason and a note. Instances come
 * from the static inflate and bind methods. The constructor maps each view to a fixed slot, then
 * marks a full rebind. No variables exist, so executeBindings only clears flags, and all ten texts
 * have to be set by the caller through the public fields.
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
 * Binds one benefit row of the health page: the fragment fills in every text.
 */
public class CustomLayoutForHealthBenefitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the ten view ids in slots 1 to 10 of the mapBindings result. The root sits at 0. The
     * order of the entries fixes which index each field reads below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_on_date, 1);
        sViewsWithIds.put(R.id.textview_policy_number, 2);
        sViewsWithIds.put(R.id.textview_benefit_room_old_plan, 3);
        sViewsWithIds.put(R.id.textview_benefit_room, 4);
        sViewsWithIds.put(R.id.textview_benefit_operation, 5);
        sViewsWithIds.put(R.id.textview_benefit_maojai, 6);
        sViewsWithIds.put(R.id.textview_benefit_pa, 7);
        sViewsWithIds.put(R.id.textview_use_right, 8);
        sViewsWithIds.put(R.id.textview_reason, 9);
        // Despite its prefix, this id is bound to a TextView field. A LinearLayout with this id in
        // the layout would fail the cast in the constructor.
        sViewsWithIds.put(R.id.liNote, 10);
    }
    // views
    public final android.widget.TextView liNote;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textviewBenefitMaojai;
    public final android.widget.TextView textviewBenefitOperation;
    public final android.widget.TextView textviewBenefitPa;
    public final android.widget.TextView textviewBenefitRoom;
    public final android.widget.TextView textviewBenefitRoomOldPlan;
    public final android.widget.TextView textviewOnDate;
    public final android.widget.TextView textviewPolicyNumber;
    public final android.widget.TextView textviewReason;
    public final android.widget.TextView textviewUseRight;
    // variables

    public CustomLayoutForHealthBenefitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots hold the root plus the ten mapped views. Adding a view to the table needs
        // this count raised to stay above its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.liNote = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping. The bind method has already checked it
        // by this point.
        this.mboundView0.setTag(null);
        // Fields are assigned by slot, not in table order. For example, slot 6 goes here and slot
        // 5 to the next field, following the table above.
        this.textviewBenefitMaojai = (android.widget.TextView) bindings[6];
        this.textviewBenefitOperation = (android.widget.TextView) bindings[5];
        this.textviewBenefitPa = (android.widget.TextView) bindings[7];
        this.textviewBenefitRoom = (android.widget.TextView) bindings[4];
        this.textviewBenefitRoomOldPlan = (android.widget.TextView) bindings[3];
        this.textviewOnDate = (android.widget.TextView) bindings[1];
        this.textviewPolicyNumber = (android.widget.TextView) bindings[2];
        this.textviewReason = (android.widget.TextView) bindings[9];
        this.textviewUseRight = (android.widget.TextView) bindings[8];
        // Associates this binding with the root so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the invalidate-all flag, under the same lock used by executeBindings
                // and hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including the all-ones state the field starts in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared, so the switch reaches only the default and returns false for every
     * id.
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
        // No observable field is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for zero under the lock, so a rebind requested afterwards is not
            // lost. Nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CustomLayoutForHealthBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutForHealthBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot through to DataBindingUtil, which builds this binding
        // for the layout.
        return (CustomLayoutForHealthBenefitBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_for_health_benefit, root, attachToRoot, bindingComponent);
    }

    public static CustomLayoutForHealthBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutForHealthBenefitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.custom_layout_for_health_benefit, null, false), bindingComponent);
    }

    public static CustomLayoutForHealthBenefitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutForHealthBenefitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the tag is null or belongs to another layout, so a binding of this type is
        // never made for a foreign view.
        if (!"layout/custom_layout_for_health_benefit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomLayoutForHealthBenefitBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
