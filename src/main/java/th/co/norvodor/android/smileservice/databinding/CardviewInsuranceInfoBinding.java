/*
 * Binds one insurance-policy card layout to a GetPolicyInfo and an InsuranceInfoControlView. The
 * constructor collects eight views from the inflated root. The setters store a variable, set its
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed: four text views come from the policy fields, and
 * on the initial pass the button gets a listener that forwards clicks to the handler. The static
 * inflate and bind methods build instances, and bind first checks the root view's tag.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceInfoControlView;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

public class CardviewInsuranceInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that no expression writes are mapped from their id to a slot after the bound slots
        // 0–5, so slots 6 and 7 make the bindings array eight entries long.
        sViewsWithIds.put(R.id.linearlayout_billed_to_date, 6);
        sViewsWithIds.put(R.id.textview_billed_to_date, 7);
    }
    // views
    @NonNull
    public final TextView textviewBilledToDate;
    @NonNull
    public final LinearLayout linearlayoutBilledToDate;
    /**
     * The root and the five views that executeBindings writes (four texts and the button); none of
     * them is public.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    // variables
    private GetPoliciesOutputInfo.GetPolicyInfo mViewinfo;
    /**
     * Read only when the button is clicked, not during executeBindings, so a later setHandler
     * takes effect without rewriting any view.
     */
    private InsuranceInfoControlView mHandler;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4. Bit
     * 0x1 marks the handler, 0x2 the policy info and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public CardviewInsuranceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree and fills an eight-entry array indexed by each view's tag number or
        // its sViewsWithIds slot; the casts below depend on those slot numbers matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.linearlayoutBilledToDate = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags from the bound views once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewBilledToDate = (TextView) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // mCallback79 is assigned just above because the 0x4 bit set here makes the first
        // executeBindings attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks in
                // executeBindings. For example, 0x4 & 0x6 = 0x4, so the texts are written, and 0x4
                // & 0x4 = 0x4, so the listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 2 (handler) and 3 (policy info) and returns false for any other id. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setHandler((InsuranceInfoControlView) variable);
                break;
            case 3 :
                setViewinfo((GetPoliciesOutputInfo.GetPolicyInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but neither mask in executeBindings includes 0x1, so a handler change alone
     * rewrites no view.
     */
    public void setHandler(@Nullable InsuranceInfoControlView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public InsuranceInfoControlView getHandler() {
        return mHandler;
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass reformats and rewrites all four texts.
     */
    public void setViewinfo(@Nullable GetPoliciesOutputInfo.GetPolicyInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetPoliciesOutputInfo.GetPolicyInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoPolicyNumber = null;
        java.lang.String viewinfoPolicyStatus = null;
        java.lang.String viewinfoTotalPremium = null;
        java.lang.String stringFormatbath = null;
        java.lang.String stringFormatbath1 = null;
        java.lang.String sumInsuredViewinfo = null;
        java.lang.String viewinfoSumInsured = null;
        InsuranceInfoControlView handler = mHandler;
        GetPoliciesOutputInfo.GetPolicyInfo viewinfo = mViewinfo;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no policy info the four field strings stay null, and those nulls are then
                // passed to the formatter.
                if (viewinfo != null) {
                    // read viewinfo.policy_number
                    viewinfoPolicyNumber = viewinfo.policy_number;
                    // read viewinfo.policy_status
                    viewinfoPolicyStatus = viewinfo.policy_status;
                    // read viewinfo.total_premium
                    viewinfoTotalPremium = viewinfo.total_premium;
                    // read viewinfo.sum_insured
                    viewinfoSumInsured = viewinfo.sum_insured;
                }


                // read @string/format_bath
                stringFormatbath = mboundView3.getResources().getString(R.string.format_bath);
                // read @string/format_bath
                stringFormatbath1 = mboundView4.getResources().getString(R.string.format_bath);


                // read BindingUtil.formatString(@string/format_bath, viewinfo.sum_insured)
                sumInsuredViewinfo = BindingUtil.formatString(stringFormatbath, viewinfoSumInsured);
                // read BindingUtil.formatString(@string/format_bath, viewinfo.total_premium)
                viewinfoTotalPremium = BindingUtil.formatString(stringFormatbath1, viewinfoTotalPremium);
        }
        // Uses the same mask as the computation above, so the texts are only written when their
        // values were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewinfoPolicyNumber);
            TextViewBindingAdapter.setText(this.mboundView2, viewinfoPolicyStatus);
            TextViewBindingAdapter.setText(this.mboundView3, sumInsuredViewinfo);
            TextViewBindingAdapter.setText(this.mboundView4, viewinfoTotalPremium);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after a
        // full invalidation, never on ordinary setter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewinfo
        GetPoliciesOutputInfo.GetPolicyInfo viewinfo = mViewinfo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        InsuranceInfoControlView handler = mHandler;



        // Both variables are copied into locals first, so a click with no handler does nothing.
        // The policy info passed along may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {










            handler.onInsuranceInfoClick(viewinfo);
        }
    }
    @NonNull
    public static CardviewInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding it created for
        // that layout.
        return (CardviewInsuranceInfoBinding)DataBindingUtil.inflate(inflater, R.layout.cardview_insurance_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardviewInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.cardview_insurance_info, null, false), bindingComponent);
    }
    @NonNull
    public static CardviewInsuranceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewInsuranceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout, including when its tag is null.
        if (!"layout/cardview_insurance_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsuranceInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
