/*
 * Binds a fund detail card that fills eight text views from one AccountPortInfo: fund_name,
 * fund_code, ref_date, regis_unit, acc, ref_nav, account_value and investment_ratio. There is no
 * click handling and only one variable. setViewinfo sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes both bits and rewrites all eight texts when either is set. imgArrowColor
 * and the asset-allocation label are only captured by id and are never written here.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class CardviewInsuranceDetailIlpFundDetailBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression, so they take slots 9 and 10, after the root and
        // the eight tagged text views in slots 0 to 8.
        sViewsWithIds.put(R.id.imgArrowColor, 9);
        sViewsWithIds.put(R.id.textview_label_assetAllocation, 10);
    }
    // views
    public final android.widget.ImageButton imgArrowColor;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView textviewLabelAssetAllocation;
    // variables
    private th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo mViewinfo;

    public CardviewInsuranceDetailIlpFundDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root (0), eight text views (1 to 8) and the two id-only views (9 and 10).
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Captured by id, so its tag is left in place, unlike the tagged views below.
        this.imgArrowColor = (android.widget.ImageButton) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Also found by id, so no tag is cleared here.
        this.textviewLabelAssetAllocation = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so the texts are set, even if only from
        // null, before any viewinfo arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and lies inside the 0x3 mask, so the first
                // pass writes every text.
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
        // Only id 3 is known here. Every other id returns false, and a value that is not an
        // AccountPortInfo makes the cast throw.
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1. A null value is allowed and leads to all eight texts
     * being set from null.
     */
    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo getViewinfo() {
        return mViewinfo;
    }

    /**
     * The superclass was given zero local fields, so nothing is observed and this never triggers
     * work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewinfo call made during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoFundCode = null;
        java.lang.String viewinfoInvestmentRatio = null;
        java.lang.String viewinfoFundName = null;
        java.lang.String viewinfoRegisUnit = null;
        java.lang.String viewinfoAccountValue = null;
        java.lang.String viewinfoRefDate = null;
        java.lang.String viewinfoAcc = null;
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo viewinfo = mViewinfo;
        java.lang.String viewinfoRefNav = null;

        // After construction only bits 0x1 and 0x2 are ever set, so every pass with pending flags
        // passes this 0x3 test. There is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewinfo != null
            boolean viewinfoJavaLangObjectNull = false;
            // read viewinfo.fund_code
            java.lang.String viewinfoFundCode1 = null;
            // read viewinfo.investment_ratio
            java.lang.String viewinfoInvestmentRatio1 = null;
            // read viewinfo.fund_name
            java.lang.String viewinfoFundName1 = null;
            // read viewinfo.regis_unit
            java.lang.String viewinfoRegisUnit1 = null;
            // read viewinfo.account_value
            java.lang.String viewinfoAccountValue1 = null;
            // read viewinfo.ref_date
            java.lang.String viewinfoRefDate1 = null;
            // read viewinfo.acc
            java.lang.String viewinfoAcc1 = null;
            // read viewinfo.ref_nav
            java.lang.String viewinfoRefNav1 = null;



            // When viewinfo is null, every string keeps its null start value and no field access
            // is attempted.
            viewinfoJavaLangObjectNull = (viewinfo) != (null);
            if (viewinfoJavaLangObjectNull) {


                viewinfoFundCode1 = viewinfo.fund_code;
                viewinfoInvestmentRatio1 = viewinfo.investment_ratio;
                viewinfoFundName1 = viewinfo.fund_name;
                viewinfoRegisUnit1 = viewinfo.regis_unit;
                viewinfoAccountValue1 = viewinfo.account_value;
                viewinfoRefDate1 = viewinfo.ref_date;
                viewinfoAcc1 = viewinfo.acc;
                viewinfoRefNav1 = viewinfo.ref_nav;
            }
            viewinfoFundCode = viewinfoFundCode1;
            viewinfoInvestmentRatio = viewinfoInvestmentRatio1;
            viewinfoFundName = viewinfoFundName1;
            viewinfoRegisUnit = viewinfoRegisUnit1;
            viewinfoAccountValue = viewinfoAccountValue1;
            viewinfoRefDate = viewinfoRefDate1;
            viewinfoAcc = viewinfoAcc1;
            viewinfoRefNav = viewinfoRefNav1;
        }
        // This is the same condition as above: values are read in the first block and written
        // here, always all eight at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView8 receive, in order, fund_name, fund_code, ref_date,
            // regis_unit, acc, ref_nav, account_value and investment_ratio.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoFundName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewinfoFundCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewinfoRefDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewinfoRegisUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewinfoAcc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewinfoRefNav);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewinfoAccountValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewinfoInvestmentRatio);
        }
    }
    public static CardviewInsuranceDetailIlpFundDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id, can attach to root, and returns the matching
        // binding.
        return (CardviewInsuranceDetailIlpFundDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.cardview_insurance_detail_ilp_fund_detail, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailIlpFundDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundDetailBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, so no parent layout params apply. It then checks
        // the tag through bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.cardview_insurance_detail_ilp_fund_detail, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailIlpFundDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root tag and throws with the tag found,
        // including null.
        if (!"layout/cardview_insurance_detail_ilp_fund_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsuranceDetailIlpFundDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
