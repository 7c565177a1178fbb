/*
 * Binds the activity_setting_list layout to a SettingListControlView as a menu. Seven tappable
 * views sit in binding slots 1 to 7: one ImageButton and six LinearLayouts, each passing a tap to
 * one control-view action. The constructor maps ten views, creates one click callback per tappable
 * view and calls invalidateAll. executeBindings then attaches all seven listeners while the 0x2
 * flag is set. Every callback leads into _internalCallbackOnClick, which switches on the source id
 * and reads the current control view at tap time, so a control view set later through
 * setControlview is used without reattaching listeners. laySubmenu and tvTitleFloating are exposed
 * as fields and get no listeners.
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
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingListControlView;

public class ActivitySettingListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 and 9 are found by ID; they get no listeners and their tags are left as they
        // are.
        sViewsWithIds.put(R.id.laySubmenu, 8);
        sViewsWithIds.put(R.id.tvTitleFloating, 9);
    }
    // views
    @NonNull
    public final LinearLayout laySubmenu;
    @NonNull
    public final TextView tvTitleFloating;
    // variables
    @Nullable
    private SettingListControlView mControlview;
    /**
     * Bit 0x1 marks a new control view and bit 0x2 marks that all seven listeners still need
     * attaching; invalidateAll in the constructor replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 holds the back button; slots 2 to 7 below are the menu rows.
     */
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Each callback's source id is one less than the number in its field name and equals the slot
     * of the view it is set on; for example, mCallback4 carries id 3 and goes on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySettingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 7 are tagged views, and 8 and 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.laySubmenu = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to locate the tagged views in slots 0 to 7.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitleFloating = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // Source ids 1 to 7 must match the cases in _internalCallbackOnClick; if two callbacks
        // shared an id, their rows would trigger the same action.
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 4);
        // Schedules the first executeBindings pass so the seven listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which executeBindings does not act on.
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
                // Only id 1 is accepted; a value of another type throws ClassCastException, and
                // any other id returns false.
                setControlview((SettingListControlView) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(@Nullable SettingListControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Does not reattach listeners, since executeBindings acts only on 0x2; the next tap
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SettingListControlView getControlview() {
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
            // Copies and resets the flags under the lock, so a flag raised during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingListControlView controlview = mControlview;

        // Set after invalidateAll; a pass that follows only setControlview sees 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views and callbacks line up by slot: mboundView1 gets id 1, and so on up to
            // mboundView7 with id 7.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the row in slot 5 arrives through mCallback6 with id 5 and calls
        // onGoSettingNotification, and the row in slot 7 calls onLogout. Any id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                // Each branch reads the control view once into a local and skips the action when
                // none has been set.
                if (controlviewObjectnul) {
                    controlview.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    controlview.onGoSettingProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    controlview.onGoResetPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    controlview.onGoInteresting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    controlview.onGoSettingNotification();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    controlview.onGoSettingFloatingVideoCallButton();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SettingListControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                if (controlviewObjectnul) {
                    controlview.onLogout();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id and attaches the view to root only
        // when attachToRoot is true.
        return (ActivitySettingListBinding)DataBindingUtil.<ActivitySettingListBinding>inflate(inflater, R.layout.activity_setting_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_setting_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this tag; any other view, or an untagged one, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_setting_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
