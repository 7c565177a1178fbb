/*
 * Wraps the inflated payment history list layout and exposes fourteen of its views as typed public
 * fields, so a fragment can reach the back, help and sort controls, the duration spinner, the
 * error and loading views and the refreshable card list without looking them up by id. The bind
 * methods check that a view came from this layout and then run the constructor, which fills an
 * array of views by id and casts each slot. The binding declares no variables or watched fields.
 * Its dirty flag only records that a rebind was asked for, and executeBindings clears it.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsurancePaymentHistoryListBinding extends ViewDataBinding {

    /**
     * Null means this layout has no included layouts, so mapBindings walks only the views of this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to the array slot mapBindings puts it in. Slot 0 is kept for
     * the root, so the ids use 1 to 14; for example the view with id button_sort lands in slot 4
     * and becomes buttonSort.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AVLoadingIndicatorView avi;
    public final ImageButton buttonBack;
    public final ImageButton buttonHelp;
    public final LinearLayout buttonSort;
    public final RecyclerView cardRecyclerView;
    public final ExceptionView exceptionPage;
    public final ImageView imageviewSort;
    public final LinearLayout linearLayoutDuration;
    /**
     * Root of the layout, found in slot 0; it stays private because callers reach it through the
     * binding's root view.
     */
    private final LinearLayout mboundView0;
    public final Spinner spinnerDuration;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textViewErrorMessage;
    public final TextView textviewSortWord;
    public final TextView textviewTitle;
    public final TextView txtSort;

    /**
     * Starts at -1 with every bit set, so a new binding already reports pending work before
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.buttonHelp, 3);
        sViewsWithIds.put(R.id.button_sort, 4);
        sViewsWithIds.put(R.id.txtSort, 5);
        sViewsWithIds.put(R.id.textview_sort_word, 6);
        sViewsWithIds.put(R.id.imageview_sort, 7);
        sViewsWithIds.put(R.id.linearLayoutDuration, 8);
        sViewsWithIds.put(R.id.spinner_duration, 9);
        sViewsWithIds.put(R.id.textViewErrorMessage, 10);
        sViewsWithIds.put(R.id.exception_page, 11);
        sViewsWithIds.put(R.id.avi, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.cardRecyclerView, 14);
    }

    public FragmentInsurancePaymentHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 15 must cover the highest slot used in sViewsWithIds, which is 14, plus slot 0
        // for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[12];
        this.buttonBack = (ImageButton) bindings[1];
        this.buttonHelp = (ImageButton) bindings[3];
        this.buttonSort = (LinearLayout) bindings[4];
        this.cardRecyclerView = (RecyclerView) bindings[14];
        this.exceptionPage = (ExceptionView) bindings[11];
        this.imageviewSort = (ImageView) bindings[7];
        this.linearLayoutDuration = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout-name tag that bind checked from the root. setRootTag then ties this
        // binding to the same view.
        this.mboundView0.setTag(null);
        this.spinnerDuration = (Spinner) bindings[9];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[13];
        this.textViewErrorMessage = (TextView) bindings[10];
        this.textviewSortWord = (TextView) bindings[6];
        this.textviewTitle = (TextView) bindings[2];
        this.txtSort = (TextView) bindings[5];
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass, so a new instance always starts
        // with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never runs while holding
        // this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the starting -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The switch has no case labels, so every id falls to default and the method returns false
        // to show that this binding accepts no variable of that id.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice is ever handled and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false after
        // this pass. No view is updated, because this class binds no values.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default binding component; the overload below does the inflation.
     */
    public static FragmentInsurancePaymentHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the list layout into root and attaches it only when
        // attachToRoot is true. Its result is cast to this binding type.
        return (FragmentInsurancePaymentHistoryListBinding)DataBindingUtil.<FragmentInsurancePaymentHistoryListBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_payment_history_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsurancePaymentHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentHistoryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_payment_history_list, null, false), bindingComponent);
    }
    public static FragmentInsurancePaymentHistoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentHistoryListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the constant string means a null tag also fails the check. For
        // example, a view from another layout carries a different tag and causes a
        // RuntimeException that shows that tag.
        if (!"layout/fragment_insurance_payment_history_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePaymentHistoryListBinding(bindingComponent, view);
    }
}
