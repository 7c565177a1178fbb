/*
 * Binds the insurance download layout to its views and to two variables: a control view that
 * handles clicks, and a policy tax record whose tax year, policy number and plan name fill three
 * text views. The constructor maps the inflated view tree into a 24-slot array, stores each view
 * in a field, creates two click callbacks and marks the whole binding dirty. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the affected views. Clicks on the back button
 * and the all-list button go through _internalCallbackOnClick, which picks the control-view method
 * by source id.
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
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceDownloadControlView;

public class FragmentInsuranceDownloadBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 23 of the bindings array. Slots 0 to 5 hold the root and
     * the views that carry binding expressions, and mapBindings finds those by tag instead of by
     * id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_toolbar, 6);
        sViewsWithIds.put(R.id.textview_error_message, 7);
        sViewsWithIds.put(R.id.exception_page, 8);
        sViewsWithIds.put(R.id.avi, 9);
        sViewsWithIds.put(R.id.linearLayout_content, 10);
        sViewsWithIds.put(R.id.layBookInsurance, 11);
        sViewsWithIds.put(R.id.textview_error_message_cert, 12);
        sViewsWithIds.put(R.id.linearLayout_content_cert, 13);
        sViewsWithIds.put(R.id.textview_remark, 14);
        sViewsWithIds.put(R.id.btnOption, 15);
        sViewsWithIds.put(R.id.button_preview, 16);
        sViewsWithIds.put(R.id.button_print, 17);
        sViewsWithIds.put(R.id.button_email, 18);
        sViewsWithIds.put(R.id.button_register, 19);
        sViewsWithIds.put(R.id.tvRemarkDownload, 20);
        sViewsWithIds.put(R.id.btnTaxConsent, 21);
        sViewsWithIds.put(R.id.textview_error_message_form, 22);
        sViewsWithIds.put(R.id.linearLayout_form_list, 23);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.LinearLayout btnOption;
    public final android.widget.Button btnTaxConsent;
    public final android.widget.Button buttonAllList;
    public final android.widget.LinearLayout buttonEmail;
    public final android.widget.LinearLayout buttonPreview;
    public final android.widget.LinearLayout buttonPrint;
    public final android.widget.Button buttonRegister;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.LinearLayout layBookInsurance;
    public final android.widget.LinearLayout linearLayoutContent;
    public final android.widget.LinearLayout linearLayoutContentCert;
    public final android.widget.LinearLayout linearLayoutFormList;
    public final android.widget.LinearLayout linearLayoutRoot;
    public final android.widget.LinearLayout linearLayoutToolbar;
    /**
     * These four views are reached only through this binding, which sets their texts and the
     * back-button listener itself.
     */
    private final android.widget.ImageButton buttonBack;
    private final android.widget.TextView textviewTaxYear;
    private final android.widget.TextView textviewPolicyNumber;
    private final android.widget.TextView textviewPlanName;
    public final android.widget.TextView textviewErrorMessage;
    public final android.widget.TextView textviewErrorMessageCert;
    public final android.widget.TextView textviewErrorMessageForm;
    public final android.widget.TextView textviewRemark;
    public final android.widget.TextView tvRemarkDownload;
    // variables
    private InsuranceDownloadControlView mControlview;
    /**
     * Supplies the three header texts. If it is null, executeBindings passes null for all three.
     */
    private GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo mViewinfo;
    /**
     * Holds one bit per pending change: 0x1 for the control view, 0x2 for the view info, and 0x4
     * for a full refresh. It starts at -1, so the binding counts as pending until the
     * constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackDownLoadCert;
    /**
     * The ids 1 and 2 given to these callbacks are the source ids that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallbackBack;

    public FragmentInsuranceDownloadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 24 slots, with each view placed in the slot given by its tag or by
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[9];
        this.btnOption = (android.widget.LinearLayout) bindings[15];
        this.btnTaxConsent = (android.widget.Button) bindings[21];
        this.buttonAllList = (android.widget.Button) bindings[5];
        // Clears the tag used to find this view, so that only the root keeps a layout tag for bind
        // to check.
        this.buttonAllList.setTag(null);
        this.buttonEmail = (android.widget.LinearLayout) bindings[18];
        this.buttonPreview = (android.widget.LinearLayout) bindings[16];
        this.buttonPrint = (android.widget.LinearLayout) bindings[17];
        this.buttonRegister = (android.widget.Button) bindings[19];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[8];
        this.layBookInsurance = (android.widget.LinearLayout) bindings[11];
        this.linearLayoutContent = (android.widget.LinearLayout) bindings[10];
        this.linearLayoutContentCert = (android.widget.LinearLayout) bindings[13];
        this.linearLayoutFormList = (android.widget.LinearLayout) bindings[23];
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.linearLayoutToolbar = (android.widget.LinearLayout) bindings[6];
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBack.setTag(null);
        this.textviewTaxYear = (android.widget.TextView) bindings[2];
        this.textviewTaxYear.setTag(null);
        this.textviewPolicyNumber = (android.widget.TextView) bindings[3];
        this.textviewPolicyNumber.setTag(null);
        this.textviewPlanName = (android.widget.TextView) bindings[4];
        this.textviewPlanName.setTag(null);
        this.textviewErrorMessage = (android.widget.TextView) bindings[7];
        this.textviewErrorMessageCert = (android.widget.TextView) bindings[12];
        this.textviewErrorMessageForm = (android.widget.TextView) bindings[22];
        this.textviewRemark = (android.widget.TextView) bindings[14];
        this.tvRemarkDownload = (android.widget.TextView) bindings[20];
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackDownLoadCert = new OnClickListener(this, 2);
        mCallbackBack = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit. executeBindings tests that bit for the listener block and as part of
     * the 0x6 test for the texts, so one pass applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
     * Routes a variable by id: 1 goes to setControlview and 3 goes to setViewinfo. Any other id
     * returns false and changes nothing. A value of the wrong type for id 1 or 3 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setControlview((InsuranceDownloadControlView) variable);
            }
            else if (3 == variableId) {
                setViewinfo((GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setControlview(InsuranceDownloadControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Click callbacks read mControlview when a click happens, so this bit does not make
            // executeBindings do any work. A new control view takes effect on the next click
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public InsuranceDownloadControlView getControlview() {
        return mControlview;
    }
    public void setViewinfo(GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            // For example, setViewinfo(info) sets flags to 0x2. The next executeBindings finds 0x2
            // & 0x6 nonzero and sets the three texts, and it skips the listener block because 0x4
            // is clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo getViewinfo() {
        return mViewinfo;
    }

    /**
     * Nothing observable is bound here, so a field-change notification never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and triggers another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoTaxYear = null;
        java.lang.String viewinfoPolicyNumber = null;
        InsuranceDownloadControlView controlview = mControlview;
        java.lang.String viewinfoPlanName = null;
        GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo viewinfo = mViewinfo;

        // The texts are refreshed when the view info changes (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewinfo != null) {
                    // read viewinfo.tax_year
                    viewinfoTaxYear = viewinfo.tax_year;
                    // read viewinfo.policy_number
                    viewinfoPolicyNumber = viewinfo.policy_number;
                    // read viewinfo.plan_name
                    viewinfoPlanName = viewinfo.plan_name;
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAllList.setOnClickListener(mCallbackDownLoadCert);
            this.buttonBack.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTaxYear, viewinfoTaxYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPolicyNumber, viewinfoPolicyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPlanName, viewinfoPlanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallbackBack (back button) and sourceId 2 from
        // mCallbackDownLoadCert (all-list button).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controlview
                InsuranceDownloadControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                // If no control view has been set yet, the click is ignored.
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controlview
                InsuranceDownloadControlView controlview = mControlview;
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;



                // Same null guard as the back case: the click does nothing until a control view is
                // set.
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.gotoDownLoadCert();
                }
                break;
            }
        }
    }
    public static FragmentInsuranceDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which can attach the result to the parent and returns this
     * binding type for this layout.
     */
    public static FragmentInsuranceDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentInsuranceDownloadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_download, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsuranceDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind, so the root tag check below still applies.
     */
    public static FragmentInsuranceDownloadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_download, null, false), bindingComponent);
    }
    public static FragmentInsuranceDownloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsuranceDownloadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Layout inflation gives the root this tag string. A view inflated from any other layout
        // fails here with a RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/fragment_insurance_download_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsuranceDownloadBinding(bindingComponent, view);
    }
}
