/*
 * Binds the insurance-interest screen's views, a scroll container with a loading indicator, an
 * exception page and two expandable cards, into typed public fields. The factories inflate or
 * accept a view, bind checks the layout tag, and the constructor casts each slot from one
 * mapBindings pass into its field. The claim card and the benefit card have the same 18-view shape
 * in the same order. That parallel structure is what lets a caller treat both cards alike. There
 * are no bound variables, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsuranceInterestBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no nested layouts with bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the mapBindings result. Slots 1 to 3 hold the shared error
     * text, exception page and indicator, and slot 4 holds the card container.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textview_error_message, 1);
        sViewsWithIds.put(R.id.exception_page, 2);
        sViewsWithIds.put(R.id.avi, 3);
        sViewsWithIds.put(R.id.linearLayoutCard, 4);
        // Slots 5 to 22 hold the claim card. They run from its expand toggle and icon, through the
        // expandable layout, error text and content rows, to the detail rows and buttons.
        sViewsWithIds.put(R.id.expand_button_claim, 5);
        sViewsWithIds.put(R.id.expand_icon_claim, 6);
        sViewsWithIds.put(R.id.expandable_layout_claim, 7);
        sViewsWithIds.put(R.id.textViewErrorMessageClaim, 8);
        sViewsWithIds.put(R.id.linearLayoutContentClaim, 9);
        sViewsWithIds.put(R.id.textviewDateClaim, 10);
        sViewsWithIds.put(R.id.textViewInsuranceNumberClaim, 11);
        sViewsWithIds.put(R.id.textViewTypeClaim, 12);
        sViewsWithIds.put(R.id.textViewAmountClaim, 13);
        sViewsWithIds.put(R.id.textViewCheckStatusClaim, 14);
        sViewsWithIds.put(R.id.buttonShowDetailClaim, 15);
        sViewsWithIds.put(R.id.linearLayoutDetailClaim, 16);
        sViewsWithIds.put(R.id.textViewPaymentTypeClaim, 17);
        sViewsWithIds.put(R.id.textViewCheckNumberClaim, 18);
        sViewsWithIds.put(R.id.textViewBankClaim, 19);
        sViewsWithIds.put(R.id.textViewBankAccountClaim, 20);
        sViewsWithIds.put(R.id.buttonHideDetailClaim, 21);
        sViewsWithIds.put(R.id.button_all_list_claim, 22);
        // Slots 23 to 40 repeat the claim order exactly, so each benefit slot is its claim slot
        // plus 18. For example, textViewAmountClaim is 13 and textViewAmountBenefit is 31. Adding
        // a view to one card without the other breaks that offset.
        sViewsWithIds.put(R.id.expand_button_benefit, 23);
        sViewsWithIds.put(R.id.expand_icon_benefit, 24);
        sViewsWithIds.put(R.id.expandable_layout_benefit, 25);
        sViewsWithIds.put(R.id.textViewErrorMessageBenefit, 26);
        sViewsWithIds.put(R.id.linearLayoutContentBenefit, 27);
        sViewsWithIds.put(R.id.textviewDateBenefit, 28);
        sViewsWithIds.put(R.id.textViewInsuranceNumberBenefit, 29);
        sViewsWithIds.put(R.id.textViewTypeBenefit, 30);
        sViewsWithIds.put(R.id.textViewAmountBenefit, 31);
        sViewsWithIds.put(R.id.textViewCheckStatusBenefit, 32);
        sViewsWithIds.put(R.id.buttonShowDetailBenefit, 33);
        sViewsWithIds.put(R.id.linearLayoutDetailBenefit, 34);
        sViewsWithIds.put(R.id.textViewPaymentTypeBenefit, 35);
        sViewsWithIds.put(R.id.textViewCheckNumberBenefit, 36);
        sViewsWithIds.put(R.id.textViewBankBenefit, 37);
        sViewsWithIds.put(R.id.textViewBankAccountBenefit, 38);
        sViewsWithIds.put(R.id.buttonHideDetailBenefit, 39);
        sViewsWithIds.put(R.id.button_all_list_benefit, 40);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.Button buttonAllListBenefit;
    public final android.widget.Button buttonAllListClaim;
    public final android.widget.Button buttonHideDetailBenefit;
    public final android.widget.Button buttonHideDetailClaim;
    public final android.widget.Button buttonShowDetailBenefit;
    public final android.widget.Button buttonShowDetailClaim;
    public final ExceptionView exceptionPage;
    /**
     * The expand toggles are typed as plain TextViews rather than buttons, and the icons beside
     * them are ImageViews. Any listener or state change is wired by the caller.
     */
    public final TextView expandButtonBenefit;
    public final TextView expandButtonClaim;
    public final ImageView expandIconBenefit;
    public final ImageView expandIconClaim;
    /**
     * Each card's collapsible body uses the expandable-layout library's view.
     */
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutBenefit;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutClaim;
    public final LinearLayout linearLayoutCard;
    public final LinearLayout linearLayoutContentBenefit;
    public final LinearLayout linearLayoutContentClaim;
    public final LinearLayout linearLayoutDetailBenefit;
    public final LinearLayout linearLayoutDetailClaim;
    public final TextView textViewAmountBenefit;
    public final TextView textViewAmountClaim;
    public final TextView textViewBankAccountBenefit;
    public final TextView textViewBankAccountClaim;
    public final TextView textViewBankBenefit;
    public final TextView textViewBankClaim;
    public final TextView textViewCheckNumberBenefit;
    public final TextView textViewCheckNumberClaim;
    public final TextView textViewCheckStatusBenefit;
    public final TextView textViewCheckStatusClaim;
    public final TextView textViewErrorMessageBenefit;
    public final TextView textViewErrorMessageClaim;
    public final TextView textViewInsuranceNumberBenefit;
    public final TextView textViewInsuranceNumberClaim;
    public final TextView textViewPaymentTypeBenefit;
    public final TextView textViewPaymentTypeClaim;
    public final TextView textViewTypeBenefit;
    public final TextView textViewTypeClaim;
    public final TextView textviewDateBenefit;
    public final TextView textviewDateClaim;
    public final TextView textviewErrorMessage;
    /**
     * All bits are set at first, but the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root here is a NestedScrollView, and all other views sit beneath it.
     */
    private final NestedScrollView mboundView0;

    public FragmentInsuranceInterestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 41 is root slot 0 plus the 40 slots in sViewsWithIds. A new entry with a higher
        // slot number needs this raised, or indexing past the end fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.buttonAllListBenefit = (android.widget.Button) bindings[40];
        this.buttonAllListClaim = (android.widget.Button) bindings[22];
        this.buttonHideDetailBenefit = (android.widget.Button) bindings[39];
        this.buttonHideDetailClaim = (android.widget.Button) bindings[21];
        this.buttonShowDetailBenefit = (android.widget.Button) bindings[33];
        this.buttonShowDetailClaim = (android.widget.Button) bindings[15];
        this.exceptionPage = (ExceptionView) bindings[2];
        this.expandButtonBenefit = (TextView) bindings[23];
        this.expandButtonClaim = (TextView) bindings[5];
        this.expandIconBenefit = (ImageView) bindings[24];
        this.expandIconClaim = (ImageView) bindings[6];
        this.expandableLayoutBenefit = (net.cachapa.expandablelayout.ExpandableLayout) bindings[25];
        this.expandableLayoutClaim = (net.cachapa.expandablelayout.ExpandableLayout) bindings[7];
        this.linearLayoutCard = (LinearLayout) bindings[4];
        this.linearLayoutContentBenefit = (LinearLayout) bindings[27];
        this.linearLayoutContentClaim = (LinearLayout) bindings[9];
        this.linearLayoutDetailBenefit = (LinearLayout) bindings[34];
        this.linearLayoutDetailClaim = (LinearLayout) bindings[16];
        // The root is taken from slot 0 and its tag cleared. That happens only after bind has
        // compared the tag against the layout name.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmountBenefit = (TextView) bindings[31];
        this.textViewAmountClaim = (TextView) bindings[13];
        this.textViewBankAccountBenefit = (TextView) bindings[38];
        this.textViewBankAccountClaim = (TextView) bindings[20];
        this.textViewBankBenefit = (TextView) bindings[37];
        this.textViewBankClaim = (TextView) bindings[19];
        this.textViewCheckNumberBenefit = (TextView) bindings[36];
        this.textViewCheckNumberClaim = (TextView) bindings[18];
        this.textViewCheckStatusBenefit = (TextView) bindings[32];
        this.textViewCheckStatusClaim = (TextView) bindings[14];
        this.textViewErrorMessageBenefit = (TextView) bindings[26];
        this.textViewErrorMessageClaim = (TextView) bindings[8];
        this.textViewInsuranceNumberBenefit = (TextView) bindings[29];
        this.textViewInsuranceNumberClaim = (TextView) bindings[11];
        this.textViewPaymentTypeBenefit = (TextView) bindings[35];
        this.textViewPaymentTypeClaim = (TextView) bindings[17];
        this.textViewTypeBenefit = (TextView) bindings[30];
        this.textViewTypeClaim = (TextView) bindings[12];
        this.textviewDateBenefit = (TextView) bindings[28];
        this.textviewDateClaim = (TextView) bindings[10];
        this.textviewErrorMessage = (TextView) bindings[1];
        // Attaches this binding to the root before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the binding's lock with hasPendingBindings and executeBindings so the flag reads
        // and writes stay consistent.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind, and its executeBindings call will only clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll until executeBindings runs, and false after
            // that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so any variable id returns false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change notice ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. No view is written afterwards, so the local
        // copy goes unused.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    public static FragmentInsuranceInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which honours the given parent and
        // attach choice.
        return DataBindingUtil.<FragmentInsuranceInterestBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_interest, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsuranceInterestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceInterestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then passes the view to bind so that its layout
        // tag is still verified.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_interest, null, false), bindingComponent);
    }
    public static FragmentInsuranceInterestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceInterestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted. Any other tag, or none, throws a
        // RuntimeException showing the tag that was found.
        if (!"layout/fragment_insurance_interest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceInterestBinding(bindingComponent, view);
    }
}
