/*
 * Gives direct field access to the fourteen identified views of the exchange-result layout that
 * has a code area, plus its scrolling root, so callers need no findViewById. A binding comes
 * either from the inflate overloads, which inflate R.layout.view_exchange_result_hascode, or from
 * bind on an already inflated view whose root tag matches. The constructor gathers every view in
 * one mapBindings pass and then marks the binding dirty. The layout declares no variables, so
 * setVariable accepts nothing and executeBindings only clears the dirty flag without touching any
 * view.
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

public class ViewExchangeResultHascodeBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the values run from 1 to 14 and the constructor's casts must use the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.textviewUseMessage, 4);
        sViewsWithIds.put(R.id.contentBarcode, 5);
        sViewsWithIds.put(R.id.tabLayoutCodeType, 6);
        sViewsWithIds.put(R.id.viewPagerCodeType, 7);
        sViewsWithIds.put(R.id.txtDetailPoint, 8);
        sViewsWithIds.put(R.id.txtPointTotal, 9);
        sViewsWithIds.put(R.id.layoutRemark, 10);
        sViewsWithIds.put(R.id.txtRemark, 11);
        sViewsWithIds.put(R.id.layoutCountDown, 12);
        sViewsWithIds.put(R.id.txtCountDown, 13);
        sViewsWithIds.put(R.id.buttonUse, 14);
    }
    // views
    public final me.grantland.widget.AutofitTextView buttonUse;
    public final android.widget.LinearLayout contentBarcode;
    public final android.widget.LinearLayout layoutCountDown;
    public final android.widget.LinearLayout layoutRemark;

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a concurrent invalidateAll is not lost; no
        // view is updated afterwards because the layout has no bound expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, when invalidateAll sets 0x1, until the next
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Every variable id falls through to false, which tells the caller that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no change ever arrives here and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }




    private final android.support.v4.widget.NestedScrollView mboundView0;
    public final android.widget.LinearLayout rootView;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayoutCodeType;
    public final me.grantland.widget.AutofitTextView textviewUseMessage;
    public final me.grantland.widget.AutofitTextView txtCountDown;
    public final me.grantland.widget.AutofitTextView txtDetailPoint;
    public final android.widget.TextView txtPointTotal;
    public final me.grantland.widget.AutofitTextView txtRemark;
    public final android.widget.TextView txtSubTitle;
    public final android.widget.TextView txtTitle;
    public final android.support.v4.view.ViewPager viewPagerCodeType;

    public ViewExchangeResultHascodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 slots: index 0 for the root plus the 14 indices listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.buttonUse = (me.grantland.widget.AutofitTextView) bindings[14];
        this.contentBarcode = (android.widget.LinearLayout) bindings[5];
        this.layoutCountDown = (android.widget.LinearLayout) bindings[12];
        this.layoutRemark = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root's tag is reset to null once the view has been captured.
        this.mboundView0.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[1];
        this.tabLayoutCodeType = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6];
        this.textviewUseMessage = (me.grantland.widget.AutofitTextView) bindings[4];
        this.txtCountDown = (me.grantland.widget.AutofitTextView) bindings[13];
        this.txtDetailPoint = (me.grantland.widget.AutofitTextView) bindings[8];
        this.txtPointTotal = (android.widget.TextView) bindings[9];
        this.txtRemark = (me.grantland.widget.AutofitTextView) bindings[11];
        this.txtSubTitle = (android.widget.TextView) bindings[3];
        this.txtTitle = (android.widget.TextView) bindings[2];
        this.viewPagerCodeType = (android.support.v4.view.ViewPager) bindings[7];
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by the single flag 0x1, which
                // is enough to make hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ViewExchangeResultHascodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExchangeResultHascodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding it created; the cast relies on this layout mapping to this
        // class.
        return (ViewExchangeResultHascodeBinding) DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_hascode, root, attachToRoot, bindingComponent);
    }
    public static ViewExchangeResultHascodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExchangeResultHascodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates through bind, so the caller must
        // add the returned root view to a hierarchy itself.
        return bind(inflater.inflate(R.layout.view_exchange_result_hascode, null, false), bindingComponent);
    }
    public static ViewExchangeResultHascodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExchangeResultHascodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag carries the layout name; a view from another layout, or one with no tag,
        // fails here with a RuntimeException that includes the tag that was found.
        if (!"layout/view_exchange_result_hascode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewExchangeResultHascodeBinding(bindingComponent, view);
    }
}
