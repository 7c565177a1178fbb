/*
 * Binds the media-clearing register list layout. It exposes a header with back and help buttons
 * and a title, two spinners, an error text, an exception view, a loading indicator and a
 * RecyclerView as public fields for controller code to drive directly. Nothing in the layout
 * carries a bound expression, so a binding pass clears the dirty mask without touching any view.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMediaCleringRegisterListControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsuranceMediaClearingRegisterListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 9 in the mapBindings array; slot 0 holds the tagged root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.buttonHelp, 3);
        sViewsWithIds.put(R.id.spinnerStatus, 4);
        sViewsWithIds.put(R.id.spinnerPolicyNumber, 5);
        sViewsWithIds.put(R.id.textViewErrorMessage, 6);
        sViewsWithIds.put(R.id.exception_page, 7);
        sViewsWithIds.put(R.id.avi, 8);
        sViewsWithIds.put(R.id.rvRegisterlist, 9);
    }

    public final AVLoadingIndicatorView avi;
    public final ImageButton buttonBack;
    public final ImageButton buttonHelp;
    public final ExceptionView exceptionPage;
    public final RecyclerView rvRegisterlist;
    public final Spinner spinnerPolicyNumber;
    public final Spinner spinnerStatus;
    public final TextView textViewErrorMessage;
    public final TextView textviewTitle;
    private final LinearLayout mboundView0;
    /**
     * The initial -1 is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceMediaClearingRegisterListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so this binding has no updateRegistration slots.
        super(bindingComponent, root, 0);
        // Ten slots cover the root plus the nine id-bearing views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[8];
        this.buttonBack = (ImageButton) bindings[1];
        this.buttonHelp = (ImageButton) bindings[3];
        this.exceptionPage = (ExceptionView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only tagged view, and its tag is cleared once it has been located.
        this.mboundView0.setTag(null);
        this.rvRegisterlist = (RecyclerView) bindings[9];
        this.spinnerPolicyNumber = (Spinner) bindings[5];
        this.spinnerStatus = (Spinner) bindings[4];
        this.textViewErrorMessage = (TextView) bindings[6];
        this.textviewTitle = (TextView) bindings[2];
        // Associates the root with this binding so it can be looked up later through
        // DataBindingUtil.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is routed to setControlview and returns true; other ids report false.
        switch (variableId) {
            case 1:
                setControlview((InsuranceMediaCleringRegisterListControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(@Nullable InsuranceMediaCleringRegisterListControlView controlview) {

    }

    @Nullable
    public InsuranceMediaCleringRegisterListControlView getControlview() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, a change notification never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsuranceMediaClearingRegisterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMediaClearingRegisterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if attachToRoot is true.
        return DataBindingUtil.<FragmentInsuranceMediaClearingRegisterListBinding>inflate(inflater, R.layout.fragment_insurance_media_clearing_register_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceMediaClearingRegisterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMediaClearingRegisterListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the tree to the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_insurance_media_clearing_register_list, null, false), bindingComponent);
    }

    public static FragmentInsuranceMediaClearingRegisterListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMediaClearingRegisterListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check ensures the view tree came from this layout; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/fragment_insurance_media_clearing_register_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceMediaClearingRegisterListBinding(bindingComponent, view);
    }
}
