/*
 * Connects the activity_requiredinfo layout to a RequiredInfoControlView. The constructor pulls
 * views out of the inflated tree into fields, then marks every binding dirty and requests a
 * rebind. executeBindings runs under the flags in mDirtyFlags, which is shared state guarded by
 * synchronized(this); when the full-rebind flag 0x2 is set, it attaches mCallback96 to the button
 * in slot 1. A click on that button reaches _internalCallbackOnClick, which calls onBackPressed on
 * whatever control view is current at that moment. The static inflate and bind factories all end
 * in bind, which checks the root's tag before constructing.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView;

public class ActivityRequiredinfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 are not listed here; they
     * are the root and the click-bound button, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.avi, 4);
        sViewsWithIds.put(R.id.exception_page, 5);
        sViewsWithIds.put(R.id.infoLayout, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.txtName, 8);
        sViewsWithIds.put(R.id.addressLayout, 9);
        sViewsWithIds.put(R.id.txtAddress, 10);
        sViewsWithIds.put(R.id.telLayout, 11);
        sViewsWithIds.put(R.id.txtTel, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtNotes, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    // views
    public final android.widget.LinearLayout addressLayout;
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.Button btnSubmit;
    public final android.widget.LinearLayout emailLayout;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.LinearLayout infoLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    public final android.widget.LinearLayout nameLayout;
    public final android.widget.LinearLayout telLayout;
    public final android.widget.TextView textviewErrorMessage;
    public final android.widget.EditText txtAddress;
    public final android.widget.EditText txtEmail;
    public final android.widget.EditText txtName;
    public final android.widget.TextView txtNotes;
    public final th.co.elrimex.view.context.view.BHAutoNumberText txtTel;
    public final android.widget.TextView txtTitle;
    // variables
    private RequiredInfoControlView mControlview;

    // runtime
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Bit 0x1 marks a new control view and bit 0x2 a full rebind. Starting at -1 sets every bit,
     * so the state reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityRequiredinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the array length, one past the highest slot (16) in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addressLayout = (android.widget.LinearLayout) bindings[9];
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.btnSubmit = (android.widget.Button) bindings[16];
        this.emailLayout = (android.widget.LinearLayout) bindings[13];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[5];
        this.infoLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[7];
        this.telLayout = (android.widget.LinearLayout) bindings[11];
        this.textviewErrorMessage = (android.widget.TextView) bindings[3];
        this.txtAddress = (android.widget.EditText) bindings[10];
        this.txtEmail = (android.widget.EditText) bindings[14];
        this.txtName = (android.widget.EditText) bindings[8];
        this.txtNotes = (android.widget.TextView) bindings[15];
        this.txtTel = (th.co.elrimex.view.context.view.BHAutoNumberText) bindings[12];
        this.txtTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by the full-rebind bit,
                // which is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false, telling
        // the caller the value was not applied.
        switch (variableId) {
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone does not re-attach the listener;
            // the click handler reads mControlview at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable slots, so no field change ever needs handling
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView Controlview = mControlview;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 != 0, so the listener is set; after
        // only setControlview the flags are 0x1, and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controlview != null
        boolean ControlviewjavalangObjectnull = false;
        // Controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView Controlview = mControlview;


        // Reads the control view at click time, so a click before setControlview, or after it was
        // set to null, does nothing.
        ControlviewjavalangObjectnull = (Controlview) != (null);
        if (ControlviewjavalangObjectnull) {
            Controlview.onBackPressed();
        }
    }
    /**
     * These overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityRequiredinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRequiredinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRequiredinfoBinding)DataBindingUtil.<ActivityRequiredinfoBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_requiredinfo, root, attachToRoot, bindingComponent);
    }
    public static ActivityRequiredinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRequiredinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the result through bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_requiredinfo, null, false), bindingComponent);
    }
    public static ActivityRequiredinfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRequiredinfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. An untagged view, or one from another layout,
        // throws here rather than being cast slot by slot into the wrong types.
        if (!"layout/activity_requiredinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRequiredinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
