/*
 * Holds a reference to each view of the form-list screen and wires its back button to a
 * FormListControlView. inflate or bind checks the root's layout tag, and the constructor collects
 * the views into public fields for the screen's code to fill. The first executeBindings pass
 * attaches the click listener. From then on, each click forwards to whichever control view is
 * currently set. The dirty-flag word shared by the setter, invalidateAll and executeBindings is
 * guarded by the object's lock.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.FormListControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds fragment_form_list. The back button calls the control view's onBack.
 */
public class FragmentFormListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because no bound layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are found by id. Slot 0 (root) and slot 1 (back button) are located by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.linearLayout_form_list, 7);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutFormList;
    public final ScrollView scrollView;
    public final TextView textviewErrorMessage;
    public final TextView textviewTitle;
    /**
     * No id gives these two views a public field; only the back button is given behavior.
     */
    private final LinearLayout mboundView0;
    private final ImageButton mboundView1;
    // variables
    private FormListControlView mControlview;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * All bits set, so a pending rebind is reported from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentFormListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, covering indices 0 to 7. The casts below must agree with the slot numbers
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.exceptionPage = (ExceptionView) bindings[4];
        this.linearLayoutFormList = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView = (ScrollView) bindings[6];
        this.textviewErrorMessage = (TextView) bindings[3];
        this.textviewTitle = (TextView) bindings[2];
        // Registers this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last so mCallback1 exists when the listener bit is acted on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings uses to attach the back-button listener; the
            // assignment discards any other pending bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted. Other ids return false, and a value that is not a
        // FormListControlView throws at the cast.
        switch (variableId) {
            case 1:
                setControlview((FormListControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(FormListControlView controlview) {
        this.mControlview = controlview;
        synchronized (this) {
            // Bit 0x1 changes no view, since the click handler looks up mControlview at click
            // time; it does keep hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FormListControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (0 was passed to super), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The swap happens under the lock, so a concurrent setter's bit lands in the cleared
            // word and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches mCallback1. A later
        // setControlview leaves 0x1, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A single read of the field keeps the null check and the call consistent. With no
                // control view set, the click is ignored.
                FormListControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onBack();
                }
                break;
            }
        }
    }

    public static FragmentFormListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching to it if attachToRoot is true.
        return DataBindingUtil.<FragmentFormListBinding>inflate(inflater, R.layout.fragment_form_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentFormListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_form_list, null, false), bindingComponent);
    }

    public static FragmentFormListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with a RuntimeException that
        // shows the tag it carried.
        if (!"layout/fragment_form_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFormListBinding(bindingComponent, view);
    }
}
