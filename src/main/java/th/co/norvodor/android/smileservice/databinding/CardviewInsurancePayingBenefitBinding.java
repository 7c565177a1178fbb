/*
 * Binds a payment-benefit card layout that has no variables. The constructor looks up fifteen
 * views and exposes most of them as public fields, which callers fill and show or hide themselves.
 * Because no expressions are bound, setVariable rejects every id and executeBindings only clears
 * the dirty flag. The static inflate and bind methods build instances, and bind first checks the
 * root view's tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

public class CardviewInsurancePayingBenefitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All fourteen child views are mapped by id to slots 1–14, and slot 0 holds the root,
        // which is why mapBindings is asked for fifteen entries.
        sViewsWithIds.put(R.id.textViewErrorMessage, 1);
        sViewsWithIds.put(R.id.linearLayoutContent, 2);
        sViewsWithIds.put(R.id.textviewDate, 3);
        sViewsWithIds.put(R.id.textViewInsuranceNumber, 4);
        sViewsWithIds.put(R.id.textViewType, 5);
        sViewsWithIds.put(R.id.textViewAmount, 6);
        sViewsWithIds.put(R.id.textViewCheckStatus, 7);
        sViewsWithIds.put(R.id.buttonShowDetail, 8);
        sViewsWithIds.put(R.id.linearLayoutDetail, 9);
        sViewsWithIds.put(R.id.textViewPaymentType, 10);
        sViewsWithIds.put(R.id.textViewCheckNumber, 11);
        sViewsWithIds.put(R.id.textViewBank, 12);
        sViewsWithIds.put(R.id.textViewBankAccount, 13);
        sViewsWithIds.put(R.id.buttonHideDetail, 14);
    }
    // views
    @NonNull
    public final Button buttonHideDetail;
    @NonNull
    public final Button buttonShowDetail;
    @NonNull
    public final LinearLayout linearLayoutContent;
    @NonNull
    public final LinearLayout linearLayoutDetail;
    /**
     * The RelativeLayout in slot 0, that is, the layout's root view.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewBank;
    @NonNull
    public final TextView textViewBankAccount;
    @NonNull
    public final TextView textViewCheckNumber;
    @NonNull
    public final TextView textViewCheckStatus;
    @NonNull
    public final TextView textViewErrorMessage;
    @NonNull
    public final TextView textViewInsuranceNumber;
    @NonNull
    public final TextView textViewPaymentType;
    @NonNull
    public final TextView textViewType;
    @NonNull
    public final TextView textviewDate;
    /**
     * Has a single meaningful bit, 0x1, which means refresh everything.
     */
    private long mDirtyFlags = -1L;

    public CardviewInsurancePayingBenefitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the tree under root, using the slots from sViewsWithIds; each
        // cast below assumes the layout has that widget type at that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.buttonHideDetail = (Button) bindings[14];
        this.buttonShowDetail = (Button) bindings[8];
        this.linearLayoutContent = (LinearLayout) bindings[2];
        this.linearLayoutDetail = (LinearLayout) bindings[9];
        this.rootView = (RelativeLayout) bindings[0];
        // Only the root carries a tag that must be cleared; bind has already checked it before
        // construction.
        this.rootView.setTag(null);
        this.textViewAmount = (TextView) bindings[6];
        this.textViewBank = (TextView) bindings[12];
        this.textViewBankAccount = (TextView) bindings[13];
        this.textViewCheckNumber = (TextView) bindings[11];
        this.textViewCheckStatus = (TextView) bindings[7];
        this.textViewErrorMessage = (TextView) bindings[1];
        this.textViewInsuranceNumber = (TextView) bindings[4];
        this.textViewPaymentType = (TextView) bindings[10];
        this.textViewType = (TextView) bindings[5];
        this.textviewDate = (TextView) bindings[3];
        // Puts this binding on the root so DataBindingUtil can return it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the full refresh, which keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused and the value is ignored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so the pass only consumes the flag; after it, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CardviewInsurancePayingBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewInsurancePayingBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root and lets DataBindingUtil return the binding for this layout.
        return (CardviewInsurancePayingBenefitBinding)DataBindingUtil.inflate(inflater, R.layout.cardview_insurance_paying_benefit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardviewInsurancePayingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewInsurancePayingBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.cardview_insurance_paying_benefit, null, false), bindingComponent);
    }
    @NonNull
    public static CardviewInsurancePayingBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewInsurancePayingBenefitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, including a view with a null tag.
        if (!"layout/cardview_insurance_paying_benefit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsurancePayingBenefitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
