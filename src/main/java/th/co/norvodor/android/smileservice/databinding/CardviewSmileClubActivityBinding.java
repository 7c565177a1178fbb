/*
 * Keeps direct references to the three child views of the activity card, plus its root, so callers
 * can fill them in without looking each one up. An instance comes only from the static inflate and
 * bind methods; the constructor sorts the views into fixed slots, marks everything dirty and asks
 * for a rebind. The layout declares no variables, so executeBindings only clears the dirty flags.
 * Any content shown on the card has to be written through the public view fields.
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
 * Binds an activity card of the Smile Club: the picture, the name and the points, all filled in by the
 * fragment.
 */
public class CardviewSmileClubActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the three ids take slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_thumb, 1);
        sViewsWithIds.put(R.id.textview_activity_name, 2);
        sViewsWithIds.put(R.id.textview_point, 3);
    }
    // views
    public final android.widget.ImageView imageviewThumb;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textviewActivityName;
    public final android.widget.TextView textviewPoint;
    // variables

    public CardviewSmileClubActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 must be one more than the highest slot used (3). A smaller count would make
        // the casts below index past the end of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageviewThumb = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once it has been mapped. The bind method checks that
        // tag, so the check has to happen before this line runs.
        this.mboundView0.setTag(null);
        this.textviewActivityName = (android.widget.TextView) bindings[2];
        this.textviewPoint = (android.widget.TextView) bindings[3];
        // Records this binding against the root so that later lookups from the view return this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the invalidate-all flag, under the same lock that executeBindings
        // uses to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id falls to the default and returns false. That
     * false tells the caller the variable does not belong to this layout.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a request made while binding runs is
            // kept for the next pass. No view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CardviewSmileClubActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewSmileClubActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CardviewSmileClubActivityBinding) DataBindingUtil.inflate(inflater, R.layout.cardview_smile_club_activity, root, attachToRoot, bindingComponent);
    }

    public static CardviewSmileClubActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewSmileClubActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.cardview_smile_club_activity, null, false), bindingComponent);
    }

    public static CardviewSmileClubActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewSmileClubActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails too, because equals on the literal returns false for null. A view
        // inflated from another layout carries that layout's tag and also throws.
        if (!"layout/cardview_smile_club_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewSmileClubActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
