/*
 * Wraps the inflated fragment_insurance_paying_benefit_list layout in a binding object that
 * exposes its thirteen id-carrying views as typed final fields. The inflate overloads and bind
 * build an instance, and the constructor lets mapBindings walk the view tree once and then casts
 * each slot into its field. The layout has no variables or expressions, so the dirty-flag methods
 * only track whether a rebind was requested.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsurancePayingBenefitListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its slot in the bindings array; slots run 1 to 13 because slot 0 is
     * kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton buttonBack;
    public final ImageButton buttonHelp;
    public final LinearLayout buttonSort;
    public final CardRecyclerView cardRecyclerView;
    public final ExceptionView exceptionPage;
    public final ImageView imageviewSort;
    public final LinearLayout linearLayoutDuration;
    private final LinearLayout mboundView0;
    public final Spinner spinnerDuration;
    public final Spinner spinnerPolicyNumber;
    public final TextView textviewErrorMessage;
    public final TextView textviewSortWord;
    public final TextView textviewTitle;
    public final TextView txtSort;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll; it is only read or written inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.buttonHelp, 3);
        sViewsWithIds.put(R.id.button_sort, 4);
        sViewsWithIds.put(R.id.txtSort, 5);
        sViewsWithIds.put(R.id.textview_sort_word, 6);
        sViewsWithIds.put(R.id.imageview_sort, 7);
        sViewsWithIds.put(R.id.linearLayoutDuration, 8);
        sViewsWithIds.put(R.id.spinner_duration, 9);
        sViewsWithIds.put(R.id.spinnerPolicyNumber, 10);
        sViewsWithIds.put(R.id.textview_error_message, 11);
        sViewsWithIds.put(R.id.exception_page, 12);
        sViewsWithIds.put(R.id.cardRecyclerView, 13);
    }

    public FragmentInsurancePayingBenefitListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 14 is the 13 table entries plus the root. For example, R.id.buttonBack is placed
        // in slot 1, which the next line casts to ImageButton; a cast that disagrees with the
        // layout XML element throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buttonBack = (ImageButton) bindings[1];
        this.buttonHelp = (ImageButton) bindings[3];
        this.buttonSort = (LinearLayout) bindings[4];
        this.cardRecyclerView = (CardRecyclerView) bindings[13];
        this.exceptionPage = (ExceptionView) bindings[12];
        this.imageviewSort = (ImageView) bindings[7];
        this.linearLayoutDuration = (LinearLayout) bindings[8];
        // The root lands in slot 0 because it carries the layout tag. Clearing that tag afterwards
        // makes a later bind on the same view fail its tag check instead of building a second
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerDuration = (Spinner) bindings[9];
        this.spinnerPolicyNumber = (Spinner) bindings[10];
        this.textviewErrorMessage = (TextView) bindings[11];
        this.textviewSortWord = (TextView) bindings[6];
        this.textviewTitle = (TextView) bindings[2];
        this.txtSort = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Collapses the flags to the single bit 0x1 and asks the framework to schedule
     * executeBindings; requestRebind is called outside the lock.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every variableId gets false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under one lock, so an invalidateAll racing with this pass is
     * either consumed by it or left pending for the next. With no expressions, nothing is written
     * to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsurancePayingBenefitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePayingBenefitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsurancePayingBenefitListBinding>inflate(inflater, R.layout.fragment_insurance_paying_benefit_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsurancePayingBenefitListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root's layout_ attributes are not resolved against a
     * parent, then goes through bind's tag check.
     */
    public static FragmentInsurancePayingBenefitListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_insurance_paying_benefit_list, null, false), bindingComponent);
    }
    public static FragmentInsurancePayingBenefitListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view from another layout fails here. So does a root already bound, whose tag the
     * constructor nulled; it throws with "view:null".
     */
    public static FragmentInsurancePayingBenefitListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_insurance_paying_benefit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePayingBenefitListBinding(bindingComponent, view);
    }
}
