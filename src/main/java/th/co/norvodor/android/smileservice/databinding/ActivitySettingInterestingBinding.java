/*
 * Binds the activity_setting_interesting layout to a SettingInterestingControlView and routes two
 * taps to it: the ImageButton in slot 1 calls onBack and the Button in slot 2 calls
 * setInteresting. The constructor maps eight views and exposes the loading indicator, exception
 * view, content layout, RecyclerView and error text as fields. It then creates one click callback
 * per tappable view and calls invalidateAll. executeBindings attaches both callbacks while the 0x2
 * flag is set. Both callbacks lead into _internalCallbackOnClick, which picks the action by source
 * id and reads the control view at the moment of the tap.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingInterestingControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class ActivitySettingInterestingBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 7 hold views found by ID; each value must match the index used in the
        // constructor's casts.
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.linearLayout_content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final AVLoadingIndicatorView avi;
    /**
     * Found by its binding tag in slot 2, so its tag is cleared in the constructor; it receives
     * the setInteresting callback.
     */
    @NonNull
    public final Button button;
    @NonNull
    public final ExceptionView exceptionPage;
    @NonNull
    public final LinearLayout linearLayoutContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textviewErrorMessage;
    // variables
    @Nullable
    private SettingInterestingControlView mControlview;
    /**
     * Bit 0x1 records a new control view and bit 0x2 records that both click listeners still need
     * attaching; invalidateAll in the constructor overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Source id 2, for the Button; mCallback89 uses id 1, for the back ImageButton. The ids, not
     * the field names, choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ActivitySettingInterestingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 to 2 are tagged views whose tags are cleared below, and 3 to 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.exceptionPage = (ExceptionView) bindings[4];
        this.linearLayoutContent = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.textviewErrorMessage = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 2);
        mCallback89 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which attaches both listeners.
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
                setControlview((SettingInterestingControlView) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(@Nullable SettingInterestingControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // executeBindings ignores this bit, so setting a control view attaches nothing; the
            // callbacks read it on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SettingInterestingControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a flag raised in the meantime survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingInterestingControlView controlview = mControlview;

        if ((dirtyFlags & 0x2L) != 0) {
            // Both listeners are set together on each full invalidation; they hold no reference to
            // the control view, so they stay valid when it changes.
            this.button.setOnClickListener(mCallback90);
            this.mboundView1.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the Button arrives through mCallback90 with id 2 and calls
        // setInteresting, and a tap on the ImageButton arrives with id 1 and calls onBack. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SettingInterestingControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                // If no control view has been set, the tap is ignored.
                if (controlviewObjectnul) {
                    controlview.setInteresting();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SettingInterestingControlView controlview = mControlview;
                // controlview != null
                boolean controlviewObjectnul = (controlview) != (null);
                // The same null rule applies to the back action.
                if (controlviewObjectnul) {
                    controlview.onBack();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySettingInterestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingInterestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout id and attaches the view to root only
        // when attachToRoot is true.
        return (ActivitySettingInterestingBinding)DataBindingUtil.<ActivitySettingInterestingBinding>inflate(inflater, R.layout.activity_setting_interesting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingInterestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingInterestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_setting_interesting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingInterestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingInterestingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view,
        // with a RuntimeException that shows the tag found.
        if (!"layout/activity_setting_interesting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingInterestingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
