/*
 * Keeps references to the ten named views of the wish list card, plus its root. Among them are a
 * SwipeLayout, the button inside its bottom wrapper, and an EditText. The static inflate and bind
 * methods build an instance: the constructor places each view in a fixed slot, then flags a full
 * rebind. No variables or observed fields exist, so rebinding only clears the flags. All text, and
 * any listener on the delete button, must be set through the public fields.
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
 * Binds a wish list card: swiping it shows the delete button; the fragment fills in the activity, its
 * date, place and points, and the seats to book.
 */
public class CardviewWishlistLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the ten view ids a slot from 1 to 10 in the mapBindings array. Slot 0 holds
     * the root, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.bottom_wrapper, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.frameLayout_root, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtPlace, 8);
        sViewsWithIds.put(R.id.txtPoint, 9);
        sViewsWithIds.put(R.id.txtWishlist, 10);
    }
    // views
    public final android.widget.FrameLayout bottomWrapper;
    public final android.widget.ImageButton btnDelete;
    public final android.widget.FrameLayout frameLayoutRoot;
    public final android.widget.LinearLayout layoutTitle;
    private final android.widget.FrameLayout mboundView0;
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtPlace;
    public final android.widget.TextView txtPoint;
    public final android.widget.TextView txtTitle;
    public final android.widget.EditText txtWishlist;
    // variables

    public CardviewWishlistLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots cover the root at 0 and the ten mapped views. The count must exceed the
        // highest index, 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bottomWrapper = (android.widget.FrameLayout) bindings[2];
        this.btnDelete = (android.widget.ImageButton) bindings[3];
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[4];
        this.layoutTitle = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root after mapping. Only bind reads that tag, and it
        // does so before the constructor is called.
        this.mboundView0.setTag(null);
        // The SwipeLayout comes from the swipe library, so that library has to stay on the
        // classpath for this cast and the layout to load.
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[1];
        this.txtDate = (android.widget.TextView) bindings[7];
        this.txtPlace = (android.widget.TextView) bindings[8];
        this.txtPoint = (android.widget.TextView) bindings[9];
        this.txtTitle = (android.widget.TextView) bindings[6];
        // Unlike the other text views, this one is an EditText. The cast fails if the layout's
        // view with this id is changed to a plain TextView.
        this.txtWishlist = (android.widget.EditText) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x1, the invalidate-all bit, then schedules
                // executeBindings through requestRebind.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no variables in the layout, no case matches and the method returns false for every
        // id.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered. A change to an outside
        // object never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. Since nothing is bound, the only effect
            // is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CardviewWishlistLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewWishlistLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters. With
        // true, the inflated root is added to it.
        return (CardviewWishlistLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cardview_wishlist_layout, root, attachToRoot, bindingComponent);
    }

    public static CardviewWishlistLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewWishlistLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a future parent are not applied.
        // The result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.cardview_wishlist_layout, null, false), bindingComponent);
    }

    public static CardviewWishlistLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewWishlistLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares against the exact tag for this layout. A view whose tag is null or different
        // throws, and no binding is created.
        if (!"layout/cardview_wishlist_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewWishlistLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
