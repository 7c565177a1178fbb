/*
 * Wraps the inflated splash layout, which has no views with ids, and holds one variable, the
 * splash control view. setVariable with id 1 or setControlview stores that object, sets its dirty
 * bit and schedules a rebind. executeBindings then clears the flags and reads the object without
 * applying it to any view. Instances come from the inflate overloads or from bind, and bind
 * rejects any root whose tag does not name this layout.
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
 * Binds the splash layout. The control view is held for the screen; no view takes a bound value.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id to map. The mapBindings call below is therefore sized 1
     * and holds only the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.splash.SplashControlView mControlview;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the plain layout tag on the root has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate-all flag in the mapping below, which leaves
                // the control view bit clear. Either bit on its own keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // Id 1 is the control view. An object of any other type fails the cast with
            // ClassCastException, while null passes the cast and is stored.
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.splash.SplashControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.splash.SplashControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // ORs in bit 0x1, so a flag that is already pending survives until the next pass. For
            // example, 0x2 from the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 1 changed, and only then asks for the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.splash.SplashControlView getControlview() {
        return mControlview;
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
            // Copying and zeroing the flags in one locked step keeps a concurrent setControlview
            // from being half-seen.
            mDirtyFlags = 0;
        }
        // The control view is copied to a local after the flags are cleared, but no view receives
        // anything from it.
        th.co.norvodor.android.smileservice.presentation.controlview.activity.splash.SplashControlView controlview = mControlview;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a tag naming another layout throws here, before any binding is built.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
