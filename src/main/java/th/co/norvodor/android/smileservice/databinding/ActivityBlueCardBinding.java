/*
 * Connects the blue card layout to a BlueCardControlView. The static inflate and bind methods
 * produce an instance, and the constructor pulls the views out of the bound hierarchy. A bit mask
 * records pending work: invalidateAll and setControlview set bits and request a rebind, and
 * executeBindings clears them under the object lock. The back button's clicks go to the controller
 * that is current at click time, so the controller can be set or replaced after binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.smileclub.BlueCardControlView;

public class ActivityBlueCardBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to their slots in the array built by mapBindings. Slots 0 and 1, the root
        // frame and the back button, are not listed here and are found through their binding tags
        // instead.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.edtCardNumber, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.btnCheckData, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    // views
    @NonNull
    public final Button btnCheckData;
    @NonNull
    public final Button btnDone;
    @NonNull
    public final EditText edtCardNumber;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.Button btnBack;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    // variables
    private BlueCardControlView mControlview;
    /**
     * Bit 0x1 marks a new controller and bit 0x2 a full invalidation. The -1L start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ActivityBlueCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6. Each slot is cast below to a fixed view type, so the
        // layout must keep these view kinds at these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCheckData = (Button) bindings[5];
        this.btnDone = (Button) bindings[6];
        this.edtCardNumber = (EditText) bindings[3];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.btnBack = (android.widget.Button) bindings[1];
        this.btnBack.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the back button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings copies the mask and zeroes it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, and any other id returns false. For id 1, a value of the
        // wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 1 :
                setControlview((BlueCardControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setControlview(@Nullable BlueCardControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1, notifies observers of property 1 and schedules a rebind. On its own this
        // bit changes no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BlueCardControlView getControlview() {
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
            // The mask is copied and zeroed inside the lock, so changes made while binding set new
            // bits and are not lost.
            mDirtyFlags = 0;
        }
        BlueCardControlView controlview = mControlview;
        // Only the 0x2 bit attaches the listener. After invalidateAll the mask is 0x2, and 0x2 &
        // 0x2 is nonzero. After setControlview alone the mask is 0x1, 0x1 & 0x2 is 0, and the
        // listener already attached stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controlview
        BlueCardControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;



        // sourceId is not checked because mCallback, id 1, is the only callback. A click made
        // before a controller is set does nothing.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {


            controlview.onBackPressed();
        }
    }
    @NonNull
    public static ActivityBlueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBlueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBlueCardBinding>inflate(inflater, R.layout.activity_blue_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlueCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBlueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_blue_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBlueCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBlueCardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. A view from another layout, or one with no tag, gets
        // a RuntimeException that shows the tag found.
        if (!"layout/activity_blue_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBlueCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
