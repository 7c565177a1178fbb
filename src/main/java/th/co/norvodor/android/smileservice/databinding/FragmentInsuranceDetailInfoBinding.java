/*
 * Holds the views of a policy-detail layout and sends its two button clicks to an
 * InsuranceDetailInfoControlView. The constructor fills thirteen slots, exposes nine card views
 * and the scroll view as fields, builds two click listeners with source ids 1 and 2, then
 * invalidates. executeBindings attaches those listeners only when the full-refresh bit 0x2 is set.
 * A click goes through _internalCallbackOnClick, which reads the control view at the moment of the
 * click. Because of that, setControlview can be called before or after the binding runs without
 * attaching the listeners again.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import it.gmariotti.cardslib.library.view.CardViewNative;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView;

public class FragmentInsuranceDetailInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 12. Slots 0 to 2 (the root and the two buttons) are found by
     * their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.card_insurance_main_detail, 4);
        sViewsWithIds.put(R.id.card_insurance_benefit, 5);
        sViewsWithIds.put(R.id.card_insurance_pay_detail, 6);
        sViewsWithIds.put(R.id.card_insurance_last_pay_detail, 7);
        sViewsWithIds.put(R.id.card_insurance_loans_info, 8);
        sViewsWithIds.put(R.id.card_insurance_refund_info, 9);
        sViewsWithIds.put(R.id.card_insurance_apl_info, 10);
        sViewsWithIds.put(R.id.card_insurance_maxloan_info, 11);
        sViewsWithIds.put(R.id.card_insurance_personal_info, 12);
    }

    public final CardViewNative cardInsuranceAplInfo;
    public final CardViewNative cardInsuranceBenefit;
    public final CardViewNative cardInsuranceLastPayDetail;
    public final CardViewNative cardInsuranceLoansInfo;
    public final CardViewNative cardInsuranceMainDetail;
    public final CardViewNative cardInsuranceMaxloanInfo;
    public final CardViewNative cardInsurancePayDetail;
    public final CardViewNative cardInsurancePersonalInfo;
    public final CardViewNative cardInsuranceRefundInfo;
    private InsuranceDetailInfoControlView mControlview;
    /**
     * All bits are set at the start. Bit 0x1 marks a new control view and bit 0x2 marks a full
     * refresh.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    public final ScrollView scrollView;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentInsuranceDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root, two buttons, the scroll view and nine cards.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cardInsuranceAplInfo = (CardViewNative) bindings[10];
        this.cardInsuranceBenefit = (CardViewNative) bindings[5];
        this.cardInsuranceLastPayDetail = (CardViewNative) bindings[7];
        this.cardInsuranceLoansInfo = (CardViewNative) bindings[8];
        this.cardInsuranceMainDetail = (CardViewNative) bindings[4];
        this.cardInsuranceMaxloanInfo = (CardViewNative) bindings[11];
        this.cardInsurancePayDetail = (CardViewNative) bindings[6];
        this.cardInsurancePersonalInfo = (CardViewNative) bindings[12];
        this.cardInsuranceRefundInfo = (CardViewNative) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // Clears the marker tag that was used to find each bound view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView = (ScrollView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first bind attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 1 (controlview) is accepted. Any other id returns false.
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setControlview(InsuranceDetailInfoControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings does nothing for it alone. The listeners read
            // mControlview at click time, so storing the field is enough for the new value to take
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public InsuranceDetailInfoControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView controlview = mControlview;
        // The listeners are attached only on a full refresh. Later setControlview calls set bit
        // 0x1 alone and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView2.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView controlview = mControlview;



        switch(sourceId) {
            // First button: calls buttonDownLoadClick only if a control view is set. With no
            // control view, the click does nothing.
            case 1: {
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {



                    controlview.buttonDownLoadClick();
                }
                break;
            }
            // Second button: calls buttonRefPolicyClick under the same null check. Any other
            // source id matches no case and is ignored.
            case 2: {
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {



                    controlview.buttonRefPolicyClick();
                }
                break;
            }
        }
    }

    public static FragmentInsuranceDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout with the default component, into the given parent when attachToRoot
        // is true.
        return (FragmentInsuranceDetailInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_detail_info, root, attachToRoot, bindingComponent);
    }

    public static FragmentInsuranceDetailInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_detail_info, null, false), bindingComponent);
    }

    public static FragmentInsuranceDetailInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInsuranceDetailInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws a RuntimeException that shows the tag it found.
        if (!"layout/fragment_insurance_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDetailInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
