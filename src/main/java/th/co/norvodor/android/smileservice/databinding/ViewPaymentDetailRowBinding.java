/*
 * Wraps the view_payment_detail_row layout: a root LinearLayout holding five TextViews for policy
 * number, insurance name, year periods, due date and amount. The static factories inflate the row
 * or check an existing view's tag, and the constructor fills the public fields from the slots in
 * sViewsWithIds. The binding has no variables and observes no fields, so a rebind only resets the
 * dirty flag. Every value in the row must be written through the fields.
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
 * Binds the view_payment_detail_row layout.
 */
public class ViewPaymentDetailRowBinding extends ViewDataBinding {

    /**
     * Null: no other binding layout is included in this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot in the mapped array, in layout order after the root at 0. For example,
     * the policy number is slot 1 and the pay amount is slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_policy_number, 1);
        sViewsWithIds.put(R.id.textviewInsuranceName, 2);
        sViewsWithIds.put(R.id.textview_year_periods, 3);
        sViewsWithIds.put(R.id.textview_due_date, 4);
        sViewsWithIds.put(R.id.textviewPayAmount, 5);
    }

    // views
    public final TextView textviewDueDate;
    public final TextView textviewInsuranceName;
    public final TextView textviewPayAmount;
    public final TextView textviewPolicyNumber;
    public final TextView textviewYearPeriods;
    private final LinearLayout mboundView0;

    /**
     * Every bit set (-1) until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewPaymentDetailRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus five text views. The fields below are assigned in name order,
        // not slot order, so each index has to be kept in step with sViewsWithIds. For example,
        // textviewDueDate reads slot 4 because its id maps to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.textviewDueDate = (TextView) bindings[4];
        this.textviewInsuranceName = (TextView) bindings[2];
        this.textviewPayAmount = (TextView) bindings[5];
        this.textviewPolicyNumber = (TextView) bindings[1];
        this.textviewYearPeriods = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is refused.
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
            // Takes and clears the flags under the lock. No text view is written, so the rows keep
            // whatever the caller set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewPaymentDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPaymentDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewPaymentDetailRowBinding>inflate(inflater, R.layout.view_payment_detail_row, root, attachToRoot, bindingComponent);
    }

    public static ViewPaymentDetailRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPaymentDetailRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then its tag is checked in bind.
        return bind(inflater.inflate(R.layout.view_payment_detail_row, null, false), bindingComponent);
    }

    public static ViewPaymentDetailRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPaymentDetailRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than this layout's, including null, makes this throw
        // a RuntimeException.
        if (!"layout/view_payment_detail_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPaymentDetailRowBinding(bindingComponent, view);
    }
}
