/*
 * Binds the activity_setting_floating_button layout to a SettingFloatingButtonControlView, so a
 * tap on its ImageButton calls the control view's onBack. The constructor looks up the views once,
 * creates the click callback and calls invalidateAll, which sets the listener flag and schedules
 * executeBindings. executeBindings attaches the callback only while that flag is set. The control
 * view is read at tap time, so replacing it through setControlview needs no new listener. The
 * static inflate and bind methods all end in the constructor, and bind first checks the root's
 * layout tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.kyleduo.switchbutton.SwitchButton;

import me.grantland.widget.AutofitTextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingFloatingButtonControlView;

public class ActivitySettingFloatingButtonBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by ID rather than by binding tag; each value is the view's slot in the
        // bindings array, so 2 and 3 must match the casts in the constructor.
        sViewsWithIds.put(R.id.tvTitleSwitch, 2);
        sViewsWithIds.put(R.id.switchButton, 3);
    }
    // views
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final AutofitTextView tvTitleSwitch;
    // variables
    @Nullable
    private SettingFloatingButtonControlView mControlview;
    /**
     * Bit 0x1 marks a new control view and bit 0x2 marks that the click listener still has to be
     * attached; the starting value of -1 sets every bit until invalidateAll in the constructor
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Wraps this binding with source id 1, so a tap calls _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ActivitySettingFloatingButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 4 slots: 0 and 1 are the views found by their binding tags, and 2 and 3 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.switchButton = (SwitchButton) bindings[3];
        this.tvTitleSwitch = (AutofitTextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which attaches the click listener because bit
        // 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings only acts
                // on 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                // A value of another type throws ClassCastException here; any id other than 1 is
                // ignored and reported as false.
                setControlview((SettingFloatingButtonControlView) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(@Nullable SettingFloatingButtonControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Only records the change: executeBindings ignores bit 0x1, and the click callback
            // reads mControlview on each tap, so the new value takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SettingFloatingButtonControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets a count of 0), so there
        // is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use, so a flag set while
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingFloatingButtonControlView controlview = mControlview;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs once per invalidation; the listener does not hold the control view, so it stays
            // valid when the control view changes.
            this.mboundView1.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingFloatingButtonControlView controlview = mControlview;
        // controlview != null
        boolean controlviewObjectnul = (controlview) != (null);
        // Does nothing when no control view has been set, so a tap before setControlview is
        // ignored.
        if (controlviewObjectnul) {
            controlview.onBack();
        }
    }

    @NonNull
    public static ActivitySettingFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id and attaches the view to root only
        // when attachToRoot is true.
        return (ActivitySettingFloatingButtonBinding)DataBindingUtil.<ActivitySettingFloatingButtonBinding>inflate(inflater, R.layout.activity_setting_floating_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_setting_floating_button, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingFloatingButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingFloatingButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This layout's root carries this tag; a view from another layout, or one with no tag,
        // fails here, and a null tag prints as null in the message.
        if (!"layout/activity_setting_floating_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingFloatingButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
