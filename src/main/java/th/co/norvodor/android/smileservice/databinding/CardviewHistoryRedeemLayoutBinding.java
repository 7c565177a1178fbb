/*
 * Gives typed access to the views of cardview_history_redeem_layout: six text views found by id
 * plus the root layout. The layout has no bound variables, so setVariable rejects every id, and
 * executeBindings only clears the dirty flags without touching a view. Any text must be set
 * through the public fields by code holding this binding. inflate and bind create instances, and
 * bind checks the root's layout tag first.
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

import th.co.norvodor.android.smileservice.R;

public class CardviewHistoryRedeemLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6. Slot 0 is the root, which is not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtPlace, 3);
        sViewsWithIds.put(R.id.txtPoint, 4);
        sViewsWithIds.put(R.id.txtBookedNo, 5);
        sViewsWithIds.put(R.id.txtTotalPoint, 6);
    }

    // views
    public final TextView txtBookedNo;
    public final TextView txtDate;
    public final TextView txtPlace;
    public final TextView txtPoint;
    public final TextView txtTitle;
    public final TextView txtTotalPoint;
    private final LinearLayout mboundView0;

    /**
     * The initial -1 makes hasPendingBindings true until the first executeBindings clears it.
     * Later, invalidateAll sets only 0x1.
     */
    private long mDirtyFlags = -1;

	public CardviewHistoryRedeemLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 7 slots, indices 0 to 6, matching the ids above plus the root.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Only the root's tag is cleared. setRootTag then ties the root to this binding.
		this.mboundView0.setTag(null);
		this.txtBookedNo = (android.widget.TextView) bindings[5];
		this.txtDate = (android.widget.TextView) bindings[2];
		this.txtPlace = (android.widget.TextView) bindings[3];
		this.txtPoint = (android.widget.TextView) bindings[4];
		this.txtTitle = (android.widget.TextView) bindings[1];
		this.txtTotalPoint = (android.widget.TextView) bindings[6];
		setRootTag(root);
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
		// No variable exists for this layout, so every id gets false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing the flags is the whole effect. No view is written, so text set by callers
		// survives a rebind.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}



	public static CardviewHistoryRedeemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static CardviewHistoryRedeemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CardviewHistoryRedeemLayoutBinding>inflate(inflater, R.layout.cardview_history_redeem_layout, root, attachToRoot, bindingComponent);
	}
	public static CardviewHistoryRedeemLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static CardviewHistoryRedeemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates detached from any parent and routes through bind, so the tag check runs.
		return bind(inflater.inflate(R.layout.cardview_history_redeem_layout, null, false), bindingComponent);
	}
	public static CardviewHistoryRedeemLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static CardviewHistoryRedeemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root without the tag layout/cardview_history_redeem_layout_0, null included, throws
		// RuntimeException naming the tag it found.
		if (!"layout/cardview_history_redeem_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CardviewHistoryRedeemLayoutBinding(bindingComponent, view);
	}

}
