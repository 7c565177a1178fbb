/*
 * Binds the notification settings screen so that its back image button reports clicks to a control
 * view. The constructor maps the view tree into an array, keeps the root, the button and two
 * switches, builds one click callback with source id 1, and marks the binding dirty. The next
 * executeBindings pass reads and clears the dirty bits and attaches that callback to the button. A
 * click reaches _internalCallbackOnClick, which calls onBack on whatever control view is set at
 * that moment. The static inflate and bind methods create instances, and bind rejects a root view
 * whose tag does not match this layout.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivitySettingNotificationBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two switches are found by id and go into slots 2 and 3 of the bindings array; slots 0
     * and 1 hold the root and the back button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_notification, 2);
        sViewsWithIds.put(R.id.switch_notification_sound, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    public final com.kyleduo.switchbutton.SwitchButton switchNotification;
    public final com.kyleduo.switchbutton.SwitchButton switchNotificationSound;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots (indices 0–3): root, back button and the two switches.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.switchNotification = (com.kyleduo.switchbutton.SwitchButton) bindings[2];
        this.switchNotificationSound = (com.kyleduo.switchbutton.SwitchButton) bindings[3];
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must run after the callback is built so that the first executeBindings pass
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones mask with only bit 0x2, the bit that attaches the
                // listener; the control view bit is not needed because clicks read the field
                // directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // before the first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 1, the control view, is accepted; any other id returns false so the caller
            // knows this layout has no such variable.
            if (1 == variableId) {
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new control view triggers no view update
            // and only changes what the next click calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a bit set by another thread
            // during the pass is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView controlview = mControlview;
        // Only the invalidate bit attaches the listener, so calling setControlview alone (flags
        // 0x1) leaves the button unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView controlview = mControlview;



        // The control view is read when the click happens, not when the binding runs; if it is
        // null the click does nothing.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {


            controlview.onBack();
        }
    }
    public static ActivitySettingNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySettingNotificationBinding)android.databinding.DataBindingUtil.<ActivitySettingNotificationBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_setting_notification, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingNotificationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the returned binding's root is detached.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_setting_notification, null, false), bindingComponent);
    }
    public static ActivitySettingNotificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingNotificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails the equals check and throws a
        // RuntimeException.
        if (!"layout/activity_setting_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingNotificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
