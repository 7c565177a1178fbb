/*
 * Wraps the smile club main layout and exposes a help button, a loading indicator, a content
 * container, a SmartTabLayout and a ViewPager. Inflation or bind always passes through the
 * constructor. The constructor fills the fields by slot from mapBindings, clears the root's layout
 * tag, records the binding on the root and invalidates. No variables are bound, so the dirty mask
 * only tracks whether the single scheduled pass has run.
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
import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the fragment_smile_club_main layout.
 */
public class FragmentSmileClubMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids get slots 1 to 5 in listing order. For example, R.id.contentView maps to slot 3, which
     * becomes contentView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton_help, 1);
        sViewsWithIds.put(R.id.avi, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final LinearLayout contentView;
    public final ImageButton imageButtonHelp;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;
    private final LinearLayout mboundView0;

    /**
     * All bits start set. The constructor's invalidateAll narrows the mask to 0x1, and
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmileClubMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 6 is the root plus the five views that have ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[2];
        this.contentView = (LinearLayout) bindings[3];
        this.imageButtonHelp = (ImageButton) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared only after mapping has read it, so repeating bind() on this root
        // throws.
        this.mboundView0.setTag(null);
        this.tabLayout = (SmartTabLayout) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero mask is all that hasPendingBindings checks, so this makes it report true.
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
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the base constructor, so no field changes arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is reset inside the lock so that a concurrent invalidateAll either lands
            // before this reset and is cleared, or lands after it and stays pending.
            mDirtyFlags = 0;
        }
    }

    public static FragmentSmileClubMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return DataBindingUtil.<FragmentSmileClubMainBinding>inflate(inflater, R.layout.fragment_smile_club_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params come from the layout alone.
        return bind(inflater.inflate(R.layout.fragment_smile_club_main, null, false), bindingComponent);
    }

    public static FragmentSmileClubMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Anything else throws before the
        // constructor casts the slots.
        if (!"layout/fragment_smile_club_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubMainBinding(bindingComponent, view);
    }
}
