/*
 * Binds a rider card layout to a rider object and writes the rider's policy_number and name into
 * two TextViews. Four more TextViews are found by resource id and exposed as public fields. The
 * binding never writes to those four, so their content is up to the caller. setViewinfo or
 * setVariable set dirty bits and request a rebind, and executeBindings consumes the bits under the
 * lock and updates the two bound views.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo;

public class CardviewInsuranceDetailMoreBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 3 to 6, after the tagged slots 0 to 2. mapBindings uses
     * this table to put those views into the right slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_paid_period, 3);
        sViewsWithIds.put(R.id.textview_sum_insured, 4);
        sViewsWithIds.put(R.id.textview_total_premium, 5);
        sViewsWithIds.put(R.id.textview_note, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView textviewNote;
    public final android.widget.TextView textviewPaidPeriod;
    public final android.widget.TextView textviewSumInsured;
    public final android.widget.TextView textviewTotalPremium;
    // variables
    private GetPolicyRiderOutputInfo.RiderInfo mViewinfo;

    public CardviewInsuranceDetailMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots in all: the root, two tagged TextViews and four id-located TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The id-located views are stored without setTag(null). Only the tagged views have their
        // tags cleared here.
        this.textviewNote = (android.widget.TextView) bindings[6];
        this.textviewPaidPeriod = (android.widget.TextView) bindings[3];
        this.textviewSumInsured = (android.widget.TextView) bindings[4];
        this.textviewTotalPremium = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Requests a first pass so the two bound TextViews are set, to null values if no rider has
        // been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit on its own satisfies the 0x3 mask used by executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reports pending work while any dirty bit remains set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 3 maps to the rider. Other ids return false, and a non-rider object
        // under id 3 throws ClassCastException.
        switch(variableId) {
            case 3 :
                setViewinfo((GetPolicyRiderOutputInfo.RiderInfo) variable);
                return true;
        }
        return false;
    }

    public void setViewinfo(GetPolicyRiderOutputInfo.RiderInfo viewinfo) {
        this.mViewinfo = viewinfo;
        synchronized(this) {
            // Keeps any pending invalidate bit by ORing. For example, 0x2 becomes 0x3, which still
            // triggers a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public GetPolicyRiderOutputInfo.RiderInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock ensures a concurrent setViewinfo is not
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoName = null;
        GetPolicyRiderOutputInfo.RiderInfo viewinfo = mViewinfo;
        java.lang.String viewinfoPolicyNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null rider leaves both strings null, so both TextViews are cleared instead of
                // keeping the previous rider's text.
                if (viewinfo != null) {
                    // read viewinfo.policy_number
                    viewinfoPolicyNumber = viewinfo.policy_number;
                    // read viewinfo.name
                    viewinfoName = viewinfo.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // policy_number goes to the first bound view and name to the second. The four public
            // TextViews are not touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoPolicyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewinfoName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/


    public static CardviewInsuranceDetailMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the rider layout under root, attaches it only when attachToRoot
        // is true, and returns the binding.
        return DataBindingUtil.<CardviewInsuranceDetailMoreBinding>inflate(inflater, R.layout.cardview_insurance_detail_more, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, detached, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.cardview_insurance_detail_more, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Rejects views whose tag is not this layout's marker and names the actual tag. This keeps
        // views from another layout from being cast into these fields.
        if (!"layout/cardview_insurance_detail_more_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // create the binding
        return new CardviewInsuranceDetailMoreBinding(bindingComponent, view);
    }

}
