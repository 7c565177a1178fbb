/*
 * Binds the activity_exchangeresult layout to an ExchangeResultControlView so that its submit
 * button calls the control view's onBackPressed. The constructor maps thirteen slots from the
 * inflated hierarchy in one mapBindings pass and exposes most of them as public final fields for
 * other code to fill. It then wraps itself in a click listener and queues a first rebind. The
 * static inflate and bind factories all end in the constructor after a layout tag check. The click
 * handler reads mControlview when the click happens, and mDirtyFlags, guarded by
 * synchronized(this), decides whether executeBindings reattaches the listener.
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

public class ActivityExchangeresultBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 2 to 12; slot 0, the root, and slot 1, btnSubmit, are not
        // listed and reach their slots by another route inside mapBindings.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.avi, 4);
        sViewsWithIds.put(R.id.exception_page, 5);
        sViewsWithIds.put(R.id.infoLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.barLayout, 9);
        sViewsWithIds.put(R.id.txtName, 10);
        sViewsWithIds.put(R.id.txtPoint, 11);
        sViewsWithIds.put(R.id.txtDate, 12);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.LinearLayout barLayout;
    public final android.widget.Button btnSubmit;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.LinearLayout infoLayout;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout scrollView;
    public final android.widget.TextView textviewErrorMessage;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtPoint;
    public final android.widget.TextView txtTitle;
    public final th.co.norvodor.android.smileservice.customview.WrapContentViewPager viewPager;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public ActivityExchangeresultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 13 covers slots 0 to 12, the highest being 12 for txtDate.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.barLayout = (android.widget.LinearLayout) bindings[9];
        this.btnSubmit = (android.widget.Button) bindings[1];
        // Clearing the tags on btnSubmit and the root after mapping frees them; the root's tag
        // then no longer matches the marker that bind checks.
        this.btnSubmit.setTag(null);
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[5];
        this.infoLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (android.widget.LinearLayout) bindings[7];
        this.textviewErrorMessage = (android.widget.TextView) bindings[3];
        this.txtDate = (android.widget.TextView) bindings[12];
        this.txtName = (android.widget.TextView) bindings[10];
        this.txtPoint = (android.widget.TextView) bindings[11];
        this.txtTitle = (android.widget.TextView) bindings[2];
        this.viewPager = (th.co.norvodor.android.smileservice.customview.WrapContentViewPager) bindings[8];
        // Stores this binding on the root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 is dropped; only 0x2 is acted on in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still needed; zero only after executeBindings has taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 is known here; any other id returns false and leaves mControlview
        // unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }            return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView controlview) {
        this.mControlview = controlview;
        synchronized(this) {
            // executeBindings tests only 0x2, so setting a control view triggers a pass that
            // changes no view; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field change events never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps flags set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView controlview = mControlview;
        // True only after invalidateAll; e.g. after setControlview alone dirtyFlags is 0x1, 0x1 &
        // 0x2 is 0, and the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView controlview = mControlview;



        controlviewJavaLangObjectNull = (controlview) != (null);
        // A click with no control view set does nothing.
        if (controlviewJavaLangObjectNull) {



            // The submit button is wired to onBackPressed, not to a separate submit action.
            controlview.onBackPressed();
        }
    }

    public static ActivityExchangeresultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExchangeresultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityExchangeresultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_exchangeresult, root, attachToRoot, bindingComponent);
    }

    public static ActivityExchangeresultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExchangeresultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_exchangeresult, null, false), bindingComponent);
    }

    public static ActivityExchangeresultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExchangeresultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws with the tag in the message.
        if (!"layout/activity_exchangeresult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExchangeresultBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
