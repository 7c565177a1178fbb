/*
 * Binds the activity_remark_edit_profile layout to a RemarkEditProfileControlView, holding four
 * views and wiring two buttons. Clicks go through numbered callbacks into
 * _internalCallbackOnClick, which calls onBack for id 1 and onGoEditProfile for id 2 on whatever
 * control view is set at click time. The listeners are attached by executeBindings when
 * invalidateAll's dirty bit is set, and the dirty mask is guarded by this object's lock.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.RemarkEditProfileControlView;

public class ActivityRemarkEditProfileBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the remark text view (slot 3) is found by id; slots 0 to 2, the root and two
        // buttons, come from binding tags, which the constructor clears after lookup.
        sViewsWithIds.put(R.id.textview_remark, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageButton btnBack;
    private final android.widget.Button btnEditProfile;
    public final android.widget.TextView textviewRemark;
    // variables
    private RemarkEditProfileControlView mControlview;

    public ActivityRemarkEditProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4 is one past the highest slot, 3; every index used must be below it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.btnEditProfile = (android.widget.Button) bindings[2];
        this.btnEditProfile.setTag(null);
        this.textviewRemark = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the handler in _internalCallbackOnClick; both listeners exist before
        // invalidateAll schedules the pass that attaches them.
        editProfileClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, discarding the initial all-ones mask, so the next pass
                // attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, even bit 0x1, which no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
            // Id 1 maps to the control view; other ids return false, and a mismatched type throws
            // from the cast.
            switch (variableId) {
                case 1 :
                    setControlview((RemarkEditProfileControlView) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 1 and requests a rebind that changes no view, as
     * executeBindings checks only 0x2; the click path reads mControlview afresh each time.
     */
    public void setControlview(RemarkEditProfileControlView controlview) {
        this.mControlview = controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public RemarkEditProfileControlView getControlview() {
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
        // Locked snapshot and reset, so bits set by another thread after it wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemarkEditProfileControlView viewmodeling = mControlview;
        // Runs on 0x2 only: a mask of 0x1 leaves the listeners as they are, while 0x3 reattaches
        // both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(backClickListener);
            this.btnEditProfile.setOnClickListener(editProfileClickListener);
        }
    }
    /**
     * Clicks before a control view is set are ignored in both branches, and unknown ids fall
     * through doing nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                boolean viewmodelingJavaLangObjectNull = false;
                RemarkEditProfileControlView viewmodeling = mControlview;

                viewmodelingJavaLangObjectNull = (viewmodeling) != (null);
                if (viewmodelingJavaLangObjectNull) {
                    viewmodeling.onBack();
                }
                break;
            }
            case 2: {
                boolean viewmodelingJavaLangObjectNull = false;
                RemarkEditProfileControlView viewmodeling = mControlview;

                viewmodelingJavaLangObjectNull = (viewmodeling) != (null);
                if (viewmodelingJavaLangObjectNull) {
                    viewmodeling.onGoEditProfile();
                }
                break;
            }
        }
    }

    /**
     * Parent-taking overloads use DataBindingUtil.inflate; the others inflate unattached and
     * validate through bind, with the default component when none is passed.
     */
    public static ActivityRemarkEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemarkEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRemarkEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_remark_edit_profile, root, attachToRoot, bindingComponent);
    }

    public static ActivityRemarkEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemarkEditProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_remark_edit_profile, null, false), bindingComponent);
    }

    public static ActivityRemarkEditProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemarkEditProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException reporting the tag found when the root isn't tagged for this
        // layout, for example a view inflated from another layout.
        if (!"layout/activity_remark_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRemarkEditProfileBinding(bindingComponent, view);
    }
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Final and assigned once in the constructor with id 2, so a rebind reattaches the same
     * instance.
     */
    private final android.view.View.OnClickListener editProfileClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
