/*
 * Binds a card layout, made of a LinearLayout root and one TextView, to a policy-detail object and
 * shows that object's policy address in the TextView. Callers get an instance from inflate or
 * bind, then pass data through setViewinfo or setVariable. Each setter sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the instance lock and
 * writes the text. mDirtyFlags is the only state the setters and the rebind pass share.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;

public class CardviewInsuranceDetailInfoPersonalInfoBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private GetPolicyOutputInfo.GetPolicyDetailDataInfo mViewinfo;

    public CardviewInsuranceDetailInfoPersonalInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's two tagged views into an array at indexes 0 and 1. Both lookup
        // tables are null because no views are included or found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the bound views. setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even if setViewinfo is never called. In
        // that case the address text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x2 alone still passes the 0x3 mask in
            // executeBindings, so a full refresh runs with whatever mViewinfo currently holds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 3 is recognised, the same id the setter passes to notifyPropertyChanged. Other
        // ids return false so the caller learns this layout lacks that variable. A value of the
        // wrong type under id 3 throws ClassCastException.
        switch(variableId) {
            case 3 :
                setViewinfo((GetPolicyOutputInfo.GetPolicyDetailDataInfo) variable);
                return true;
        }
        return false;
    }

    public void setViewinfo(GetPolicyOutputInfo.GetPolicyDetailDataInfo viewinfo) {
        this.mViewinfo = viewinfo;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidate bit survives. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public GetPolicyOutputInfo.GetPolicyDetailDataInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered with the superclass, so no field change ever
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step. A setter that runs during the
            // pass then sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoPolicyAddress = null;
        GetPolicyOutputInfo.GetPolicyDetailDataInfo viewinfo = mViewinfo;
        GetPolicyOutputInfo.PolicyInfo viewinfoPolicy = null;

        // Follows viewinfo, then policy, then address, and stops at the first null. A missing
        // object or policy therefore gives a null address instead of a NullPointerException.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewinfo != null) {
                    // read viewinfo.policy
                    viewinfoPolicy = viewinfo.policy;
                }

                if (viewinfoPolicy != null) {
                    // read viewinfo.policy.address
                    viewinfoPolicyAddress = viewinfoPolicy.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit triggers the same write. A null address goes to the TextView as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoPolicyAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/


    public static CardviewInsuranceDetailInfoPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailInfoPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource under root, attaching it only when
        // attachToRoot is true, and returns the matching binding.
        return DataBindingUtil.<CardviewInsuranceDetailInfoPersonalInfoBinding>inflate(inflater, R.layout.cardview_insurance_detail_info_personal_info, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailInfoPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailInfoPersonalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.cardview_insurance_detail_info_personal_info, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailInfoPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailInfoPersonalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // A view whose tag is not this layout's marker string is rejected with its actual tag in
        // the message. This stops the binding from casting views of a different layout.
        if (!"layout/cardview_insurance_detail_info_personal_info_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // create the binding
        return new CardviewInsuranceDetailInfoPersonalInfoBinding(bindingComponent, view);
    }

}
