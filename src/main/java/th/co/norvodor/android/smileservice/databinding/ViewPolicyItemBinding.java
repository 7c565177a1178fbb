/*
 * Binds one insurance policy entry: the policy number and status, the sum insured and total
 * premium formatted through the format_bath string, and a button whose clicks go to an
 * InsuranceInfoControlView. Callers supply data with setViewinfo and setHandler, or setVariable
 * with ids 3 and 2; each setter raises a dirty bit and requests a rebind, and a later
 * executeBindings copies the fields into the views at slots 1 to 4. The dirty word is read and
 * written under the binding's lock. The click callback reads the handler and viewinfo when the
 * click happens, so a handler change needs no rebind.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceInfoControlView;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

public class ViewPolicyItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the views in slots 6 to 10 have ids here; slots 1 to 5 hold the views without ids
        // that become mboundView1 to mboundView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_button_claim, 6);
        sViewsWithIds.put(R.id.expand_icon_claim, 7);
        sViewsWithIds.put(R.id.expandable_layout_claim, 8);
        sViewsWithIds.put(R.id.linearlayout_billed_to_date, 9);
        sViewsWithIds.put(R.id.textview_billed_to_date, 10);
    }
    // views
    public final android.widget.TextView expandButtonClaim;
    public final android.widget.ImageView expandIconClaim;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutClaim;
    public final android.widget.LinearLayout linearlayoutBilledToDate;
    // variables
    private InsuranceInfoControlView mHandler;
    /**
     * Policy shown by the item; when it is null the four source strings stay null, and null is
     * still handed to formatString and setText.
     */
    private GetPoliciesOutputInfo.GetPolicyInfo mViewinfo;

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a setter that runs after this sets new bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoSumInsured = null;
        java.lang.String mboundView3AndroidStringFormatBathViewinfoSumInsured = null;
        // Each variable is read once into a local and used for the rest of the pass.
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceInfoControlView mHandler = this.mHandler;
        th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo.GetPolicyInfo viewinfo = mViewinfo;
        java.lang.String viewinfoPolicyStatus = null;
        java.lang.String mboundView4AndroidStringFormatBathViewinfoTotalPremium = null;
        java.lang.String viewinfoTotalPremium = null;
        java.lang.String viewinfoPolicyNumber = null;

        // Mask 0x6 covers viewinfo (0x2) and the full rebind from invalidateAll (0x4); a handler
        // change alone (0x1) skips this block because the handler is not displayed. Example: after
        // setViewinfo the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewinfo != null) {
                    // read viewinfo.sum_insured
                    viewinfoSumInsured = viewinfo.sum_insured;
                    // read viewinfo.policy_status
                    viewinfoPolicyStatus = viewinfo.policy_status;
                    // read viewinfo.policy_number
                    viewinfoPolicyNumber = viewinfo.policy_number;
                    // read viewinfo.total_premium
                    viewinfoTotalPremium = viewinfo.total_premium;
                }
                // read @string/format_bath
                mboundView3AndroidStringFormatBathViewinfoSumInsured = BindingUtil.formatString(mboundView3.getResources().getString(R.string.format_bath), viewinfoSumInsured);
                // read @string/format_bath
                mboundView4AndroidStringFormatBathViewinfoTotalPremium = BindingUtil.formatString(mboundView4.getResources().getString(R.string.format_bath), viewinfoTotalPremium);
        }
        // Same mask as the computation above, so the views are written exactly when the strings
        // were rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoPolicyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewinfoPolicyStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormatBathViewinfoSumInsured);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFormatBathViewinfoTotalPremium);
        }
        // The listener is attached only on the 0x4 pass from invalidateAll; after setViewinfo (0x2
        // & 0x4 = 0) it stays as it is, which is enough because the callback reads its inputs when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback69);
        }
    }
    /**
     * Reached through mCallback69 when mboundView5 is clicked; sourceId is not checked because
     * this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceInfoControlView handler = mHandler;
        // viewinfo
        th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo.GetPolicyInfo viewinfo = mViewinfo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click does nothing; viewinfo is passed on as it is, even when
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onInsuranceInfoClick(viewinfo);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which both masks in executeBindings accept, so one
                // pass refreshes the texts and attaches the listener; pending 0x1 or 0x2 bits are
                // dropped because 0x4 already covers their work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending from any set bit until executeBindings zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 2 goes to setHandler and id 3 to setViewinfo, and both return true; any other id returns
     * false, and a value of the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 : {
                setHandler((InsuranceInfoControlView) variable);
                return true;
            }
            case 3 : {
                setViewinfo((GetPoliciesOutputInfo.GetPolicyInfo) variable);
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the handler, raises flag 0x1, notifies observers of property 2 and schedules a
     * rebind; the next pass leaves the views alone because 0x1 lies outside both masks.
     */
    public void setHandler(InsuranceInfoControlView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public InsuranceInfoControlView getHandler() {
        return mHandler;
    }
    /**
     * Raises flag 0x2, which makes the next executeBindings recompute and set all four texts;
     * observers of property 3 are notified.
     */
    public void setViewinfo(GetPoliciesOutputInfo.GetPolicyInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public GetPoliciesOutputInfo.GetPolicyInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    /**
     * Views without ids, reachable only through this binding: slots 1 to 4 show the policy fields
     * and slot 5 is the button wired to the click callback.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.Button mboundView5;
    public final android.widget.TextView textviewBilledToDate;

    public ViewPolicyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: 0 for the root, 1 to 5 for views without ids, and 6 to 10 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.expandButtonClaim = (android.widget.TextView) bindings[6];
        this.expandIconClaim = (android.widget.ImageView) bindings[7];
        this.expandableLayoutClaim = (net.cachapa.expandablelayout.ExpandableLayout) bindings[8];
        this.linearlayoutBilledToDate = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each captured view without an id is cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewBilledToDate = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; the listener is created before
        // invalidateAll so that it exists before any binding pass attaches it.
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }
    private final View.OnClickListener mCallback69;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewinfo
        flag 2 (0x4L): null
    flag mapping end*/

    public static ViewPolicyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil inflates view_policy_item under
        // root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPolicyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewPolicyItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_policy_item, root, attachToRoot, bindingComponent);
    }
    public static ViewPolicyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPolicyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind, so the caller must place the
        // returned root itself.
        return bind(inflater.inflate(R.layout.view_policy_item, null, false), bindingComponent);
    }
    public static ViewPolicyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPolicyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must be this layout's marker; any other tag, or none, raises a
        // RuntimeException before a binding is built.
        if (!"layout/view_policy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPolicyItemBinding(bindingComponent, view);
    }
}
