/*
 * Wraps the inflated K PLUS payment layout and exposes its phone number field and two buttons as
 * public fields, with no values bound to any view. A caller gets an instance from an inflate
 * overload, which loads the layout, or from bind, which first checks the root view's layout tag.
 * Both paths end in the constructor, which maps the view tree into slots and schedules one rebind
 * pass. The dirty flags are the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches the flags under the instance lock.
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
 * Binds the K PLUS payment layout: the phone number field and its OK and cancel buttons.
 */
public class ActivityPaymentKmobileBakingPlusBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * three ids give an array size of 4, and each cast in the constructor must use the same slot
     * number as here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editTextPhoneNumber, 1);
        sViewsWithIds.put(R.id.buttonOk, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
    }
    // views
    public final android.widget.Button buttonCancel;
    public final android.widget.Button buttonOk;
    public final android.widget.EditText editTextPhoneNumber;
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityPaymentKmobileBakingPlusBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this layout watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonCancel = (android.widget.Button) bindings[3];
        this.buttonOk = (android.widget.Button) bindings[2];
        this.editTextPhoneNumber = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, which bind checked, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one flag this layout has instead of OR-ing it in, so the all-bits
                // start value is replaced. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id falls to default and the call reports
        // false.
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
        // Takes and clears the flags in one locked step. With no bound values there is nothing
        // more to apply, so after this pass hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPaymentKmobileBakingPlusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentKmobileBakingPlusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPaymentKmobileBakingPlusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_kmobile_baking_plus, root, attachToRoot, bindingComponent);
    }

    public static ActivityPaymentKmobileBakingPlusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentKmobileBakingPlusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // guards this path as well.
        return bind(inflater.inflate(R.layout.activity_payment_kmobile_baking_plus, null, false), bindingComponent);
    }

    public static ActivityPaymentKmobileBakingPlusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentKmobileBakingPlusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with no tag reaches the RuntimeException
        // rather than failing on null. The message carries the tag that was found.
        if (!"layout/activity_payment_kmobile_baking_plus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentKmobileBakingPlusBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
