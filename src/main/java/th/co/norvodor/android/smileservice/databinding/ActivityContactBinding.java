/*
 * Binds the activity_contact layout to a ContactControlView so that the layout's back image button
 * calls the control view's onBack. The constructor pulls every view out of the inflated hierarchy
 * in one pass through mapBindings, keeps the references in final fields, wraps itself in a click
 * listener and queues a first rebind through invalidateAll. Every static inflate and bind factory
 * ends in the constructor, and bind rejects any root without this layout's tag. The click handler
 * reads mControlview when the click happens, so the control view may be set before or after the
 * first bind. mDirtyFlags, guarded by synchronized(this), records what executeBindings must
 * reapply.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

public class ActivityContactBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to their slots in the bindings array; slots 0 and 1 are not listed here,
        // so the root layout and the image button reach their slots by another route inside
        // mapBindings.
        sViewsWithIds.put(R.id.linearlayout_navbar, 2);
        sViewsWithIds.put(R.id.linearLayout_loadding, 3);
        sViewsWithIds.put(R.id.textview_error_message, 4);
        sViewsWithIds.put(R.id.exception_page, 5);
        sViewsWithIds.put(R.id.avi, 6);
        sViewsWithIds.put(R.id.linearLayout_content, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.LinearLayout linearLayoutContent;
    public final android.widget.LinearLayout linearLayoutLoadding;
    public final android.widget.LinearLayout linearlayoutNavbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    public final android.widget.TextView textviewErrorMessage;
    public final th.co.elrimex.view.context.view.BHNonSwipeableViewPager viewPager;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityContactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 10 covers slots 0 to 9, the highest slot being 9 for viewPager; a larger index
        // added above needs this count raised too.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[5];
        this.linearLayoutContent = (android.widget.LinearLayout) bindings[7];
        this.linearLayoutLoadding = (android.widget.LinearLayout) bindings[3];
        this.linearlayoutNavbar = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left on the root and the button after mapping frees them; the root's
        // tag is then no longer the layout marker that bind checks.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8];
        this.textviewErrorMessage = (android.widget.TextView) bindings[4];
        this.viewPager = (th.co.elrimex.view.context.view.BHNonSwipeableViewPager) bindings[9];
        // Stores this binding on the root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 from setControlview is dropped; the next pass
                // attaches the listener and nothing reads 0x1.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, the control view, belongs to this layout; any other id returns false
        // and sets nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }            return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView controlview) {
        this.mControlview = controlview;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new control view reattaches nothing; clicks
            // pick it up by reading mControlview directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding, so a field change never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a flag set by another thread during this
        // pass lands in a fresh mDirtyFlags and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView controlview = mControlview;
        // Runs only after invalidateAll; for example, after setControlview alone dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ContactControlView controlview = mControlview;



        // A click before any control view is set is ignored and does not throw.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {



            controlview.onBack();
        }
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityContactBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact, root, attachToRoot, bindingComponent);
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_contact, null, false), bindingComponent);
    }

    public static ActivityContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag, such as a root from another layout, fails here with its tag
        // in the message.
        if (!"layout/activity_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
