/*
 * Binds the advertising content layout, which holds a root LinearLayout exposed as
 * linearLayoutContent, two text views, a close button, an ImageView, a SliderLayout and a check
 * box. Only view lookup is done here. The layout has no variables, so rebinding just clears the
 * dirty flag, and callers fill the views through the public fields.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class AdvertisingContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six child ids to slots 1 to 6; slot 0 is the root, found without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtBeforeSmilePointDateExp, 1);
        sViewsWithIds.put(R.id.txtBeforeSmilePoint, 2);
        sViewsWithIds.put(R.id.buttonCloseAds, 3);
        sViewsWithIds.put(R.id.imageViewSingle, 4);
        sViewsWithIds.put(R.id.slider, 5);
        sViewsWithIds.put(R.id.chkIsDisplay, 6);
    }
    // all flags start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.ImageButton buttonCloseAds;
    public final android.widget.CheckBox chkIsDisplay;
    public final android.widget.ImageView imageViewSingle;
    /**
     * The root view, public here, taken from slot 0 of the bindings array.
     */
    public final android.widget.LinearLayout linearLayoutContent;
    public final com.daimajia.slider.library.SliderLayout slider;
    public final android.widget.TextView txtBeforeSmilePoint;
    public final android.widget.TextView txtBeforeSmilePointDateExp;

    public AdvertisingContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonCloseAds = (android.widget.ImageButton) bindings[3];
        this.chkIsDisplay = (android.widget.CheckBox) bindings[6];
        this.imageViewSingle = (android.widget.ImageView) bindings[4];
        this.linearLayoutContent = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used on the root; setRootTag below replaces it with
        // this binding.
        this.linearLayoutContent.setTag(null);
        this.slider = (com.daimajia.slider.library.SliderLayout) bindings[5];
        this.txtBeforeSmilePoint = (android.widget.TextView) bindings[2];
        this.txtBeforeSmilePointDateExp = (android.widget.TextView) bindings[1];
        // Lets DataBindingUtil.getBinding on the root view find this object later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag; setting it marks the next pass as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so any id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // unused.
        return false;
    }

    /**
     * Field changes never trigger a rebind, since nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock. The pass writes no views, so its
        // only effect is to clear the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AdvertisingContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvertisingContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, casting the
        // result to this class.
        return (AdvertisingContentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.advertising_content, root, attachToRoot, bindingComponent);
    }
    public static AdvertisingContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvertisingContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then calls bind, so the layout tag check still runs.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.advertising_content, null, false), bindingComponent);
    }
    public static AdvertisingContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvertisingContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is refused with a RuntimeException naming
        // that tag.
        if (!"layout/advertising_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdvertisingContentBinding(bindingComponent, view);
    }
}
