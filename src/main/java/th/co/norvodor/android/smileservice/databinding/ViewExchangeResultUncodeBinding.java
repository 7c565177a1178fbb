/*
 * Gives direct field access to the eight identified views of the exchange-result layout without a
 * code area, plus its root LinearLayout. A binding is built by the inflate overloads on
 * R.layout.view_exchange_result_uncode, or by bind on an existing view whose root tag names that
 * layout. The constructor collects the views with one mapBindings call and then invalidates the
 * binding. There are no layout variables, so binding passes only reset the dirty flag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

public class ViewExchangeResultUncodeBinding extends ViewDataBinding {
    /**
     * No included layouts, so only this layout's own views are resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot index from 1 to 8; slot 0 is the root, and the constructor's casts
        // use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtSubTitle, 2);
        sViewsWithIds.put(R.id.imgActivity, 3);
        sViewsWithIds.put(R.id.txtDetailPoint, 4);
        sViewsWithIds.put(R.id.tvSum, 5);
        sViewsWithIds.put(R.id.txtPointTotal, 6);
        sViewsWithIds.put(R.id.layoutRemark, 7);
        sViewsWithIds.put(R.id.txtRemark, 8);
    }
    // views
    public final android.widget.ImageButton imgActivity;
    public final android.widget.LinearLayout layoutRemark;

    @Override
    protected void executeBindings() {
        // Snapshot and reset of the flags under the lock; nothing else runs because no expressions
        // are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True after invalidateAll sets 0x1 and false once executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variable ids are handled, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the super call, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }




    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView tvSum;
    public final android.widget.TextView txtDetailPoint;
    public final android.widget.TextView txtPointTotal;
    public final android.widget.TextView txtRemark;
    public final android.widget.TextView txtSubTitle;
    public final android.widget.TextView txtTitle;

    public ViewExchangeResultUncodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 and the eight ids mapped to 1 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgActivity = (android.widget.ImageButton) bindings[3];
        this.layoutRemark = (android.widget.LinearLayout) bindings[7];
        // Unlike the layout with a code area, the public rootView here is the layout root itself,
        // taken from slot 0, and its tag is cleared after capture.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSum = (android.widget.TextView) bindings[5];
        this.txtDetailPoint = (android.widget.TextView) bindings[4];
        this.txtPointTotal = (android.widget.TextView) bindings[6];
        this.txtRemark = (android.widget.TextView) bindings[8];
        this.txtSubTitle = (android.widget.TextView) bindings[2];
        this.txtTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Requests the first binding pass so hasPendingBindings reports true until it has run.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving just 0x1 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ViewExchangeResultUncodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExchangeResultUncodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps this layout to this class; root receives the view
        // only when attachToRoot is true.
        return (ViewExchangeResultUncodeBinding) DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_uncode, root, attachToRoot, bindingComponent);
    }
    public static ViewExchangeResultUncodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExchangeResultUncodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached; bind then verifies the root tag before
        // constructing the binding.
        return bind(inflater.inflate(R.layout.view_exchange_result_uncode, null, false), bindingComponent);
    }
    public static ViewExchangeResultUncodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExchangeResultUncodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, raises a
        // RuntimeException that reports the tag.
        if (!"layout/view_exchange_result_uncode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewExchangeResultUncodeBinding(bindingComponent, view);
    }
}
