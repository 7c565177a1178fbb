/*
 * Holds the views of the fragment_insurance_detail_ilp_fund_un layout as fields: a ScrollView
 * root, a pie chart, a content LinearLayout and a remark TextView. Every inflate and bind path
 * ends in the constructor, which looks the views up by slot and marks the binding dirty. No data
 * is bound, so executeBindings only clears the dirty mask that hasPendingBindings reads.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the fragment_insurance_detail_ilp_fund_un layout.
 */
public class FragmentInsuranceDetailIlpFundUnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
     * array size 4 used in the constructor must exceed the highest slot, 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieChart, 1);
        sViewsWithIds.put(R.id.linearLayout_content, 2);
        sViewsWithIds.put(R.id.textview_remark, 3);
    }

    // views
    public final LinearLayout linearLayoutContent;
    public final PieChart pieChart;
    public final TextView textviewRemark;
    private final ScrollView mboundView0;

    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceDetailIlpFundUnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on this slot layout. A view of another type at a slot would throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearLayoutContent = (LinearLayout) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that bind checks, so calling bind again on this root throws.
        this.mboundView0.setTag(null);
        this.pieChart = (PieChart) bindings[1];
        this.textviewRemark = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here. Assigning it rather than OR-ing replaces the initial
            // all-ones value.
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
        // No variables are declared, so every id is refused.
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
            // The mask is read and zeroed under the lock shared with invalidateAll. A flag set
            // after this block stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsuranceDetailIlpFundUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsuranceDetailIlpFundUnBinding>inflate(inflater, R.layout.fragment_insurance_detail_ilp_fund_un, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailIlpFundUnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundUnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.fragment_insurance_detail_ilp_fund_un, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailIlpFundUnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundUnBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this check, because equals returns false, so the result is the
        // RuntimeException rather than a NullPointerException.
        if (!"layout/fragment_insurance_detail_ilp_fund_un_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailIlpFundUnBinding(bindingComponent, view);
    }
}
