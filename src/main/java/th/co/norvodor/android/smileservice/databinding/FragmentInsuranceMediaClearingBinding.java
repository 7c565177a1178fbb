/*
 * Binds the insurance media-clearing screen layout. The constructor locates fourteen id-bearing
 * views under a scrolling root and exposes them as public fields for code that fills and toggles
 * them directly. No view carries a bound expression, so a binding pass only clears the dirty mask
 * and changes no view.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import net.cachapa.expandablelayout.ExpandableLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMediaClearingControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsuranceMediaClearingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each listed id maps to its slot in the array mapBindings fills; slot 0 is the root, so
        // the ids take slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_error_message, 1);
        sViewsWithIds.put(R.id.exception_page, 2);
        sViewsWithIds.put(R.id.avi, 3);
        sViewsWithIds.put(R.id.linearLayoutCard, 4);
        sViewsWithIds.put(R.id.tvExpandRegister, 5);
        sViewsWithIds.put(R.id.imgExpandRegister, 6);
        sViewsWithIds.put(R.id.layExpandRegister, 7);
        sViewsWithIds.put(R.id.textview_error_message_forfeit, 8);
        sViewsWithIds.put(R.id.card_content_forfeit, 9);
        sViewsWithIds.put(R.id.tvExpandLastRegister, 10);
        sViewsWithIds.put(R.id.imgExpandLastRegister, 11);
        sViewsWithIds.put(R.id.layExpandLastRegister, 12);
        sViewsWithIds.put(R.id.textview_error_message_benefit, 13);
        sViewsWithIds.put(R.id.card_content_benefit, 14);
    }

    public final AVLoadingIndicatorView avi;
    public final LinearLayout cardContentBenefit;
    public final LinearLayout cardContentForfeit;
    public final ExceptionView exceptionPage;
    public final ImageView imgExpandLastRegister;
    public final ImageView imgExpandRegister;
    public final ExpandableLayout layExpandLastRegister;
    public final ExpandableLayout layExpandRegister;
    public final LinearLayout linearLayoutCard;
    public final TextView textviewErrorMessage;
    public final TextView textviewErrorMessageBenefit;
    public final TextView textviewErrorMessageForfeit;
    public final TextView tvExpandLastRegister;
    public final TextView tvExpandRegister;
    private final NestedScrollView mboundView0;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x2, the one bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceMediaClearingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0);
        // Fills a 15-slot array: the tagged root at slot 0 and the id-bearing views at the slots
        // given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[3];
        this.cardContentBenefit = (LinearLayout) bindings[14];
        this.cardContentForfeit = (LinearLayout) bindings[9];
        this.exceptionPage = (ExceptionView) bindings[2];
        this.imgExpandLastRegister = (ImageView) bindings[11];
        this.imgExpandRegister = (ImageView) bindings[6];
        this.layExpandLastRegister = (ExpandableLayout) bindings[12];
        this.layExpandRegister = (ExpandableLayout) bindings[7];
        this.linearLayoutCard = (LinearLayout) bindings[4];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Only the root has its tag cleared, since it is the one view marked for binding.
        this.mboundView0.setTag(null);
        this.textviewErrorMessage = (TextView) bindings[1];
        this.textviewErrorMessageBenefit = (TextView) bindings[13];
        this.textviewErrorMessageForfeit = (TextView) bindings[8];
        this.tvExpandLastRegister = (TextView) bindings[10];
        this.tvExpandRegister = (TextView) bindings[5];
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings only consumes the mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until a binding pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is accepted and handed to setControlview; any other id returns false.
        switch (variableId) {
            case 1:
                setControlview((InsuranceMediaClearingControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(@Nullable InsuranceMediaClearingControlView controlview) {

    }

    @Nullable
    public InsuranceMediaClearingControlView getControlview() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock; the snapshot drives no view updates
        // because nothing in this layout is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsuranceMediaClearingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMediaClearingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding.
        return DataBindingUtil.<FragmentInsuranceMediaClearingBinding>inflate(inflater, R.layout.fragment_insurance_media_clearing, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceMediaClearingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMediaClearingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then checks and binds
        // the tree.
        return bind(inflater.inflate(R.layout.fragment_insurance_media_clearing, null, false), bindingComponent);
    }

    public static FragmentInsuranceMediaClearingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMediaClearingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose root tag does not name this layout,
        // including a view with no tag.
        if (!"layout/fragment_insurance_media_clearing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceMediaClearingBinding(bindingComponent, view);
    }
}
