/*
 * Binds the terms and conditions screen. Its two buttons are routed to the control view's
 * onDecline and onAccept, and the progress container, progress bar and web view are exposed as
 * public fields for the activity to drive directly. The constructor builds one click callback per
 * button and invalidates the binding. The next executeBindings pass attaches both callbacks, and
 * _internalCallbackOnClick uses the source id to choose the action, reading the control view when
 * the click happens.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivityTermAndConditionBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress container, progress bar and web view are found by id and go into slots 3–5;
        // slots 0–2 hold the root and the two tagged buttons.
        sViewsWithIds.put(R.id.layout_progressBar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    public final android.widget.LinearLayout layoutProgressBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTermAndConditionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots, indices 0–5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutProgressBar = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.webView = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the first button (decline) and id 2 to the second (accept), as
        // paired in executeBindings.
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it is the one bit executeBindings acts on, to attach the
                // button listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, including the initial all-ones value, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 1, the control view, is known here; other ids return false.
            if (1 == variableId) {
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new control view affects only later
            // clicks and does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView controlview = mControlview;
        // Listeners are attached only after an invalidate, for example at construction;
        // setControlview alone sets 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView controlview = mControlview;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView controlview1 = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview != null
        boolean controlviewJavaLangObjectNull1 = false;



        // Each case checks the control view for null on its own, so a click made before
        // setControlview does nothing.
        switch(sourceId) {
            case 1: {
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {


                    controlview.onDecline();
                }
                break;
            }
            case 2: {
                controlviewJavaLangObjectNull1 = (controlview1) != (null);
                if (controlviewJavaLangObjectNull1) {


                    // Accept reaches the control view through the second button's callback;
                    // decline goes through the first.
                    controlview1.onAccept();
                }
                break;
            }
        }
    }
    public static ActivityTermAndConditionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermAndConditionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTermAndConditionBinding)android.databinding.DataBindingUtil.<ActivityTermAndConditionBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_term_and_condition, root, attachToRoot, bindingComponent);
    }
    public static ActivityTermAndConditionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermAndConditionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent and then verified by bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_term_and_condition, null, false), bindingComponent);
    }
    public static ActivityTermAndConditionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermAndConditionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this layout's tag, or with none at all, makes bind throw a
        // RuntimeException.
        if (!"layout/activity_term_and_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTermAndConditionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
