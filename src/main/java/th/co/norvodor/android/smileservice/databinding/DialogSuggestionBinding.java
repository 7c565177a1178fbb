/*
 * Wraps an inflated suggestion dialog so callers reach its seven id-carrying views as typed fields
 * instead of looking each one up. Every static inflate and bind method ends in the constructor,
 * which walks the view tree once, stores each view in its field and marks the binding dirty. The
 * layout has no variables or expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one flag bit and changes no view.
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
 * Binds the suggestion question dialog layout: the question, the answer field and the back and send
 * buttons.
 */
public class DialogSuggestionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids take slots 1 to 7, and the casts in the constructor must use these same
     * slot numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layRoot, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.edtSuggestion, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
    }
    // views
    public final android.widget.Button btnBack;
    public final android.widget.Button btnSend;
    public final android.widget.EditText edtSuggestion;
    public final android.widget.ImageButton imgClose;
    public final android.widget.LinearLayout layRoot;
    /**
     * The root LinearLayout in slot 0; it has no id entry, so it is found as the root rather than
     * through sViewsWithIds.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvTitle;
    // variables

    public DialogSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 8 slots: the root plus the seven mapped ids; the size must stay one more than the
        // highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.Button) bindings[6];
        this.btnSend = (android.widget.Button) bindings[7];
        this.edtSuggestion = (android.widget.EditText) bindings[5];
        this.imgClose = (android.widget.ImageButton) bindings[2];
        this.layRoot = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then stores this binding on the root
        // so the library can find it from the view.
        this.mboundView0.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; assigning it replaces the all-ones start value of
                // mDirtyFlags.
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

    /**
     * No layout variables exist, so every id falls to the default and false is returned; the
     * passed object is ignored.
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
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock that invalidateAll uses, so a request
        // made after the swap stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater use it only for the root's layout
     * params.
     */
    public static DialogSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSuggestionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_suggestion, root, attachToRoot, bindingComponent);
    }

    public static DialogSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuggestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind on the result.
        return bind(inflater.inflate(R.layout.dialog_suggestion, null, false), bindingComponent);
    }

    public static DialogSuggestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuggestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root inflated from dialog_suggestion carries this tag; any other view,
        // including one with a null tag, throws here, and a null view throws NullPointerException.
        if (!"layout/dialog_suggestion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSuggestionBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
