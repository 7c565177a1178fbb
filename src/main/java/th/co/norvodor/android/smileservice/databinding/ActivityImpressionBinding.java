/*
 * Binds the activity_impression layout: the constructor pulls the inflated views into fields, and
 * the one bound ImageButton gets a click listener that calls onBack on the attached
 * ImpressionControlView. Work is driven by mDirtyFlags. invalidateAll and setControlview set bits
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * and installs the listener only when bit 0x2 is set. The click path reads mControlview when the
 * click happens, so swapping the control view needs no new listener, and a click before one is set
 * does nothing.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ImpressionControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class ActivityImpressionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots 2 to 6 of the array built by mapBindings; slots 0 and 1 hold
     * the root LinearLayout and the ImageButton, which are not looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_loadding, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }


    public final AVLoadingIndicatorView avi;

    public final ExceptionView exceptionPage;

    public final LinearLayout linearLayoutLoadding;

    /**
     * Bit 0x1 marks a changed control view and bit 0x2 marks a full rebind; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    private ImpressionControlView mControlview;

    private final LinearLayout mboundView0;

    private final ImageButton mboundView1;

    private final View.OnClickListener mCallback37;

    public final RecyclerView recyclerView;

    public final TextView textviewErrorMessage;

    public ActivityImpressionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, one more than the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.exceptionPage = (ExceptionView) bindings[4];
        this.linearLayoutLoadding = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are cleared once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.textviewErrorMessage = (TextView) bindings[3];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1, the control view, is accepted; any other id leaves state untouched and
        // returns false.
        switch (variableId) {
            case 1 :
                setControlview((ImpressionControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(ImpressionControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Only bit 0x1 is set, so a later executeBindings does not reinstall the click
            // listener; it does not need to, because the click handler reads mControlview at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ImpressionControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to super), so no change here
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set by another thread after
        // this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImpressionControlView controlview = mControlview;
        // Example: a new binding with a control view set holds 0x3; 0x3 & 0x2 is non-zero, so the
        // listener is installed. A later setControlview leaves 0x1, and 0x1 & 0x2 is 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean controlviewObjectnul;
        th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ImpressionControlView controlview = mControlview;
        // The field is read into a local first, so the null check and the call see the same
        // object; a click before setControlview, or after it was given null, is ignored.
        controlviewObjectnul = (controlview) != (null);
        if (controlviewObjectnul) {
            controlview.onBack();
        }
    }
    /**
     * Inflates and binds a layout from the root view group with the data binding default component. The resulting
     * binding class will be the generated binding class named as the layout file in CamelCase. For example:
     * activNameList.xml would create a class called ActivNameListBinding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root ViewGroup for the layout.
     * @param attachToRoot Whether to attach the inflated layout to the root ViewGroup.
     */
    public static ActivityImpressionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImpressionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, returning the
        // binding for this layout.
        return (ActivityImpressionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_impression, root, attachToRoot, bindingComponent);
    }

    public static ActivityImpressionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImpressionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_impression, null, false), bindingComponent);
    }

    public static ActivityImpressionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImpressionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, reporting the tag it found.
        if (!"layout/activity_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImpressionBinding(bindingComponent, view);
    }
}
