/*
 * Connects the fragment_waiting layout to typed fields for its profile image, remark text and
 * cancel button, plus the root LinearLayout. The static factories inflate or accept a view, and
 * bind() rejects views whose tag does not name this layout before the constructor runs. The
 * constructor places each view in a numbered slot and marks the binding dirty. executeBindings
 * only clears that dirty mark, because the binding has no variables.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the fragment_waiting layout.
 */
public class FragmentWaitingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array returned by mapBindings; slot 0 is reserved
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.tvRemark, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }

    // views
    public final Button btnCancel;
    public final CircleImageView profileImage;
    public final TextView tvRemark;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentWaitingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, the root plus three ids. For example, btnCancel is keyed to 3 above, so
        // bindings[3] becomes the Button field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.profileImage = (CircleImageView) bindings[1];
        this.tvRemark = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and any non-zero value means a rebind is due; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to super, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags atomically; nothing is written to the views afterwards.
            mDirtyFlags = 0;
        }
    }

    public static FragmentWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The framework inflates the layout and returns this binding type, optionally attaching it
        // to the given parent.
        return DataBindingUtil.<FragmentWaitingBinding>inflate(inflater, R.layout.fragment_waiting, root, attachToRoot, bindingComponent);
    }

    public static FragmentWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, the root keeps its tag, and bind() checks that tag.
        return bind(inflater.inflate(R.layout.fragment_waiting, null, false), bindingComponent);
    }

    public static FragmentWaitingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on a null tag is false, so an untagged view also throws here.
        if (!"layout/fragment_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWaitingBinding(bindingComponent, view);
    }
}
