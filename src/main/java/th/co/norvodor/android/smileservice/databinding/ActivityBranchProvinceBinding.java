/*
 * Binds the branch province layout to a BranchProvinceControlView. Its static methods inflate or
 * check the layout and construct the binding. The binding exposes the loading indicator, loading
 * container, error text, exception view and recycler view. mDirtyFlags tracks pending work:
 * invalidateAll sets bit 0x2, setControlview sets bit 0x1, and each requests a rebind.
 * executeBindings copies and clears the bits under the lock and attaches the back button listener
 * only for 0x2. A click calls onClose on the controller present at that moment.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.BranchProvinceControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class ActivityBranchProvinceBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the five id-only views to slots 2 through 6 of the bindings array. The root layout
        // in slot 0 and the back button in slot 1 are found by their binding tags.
        sViewsWithIds.put(R.id.linearLayout_loadding, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @Nullable
    public final AVLoadingIndicatorView avi;
    @Nullable
    public final ExceptionView exceptionPage;
    @Nullable
    public final LinearLayout linearLayoutLoadding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.ImageButton btnBack;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final TextView textviewErrorMessage;
    // variables
    private BranchProvinceControlView mControlview;
    /**
     * Bit 0x1 records a new controller and 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the -1L start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ActivityBranchProvinceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold indices 0 to 6. The casts that follow assume each view in the layout
        // keeps its type and index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.exceptionPage = (ExceptionView) bindings[4];
        this.linearLayoutLoadding = (LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        // Clears the tag that mapBindings used to locate the back button.
        this.btnBack.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.textviewErrorMessage = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is enough because it is the sole bit that changes views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and other ids return false. A value of the wrong
        // class for id 1 fails with ClassCastException.
        switch (variableId) {
            case 1 :
                setControlview((BranchProvinceControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setControlview(@Nullable BranchProvinceControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and requests a rebind. No binding reads the controller,
        // so that pass only clears bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BranchProvinceControlView getControlview() {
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
            // The mask is taken and cleared together under the lock, so concurrent setters add
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        BranchProvinceControlView controlview = mControlview;
        // Attaches the listener only on a full invalidation. On the first pass the mask is 0x2,
        // and 0x2 & 0x2 is nonzero, so it is attached. After setControlview alone the mask is 0x1,
        // which skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controlview
        BranchProvinceControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;



        // There is only one callback, id 1, so sourceId needs no check. Clicks that arrive while
        // no controller is set are ignored.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {


            controlview.onClose();
        }
    }
    @NonNull
    public static ActivityBranchProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBranchProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBranchProvinceBinding>inflate(inflater, R.layout.activity_branch_province, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBranchProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBranchProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent so bind can verify the root tag before construction.
        return bind(inflater.inflate(R.layout.activity_branch_province, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBranchProvinceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBranchProvinceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag passes. Any other tag, or none, raises
        // RuntimeException with the tag found.
        if (!"layout/activity_branch_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBranchProvinceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
