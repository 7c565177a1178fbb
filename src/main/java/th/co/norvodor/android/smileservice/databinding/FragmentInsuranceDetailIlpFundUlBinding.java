/*
 * Holds the views of a fund-detail layout and keeps one text view in step with a
 * GetILPOutputInfoData value. The constructor finds the views by their slots in the inflated tree,
 * keeps them in fields, then marks everything dirty and asks for a rebind. setViewinfo stores the
 * data, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits
 * under the lock, then writes account_port_list_ul.ref_date into the text view in slot 1. The
 * static inflate and bind overloads all end in the constructor, and bind first checks the root's
 * layout tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import it.gmariotti.cardslib.library.view.CardViewNative;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;

public class FragmentInsuranceDetailIlpFundUlBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here
     * because those two views are found by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pieChart, 2);
        sViewsWithIds.put(R.id.linearlayout_chart_point, 3);
        sViewsWithIds.put(R.id.textview_remark, 4);
        sViewsWithIds.put(R.id.cardViewNative, 5);
    }

    public final CardViewNative cardViewNative;
    public final LinearLayout linearlayoutChartPoint;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before any bind has run. Bit
     * 0x1 marks a new viewinfo and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1;
    private GetILPOutputInfo.GetILPOutputInfoData mViewinfo;
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    public final PieChart pieChart;
    public final TextView textviewRemark;

    public FragmentInsuranceDetailIlpFundUlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root scroll view, the bound text view and the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardViewNative = (CardViewNative) bindings[5];
        this.linearlayoutChartPoint = (LinearLayout) bindings[3];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the marker tag that was used to find this view, so its tag starts out empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pieChart = (PieChart) bindings[2];
        this.textviewRemark = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first bind, so the text view is filled even if setViewinfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. This loses nothing, because
                // executeBindings tests both bits together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 3 (viewinfo) is accepted. Any other id returns false, which tells
            // the caller the variable does not belong to this layout.
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewinfo(GetILPOutputInfo.GetILPOutputInfoData Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            // Only the flag update is locked. The field write happens before it, so a bind that
            // sees the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public GetILPOutputInfo.GetILPOutputInfoData getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is tracked. Field changes therefore
        // never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setViewinfo that arrives
            // during this bind re-marks the flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoAccountPortListUlRefDate = null;
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo viewinfoAccountPortListUl = null;
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.GetILPOutputInfoData viewinfo = mViewinfo;

        // The mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewinfo != null) {
                    // read viewinfo.account_port_list_ul
                    viewinfoAccountPortListUl = viewinfo.account_port_list_ul;
                }


                // If viewinfo or its account_port_list_ul is null, the date stays null and null is
                // what gets written to the text view.
                if (viewinfoAccountPortListUl != null) {
                    // read viewinfo.account_port_list_ul.ref_date
                    viewinfoAccountPortListUlRefDate = viewinfoAccountPortListUl.ref_date;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewinfoAccountPortListUlRefDate);
        }
    }

    public static FragmentInsuranceDetailIlpFundUlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates the layout into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundUlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentInsuranceDetailIlpFundUlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_detail_ilp_fund_ul, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailIlpFundUlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundUlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_detail_ilp_fund_ul, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailIlpFundUlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundUlBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a missing (null) tag also fails the check
        // instead of throwing a NullPointerException.
        if (!"layout/fragment_insurance_detail_ilp_fund_ul_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailIlpFundUlBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
