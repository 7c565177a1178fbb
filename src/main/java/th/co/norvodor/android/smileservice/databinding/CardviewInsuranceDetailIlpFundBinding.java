/*
 * Binds a card showing one fund's code, reference NAV and account value from an AccountPortInfo,
 * and passes taps on the detail button to a handler. The constructor maps the inflated views into
 * fields, creates the click callback and marks the binding dirty. setHandler and setViewinfo store
 * their value, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the lock and writes only what they cover. The click path reads the current handler
 * and viewinfo at tap time, so either may be set or replaced after inflation.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class CardviewInsuranceDetailIlpFundBinding extends ViewDataBinding implements OnClickListener.Listener{
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids have no binding expression; mapBindings puts them in slots 5 and 6, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imgArrowColor, 6);
    }
    // views
    public final android.widget.ImageButton imageButtonFundDetail;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageButton imgArrowColor;
    private final android.widget.LinearLayout mboundView0;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewAccountValue;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewFundName;
    public final th.co.elrimex.view.context.view.BHAutoFitTextView textviewNav;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView mHandler;
    private th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo mViewinfo;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback74;

    public CardviewInsuranceDetailIlpFundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the total slot count: root, three texts and the button (0 to 4), plus the two
        // id-only views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageButtonFundDetail = (android.widget.ImageButton) bindings[4];
        // Each tagged view's tag is cleared once it has been captured. The id-only views below
        // keep theirs because they were found by id.
        this.imageButtonFundDetail.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imgArrowColor = (android.widget.ImageButton) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAccountValue = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[3];
        this.textviewAccountValue.setTag(null);
        this.textviewFundName = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[1];
        this.textviewFundName.setTag(null);
        this.textviewNav = (th.co.elrimex.view.context.view.BHAutoFitTextView) bindings[2];
        this.textviewNav.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it, replaces the all-ones start value. 0x4
                // passes both the listener test and the 0x6 text mask, so a full refresh runs. Bit
                // 0x1 is left out because no view depends only on the handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the handler and id 3 is viewinfo. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setHandler((th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView) variable);
                break;
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. That bit is outside the 0x6 mask, so no view is rewritten for it. The new
     * handler takes effect on the next tap, because the click path reads mHandler then.
     */
    public void setHandler(th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next pass rewrites all three texts. A
     * null value is accepted, and the texts are then set from null.
     */
    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during the
            // rest of this method sets fresh bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoFundCode = null;
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView handler = mHandler;
        java.lang.String viewinfoAccountValue = null;
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo viewinfo = mViewinfo;
        java.lang.String viewinfoRefNav = null;

        // 0x6 covers viewinfo (0x2) and full refresh (0x4). If only setHandler was called, the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewinfo != null
            boolean viewinfoJavaLangObjectNull = false;
            // read viewinfo.fund_code
            java.lang.String viewinfoFundCode1 = null;
            // read viewinfo.account_value
            java.lang.String viewinfoAccountValue1 = null;
            // read viewinfo.ref_nav
            java.lang.String viewinfoRefNav1 = null;



            // With a null viewinfo, all three strings stay null and no field is read from a null
            // object.
            viewinfoJavaLangObjectNull = (viewinfo) != (null);
            if (viewinfoJavaLangObjectNull) {


                viewinfoFundCode1 = viewinfo.fund_code;
                viewinfoAccountValue1 = viewinfo.account_value;
                viewinfoRefNav1 = viewinfo.ref_nav;
            }
            viewinfoFundCode = viewinfoFundCode1;
            viewinfoAccountValue = viewinfoAccountValue1;
            viewinfoRefNav = viewinfoRefNav1;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. Setting it once is enough because
            // the callback looks up the handler itself on every tap.
            this.imageButtonFundDetail.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts are written together, even when only one of the source fields
            // changed.
            TextViewBindingAdapter.setText(this.textviewAccountValue, viewinfoAccountValue);
            TextViewBindingAdapter.setText(this.textviewFundName, viewinfoFundCode);
            TextViewBindingAdapter.setText(this.textviewNav, viewinfoRefNav);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNControlView handler = mHandler;
        // viewinfo
        th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo.AccountPortInfo viewinfo = mViewinfo;

        boolean handlerObjectnull = false;

        // With no handler the tap is dropped. A null viewinfo is still passed through to
        // onCardClick.
        handlerObjectnull = (handler) != (null);
        if (handlerObjectnull) {




            handler.onCardClick(viewinfo);
        }
    }
    public static CardviewInsuranceDetailIlpFundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its id, attaches it to root when attachToRoot is
        // true, and returns the binding it creates for that layout.
        return (CardviewInsuranceDetailIlpFundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.cardview_insurance_detail_ilp_fund, root, attachToRoot, bindingComponent);
    }
    public static CardviewInsuranceDetailIlpFundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        // It then goes through bind for the tag check.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.cardview_insurance_detail_ilp_fund, null, false), bindingComponent);
    }
    public static CardviewInsuranceDetailIlpFundBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardviewInsuranceDetailIlpFundBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout. Any other view, including one with a null tag,
        // throws a RuntimeException that reports the tag found.
        if (!"layout/cardview_insurance_detail_ilp_fund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsuranceDetailIlpFundBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
