/*
 * Ties the branch map layout to a BranchMapControlView. The static inflate and bind methods check
 * the layout and construct the binding, which takes the navbar, map container, root and back
 * button from the bound views. Pending work is kept as bits in mDirtyFlags: invalidateAll sets the
 * full-invalidation bit, setControlview sets the controller bit, and both request a rebind.
 * executeBindings then clears the bits and wires the back button, whose clicks call onBack on
 * whatever controller is set at that moment.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.BranchMapControlView;

public class ActivityBranchMapBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the navbar and the map container slots 2 and 3. Slot 0 is the root layout and slot
        // 1 the back button, and both are located through their binding tags.
        sViewsWithIds.put(R.id.linearlayout_navbar, 2);
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @Nullable
    public final LinearLayout linearlayoutNavbar;
    @Nullable
    public final FrameLayout map;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.ImageButton btnBack;
    // variables
    private BranchMapControlView mControlview;
    /**
     * Bit 0x1 means a new controller and 0x2 means everything is invalid. invalidateAll in the
     * constructor overwrites the -1L start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ActivityBranchMapBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover indices 0 to 3, matching the highest index used above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearlayoutNavbar = (LinearLayout) bindings[2];
        this.map = (FrameLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        // Clears the tag used to find the back button during mapBindings.
        this.btnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Makes the first binding pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending controller bit is dropped. That loses
                // nothing, because executeBindings does no work for that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except 1. For id 1 the value is cast, so a wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 1 :
                setControlview((BranchMapControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setControlview(@Nullable BranchMapControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 and asks for a rebind. No view depends on the controller, so the
        // rebind only clears the bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BranchMapControlView getControlview() {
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
            // Reads and zeroes the mask in one locked step, so bits set during binding wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        BranchMapControlView controlview = mControlview;
        // The listener is wired only on a full invalidation. The first pass sees 0x2 and attaches
        // it, while a later setControlview leaves 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controlview
        BranchMapControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;



        // Callback id 1 is the only one, so sourceId is ignored. With no controller set, the click
        // is dropped.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {


            controlview.onBack();
        }
    }
    @NonNull
    public static ActivityBranchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBranchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBranchMapBinding>inflate(inflater, R.layout.activity_branch_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBranchMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBranchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_branch_map, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBranchMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBranchMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Otherwise it throws RuntimeException and
        // puts the tag it found in the message.
        if (!"layout/activity_branch_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBranchMapBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
