/*
 * Binds a refund card layout to a policy-detail object and fills three TextViews: the next
 * anticipated date, the formatted next anticipated amount, and the refund notes. The date and
 * amount come from policy.policy_value, while the notes list comes straight from the detail
 * object. The amount is formatted with a string resource, and the notes go to a static helper on
 * the insurance-detail control view. setViewinfo or setVariable set dirty bits and request a
 * rebind. executeBindings then consumes the bits under the lock and writes all three views in one
 * pass.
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

public class CardviewInsuranceDetailInfoRefundBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private GetPolicyOutputInfo.GetPolicyDetailDataInfo mViewinfo;

    public CardviewInsuranceDetailInfoRefundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged views fill indexes 0 to 3, and no view is found by id. Indexes 1 to 3 are
        // the date, amount and notes views used in executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial pass so all three views are written even before data arrives. Each
        // then gets null input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because executeBindings tests the combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either the invalidate bit or the viewinfo bit is waiting to be consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 3, matching the id announced by setViewinfo. Any other id returns false.
        // An object of the wrong class throws ClassCastException at the cast.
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
            // ORs bit 0x1 so an earlier invalidate bit is kept. For example, 0x2 | 0x1 gives 0x3,
            // and executeBindings treats both the same way.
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
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read-and-reset atomic with respect to the setters. A bit set
            // after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoPolicyValueOutNextAnticAmtFormatted = null;
        java.lang.String viewinfoPolicyValueOutNextAnticDt = null;
        GetPolicyOutputInfo.GetPolicyDetailDataInfo viewinfo = mViewinfo;
        GetPolicyOutputInfo.PolicyInfo viewinfoPolicy = null;
        java.lang.String viewinfoPolicyValueOutNextAnticAmt = null;
        java.util.List<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.NoteInfo> viewinfoRefundNotes = null;
        GetPolicyOutputInfo.PolicyValueInfo viewinfoPolicyPolicyValue = null;

        // Both bits lead to the same full refresh. Every pass re-reads the date, the amount and
        // the notes, so nothing is updated partially.
        if ((dirtyFlags & 0x3L) != 0) {


                // refund_notes is read separately from the policy chain. Notes can therefore reach
                // the helper even when policy or policy_value is null.
                if (viewinfo != null) {
                    // read viewinfo.policy
                    viewinfoPolicy = viewinfo.policy;
                    // read viewinfo.refund_notes
                    viewinfoRefundNotes = viewinfo.refund_notes;
                }

                if (viewinfoPolicy != null) {
                    // read viewinfo.policy.policy_value
                    viewinfoPolicyPolicyValue = viewinfoPolicy.policy_value;
                }

                // If viewinfo, policy or policy_value is null, the date and the raw amount stay
                // null. The formatting step that follows sits outside this check, so formatString
                // runs on every pass even with a null amount. Whatever it returns for that case is
                // what the amount view shows. The format string is read through mboundView2's
                // resources.
                if (viewinfoPolicyPolicyValue != null) {
                    // read viewinfo.policy.policy_value.out_next_antic_dt
                    viewinfoPolicyValueOutNextAnticDt = viewinfoPolicyPolicyValue.out_next_antic_dt;
                    // read viewinfo.policy.policy_value.out_next_antic_amt
                    viewinfoPolicyValueOutNextAnticAmt = viewinfoPolicyPolicyValue.out_next_antic_amt;
                }
                    // format the amount with the baht format string
                    viewinfoPolicyValueOutNextAnticAmtFormatted = th.co.norvodor.android.smileservice.utility.BindingUtil.formatString(mboundView2.getResources().getString(th.co.norvodor.android.smileservice.R.string.format_bath), viewinfoPolicyValueOutNextAnticAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes in raw and the amount in its formatted form. The notes view is not set
            // here as text but passed to bindRefundNotes with a list that may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoPolicyValueOutNextAnticDt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewinfoPolicyValueOutNextAnticAmtFormatted);
            th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView.bindRefundNotes(this.mboundView3, viewinfoRefundNotes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/


    public static CardviewInsuranceDetailInfoRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailInfoRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the refund layout under root, attaching it only when asked, and
        // returns this binding type.
        return DataBindingUtil.<CardviewInsuranceDetailInfoRefundBinding>inflate(inflater, R.layout.cardview_insurance_detail_info_refund, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailInfoRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailInfoRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.cardview_insurance_detail_info_refund, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailInfoRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailInfoRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Fails fast with the actual tag when the view was not inflated from this layout. This
        // prevents the view lookup from casting mismatched views.
        if (!"layout/cardview_insurance_detail_info_refund_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // create the binding
        return new CardviewInsuranceDetailInfoRefundBinding(bindingComponent, view);
    }

}
