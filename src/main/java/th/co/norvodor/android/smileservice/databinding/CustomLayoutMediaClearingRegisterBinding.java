/*
 * Exposes the views of the registration box as fields by running the root through mapBindings with
 * a six-entry id-to-slot table, then casting the filled slots. The static factories share one
 * constructor; the bind path first checks that the root view carries this layout's tag and throws
 * otherwise. invalidateAll, hasPendingBindings and executeBindings communicate only through the
 * dirty-flag word, and since there are no variables or observed fields, rebinding just clears that
 * word.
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
 * Binds the media clearing registration box: the message, the policies not yet registered and the
 * register button.
 */
public class CustomLayoutMediaClearingRegisterBinding extends ViewDataBinding {

    /**
     * Nothing is included from other layouts, so null is passed as the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 6 in the order of the ids below, with the second title text first and the
     * register button last; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle2, 1);
        sViewsWithIds.put(R.id.tvErrorMsg, 2);
        sViewsWithIds.put(R.id.layContent, 3);
        sViewsWithIds.put(R.id.layTitleList, 4);
        sViewsWithIds.put(R.id.rvNotRegisterInsurance, 5);
        sViewsWithIds.put(R.id.btnRegister, 6);
    }
    // views
    public final android.widget.Button btnRegister;
    public final android.widget.LinearLayout layContent;
    public final android.widget.LinearLayout layTitleList;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvNotRegisterInsurance;
    public final android.widget.TextView tvErrorMsg;
    public final android.widget.TextView tvTitle2;
    // variables

    public CustomLayoutMediaClearingRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers the root slot plus the six mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnRegister = (android.widget.Button) bindings[6];
        this.layContent = (android.widget.LinearLayout) bindings[3];
        // The list title layout and the recycler view have their own slots, 4 and 5, separate from
        // the content layout at 3.
        this.layTitleList = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared of the layout marker before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.rvNotRegisterInsurance = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvErrorMsg = (android.widget.TextView) bindings[2];
        this.tvTitle2 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Leaves the binding stale and queues a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag this binding has.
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
     * No variable ids are known, so the method always returns false.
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
        // There are no observed fields, so the answer is always false and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap the word is zero, so hasPendingBindings returns false until
            // invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CustomLayoutMediaClearingRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CustomLayoutMediaClearingRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_media_clearing_register, root, attachToRoot, bindingComponent);
    }

    public static CustomLayoutMediaClearingRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent, the view is left detached, and bind then checks that its
        // tag matches.
        return bind(inflater.inflate(R.layout.custom_layout_media_clearing_register, null, false), bindingComponent);
    }

    public static CustomLayoutMediaClearingRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutMediaClearingRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing the constant against the tag means a null tag just fails the test and throws,
        // rather than causing a NullPointerException.
        if (!"layout/custom_layout_media_clearing_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomLayoutMediaClearingRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
