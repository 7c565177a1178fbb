/*
 * Shows a name from a chart info object in a text view next to a small marker view. Unlike layouts
 * without variables, it holds one variable. Setting it through setViewinfo, or through setVariable
 * with id 3, flips a dirty bit and schedules a rebind. executeBindings then copies the name into
 * the text view whenever that bit or the invalidate-all bit is set. The marker view is only
 * exposed as a public field for callers to style.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds one legend entry under the fund chart: a dot, coloured by the fragment, and the fund name.
 */
public class CustomLayoutIlpUlCircleWithTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the marker has an id. The text view at slot 1 is found by its binding tag instead, so
     * it has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_point, 2);
    }
    // views
    public final android.view.View imageviewPoint;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.ChartInfo mViewinfo;

    public CustomLayoutIlpUlCircleWithTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root at 0, the tagged text view at 1 and the marker at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageviewPoint = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both the root and the text view had binding tags used for mapping. Each tag is cleared
        // once the view is in its slot.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x2, because 0x1 belongs to viewinfo.
                // Constructing the binding therefore leaves flags at 0x2.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 3 is the only one accepted. It casts the value to ChartInfo, so an object of
            // another type throws ClassCastException.
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.ChartInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.ChartInfo Viewinfo) {
        // The field is stored first, then bit 0x1 is set, so the next executeBindings reads the
        // new value.
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.ChartInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variable is not observed, so changes inside a ChartInfo after it is set reach the
        // view only when setViewinfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A value set between those two steps is
        // shown now and again on the rebind it requested.
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.ChartInfo viewinfo = mViewinfo;
        java.lang.CharSequence value0 = null;
        // Mask 0x3 covers both the viewinfo bit and the invalidate-all bit. For example, flags 0x2
        // after construction, with viewinfo still null, leave value0 null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                value0 = viewinfo.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask. After setViewinfo with a non-null info, flags are 0x1, so
            // its name is written. With a null info, null is written and the text is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
    }

    public static CustomLayoutIlpUlCircleWithTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutIlpUlCircleWithTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CustomLayoutIlpUlCircleWithTextBinding) DataBindingUtil.inflate(inflater, R.layout.custom_layout_ilp_ul_circle_with_text, root, attachToRoot, bindingComponent);
    }

    public static CustomLayoutIlpUlCircleWithTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutIlpUlCircleWithTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag is checked.
        return bind(inflater.inflate(R.layout.custom_layout_ilp_ul_circle_with_text, null, false), bindingComponent);
    }

    public static CustomLayoutIlpUlCircleWithTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomLayoutIlpUlCircleWithTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws, so the constructor never maps views it
        // does not expect.
        if (!"layout/custom_layout_ilp_ul_circle_with_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomLayoutIlpUlCircleWithTextBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
