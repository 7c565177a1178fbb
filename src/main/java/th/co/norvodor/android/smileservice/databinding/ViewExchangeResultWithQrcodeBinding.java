/*
 * Wraps the view_exchange_result_with_qrcode layout in typed fields. The static factories inflate
 * a new view or check an existing one, and the constructor stores the views it finds. Those are
 * the root LinearLayout, a QR ImageView and a code TextView, which are looked up by the slots
 * listed in sViewsWithIds. The layout declares no variables and watches no fields, so a rebind
 * writes nothing to the views. Any content they show has to be set through the public fields.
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

/**
 * Binds the view_exchange_result_with_qrcode layout.
 */
public class ViewExchangeResultWithQrcodeBinding extends ViewDataBinding {

    /**
     * Null, because the layout includes no other binding layouts, so mapBindings has none to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot in the array that mapBindings returns. Slot 0 is taken by the root, so
     * the QR image is slot 1 and the code text is slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageQrCode, 1);
        sViewsWithIds.put(R.id.textViewCode, 2);
    }

    // views
    public final ImageView imageQrCode;
    public final TextView textViewCode;
    /**
     * The layout's root LinearLayout, which sits at slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with the
     * single flag 1. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewExchangeResultWithQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for three slots: the root plus the two mapped views. Each cast below must match the
        // view type found at its slot, or the constructor throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageQrCode = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.textViewCode = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always returns false.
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
            // Takes and clears the flags under the lock. With no expressions in the layout, no
            // view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewExchangeResultWithQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewExchangeResultWithQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewExchangeResultWithQrcodeBinding>inflate(inflater, R.layout.view_exchange_result_with_qrcode, root, attachToRoot, bindingComponent);
    }

    public static ViewExchangeResultWithQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewExchangeResultWithQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.view_exchange_result_with_qrcode, null, false), bindingComponent);
    }

    public static ViewExchangeResultWithQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewExchangeResultWithQrcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // with no tag at all, gets a RuntimeException.
        if (!"layout/view_exchange_result_with_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewExchangeResultWithQrcodeBinding(bindingComponent, view);
    }
}
