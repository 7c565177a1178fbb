/*
 * Binds the views of the insurance-info layout into typed public fields so that callers can reach
 * them without looking each one up. The static factories either inflate the layout or take an
 * existing view, then check its layout tag and build the binding. The constructor then resolves
 * every view by id in a single pass. No variables or observable fields are bound, so the
 * dirty-flag cycle of invalidate, rebind and execute only sets and clears one flag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsuranceInfoBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts that would need their own child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slots 1 to 6
     * are used here, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textview_error_message, 1);
        sViewsWithIds.put(R.id.exception_page, 2);
        sViewsWithIds.put(R.id.avi, 3);
        sViewsWithIds.put(R.id.scrollViewContent, 4);
        sViewsWithIds.put(R.id.btnTaxConsent, 5);
        sViewsWithIds.put(R.id.linearLayoutPolicyList, 6);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.Button btnTaxConsent;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutPolicyList;
    public final NestedScrollView scrollViewContent;
    public final TextView textviewErrorMessage;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentInsuranceInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 7 is slot 0 for the root plus slots 1 to 6 from sViewsWithIds. It has to grow
        // if a larger slot number is added, or the casts below would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.btnTaxConsent = (android.widget.Button) bindings[5];
        this.exceptionPage = (ExceptionView) bindings[2];
        this.linearLayoutPolicyList = (LinearLayout) bindings[6];
        // The root, a LinearLayout here, sits in slot 0. Its tag is cleared after the layout-name
        // tag has already been checked in bind.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollViewContent = (NestedScrollView) bindings[4];
        this.textviewErrorMessage = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the binding's own lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized (this) {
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

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No view is updated afterwards, so the local
        // copy goes unused.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentInsuranceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsuranceInfoBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsuranceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_info, null, false), bindingComponent);
    }
    public static FragmentInsuranceInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, including one whose tag is null.
        if (!"layout/fragment_insurance_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceInfoBinding(bindingComponent, view);
    }
}
