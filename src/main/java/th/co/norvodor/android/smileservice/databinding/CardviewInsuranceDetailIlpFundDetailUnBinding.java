/*
 * Binds a small layout whose one text view shows total_account_value from a GetILPOutputInfoData.
 * Unlike the fund cards, it takes the whole output data object under the same variable id 3, so
 * handing it an AccountPortInfo fails the cast. setViewinfo sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings rewrites the text when either is pending.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CardviewInsuranceDetailIlpFundDetailUnBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every captured view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData mViewinfo;

    public CardviewInsuranceDetailIlpFundDetailUnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and falls inside the 0x3 mask, so the
                // first pass sets the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 must carry a GetILPOutputInfoData here. Any other id returns false, and a value of
        // another type throws on the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1. A null value clears the source, and the text is then set
     * from null.
     */
    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock lets a concurrent setter
            // queue a new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData viewinfo = mViewinfo;
        java.lang.String viewinfoTotalAccountValue = null;

        // Only bits 0x1 and 0x2 are used after construction, so any pending pass reaches this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewinfo != null
            boolean viewinfoJavaLangObjectNull = false;
            // read viewinfo.total_account_value
            java.lang.String viewinfoTotalAccountValue1 = null;


            // A null viewinfo leaves the total as null and avoids reading a field from null.
            viewinfoJavaLangObjectNull = (viewinfo) != (null);
            if (viewinfoJavaLangObjectNull) {


                viewinfoTotalAccountValue1 = viewinfo.total_account_value;
            }
            viewinfoTotalAccountValue = viewinfoTotalAccountValue1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The only view written. The root LinearLayout just holds it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoTotalAccountValue);
        }
    }
    public static CardviewInsuranceDetailIlpFundDetailUnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundDetailUnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id, can attach to root, and returns the binding for
        // this layout.
        return (CardviewInsuranceDetailIlpFundDetailUnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.cardview_insurance_detail_ilp_fund_detail_un, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailIlpFundDetailUnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundDetailUnBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the tag through bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.cardview_insurance_detail_ilp_fund_detail_un, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailIlpFundDetailUnBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundDetailUnBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view throws a
        // RuntimeException that reports the tag found.
        if (!"layout/cardview_insurance_detail_ilp_fund_detail_un_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsuranceDetailIlpFundDetailUnBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
