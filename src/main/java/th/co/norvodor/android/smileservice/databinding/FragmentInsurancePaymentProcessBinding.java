/*
 * Binds the payment process layout and exposes sixteen of its views as typed public fields: the
 * navigation bar, back and help buttons, the pay channel picker, the select-all checkbox, the item
 * list, the total, the payment button, the remark area, and the error and loading views. The
 * static bind methods check the root's layout tag and build an instance; the constructor collects
 * the views by id into an array and casts each slot into its field. The binding declares no
 * variables. A single dirty bit only tracks whether a rebind was requested, and executeBindings
 * clears it under a lock.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsurancePaymentProcessBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array index. Index 0 is kept for the RelativeLayout root, and the ids
     * take 1 to 16; for example textview_remark goes to index 16 and becomes textviewRemark.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AVLoadingIndicatorView avi;
    public final ImageButton btnHelp;
    public final ImageButton buttonBack;
    public final LinearLayout buttonPaychanel;
    public final Button buttonPayment;
    public final CheckBox checkBoxSelectAll;
    public final LinearLayout contentRemark;
    public final ExceptionView exceptionPage;
    public final ImageView imageviewIconDown;
    public final LinearLayout linearLayoutFilter;
    public final LinearLayout linearlayoutNavbar;
    /**
     * RelativeLayout root from slot 0; kept private because callers use the binding's root view
     * instead.
     */
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final TextView textViewErrorMessage;
    public final TextView textViewTotal;
    public final TextView textviewPayChanel;
    public final TextView textviewRemark;

    /**
     * All bits set (-1) marks the binding dirty from its first moment. The constructor's
     * invalidateAll later replaces this with 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.linearlayout_navbar, 1);
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.btnHelp, 3);
        sViewsWithIds.put(R.id.linearLayout_filter, 4);
        sViewsWithIds.put(R.id.buttonPaychanel, 5);
        sViewsWithIds.put(R.id.textviewPayChanel, 6);
        sViewsWithIds.put(R.id.imageviewIconDown, 7);
        sViewsWithIds.put(R.id.checkBoxSelectAll, 8);
        sViewsWithIds.put(R.id.avi, 9);
        sViewsWithIds.put(R.id.textViewErrorMessage, 10);
        sViewsWithIds.put(R.id.exceptionPage, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.textViewTotal, 13);
        sViewsWithIds.put(R.id.button_payment, 14);
        sViewsWithIds.put(R.id.contentRemark, 15);
        sViewsWithIds.put(R.id.textview_remark, 16);
    }

    public FragmentInsurancePaymentProcessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size 17 is one slot for the root plus one for each index up to 16. The casts
        // below depend on each index pointing at the view type declared for its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[9];
        this.btnHelp = (ImageButton) bindings[3];
        this.buttonBack = (ImageButton) bindings[2];
        this.buttonPaychanel = (LinearLayout) bindings[5];
        this.buttonPayment = (Button) bindings[14];
        this.checkBoxSelectAll = (CheckBox) bindings[8];
        this.contentRemark = (LinearLayout) bindings[15];
        this.exceptionPage = (ExceptionView) bindings[11];
        this.imageviewIconDown = (ImageView) bindings[7];
        this.linearLayoutFilter = (LinearLayout) bindings[4];
        this.linearlayoutNavbar = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout-name tag has already been checked by bind. It is cleared here so
        // setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[12];
        this.textViewErrorMessage = (TextView) bindings[10];
        this.textViewTotal = (TextView) bindings[13];
        this.textviewPayChanel = (TextView) bindings[6];
        this.textviewRemark = (TextView) bindings[16];
        setRootTag(root);
        // Puts the first rebind in place, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as executeBindings, so setting and clearing the flag never interleave.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no case labels the switch always reaches default, so every variable id is rejected
        // with false.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means this binding observes no fields, so a change notice never marks
        // it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. Because this class binds no values, the pass only
        // clears the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses DataBindingUtil's default component, then delegates to the overload that inflates.
     */
    public static FragmentInsurancePaymentProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it when attachToRoot is
        // true, then the result is cast to this class.
        return (FragmentInsurancePaymentProcessBinding)DataBindingUtil.<FragmentInsurancePaymentProcessBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_payment_process, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsurancePaymentProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and hands the root to bind for the tag check.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_payment_process, null, false), bindingComponent);
    }
    public static FragmentInsurancePaymentProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constant goes first in equals, so a view with no tag fails cleanly. Any view whose
        // tag is not this layout's marker, such as a root from another layout, ends in a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_insurance_payment_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePaymentProcessBinding(bindingComponent, view);
    }
}
