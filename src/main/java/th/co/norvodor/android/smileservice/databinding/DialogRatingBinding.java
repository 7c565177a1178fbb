/*
 * Gives typed access to the seven named views of the dialog_rating layout, all under a
 * LinearLayout root. They are a close ImageButton, three TextViews, a RecyclerView for the stars,
 * and back and next buttons. Instances come from inflate or bind: bind checks the root tag, the
 * constructor maps every view in one mapBindings pass, and then it sets the dirty bit and asks for
 * a rebind. No variables or observed fields exist, so the views hold only what the layout and
 * calling code give them.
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
 * Binds the rating question dialog layout: the question, its stars and the back and next buttons.
 */
public class DialogRatingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 7, from imgClose to btnNext; the root takes slot 0.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitleDialog, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRemark, 4);
        sViewsWithIds.put(R.id.rvStar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    public final android.widget.Button btnBack;
    public final android.widget.Button btnNext;
    public final android.widget.ImageButton imgClose;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvStar;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTitleDialog;
    // variables

    public DialogRatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots, the root plus seven ids; for example, bindings[5] is the RecyclerView and
        // bindings[2] is the dialog title.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.Button) bindings[6];
        this.btnNext = (android.widget.Button) bindings[7];
        this.imgClose = (android.widget.ImageButton) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the root drops its layout marker, and setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        this.rvStar = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvRemark = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitleDialog = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including the all-ones initial one, becomes just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until a binding pass resets the flags.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                // No case exists, so every variable id lands here and the call returns false.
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
            dirtyFlags = mDirtyFlags;
            // The copy and reset share the lock with invalidateAll. A new invalidation therefore
            // lands either before the reset and is cleared, or after it; in both cases
            // invalidateAll still calls requestRebind.
            mDirtyFlags = 0;
        }
    }

    public static DialogRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_rating under root and returns its binding, attaching it
        // only when attachToRoot is true.
        return (DialogRatingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_rating, root, attachToRoot, bindingComponent);
    }

    public static DialogRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRatingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_rating, null, false), bindingComponent);
    }

    public static DialogRatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRatingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, fails this check and throws
        // RuntimeException.
        if (!"layout/dialog_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRatingBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
