/*
 * Holds ready references to the views of the list_row_search_hospital layout: a root LinearLayout,
 * four text views and one image view. The constructor finds every view once through mapBindings
 * and the id-to-slot table, then marks the binding dirty and asks for a rebind. The layout
 * declares no binding variables, so the binding methods only track the dirty flag. Callers get an
 * instance from the static inflate or bind methods, and bind accepts only a view whose tag names
 * this layout.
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

public class ListRowSearchHospitalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings returns; slot 0 is the root, so
     * R.id.textview_tel, stored at 3, ends up in textviewTel.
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
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListRowSearchHospitalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at index 0 plus the five ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageview = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, so a later bind call on this same view sees a null
        // tag and throws.
        this.mboundView0.setTag(null);
        this.textviewAddress = (TextView) bindings[2];
        this.textviewLatLng = (TextView) bindings[4];
        this.textviewName = (TextView) bindings[1];
        this.textviewTel = (TextView) bindings[3];
        setRootTag(root);
        // Sets the flag and schedules executeBindings, so hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables are declared for this layout, so every variableId is rejected with
            // false.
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
        // Takes and clears the flags under the lock, so hasPendingBindings returns false
        // afterwards; no view values are written in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ListRowSearchHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListRowSearchHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListRowSearchHospitalBinding)DataBindingUtil.<ListRowSearchHospitalBinding>inflate(inflater, R.layout.list_row_search_hospital, root, attachToRoot, bindingComponent);
    }
    public static ListRowSearchHospitalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListRowSearchHospitalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then runs the tag check through bind
        // instead of going through DataBindingUtil.
        return bind(inflater.inflate(R.layout.list_row_search_hospital, null, false), bindingComponent);
    }
    public static ListRowSearchHospitalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListRowSearchHospitalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check also fails for a view that was already bound here, since the constructor
        // clears the root tag; a null tag gives the message "view tag isn't correct on view:null".
        if (!"layout/list_row_search_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListRowSearchHospitalBinding(bindingComponent, view);
    }
}
