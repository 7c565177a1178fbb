/*
 * Gives typed access to the views of cardview_insurance_benefit: a root RelativeLayout plus
 * fifteen views found by id. These are text views for date, insurance number, type, amount, status
 * and payment details, show, hide and all-list buttons, and two linear layouts. No variable is
 * bound, so the binding never writes to these views, and their content has to be set by code
 * holding it. The dirty flags only record whether a bind is pending, and executeBindings clears
 * them. inflate and bind create instances, and bind rejects a root whose layout tag does not
 * match.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

public class CardviewInsuranceBenefitBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 come from these ids, and slot 0 is the root. The casts in the constructor
     * depend on this slot order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.button_all_list, 15);
    }
    // views
    public final android.widget.Button buttonAllList;
    public final android.widget.Button buttonHideDetail;
    public final android.widget.Button buttonShowDetail;
    public final android.widget.LinearLayout linearLayoutContent;
    public final android.widget.LinearLayout linearLayoutDetail;
    /**
     * The root layout from slot 0 is exposed publicly, unlike in bindings that keep the root
     * private.
     */
    public final android.widget.RelativeLayout rootView;
    public final android.widget.TextView textViewAmount;
    public final android.widget.TextView textViewBank;
    public final android.widget.TextView textViewBankAccount;
    public final android.widget.TextView textViewCheckNumber;
    public final android.widget.TextView textViewCheckStatus;
    public final android.widget.TextView textViewErrorMessage;
    public final android.widget.TextView textViewInsuranceNumber;
    public final android.widget.TextView textViewPaymentType;
    public final android.widget.TextView textViewType;
    public final android.widget.TextView textviewDate;

    /**
     * -1 means a bind is pending from construction. invalidateAll later resets the flags to 0x1.
     */
    private long mDirtyFlags = -1;

	public CardviewInsuranceBenefitBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 16 slots cover indices 0 to 15, one per view field.
		final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
		this.buttonAllList = (android.widget.Button) bindings[15];
		this.buttonHideDetail = (android.widget.Button) bindings[14];
		this.buttonShowDetail = (android.widget.Button) bindings[8];
		this.linearLayoutContent = (android.widget.LinearLayout) bindings[2];
		this.linearLayoutDetail = (android.widget.LinearLayout) bindings[9];
		this.rootView = (android.widget.RelativeLayout) bindings[0];
		// Only the root's tag is cleared, and setRootTag below then attaches this binding to it.
		this.rootView.setTag(null);
		this.textViewAmount = (android.widget.TextView) bindings[6];
		this.textViewBank = (android.widget.TextView) bindings[12];
		this.textViewBankAccount = (android.widget.TextView) bindings[13];
		this.textViewCheckNumber = (android.widget.TextView) bindings[11];
		this.textViewCheckStatus = (android.widget.TextView) bindings[7];
		this.textViewErrorMessage = (android.widget.TextView) bindings[1];
		this.textViewInsuranceNumber = (android.widget.TextView) bindings[4];
		this.textViewPaymentType = (android.widget.TextView) bindings[10];
		this.textViewType = (android.widget.TextView) bindings[5];
		this.textviewDate = (android.widget.TextView) bindings[3];
		setRootTag(root);
		// Called last, once all view fields are assigned.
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout declares no variable, so every id is refused.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reads and zeroes the flags under the lock, but updates no view afterwards, so any text
		// set by callers stays in place.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}



	public static CardviewInsuranceBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static CardviewInsuranceBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// Defers to DataBindingUtil with this layout's resource id and the given parent and attach
		// choice.
		return DataBindingUtil.<CardviewInsuranceBenefitBinding>inflate(inflater, R.layout.cardview_insurance_benefit, root, attachToRoot, bindingComponent);
	}
	public static CardviewInsuranceBenefitBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static CardviewInsuranceBenefitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and routes through bind so the tag is verified.
		return bind(inflater.inflate(R.layout.cardview_insurance_benefit, null, false), bindingComponent);
	}
	public static CardviewInsuranceBenefitBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static CardviewInsuranceBenefitBinding bind(View view, DataBindingComponent bindingComponent) {
		// Only a root tagged layout/cardview_insurance_benefit_0 is accepted. Any other tag, or
		// none, throws RuntimeException with the tag found.
		if (!"layout/cardview_insurance_benefit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CardviewInsuranceBenefitBinding(bindingComponent, view);
	}

}
