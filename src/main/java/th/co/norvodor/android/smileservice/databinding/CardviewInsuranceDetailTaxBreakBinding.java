/*
 * Binds a tax-deduction card layout to a policy tax data object and writes its on_date and
 * policy_number into two TextViews. Six further views, two LinearLayouts and four TextViews, are
 * found by resource id and exposed as public fields. The binding never updates those six, so their
 * text and visibility are left to callers. setViewinfo or setVariable mark a dirty bit and request
 * a rebind. executeBindings consumes the bits under the instance lock and writes the two bound
 * TextViews.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxOutputInfo;

public class CardviewInsuranceDetailTaxBreakBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 8 to views found by id. Slots 0 to 2 hold the root and the two tagged
     * TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_service_message, 3);
        sViewsWithIds.put(R.id.linearLayout_content, 4);
        sViewsWithIds.put(R.id.textview_thisyear_total_premium, 5);
        sViewsWithIds.put(R.id.textview_thisyear_reduced_life_premium, 6);
        sViewsWithIds.put(R.id.textview_cannot_reduced_rider_premium, 7);
        sViewsWithIds.put(R.id.liNote, 8);
    }
    // views
    public final android.widget.LinearLayout liNote;
    public final android.widget.LinearLayout linearLayoutContent;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView textviewCannotReducedRiderPremium;
    public final android.widget.TextView textviewServiceMessage;
    public final android.widget.TextView textviewThisyearReducedLifePremium;
    public final android.widget.TextView textviewThisyearTotalPremium;
    // variables
    private GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData mViewinfo;

    public CardviewInsuranceDetailTaxBreakBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots in all. Each cast below fails with ClassCastException if the layout's view at
        // that slot is of a different class.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The id-located views are assigned without clearing their tags. Only slots 0 to 2 are
        // cleared.
        this.liNote = (android.widget.LinearLayout) bindings[8];
        this.linearLayoutContent = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewCannotReducedRiderPremium = (android.widget.TextView) bindings[7];
        this.textviewServiceMessage = (android.widget.TextView) bindings[3];
        this.textviewThisyearReducedLifePremium = (android.widget.TextView) bindings[6];
        this.textviewThisyearTotalPremium = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Triggers an initial pass so both bound TextViews are set, to null if no data has been
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough to pass the 0x3 mask and run a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 3, the id announced by the setter, is handled. Other ids return false, and a
        // value of another class under id 3 throws ClassCastException.
        switch(variableId) {
            case 3 :
                setViewinfo((GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData) variable);
                return true;
        }
        return false;
    }

    public void setViewinfo(GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData viewinfo) {
        this.mViewinfo = viewinfo;
        synchronized(this) {
            // ORs the bit so an invalidate bit still pending is kept. For example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this binding ignores field change events.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock with the setters. A bit set after this point
            // belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoPolicyNumber = null;
        java.lang.String viewinfoOnDate = null;
        GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData viewinfo = mViewinfo;

        // Either bit causes both values to be read again, so there is no partial refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // When the data object is null, both strings stay null and both views are cleared.
                if (viewinfo != null) {
                    // read viewinfo.policy_number
                    viewinfoPolicyNumber = viewinfo.policy_number;
                    // read viewinfo.on_date
                    viewinfoOnDate = viewinfo.on_date;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // on_date goes to the first bound TextView and policy_number to the second, the
            // reverse of the order they were read. The six id-located views are left untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoOnDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewinfoPolicyNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/


    public static CardviewInsuranceDetailTaxBreakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailTaxBreakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the tax-break layout under root, attaches it only when
        // attachToRoot is true, and returns this binding.
        return DataBindingUtil.<CardviewInsuranceDetailTaxBreakBinding>inflate(inflater, R.layout.cardview_insurance_detail_tax_break, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailTaxBreakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailTaxBreakBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag and binds.
        return bind(inflater.inflate(R.layout.cardview_insurance_detail_tax_break, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailTaxBreakBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailTaxBreakBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // A root tag other than this layout's marker raises a RuntimeException with that tag. This
        // happens before any view is cast into the fields.
        if (!"layout/cardview_insurance_detail_tax_break_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // create the binding
        return new CardviewInsuranceDetailTaxBreakBinding(bindingComponent, view);
    }

}
