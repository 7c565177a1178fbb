/*
 * Binds the insurance download cert layout: it maps eight views into fields and wires the back
 * button to a control view. Only one variable, the control view, exists. Its setter marks bit 0x1,
 * while the initial full refresh (bit 0x2) is the only state that makes executeBindings do work,
 * which is attaching the back-button listener. A back click reads the current control view and
 * calls its onBack if one has been set.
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

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.InsuranceDownloadCertControlView;

public class FragmentInsuranceDownloadCertBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 2 to 7. Slot 0 (the root) and slot 1 (the back button) are found
     * by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_spinner, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.textview_error_message, 4);
        sViewsWithIds.put(R.id.exception_page, 5);
        sViewsWithIds.put(R.id.avi, 6);
        sViewsWithIds.put(R.id.cardRecyclerView, 7);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView cardRecyclerView;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.LinearLayout linearLayoutSpinner;
    private final android.widget.LinearLayout linearLayoutRoot;
    private final android.widget.ImageButton buttonBack;
    public final android.widget.Spinner spinner;
    public final android.widget.TextView textviewErrorMessage;
    // variables
    private InsuranceDownloadCertControlView mControlview;
    /**
     * Bit 0x1 marks a control-view change and bit 0x2 a full refresh. The starting value of -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackBack;

    public FragmentInsuranceDownloadCertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots match the highest index used, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.cardRecyclerView = (it.gmariotti.cardslib.library.recyclerview.view.CardRecyclerView) bindings[7];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[5];
        this.linearLayoutSpinner = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.spinner = (android.widget.Spinner) bindings[3];
        this.textviewErrorMessage = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallbackBack = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings, so this is what makes the listener
                // get attached.
                mDirtyFlags = 2L;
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

    /**
     * Only id 1 is accepted, which sets the control view. Any other id returns false and leaves
     * the state unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setControlview((InsuranceDownloadCertControlView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setControlview(InsuranceDownloadCertControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // The click handler reads mControlview at click time, so this bit does not cause any
            // view update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public InsuranceDownloadCertControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a change made during this pass schedules a
        // new pass and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceDownloadCertControlView controlview = mControlview;
        // The listener object is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallbackBack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview
        InsuranceDownloadCertControlView controlview = mControlview;
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;



        // There is only one callback (source id 1), so the source id is not checked. Without a
        // control view the click does nothing.
        controlviewJavaLangObjectNull = (controlview) != (null);
        if (controlviewJavaLangObjectNull) {




            controlview.onBack();
        }
    }
    public static FragmentInsuranceDownloadCertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceDownloadCertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentInsuranceDownloadCertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_download_cert, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsuranceDownloadCertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then passes through bind, so the layout tag is still checked.
     */
    public static FragmentInsuranceDownloadCertBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_download_cert, null, false), bindingComponent);
    }
    public static FragmentInsuranceDownloadCertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceDownloadCertBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws a RuntimeException here instead of being mapped
        // into the wrong slots.
        if (!"layout/fragment_insurance_download_cert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDownloadCertBinding(bindingComponent, view);
    }
}
