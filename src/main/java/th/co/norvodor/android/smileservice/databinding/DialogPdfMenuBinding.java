/*
 * Gives typed access to the preview, print and email buttons of the dialog_pdf_menu layout, held
 * in a LinearLayout root. The static factories end in the constructor, either through
 * DataBindingUtil.inflate or through bind after its tag check. The constructor maps the views,
 * links the root to this binding and requests a first pass. Because the class binds no variables,
 * that pass and any later one only reset the dirty flag.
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
 * Binds the document menu layout: preview, print and email.
 */
public class DialogPdfMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The buttons take slots 1 to 3 in the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.button_preview, 1);
        sViewsWithIds.put(R.id.button_print, 2);
        sViewsWithIds.put(R.id.button_email, 3);
    }
    // views
    public final android.widget.Button buttonEmail;
    public final android.widget.Button buttonPreview;
    public final android.widget.Button buttonPrint;
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogPdfMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 4 slots, for the root, preview, print and email, so bindings[3] is buttonEmail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonEmail = (android.widget.Button) bindings[3];
        this.buttonPreview = (android.widget.Button) bindings[1];
        this.buttonPrint = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker string is cleared once the views are mapped, and then setRootTag ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit, rather than OR-ing it in, is enough because 0x1 is the only
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                // Any variable id returns false; this binding holds none.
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
            // Resetting the flags here ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    public static DialogPdfMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPdfMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the layout id here and the marker checked in bind
        // must belong to the same layout.
        return (DialogPdfMenuBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pdf_menu, root, attachToRoot, bindingComponent);
    }

    public static DialogPdfMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPdfMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pdf_menu, null, false), bindingComponent);
    }

    public static DialogPdfMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPdfMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view is the root inflated from dialog_pdf_menu, whose tag equals this
        // marker.
        if (!"layout/dialog_pdf_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPdfMenuBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
