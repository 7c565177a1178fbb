/*
 * Connects the fragment_insurance_health_benefit_all layout to an
 * InsuranceHealthBenefitAllControlView. Two ImageButtons trigger onBack and onHelp through
 * OnClickListener stubs that dispatch by source id. invalidateAll sets bit 0x2, which makes
 * executeBindings attach those stubs, while setControlview only sets bit 0x1 and the stored
 * control view is read when a button is clicked. The error message, ExceptionView, loading
 * indicator and card list are exposed as fields.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.healthcliam.InsuranceHealthBenefitAllControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds fragment_insurance_health_benefit_all. The back and help buttons call the control view's
 * onBack and onHelp.
 */
public class FragmentInsuranceHealthBenefitAllBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 3 to 6 only. Slots 0, 1 and 2 hold the root and the two ImageButtons, giving the
     * 7 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_error_message, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.cardRecyclerView, 6);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final CardRecyclerView cardRecyclerView;
    public final ExceptionView exceptionPage;
    public final TextView textviewErrorMessage;
    private final LinearLayout mboundView0;
    /**
     * Slot 1 button, which dispatches source id 1 and so calls onBack.
     */
    private final ImageButton mboundView1;
    /**
     * Slot 2 button, which dispatches source id 2 and so calls onHelp.
     */
    private final ImageButton mboundView2;
    // variables
    private InsuranceHealthBenefitAllControlView mControlview;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both stubs point back to this binding and differ only in the source id they pass.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceHealthBenefitAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Casts below trust these slots, and a type mismatch would throw ClassCastException during
        // construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[5];
        this.cardRecyclerView = (CardRecyclerView) bindings[6];
        this.exceptionPage = (ExceptionView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewErrorMessage = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Created before invalidateAll so that the pass it queues has non-null listeners to set.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. It is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 1:
                // Only id 1 is accepted. A value that is not this control view type fails the
                // cast.
                setControlview((InsuranceHealthBenefitAllControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(InsuranceHealthBenefitAllControlView controlview) {
        // Stored directly. Clicks pick it up without any pass, since the callbacks read the field.
        this.mControlview = controlview;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending 0x2 survives. For example, a mask of 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 1 has a new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public InsuranceHealthBenefitAllControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here under the lock lets hasPendingBindings return false once the pass is
            // done.
            mDirtyFlags = 0;
        }
        // A mask of 0x1 alone skips this branch. A mask of 0x2 or 0x3 sets both listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // One read of the field is used for both the null check and the call.
                InsuranceHealthBenefitAllControlView controlview = mControlview;
                if (controlview != null) {
                    // A null control view turns the back click into a no-op.
                    controlview.onBack();
                }
                break;
            }
            case 2: {
                InsuranceHealthBenefitAllControlView controlview = mControlview;
                if (controlview != null) {
                    // A null control view turns the help click into a no-op.
                    controlview.onHelp();
                }
                break;
            }
        }
    }

    public static FragmentInsuranceHealthBenefitAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceHealthBenefitAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsuranceHealthBenefitAllBinding>inflate(inflater, R.layout.fragment_insurance_health_benefit_all, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceHealthBenefitAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceHealthBenefitAllBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates standalone, with no parent, and then validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_insurance_health_benefit_all, null, false), bindingComponent);
    }

    public static FragmentInsuranceHealthBenefitAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceHealthBenefitAllBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, which also covers a null tag.
        if (!"layout/fragment_insurance_health_benefit_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceHealthBenefitAllBinding(bindingComponent, view);
    }
}
