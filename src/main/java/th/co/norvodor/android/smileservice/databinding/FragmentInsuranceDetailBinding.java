/*
 * Holds a reference to each view of the insurance-detail screen, a tab strip over a ViewPager, and
 * wires its back and help buttons to an InsuranceDetailControlView. After inflate or bind
 * validates the root tag, the constructor collects the views and creates one click listener per
 * button, numbered 1 and 2. The first executeBindings pass attaches both listeners at once.
 * _internalCallbackOnClick then uses the listener number to choose onBack or onHelp on the current
 * control view. Dirty flags are read and written only under the object's lock.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailControlView;

/**
 * Binds fragment_insurance_detail. The back and help buttons call the control view's onBack and
 * onHelp.
 */
public class FragmentInsuranceDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because there are no included bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 5 are found by id. Slots 0 to 2 (root, back button and help button) are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    // views
    public final ImageButton btnHelp;
    public final SmartTabLayout tabLayout;
    public final TextView textviewTitle;
    public final ViewPager viewPager;
    private final LinearLayout mboundView0;
    private final ImageButton mboundView1;
    // variables
    private InsuranceDetailControlView mControlview;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The number passed with each listener below is the sourceId seen in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    /**
     * All bits set until invalidateAll narrows the flags to the listener bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5. The casts below rely on the slot numbers above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnHelp = (ImageButton) bindings[2];
        // Clears the tag used to locate the help button, as is done for the other two tagged
        // views.
        this.btnHelp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout = (SmartTabLayout) bindings[4];
        this.textviewTitle = (TextView) bindings[3];
        this.viewPager = (ViewPager) bindings[5];
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // 1 routes to onBack and 2 to onHelp; swapping these numbers would swap the buttons'
        // actions.
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers both listeners; any other pending bit is replaced.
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
        // Accepts only id 1. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 1:
                setControlview((InsuranceDetailControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(InsuranceDetailControlView controlview) {
        this.mControlview = controlview;
        synchronized (this) {
            // Bit 0x1 needs no view update, since both click paths read mControlview when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public InsuranceDetailControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to super), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically, so a bit set by a concurrent setter waits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both buttons get their listeners in
        // the same pass. A flag value of 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnHelp.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the listener number set in the constructor; an unknown number does
        // nothing.
        switch (sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on the same object; without a
                // control view the click is ignored.
                InsuranceDetailControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onBack();
                }
                break;
            }
            case 2: {
                // Same pattern for the help button: no control view means no call to onHelp.
                InsuranceDetailControlView controlview = mControlview;
                if (controlview != null) {
                    controlview.onHelp();
                }
                break;
            }
        }
    }

    public static FragmentInsuranceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and lets DataBindingUtil build the binding.
        return DataBindingUtil.<FragmentInsuranceDetailBinding>inflate(inflater, R.layout.fragment_insurance_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_insurance_detail, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged with this layout's marker, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/fragment_insurance_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailBinding(bindingComponent, view);
    }
}
