/*
 * Binds the insurance main screen layout to an InsuranceMainControlView. It locates the layout's
 * views once, exposes them as fields, and copies the control view's customer full name and client
 * number into two text views. A dirty mask records what changed: setControlview, field-change
 * callbacks and invalidateAll set its bits. executeBindings then snapshots and clears the mask and
 * recomputes only the texts whose bits are set. Clicks on the help and virtual-card buttons go
 * through numbered callbacks back to the current control view, and a click does nothing while no
 * control view is set.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import th.co.elrimex.view.context.view.BHNonSwipeableViewPager;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMainControlView;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

/**
 * Implementing OnClickListener.Listener lets both button listeners share one method,
 * _internalCallbackOnClick, which tells them apart by a source id.
 */
public class FragmentInsuranceMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the array mapBindings
        // fills; slots 5 to 10 follow the five tagged, bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insuranceToolbar, 5);
        sViewsWithIds.put(R.id.insuranceAapBarLayout, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.tabInsurance, 8);
        sViewsWithIds.put(R.id.pagerInsurance, 9);
        sViewsWithIds.put(R.id.textview_remark, 10);
    }

    public final ImageButton btnHelp;
    public final ImageButton btnVirtualCard;
    public final AppBarLayout insuranceAapBarLayout;
    public final LinearLayout insuranceToolbar;
    public final BHNonSwipeableViewPager pagerInsurance;
    public final CircleImageView profileImage;
    public final TabLayout tabInsurance;
    public final TextView textviewRemark;
    public final TextView tvName;
    /**
     * The current control view, which may be null; it is read on every binding pass and on every
     * click.
     */
    private InsuranceMainControlView mControlview;
    private final FrameLayout mboundView0;
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the full-name field changed, 0x2 the client-number field changed, 0x4 the
     * control view was replaced, and 0x8 a full invalidation that also reattaches the click
     * listeners. It starts at -1, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source ids 2 and 1, given to these listeners in the constructor, select the branch taken in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public FragmentInsuranceMainBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can register, matching the
        // registration ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and fills an 11-slot array: tagged views by their tag
        // index, and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnHelp = (ImageButton) bindings[1];
        // Clears the tag that marked this view for binding once the view has been located.
        this.btnHelp.setTag(null);
        this.btnVirtualCard = (ImageButton) bindings[2];
        this.btnVirtualCard.setTag(null);
        this.insuranceAapBarLayout = (AppBarLayout) bindings[6];
        this.insuranceToolbar = (LinearLayout) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pagerInsurance = (BHNonSwipeableViewPager) bindings[9];
        this.profileImage = (CircleImageView) bindings[7];
        this.tabInsurance = (TabLayout) bindings[8];
        this.textviewRemark = (TextView) bindings[10];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, neither the texts nor the click
        // listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it: 0x8 alone already passes the 0xd and
            // 0xe tests in executeBindings, so every text is recomputed and the listeners are
            // reattached.
            mDirtyFlags = 0x8L;
        }
        // Only requests a rebind; executeBindings runs later unless executePendingBindings forces
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by a field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout knows; any other id leaves state untouched and
        // returns false so the caller can tell.
        switch (variableId) {
            case 1:
                setControlview((InsuranceMainControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setControlview(@Nullable InsuranceMainControlView controlview) {
        // The reference is stored before the bit is set, so the pass that reads it sees the new
        // value. A null is allowed, and the next pass then unregisters both fields.
        this.mControlview = controlview;
        synchronized (this) {
            // Bit 0x4 passes both the 0xd and 0xe tests, so both texts are recomputed from the new
            // control view. It fails the 0x8 test, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its property 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public InsuranceMainControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for the full-name
        // field and 1 for the client-number field.
        switch (localFieldId) {
            case 0:
                return onChangeCustomerFull((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeClientNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomerFull(ObservableField<String> CustomerFullNameText, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField raises on set. Any other id
        // is ignored and returns false, which requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only the full-name bit is raised, so the next pass skips the client-number
                    // text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeClientNumber(ObservableField<String> ClientNumberText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only the client-number bit is raised. For example, a mask of 0x2 fails the
                    // 0xd test and passes the 0xe test.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlviewCustomerFullNameTextGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewCustomerFullNameText = null;
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMainControlView controlview = mControlview;
        java.lang.String stringValueTrimStringObject = null;
        java.lang.String controlviewClientNumberTextGet = null;
        java.lang.String stringValueFormatStringStringObjectJavaLangString20020816Insurance = null;
        java.lang.String stringValueTrimString = null;
        android.databinding.ObservableField<java.lang.String> controlviewClientNumberText = null;
        java.lang.String stringValueFormatString = null;

        // 0xf covers all four bits; the listener step below is tested separately.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: a full-name change, a new control view, or a full
            // invalidation. For example, a mask of 0x4 gives 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (controlview != null) {
                    // read controlview.customerFullNameText
                    controlviewCustomerFullNameText = controlview.customerFullNameText;
                }
                // Re-registers slot 0 on the current field object, dropping the old one; with a
                // null control view it passes null and nothing is observed.
                updateRegistration(0, controlviewCustomerFullNameText);


                // A null field leaves the value null, and that null is still passed on to
                // trimString.
                if (controlviewCustomerFullNameText != null) {
                    // read controlview.customerFullNameText.get()
                    controlviewCustomerFullNameTextGet = controlviewCustomerFullNameText
                            .get();
                }
                // read BindingUtil.trimString(controlview.customerFullNameText.get())
                stringValueTrimString = BindingUtil
                        .trimString(
                                controlviewCustomerFullNameTextGet);
                // read BindingUtil.formatString("%1$s", BindingUtil.trimString(controlview.customerFullNameText.get()))
                stringValueFormatString = BindingUtil.formatString("%1$s",
                        stringValueTrimString);
            }
            // 0xe is bits 0x2, 0x4 and 0x8. For example, a mask of 0x1 gives 0x1 & 0xe = 0, so a
            // full-name change alone skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {


                if (controlview != null) {
                    // read controlview.clientNumberText
                    controlviewClientNumberText = controlview.clientNumberText;
                }
                // The same re-registration as slot 0, for the client-number field.
                updateRegistration(1, controlviewClientNumberText);


                if (controlviewClientNumberText != null) {
                    // read controlview.clientNumberText.get()
                    controlviewClientNumberTextGet = controlviewClientNumberText.get();
                }
                // read BindingUtil.trimString(controlview.clientNumberText.get())
                stringValueTrimStringObject = BindingUtil
                        .trimString(
                                controlviewClientNumberTextGet);
                // read @string/label_client_number
                stringValueFormatStringStringObjectJavaLangString20020816Insurance
                        = mboundView4.getResources().getString(R.string.label_client_number);
                // read BindingUtil.formatString("%1$s %2$s", @string/label_client_number, BindingUtil.trimString(controlview.clientNumberText.get()))
                stringValueFormatStringStringObjectJavaLangString20020816Insurance = BindingUtil.formatString("%1$s %2$s",
                        stringValueFormatStringStringObjectJavaLangString20020816Insurance,
                        stringValueTrimStringObject);

            }
        }
        // Listeners are attached only on a full invalidation. A later setControlview needs no
        // reattachment because the click handler reads mControlview at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnHelp.setOnClickListener(mCallback9);
            this.btnVirtualCard.setOnClickListener(mCallback10);
        }
        // Each view is written only under the same mask that computed its value, so a text that
        // was not recomputed keeps its current content.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringValueFormatStringStringObjectJavaLangString20020816Insurance);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, stringValueFormatString);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 belongs to mCallback9 on btnHelp, and id 2 to mCallback10 on btnVirtualCard.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMainControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {


                    controlview.onHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMainControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {


                    controlview.callServiceGetVirtualCard();
                }
                break;
            }
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static FragmentInsuranceMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding.
        return DataBindingUtil.<FragmentInsuranceMainBinding>inflate(inflater, R.layout.fragment_insurance_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tree's root gets no parent layout params, then binds the
        // new tree.
        return bind(inflater.inflate(R.layout.fragment_insurance_main, null, false), bindingComponent);
    }

    public static FragmentInsuranceMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag set by the layout names the layout the view came from. A view from any
        // other layout, or with no tag, is rejected with a RuntimeException.
        if (!"layout/fragment_insurance_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceMainBinding(bindingComponent, view);
    }
}
