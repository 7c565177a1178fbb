/*
 * Holds a reference to each view of the ILP fund-detail screen (a card, a tab strip and a
 * ViewPager) and wires its back button to an InsuranceDetailILPFundDetailUNControlView held as
 * "handler". inflate or bind checks the root tag, and the constructor gathers the views and
 * creates the back-button listener. The first executeBindings pass attaches that listener. Each
 * click calls onBack on the handler set at that moment. The variable id here is 2, not 1 as in the
 * screens that use a control view, so setVariable callers must use id 2.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import it.gmariotti.cardslib.library.view.CardViewNative;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailUNControlView;

/**
 * Binds fragment_insurance_detail_ilp_fund_detail_un. The back button calls the handler's onBack.
 */
public class FragmentInsuranceDetailIlpFundDetailUnBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because no bound layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by id; slot 0 (root) and slot 1 (back button) are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    // views
    public final CardViewNative cardview;
    public final TabLayout tablayout;
    public final ViewPager viewpager;
    private final LinearLayout mboundView0;
    /**
     * Root and back button are kept privately, as neither has an id for a public field.
     */
    private final ImageButton mboundView1;
    // variables
    private InsuranceDetailILPFundDetailUNControlView mHandler;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * All bits set until invalidateAll narrows the flags to the listener bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceDetailIlpFundDetailUnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4. The casts below must match the slots above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardview = (CardViewNative) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        // Clears the tag used to locate the back button.
        this.mboundView1.setTag(null);
        this.tablayout = (TabLayout) bindings[3];
        this.viewpager = (ViewPager) bindings[4];
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists so the rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "attach the back-button listener"; assigning it replaces any other
            // pending bit.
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
        // Only id 2 is taken. Id 1 and every other id return false, and a value of the wrong type
        // throws at the cast.
        switch (variableId) {
            case 2:
                setHandler((InsuranceDetailILPFundDetailUNControlView) variable);
                return true;
        }
        return false;
    }

    public void setHandler(InsuranceDetailILPFundDetailUNControlView handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x1 touches no view, because the click handler reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 2, matching the id accepted in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public InsuranceDetailILPFundDetailUNControlView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under one lock, so a concurrent setHandler bit
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached. After only
        // setHandler they are 0x1, and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the only listener, the back button.
        switch (sourceId) {
            case 1: {
                // A single read keeps the null check and the call on the same object; with no
                // handler set, the click does nothing.
                InsuranceDetailILPFundDetailUNControlView handler = mHandler;
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
        }
    }

    public static FragmentInsuranceDetailIlpFundDetailUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundDetailUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil create the binding.
        return DataBindingUtil.<FragmentInsuranceDetailIlpFundDetailUnBinding>inflate(inflater, R.layout.fragment_insurance_detail_ilp_fund_detail_un, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailIlpFundDetailUnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundDetailUnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_insurance_detail_ilp_fund_detail_un, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailIlpFundDetailUnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailIlpFundDetailUnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root not tagged with this layout's marker, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/fragment_insurance_detail_ilp_fund_detail_un_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailIlpFundDetailUnBinding(bindingComponent, view);
    }
}
