/*
 * Wraps the smile club history layout: a back button, a help button, a SmartTabLayout and a
 * ViewPager, each exposed as a final typed field. The static inflate and bind methods all reach
 * the constructor through bind's tag check, or through DataBindingUtil.inflate. The constructor
 * maps the views by slot, clears the root's layout tag, and then invalidates so that one binding
 * pass is scheduled. No variables or observable fields exist, so the dirty mask only records
 * whether that pass is still pending.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the fragment_smile_club_history layout.
 */
public class FragmentSmileClubHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers assigned here are the indexes read back in the constructor. For example,
     * R.id.tabLayout maps to 3, so tabLayout is cast from bindings[3].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.imageButton_help, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    public final ImageButton buttonBack;
    public final ImageButton imageButtonHelp;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;
    private final LinearLayout mboundView0;

    /**
     * This is -1L until the constructor's invalidateAll sets it to 0x1L. It drops to 0 once
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmileClubHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 5 is the root in slot 0 plus the four views with ids in slots 1 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonBack = (ImageButton) bindings[1];
        this.imageButtonHelp = (ImageButton) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has read it. A second bind() on this view
        // therefore throws.
        this.mboundView0.setTag(null);
        this.tabLayout = (SmartTabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        // The root view keeps a reference to this binding, so the binding can be found from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings returns true until a binding pass clears the mask.
            mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field changes ever reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is zeroed under the lock so that hasPendingBindings sees the pass as done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentSmileClubHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. In both cases the returned
        // binding wraps the layout's own root view.
        return DataBindingUtil.<FragmentSmileClubHistoryBinding>inflate(inflater, R.layout.fragment_smile_club_history, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The null parent means the root gets no container layout params until the caller adds it
        // somewhere.
        return bind(inflater.inflate(R.layout.fragment_smile_club_history, null, false), bindingComponent);
    }

    public static FragmentSmileClubHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this exact layout and variant. A view from another layout, or one
        // already bound, throws a RuntimeException that includes the tag it found.
        if (!"layout/fragment_smile_club_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubHistoryBinding(bindingComponent, view);
    }
}
