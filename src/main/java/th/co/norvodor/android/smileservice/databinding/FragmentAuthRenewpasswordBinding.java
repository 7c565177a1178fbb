/*
 * Connects the renew-password layout to a ReNewPasswordControlView, so a tap on the back image
 * button reaches the control view at the moment of the click. Two flag bits drive rebinding: 0x2
 * from invalidateAll attaches the shared click listener once, and 0x1 from setControlview only
 * requests a pass that leaves the listener in place. Because the callback reads mControlview when
 * it fires, the control view can be set or replaced before or after the first bind, and a tap with
 * none set does nothing.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.newpassword.ReNewPasswordControlView;

/**
 * Binds fragment_auth_renewpassword. The back button calls the control view's onBack; the
 * password field and submit button are wired by the fragment.
 */
public class FragmentAuthRenewpasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the back image button, which
        // is found by its binding tag rather than by an id.
        sViewsWithIds.put(R.id.txtReNewPassword, 2);
        sViewsWithIds.put(R.id.textview_remark, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    // views
    public final Button btnSubmit;
    public final TextView textviewRemark;
    public final EditText txtReNewPassword;
    private final LinearLayout mboundView0;
    /**
     * The back button in slot 1; the binding owns its click listener.
     */
    private final ImageButton mboundView1;
    // variables
    private ReNewPasswordControlView mControlview;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a control view change and bit 0x2 a full invalidation; -1 sets both until the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthRenewpasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root, back button and the three id-carrying views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        // Clears the binding tags on the root and the back button once they are mapped.
        this.mboundView1.setTag(null);
        this.textviewRemark = (TextView) bindings[3];
        this.txtReNewPassword = (EditText) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches mCallback1 to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here; that is the bit executeBindings tests before attaching the
            // listener.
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
        // Variable id 1 takes the control view; a value of another type throws ClassCastException,
        // and any other id returns false without storing anything.
        switch (variableId) {
            case 1:
                setControlview((ReNewPasswordControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(ReNewPasswordControlView controlview) {
        // Stored before the flag is set, so a click handled after this line already sees the new
        // value.
        this.mControlview = controlview;
        synchronized (this) {
            // Bit 0x1 alone does not reattach the listener; for example, after the first bind,
            // flags 0x1 & 0x2 = 0, so executeBindings leaves the existing listener in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ReNewPasswordControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll: flags 0x2 attach the listener, while flags 0x1 from
        // setControlview skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor; other ids are ignored.
        switch (sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same reference
                // even if setControlview runs in between.
                ReNewPasswordControlView controlview = mControlview;
                // With no control view set, a tap on the back button does nothing.
                if (controlview != null) {
                    controlview.onBack();
                }
                break;
            }
        }
    }

    public static FragmentAuthRenewpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthRenewpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and casts to this type.
        return DataBindingUtil.<FragmentAuthRenewpasswordBinding>inflate(inflater, R.layout.fragment_auth_renewpassword, root, attachToRoot, bindingComponent);
    }

    public static FragmentAuthRenewpasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthRenewpasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_auth_renewpassword, null, false), bindingComponent);
    }

    public static FragmentAuthRenewpasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthRenewpasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from fragment_auth_renewpassword, including one with a
        // null tag.
        if (!"layout/fragment_auth_renewpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAuthRenewpasswordBinding(bindingComponent, view);
    }
}
