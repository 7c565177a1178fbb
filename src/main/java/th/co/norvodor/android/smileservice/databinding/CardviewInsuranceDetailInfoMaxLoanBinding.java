/*
 * Keeps the maximum loan card's three views in step with one GetPolicyDetailDataInfo object.
 * setViewinfo or setVariable with id 3 stores the object, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then clears the bits under the lock and writes CSHSUR and out_at_date
 * from policy.policy_value into two text views. It passes max_loan_notes to
 * InsuranceDetailInfoControlView.bindMaxLoanNotes for the third. The date is read from the same
 * policy_value.out_at_date field that the loan card uses.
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
 * Binds the maximum loan card: the cash surrender value the loan is based on, its date and the notes.
 */
public class CardviewInsuranceDetailInfoMaxLoanBinding extends ViewDataBinding {

    /**
     * Both are null, so all views are found through their tags and none by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows policy_value.CSHSUR; mboundView2 gets out_at_date and mboundView3 is handed the notes
     * list.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.GetPolicyDetailDataInfo mViewinfo;

    public CardviewInsuranceDetailInfoMaxLoanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Takes 4 slots; slot 0 must be a LinearLayout and slots 1 to 3 TextViews, or the casts
        // below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the views
        // are written even while viewinfo is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards a pending 0x1; no update is missed because
                // executeBindings acts on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between any setter or invalidateAll call and the pass that zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles id 3 only and returns false for any other id; for id 3 a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.GetPolicyDetailDataInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null argument is stored like any other value and blanks all three values on the next pass.
     */
    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.GetPolicyDetailDataInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 3 listeners are notified first; the view update waits for the requested rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.GetPolicyDetailDataInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step, so a concurrent setViewinfo either is
        // seen by this pass or sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.GetPolicyDetailDataInfo viewinfo = mViewinfo;
        java.lang.CharSequence value0 = null;
        // The 0x3 mask means either bit triggers a full recompute; with the bits at 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                // Null viewinfo, policy or policy_value each leave the value null, and that null
                // is passed on to the view.
                value0 = viewinfo.policy == null || viewinfo.policy.policy_value == null ? null : viewinfo.policy.policy_value.CSHSUR;
            }
        }
        java.lang.CharSequence value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                value1 = viewinfo.policy == null || viewinfo.policy.policy_value == null ? null : viewinfo.policy.policy_value.out_at_date;
            }
        }
        java.util.List<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo.NoteInfo> value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                // Handed over without a copy and possibly null; how an empty or null list looks is
                // up to bindMaxLoanNotes.
                value2 = viewinfo.max_loan_notes;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView.bindMaxLoanNotes(this.mboundView3, value2);
        }
    }

    /**
     * Falls back to the default binding component when the caller gives none.
     */
    public static CardviewInsuranceDetailInfoMaxLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewInsuranceDetailInfoMaxLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CardviewInsuranceDetailInfoMaxLoanBinding) DataBindingUtil.inflate(inflater, R.layout.cardview_insurance_detail_info_max_loan, root, attachToRoot, bindingComponent);
    }

    public static CardviewInsuranceDetailInfoMaxLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewInsuranceDetailInfoMaxLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.cardview_insurance_detail_info_max_loan, null, false), bindingComponent);
    }

    public static CardviewInsuranceDetailInfoMaxLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewInsuranceDetailInfoMaxLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name gets through; a root from any other layout
        // ends in the exception.
        if (!"layout/cardview_insurance_detail_info_max_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsuranceDetailInfoMaxLoanBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
