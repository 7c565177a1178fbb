/*
 * Wraps the smile club home layout, which has a ScrollView root and 19 id-mapped views: slider and
 * point areas, each with its own loading indicator and ExceptionView, text fields for card type
 * and points, and history and wishlist buttons. All creation paths end in the constructor, which
 * casts each slot of the mapBindings array to its field. The constructor then clears the root's
 * layout tag and schedules one binding pass. With no variables and no observable fields, the dirty
 * mask is the only state, and executeBindings just resets it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds the fragment_smile_club_home layout.
 */
public class FragmentSmileClubHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here follow the order the ids are listed in, from 1 to 19, and the
     * constructor reads the same numbers back. For example, R.id.txtSmilePoint maps to 10, and
     * txtSmilePoint is cast from bindings[10].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_content, 1);
        sViewsWithIds.put(R.id.sliderLayout, 2);
        sViewsWithIds.put(R.id.slider_indicator, 3);
        sViewsWithIds.put(R.id.imageViewSingle, 4);
        sViewsWithIds.put(R.id.singleIndicator, 5);
        sViewsWithIds.put(R.id.aviSlider, 6);
        sViewsWithIds.put(R.id.exceptionPageSlider, 7);
        sViewsWithIds.put(R.id.linearLayoutPoint, 8);
        sViewsWithIds.put(R.id.textviewCardtype, 9);
        sViewsWithIds.put(R.id.txtSmilePoint, 10);
        sViewsWithIds.put(R.id.txtBeforeSmilePoint, 11);
        sViewsWithIds.put(R.id.txtBeforeSmilePointDateExp, 12);
        sViewsWithIds.put(R.id.txtAfterSmilePoint, 13);
        sViewsWithIds.put(R.id.txtAfterSmilePointDateExp, 14);
        sViewsWithIds.put(R.id.textviewErrorMessagePoint, 15);
        sViewsWithIds.put(R.id.aviPoint, 16);
        sViewsWithIds.put(R.id.exceptionPagePoint, 17);
        sViewsWithIds.put(R.id.btnHistory, 18);
        sViewsWithIds.put(R.id.btnWishlist, 19);
    }

    // views
    public final AVLoadingIndicatorView aviPoint;
    public final AVLoadingIndicatorView aviSlider;
    public final Button btnHistory;
    public final Button btnWishlist;
    public final ExceptionView exceptionPagePoint;
    public final ExceptionView exceptionPageSlider;
    public final ImageView imageViewSingle;
    public final LinearLayout linearLayoutPoint;
    public final RelativeLayout relativeLayoutContent;
    /**
     * This view is held as a plain View, so callers get no subtype methods on it.
     */
    public final View singleIndicator;
    public final PagerIndicator sliderIndicator;
    public final SliderLayout sliderLayout;
    public final TextView textviewCardtype;
    public final TextView textviewErrorMessagePoint;
    public final TextView txtAfterSmilePoint;
    public final TextView txtAfterSmilePointDateExp;
    public final TextView txtBeforeSmilePoint;
    public final TextView txtBeforeSmilePointDateExp;
    public final TextView txtSmilePoint;
    private final ScrollView mboundView0;

    /**
     * This is -1L until the constructor's invalidateAll sets it to 0x1L. It stays nonzero until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmileClubHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 20 is the root in slot 0 plus the 19 ids in sViewsWithIds. If the two are
        // changed, they must stay in step with the slot numbers used in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Each cast fixes the view type the layout must supply. A view of another type at that id
        // throws ClassCastException while the binding is built.
        this.aviPoint = (AVLoadingIndicatorView) bindings[16];
        this.aviSlider = (AVLoadingIndicatorView) bindings[6];
        this.btnHistory = (Button) bindings[18];
        this.btnWishlist = (Button) bindings[19];
        this.exceptionPagePoint = (ExceptionView) bindings[17];
        this.exceptionPageSlider = (ExceptionView) bindings[7];
        this.imageViewSingle = (ImageView) bindings[4];
        this.linearLayoutPoint = (LinearLayout) bindings[8];
        // The root is a ScrollView here, unlike the LinearLayout roots of the other layouts, and
        // it stays private because it has no id entry.
        this.mboundView0 = (ScrollView) bindings[0];
        // The layout tag is cleared only after mapping has used it. That makes a second bind() on
        // the same root fail the tag check.
        this.mboundView0.setTag(null);
        this.relativeLayoutContent = (RelativeLayout) bindings[1];
        this.singleIndicator = (View) bindings[5];
        this.sliderIndicator = (PagerIndicator) bindings[3];
        this.sliderLayout = (SliderLayout) bindings[2];
        this.textviewCardtype = (TextView) bindings[9];
        this.textviewErrorMessagePoint = (TextView) bindings[15];
        this.txtAfterSmilePoint = (TextView) bindings[13];
        this.txtAfterSmilePointDateExp = (TextView) bindings[14];
        this.txtBeforeSmilePoint = (TextView) bindings[11];
        this.txtBeforeSmilePointDateExp = (TextView) bindings[12];
        this.txtSmilePoint = (TextView) bindings[10];
        // The binding is recorded on the root view so that it can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From this point, hasPendingBindings returns true until the scheduled pass zeroes the
            // mask.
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
        // No layout variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so this method has nothing to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and zeroed under the same lock that invalidateAll uses, so
            // an invalidation during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentSmileClubHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, or only against it when attachToRoot is
        // false, and returns a binding of this class.
        return DataBindingUtil.<FragmentSmileClubHomeBinding>inflate(inflater, R.layout.fragment_smile_club_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentSmileClubHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, the root has no container layout params until the caller adds
        // it.
        return bind(inflater.inflate(R.layout.fragment_smile_club_home, null, false), bindingComponent);
    }

    public static FragmentSmileClubHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmileClubHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null, or is not this layout's tag, throws with the tag it found.
        // This stops the slot casts from running against the wrong hierarchy.
        if (!"layout/fragment_smile_club_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmileClubHomeBinding(bindingComponent, view);
    }
}
