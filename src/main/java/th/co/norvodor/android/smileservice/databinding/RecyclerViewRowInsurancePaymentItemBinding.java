/*
 * Gives typed references to the views of the recycler_view_row_insurance_payment_item layout: a
 * checkbox, an amount EditText, a content LinearLayout and eight text views, with the root exposed
 * as the public rootView. The constructor has mapBindings fill a 12-slot array from the id table,
 * assigns and casts each slot, and requests a rebind. With no variables or observed fields, the
 * binding methods only keep a single dirty flag. Instances come from the static inflate overloads
 * or from bind after its layout tag check.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

public class RecyclerViewRowInsurancePaymentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to array slots; R.id.edittext_amount at 8 becomes edittextAmount and
     * R.id.textview_payment_chanel at 11 becomes textviewPaymentChanel.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkBoxSelectAll, 1);
        sViewsWithIds.put(R.id.card_content_payment, 2);
        sViewsWithIds.put(R.id.textview_policy_number, 3);
        sViewsWithIds.put(R.id.textview_payment_type, 4);
        sViewsWithIds.put(R.id.textview_due_date, 5);
        sViewsWithIds.put(R.id.textview_year_periods, 6);
        sViewsWithIds.put(R.id.textview_amount, 7);
        sViewsWithIds.put(R.id.edittext_amount, 8);
        sViewsWithIds.put(R.id.textviewStrBath, 9);
        sViewsWithIds.put(R.id.textviewErrorMessage, 10);
        sViewsWithIds.put(R.id.textview_payment_chanel, 11);
    }
    // views
    public final LinearLayout cardContentPayment;
    public final CheckBox checkBoxSelectAll;
    public final EditText edittextAmount;
    /**
     * Unlike a private root field, the root LinearLayout here is public, so callers can reach the
     * whole row as rootView.
     */
    public final LinearLayout rootView;
    public final TextView textviewAmount;
    public final TextView textviewDueDate;
    public final TextView textviewErrorMessage;
    public final TextView textviewPaymentChanel;
    public final TextView textviewPaymentType;
    public final TextView textviewPolicyNumber;
    public final TextView textviewStrBath;
    public final TextView textviewYearPeriods;

    /**
     * Every bit set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewRowInsurancePaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots: index 0 for the root plus the 11 mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardContentPayment = (LinearLayout) bindings[2];
        this.checkBoxSelectAll = (CheckBox) bindings[1];
        // Fails with ClassCastException if the view at R.id.edittext_amount is not an EditText.
        this.edittextAmount = (EditText) bindings[8];
        this.rootView = (LinearLayout) bindings[0];
        // The root tag is cleared, so this view cannot pass bind's tag check a second time.
        this.rootView.setTag(null);
        this.textviewAmount = (TextView) bindings[7];
        this.textviewDueDate = (TextView) bindings[5];
        this.textviewErrorMessage = (TextView) bindings[10];
        this.textviewPaymentChanel = (TextView) bindings[11];
        this.textviewPaymentType = (TextView) bindings[4];
        this.textviewPolicyNumber = (TextView) bindings[3];
        this.textviewStrBath = (TextView) bindings[9];
        this.textviewYearPeriods = (TextView) bindings[6];
        setRootTag(root);
        // Requests a rebind, and executeBindings later clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No binding variables exist for this layout, so the answer is always false.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so this switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the same lock as invalidateAll, so a concurrent invalidation is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RecyclerViewRowInsurancePaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerViewRowInsurancePaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent so layout parameters resolve against it, attaching only when
        // attachToRoot is true.
        return (RecyclerViewRowInsurancePaymentItemBinding)DataBindingUtil.<RecyclerViewRowInsurancePaymentItemBinding>inflate(inflater, R.layout.recycler_view_row_insurance_payment_item, root, attachToRoot, bindingComponent);
    }
    public static RecyclerViewRowInsurancePaymentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerViewRowInsurancePaymentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent and no attachment, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.recycler_view_row_insurance_payment_item, null, false), bindingComponent);
    }
    public static RecyclerViewRowInsurancePaymentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerViewRowInsurancePaymentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound whose tag is now null, leads to a
        // RuntimeException that shows the tag.
        if (!"layout/recycler_view_row_insurance_payment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerViewRowInsurancePaymentItemBinding(bindingComponent, view);
    }
}
