/*
 * Holds the views of the fragment_insurance_health layout as fields: a NestedScrollView root,
 * error and exception views, a loading indicator, a card container, and two expandable sections,
 * forfeit and benefit, each with an expand button, icon, error text, content container and action
 * button. It also keeps an InsuranceHealthControlView that setControlview stores and
 * getControlview returns. The control view and the dirty bits it sets do not reach any view, so
 * executeBindings only clears the mask.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import net.cachapa.expandablelayout.ExpandableLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceHealthControlView;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

/**
 * Binds the fragment_insurance_health layout.
 */
public class FragmentInsuranceHealthBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns 16 ids to slots 1 to 16. With the root at slot 0, the constructor needs 17 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_error_message, 1);
        sViewsWithIds.put(R.id.exception_page, 2);
        sViewsWithIds.put(R.id.avi, 3);
        sViewsWithIds.put(R.id.linearLayoutCard, 4);
        sViewsWithIds.put(R.id.expandButtonForfeit, 5);
        sViewsWithIds.put(R.id.expandIconForfeit, 6);
        sViewsWithIds.put(R.id.expandableLayoutForfeit, 7);
        sViewsWithIds.put(R.id.textview_error_message_forfeit, 8);
        sViewsWithIds.put(R.id.card_content_forfeit, 9);
        sViewsWithIds.put(R.id.buttonForfeit, 10);
        sViewsWithIds.put(R.id.expand_button_benefit, 11);
        sViewsWithIds.put(R.id.expand_icon_benefit, 12);
        sViewsWithIds.put(R.id.expandable_layout_benefit, 13);
        sViewsWithIds.put(R.id.textview_error_message_benefit, 14);
        sViewsWithIds.put(R.id.card_content_benefit, 15);
        // The forfeit views take slots 5 to 10 and the benefit views take 11 to 16, in the same
        // order of button, icon, layout, error text, content and action button.
        sViewsWithIds.put(R.id.buttonBenefit, 16);
    }

    // views
    public final AVLoadingIndicatorView avi;
    public final Button buttonBenefit;
    public final Button buttonForfeit;
    public final LinearLayout cardContentBenefit;
    public final LinearLayout cardContentForfeit;
    public final ExceptionView exceptionPage;
    public final TextView expandButtonBenefit;
    public final TextView expandButtonForfeit;
    public final ImageView expandIconBenefit;
    public final ImageView expandIconForfeit;
    public final ExpandableLayout expandableLayoutBenefit;
    public final ExpandableLayout expandableLayoutForfeit;
    public final LinearLayout linearLayoutCard;
    public final TextView textviewErrorMessage;
    public final TextView textviewErrorMessageBenefit;
    public final TextView textviewErrorMessageForfeit;
    private final NestedScrollView mboundView0;
    // variables
    private InsuranceHealthControlView mControlview;

    /**
     * All bits set at first. The constructor's invalidateAll then assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsuranceHealthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each field below is read from the slot its id maps to. For example, buttonBenefit comes
        // from slot 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[3];
        this.buttonBenefit = (Button) bindings[16];
        this.buttonForfeit = (Button) bindings[10];
        this.cardContentBenefit = (LinearLayout) bindings[15];
        this.cardContentForfeit = (LinearLayout) bindings[9];
        this.exceptionPage = (ExceptionView) bindings[2];
        this.expandButtonBenefit = (TextView) bindings[11];
        this.expandButtonForfeit = (TextView) bindings[5];
        this.expandIconBenefit = (ImageView) bindings[12];
        this.expandIconForfeit = (ImageView) bindings[6];
        this.expandableLayoutBenefit = (ExpandableLayout) bindings[13];
        this.expandableLayoutForfeit = (ExpandableLayout) bindings[7];
        this.linearLayoutCard = (LinearLayout) bindings[4];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's layout tag is cleared, so a second bind on this view fails its tag check.
        this.mboundView0.setTag(null);
        this.textviewErrorMessage = (TextView) bindings[1];
        this.textviewErrorMessageBenefit = (TextView) bindings[14];
        this.textviewErrorMessageForfeit = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x2, discarding any 0x1 set by setControlview.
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
        // Id 1 maps to the control view. Every other id returns false.
        switch (variableId) {
            case 1:
                setControlview((InsuranceHealthControlView) variable);
                return true;
        }
        return false;
    }

    public void setControlview(InsuranceHealthControlView controlview) {
        // Only kept here and handed back by getControlview. No view reads it during a pass.
        this.mControlview = controlview;
        synchronized (this) {
            // ORs in 0x1, so a mask of 0x2 becomes 0x3 until the next pass zeroes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Queues a pass even though the pass only clears the bits.
        super.requestRebind();
    }

    public InsuranceHealthControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 given to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the mask under the lock is the whole pass. Afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsuranceHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and attaches the view to root only when attachToRoot
        // is true.
        return DataBindingUtil.<FragmentInsuranceHealthBinding>inflate(inflater, R.layout.fragment_insurance_health, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceHealthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Builds the view without a parent, so the tag check in bind is the only validation.
        return bind(inflater.inflate(R.layout.fragment_insurance_health, null, false), bindingComponent);
    }

    public static FragmentInsuranceHealthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceHealthBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, is rejected with a RuntimeException.
        if (!"layout/fragment_insurance_health_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceHealthBinding(bindingComponent, view);
    }
}
