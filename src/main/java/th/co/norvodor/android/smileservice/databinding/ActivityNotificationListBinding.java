/*
 * Binds the activity_notification_list layout to typed view fields and connects its back button to
 * a NotificationListControlView. A static inflate or bind method builds the instance. The
 * constructor takes the views out of the array returned by mapBindings, creates the click callback
 * and marks every binding dirty. The dirty bit mask is shared state, guarded by synchronizing on
 * the instance: the setter and invalidateAll set bits and request a rebind, and executeBindings
 * clears them and attaches the listener. Clicks reach _internalCallbackOnClick, which reads the
 * control view at click time, so the control view may be set before or after the listener is
 * attached.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.NotificationListControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class ActivityNotificationListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array mapBindings returns and must match the casts in the
        // constructor; for example R.id.avi lands in slot 5. Slots 0 and 1 have no entry here; the
        // constructor reads them as the root layout and the back button.
        sViewsWithIds.put(R.id.linearLayout_loadding, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final android.widget.ImageButton buttonBack;
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutLoadding;
    public final RecyclerView recyclerView;
    public final TextView textviewErrorMessage;
    // variables
    private NotificationListControlView mControlview;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     * Bit 0x1 records a control view change and bit 0x2 requests a full bind, as the flag mapping
     * at the end shows.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityNotificationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 7 covers slots 0 through 6, which the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[5];
        this.exceptionPage = (ExceptionView) bindings[4];
        this.linearLayoutLoadding = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The views that were not looked up by id, the root and the back button, have their tags
        // cleared once mapped.
        this.rootLayout.setTag(null);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.textviewErrorMessage = (TextView) bindings[3];
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the back button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0x2, the bit that
                // triggers listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable this layout accepts; any other id leaves the binding
            // untouched and returns false.
            case 1 :
                setControlview((NotificationListControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken; clicks read it directly, so a new control
     * view is used on the next click even before the rebind runs.
     */
    public void setControlview(NotificationListControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public NotificationListControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps bits set by another thread during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationListControlView controlview = mControlview;
        // Only bit 0x2 attaches the listener. For example, setControlview after the first bind
        // leaves dirtyFlags at 0x1, so this block is skipped; the click path still sees the new
        // control view because it reads mControlview when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controlview
        NotificationListControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview != null
        controlviewJavaLangObjectNull = (controlview) != (null);
        // controlview != null
        if (controlviewJavaLangObjectNull) {
            // With no control view set, a click is silently ignored.
            controlview.onBack();
        }
    }
    public static ActivityNotificationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_notification_list producing this binding class.
        return (ActivityNotificationListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notification_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityNotificationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationListBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_notification_list, null, false), bindingComponent);
    }
    public static ActivityNotificationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout marker throws, including a view with a null tag,
        // which the message shows as "null".
        if (!"layout/activity_notification_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotificationListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
