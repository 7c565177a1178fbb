/*
 * Gives typed access to the views of the list_row_search_service_center layout: a root
 * LinearLayout, four text views and an image view. The constructor resolves each view once by
 * looking up its id slot, clears the root's layout tag, and flags the binding for a rebind.
 * Because the layout has no variables or observed fields, the binding methods only set and clear
 * one dirty flag. Instances come from the static inflate methods or from bind, which first checks
 * that the view's tag matches this layout.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

public class ListRowSearchServiceCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; R.id.textview_address at 2 means bindings[2] becomes
     * textviewAddress, and index 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_name, 1);
        sViewsWithIds.put(R.id.textview_address, 2);
        sViewsWithIds.put(R.id.textview_tel, 3);
        sViewsWithIds.put(R.id.textview_lat_lng, 4);
        sViewsWithIds.put(R.id.imageview, 5);
    }
    // views
    public final ImageView imageview;
    private final LinearLayout mboundView0;
    public final TextView textviewAddress;
    public final TextView textviewLatLng;
    public final TextView textviewName;
    public final TextView textviewTel;

    /**
     * All bits set at the start, so hasPendingBindings reports true right after construction.
     */
    private long mDirtyFlags = -1L;

    public ListRowSearchServiceCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six entries: index 0 for the root and indexes 1 to 5 for the ids above; a view of
        // another type at one of these ids makes the cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageview = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag gone, passing this root to bind again fails the tag check.
        this.mboundView0.setTag(null);
        this.textviewAddress = (TextView) bindings[2];
        this.textviewLatLng = (TextView) bindings[4];
        this.textviewName = (TextView) bindings[1];
        this.textviewTel = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock that invalidateAll uses keeps a flag set
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ListRowSearchServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListRowSearchServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This overload lets the parent supply layout parameters and attach the view when
        // attachToRoot is true.
        return (ListRowSearchServiceCenterBinding)DataBindingUtil.<ListRowSearchServiceCenterBinding>inflate(inflater, R.layout.list_row_search_service_center, root, attachToRoot, bindingComponent);
    }
    public static ListRowSearchServiceCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListRowSearchServiceCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout parameters unresolved against any
        // container.
        return bind(inflater.inflate(R.layout.list_row_search_service_center, null, false), bindingComponent);
    }
    public static ListRowSearchServiceCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListRowSearchServiceCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view came from another layout or was already bound, since either leaves
        // a different or null tag.
        if (!"layout/list_row_search_service_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListRowSearchServiceCenterBinding(bindingComponent, view);
    }
}
