/*
 * Binds the activity_otp layout, exposing its title bar and the container that holds the OTP
 * fragment, and sends back button clicks to an OTPControlView. A static inflate or bind method
 * creates the instance. The constructor reads the four mapped views, builds one click callback and
 * marks all bindings dirty. The setter and invalidateAll set bits in a lock-guarded mask and
 * request a rebind; executeBindings clears the mask and attaches the listener when bit 0x2 is set.
 * The click handler reads the control view at click time.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.OTPControlView;

public class ActivityOtpBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 and 3 of the bindings array. Slots 0 and 1, the root and the back
        // button, are read without an id entry.
        sViewsWithIds.put(R.id.linearLayout_titlebar, 2);
        sViewsWithIds.put(R.id.otpFragmentContainer, 3);
    }
    // views
    public final LinearLayout linearLayoutTitlebar;
    public final FrameLayout otpFragmentContainer;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageButton buttonBack;
    // variables
    private OTPControlView mControlview;
    /**
     * Starting at -1 sets every bit, so pending bindings are reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityOtpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers slots 0 to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearLayoutTitlebar = (LinearLayout) bindings[2];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root and the back button were not looked up by id, so their tags are cleared once
        // mapped.
        this.rootLayout.setTag(null);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.otpFragmentContainer = (FrameLayout) bindings[3];
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only accepted variable; a value of another type throws
            // ClassCastException here.
            case 1 :
                setControlview((OTPControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock because clicks read it directly; bit 0x1 then records
     * the change and a rebind is requested.
     */
    public void setControlview(OTPControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public OTPControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OTPControlView controlview = mControlview;
        // A setControlview call alone leaves only bit 0x1 set, so the listener is not attached
        // again; it was attached on the first pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controlview
        OTPControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview != null
        controlviewJavaLangObjectNull = (controlview) != (null);
        // controlview != null
        if (controlviewJavaLangObjectNull) {
            // When no control view is set, the back click does nothing.
            controlview.onBack();
        }
    }
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_otp producing this binding class.
        return (ActivityOtpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_otp, root, attachToRoot, bindingComponent);
    }
    public static ActivityOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOtpBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_otp, null, false), bindingComponent);
    }
    public static ActivityOtpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOtpBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views without this layout marker as their tag, including views with a null tag, throw
        // instead of being bound.
        if (!"layout/activity_otp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
