/*
 * Wraps the inflated set-password layout, which holds a single clickable view and a frame that
 * serves as a fragment container. The constructor maps three slots and then calls invalidateAll.
 * That call sets bit 0x2, so the first executeBindings pass attaches mCallback1 to mboundView1.
 * Each click on that view goes through _internalCallbackOnClick to onBack on the control view
 * current at that moment. The control view is supplied through setControlview or through
 * setVariable with id 1.
 */
package th.co.norvodor.android.smileservice.databinding;

import th.co.norvodor.android.smileservice.R;

public class ActivitySetpasswordBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only otpFragmentContainer has an id here, and it takes slot 2; slot 0 is the root and slot 1
     * is the view that gets the click listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.otpFragmentContainer, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Reached only through slot 1 and kept private, since its only use is to receive mCallback1.
     */
    private final android.widget.ImageButton mboundView1;
    public final android.widget.FrameLayout otpFragmentContainer;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Requires a root already tagged for this layout; mapBindings fills three slots, which are
     * cast to FrameLayout, ImageButton and FrameLayout in that order.
     */
    public ActivitySetpasswordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.otpFragmentContainer = (android.widget.FrameLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; that bit never changes a view, so
                // dropping it costs nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass, and again after
            // each setControlview.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 is cast to the control view type without a check; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
            switch (variableId) {
                case 1 :
                    setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView Controlview) {
        // A null control view is stored as given, and clicks are then ignored.
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests a rebind; the rebind clears the flags
        // but reattaches nothing unless 0x2 is set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView controlview = mControlview;
        // Bit 0x2, set only by invalidateAll, attaches the listener; a control view change needs
        // no view update, since clicks read mControlview at that moment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.SetPasswordControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only listener, so every click lands
        // here. The local copy keeps the null check and the onBack call on one reference.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {




            controlview.onBack();
        }
    }
    /**
     * The overloads without a component fall back to DataBindingUtil's default one; the overload
     * that takes a parent inflates through DataBindingUtil.
     */
    public static ActivitySetpasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetpasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySetpasswordBinding)android.databinding.DataBindingUtil.<ActivitySetpasswordBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_setpassword, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetpasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and does not attach it, then relies on bind for the tag
     * check.
     */
    public static ActivitySetpasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_setpassword, null, false), bindingComponent);
    }
    public static ActivitySetpasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetpasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/activity_setpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetpasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
