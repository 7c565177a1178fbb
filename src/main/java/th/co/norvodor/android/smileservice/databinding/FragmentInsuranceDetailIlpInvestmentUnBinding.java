/*
 * Holds the views of the fragment_insurance_detail_ilp_investment_un layout as public fields: a
 * LinearLayout root, an error message TextView, an ExceptionView, a loading indicator and a card
 * RecyclerView. Both inflate and bind lead to the constructor, which fetches the views by slot and
 * queues a first pass. No data is bound, so setVariable rejects every id and executeBindings only
 * resets the dirty mask.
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
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds the fragment_insurance_detail_ilp_investment_un layout.
 */
public class FragmentInsuranceDetailIlpInvestmentUnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 here, plus the root's slot 0, give the array size 5 passed to mapBindings.
     * Adding an id means raising that size.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_error_message, 1);
        sViewsWithIds.put(R.id.exception_page, 2);
        sViewsWithIds.put(R.id.avi, 3);
        sViewsWithIds.put(R.id.cardrecyclerview, 4);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final CardRecyclerView cardrecyclerview;
    public final ExceptionView exceptionPage;
    public final TextView textviewErrorMessage;
    private final LinearLayout mboundView0;

    /**
     * Starts as -1L, with every bit set, and is narrowed to 0x1 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceDetailIlpInvestmentUnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The returned array is indexed by slot. For example, avi is read from slot 3 because
        // sViewsWithIds maps R.id.avi to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[3];
        this.cardrecyclerview = (CardRecyclerView) bindings[4];
        this.exceptionPage = (ExceptionView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the root's layout tag is dropped, bind on the same view fails the tag check.
        this.mboundView0.setTag(null);
        this.textviewErrorMessage = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and queues a pass through requestRebind instead of running it
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending. It stays nonzero from construction or
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variable.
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
            // Takes and zeroes the mask in one locked step. That is the whole pass, since no view
            // value depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsuranceDetailIlpInvestmentUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpInvestmentUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsuranceDetailIlpInvestmentUnBinding>inflate(inflater, R.layout.fragment_insurance_detail_ilp_investment_un, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailIlpInvestmentUnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpInvestmentUnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the view is built standalone, and bind then confirms
        // it came from this layout.
        return bind(inflater.inflate(R.layout.fragment_insurance_detail_ilp_investment_un, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailIlpInvestmentUnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpInvestmentUnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws here, so a view inflated from another layout
        // cannot be bound.
        if (!"layout/fragment_insurance_detail_ilp_investment_un_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailIlpInvestmentUnBinding(bindingComponent, view);
    }
}
