/*
 * Wraps the inflated payment gateway layout and exposes its progress bar and web view as typed
 * fields. Every inflate and bind overload ends in the constructor, and only after the root view's
 * layout tag has been checked. The constructor fills the view fields from the array that
 * mapBindings returns, marks the binding dirty and asks for a rebind. The layout declares no
 * variables, so the dirty mask is the only state, and executeBindings only clears it.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds the fragment_insurance_payment_gateway layout.
 */
public class FragmentInsurancePaymentGatewayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the two ids take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    public final ProgressBar progressBar;
    public final WebView webView;
    private final LinearLayout mboundView0;

    /**
     * Bit mask of pending changes. It starts with every bit set, and invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsurancePaymentGatewayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 3 covers the root plus the two views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared only after mapBindings has read it. A later bind() on
        // this same view therefore fails the tag check.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // While this bit is set, hasPendingBindings reports true, until executeBindings resets
            // the mask to 0.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed as one step under the lock, so a change flagged during
            // a pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsurancePaymentGatewayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsurancePaymentGatewayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsurancePaymentGatewayBinding>inflate(inflater, R.layout.fragment_insurance_payment_gateway, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsurancePaymentGatewayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsurancePaymentGatewayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container. The result still goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_insurance_payment_gateway, null, false), bindingComponent);
    }

    public static FragmentInsurancePaymentGatewayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsurancePaymentGatewayBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals is called on the constant, so a view with a null tag also fails here, and the
        // message then ends in "null".
        if (!"layout/fragment_insurance_payment_gateway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePaymentGatewayBinding(bindingComponent, view);
    }
}
