/*
 * Gives callers typed fields for the views of one layout. The public constructor lets mapBindings
 * fill a nine-slot array from the root, and the private one casts each slot and passes it to the
 * superclass. Pending work is tracked in mDirtyFlags under this object's lock. Because nothing is
 * bound to variables, executeBindings has only the flags to reset.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class FragmentSmileClubActivityBindingLargeImpl extends FragmentSmileClubActivityBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are array indexes for mapBindings. Index 0 is the root itself, which is
     * why the first id starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_content, 1);
        sViewsWithIds.put(R.id.linearLayout_filter, 2);
        sViewsWithIds.put(R.id.button_search_group, 3);
        sViewsWithIds.put(R.id.button_search_by_point, 4);
        sViewsWithIds.put(R.id.textview_error_message_inner, 5);
        sViewsWithIds.put(R.id.exception_page_inner, 6);
        sViewsWithIds.put(R.id.avi_inner, 7);
        sViewsWithIds.put(R.id.cardGridView, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentSmileClubActivityBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 must equal the highest slot used plus one, covering index 0 and ids 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSmileClubActivityBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
                , (android.view.View) bindings[4]
                , (android.widget.Button) bindings[3]
                , (it.gmariotti.cardslib.library.view.CardGridView) bindings[8]
                , (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the root's tag once the view has been captured, then setRootTag attaches this
        // binding to the root.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 0x1, so any earlier bits are dropped; requestRebind then
            // schedules executeBindings.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
