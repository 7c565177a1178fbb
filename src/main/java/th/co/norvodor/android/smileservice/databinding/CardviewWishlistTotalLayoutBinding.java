/*
 * Keeps references to the total card's three child views, a total text, a remark text and a submit
 * button, plus its root. The static inflate and bind methods create an instance. The constructor
 * maps the views into fixed slots, then flags a full rebind that changes nothing on screen,
 * because the layout has no variables. Callers write the texts and hook up the button through the
 * public fields.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the total card of the wish list: the total, the remark and the booking button.
 */
public class CardviewWishlistTotalLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 3 to the three view ids. Slot 0 in the mapBindings array always holds the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTotalPoint, 1);
        sViewsWithIds.put(R.id.txtRemark, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    public final android.widget.Button btnSubmit;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView txtRemark;
    public final android.widget.TextView txtTotalPoint;
    // variables

    public CardviewWishlistTotalLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus the three mapped views. The number must stay above the
        // largest index in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping is done. Tag checks in bind happen before
        // construction, so they are not affected.
        this.mboundView0.setTag(null);
        this.txtRemark = (android.widget.TextView) bindings[2];
        this.txtTotalPoint = (android.widget.TextView) bindings[1];
        // Ties this binding to the root so a lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the invalidate-all bit under the lock, then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any flag bit is set. After executeBindings zeroes them,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, since no case exists. A caller can use that to tell that this
     * layout takes no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so the answer is always false and no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, which keeps hasPendingBindings accurate.
            // No view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CardviewWishlistTotalLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewWishlistTotalLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which may attach the root to the given parent when
        // attachToRoot is true.
        return (CardviewWishlistTotalLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cardview_wishlist_total_layout, root, attachToRoot, bindingComponent);
    }

    public static CardviewWishlistTotalLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewWishlistTotalLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.cardview_wishlist_total_layout, null, false), bindingComponent);
    }

    public static CardviewWishlistTotalLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewWishlistTotalLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. Null or any other tag throws before a binding is
        // constructed.
        if (!"layout/cardview_wishlist_total_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewWishlistTotalLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
