/*
 * Wraps the inflated fragment_insurance_payment_detail_list layout in a binding object holding 22
 * id-carrying views as typed final fields. The inflate and bind paths construct it, the
 * constructor maps the view tree once by the static id table, and the dirty flag records only that
 * a rebind was requested, since the layout binds no variables.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsurancePaymentDetailListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's slot in the bindings array, numbered 1 to 22 with 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AVLoadingIndicatorView avi;
    public final ImageButton buttonBack;
    public final Button buttonBackToFirst;
    public final ImageButton buttonHelp;
    public final LinearLayout cardContentPaymentHistory;
    public final LinearLayout contentRemark;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutPayList;
    private final LinearLayout mboundView0;
    public final ScrollView scrollViewContent;
    public final TextView textViewErrorMessage;
    public final TextView textviewHistoryStatus;
    public final TextView textviewNumberOfTransection;
    public final TextView textviewPayAmount;
    public final TextView textviewPayChanel;
    public final TextView textviewPaymentHistoryDatetime;
    public final TextView textviewPaymentType;
    public final TextView textviewPlatform;
    public final TextView textviewRefNumber;
    public final TextView textviewRefNumberConclude;
    public final TextView textviewRemark;
    public final TextView textviewTitle;
    public final TextView textviewTotalPayMoney;

    /**
     * Starts as -1L, all bits set, so a rebind counts as pending from creation; guarded by this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.buttonHelp, 3);
        sViewsWithIds.put(R.id.scrollViewContent, 4);
        sViewsWithIds.put(R.id.card_content_payment_history, 5);
        sViewsWithIds.put(R.id.textview_payment_history_datetime, 6);
        sViewsWithIds.put(R.id.textview_history_status, 7);
        sViewsWithIds.put(R.id.textview_ref_number, 8);
        sViewsWithIds.put(R.id.textview_number_of_transection, 9);
        sViewsWithIds.put(R.id.textview_payment_type, 10);
        sViewsWithIds.put(R.id.textviewPayAmount, 11);
        sViewsWithIds.put(R.id.textviewPayChanel, 12);
        sViewsWithIds.put(R.id.textview_platform, 13);
        sViewsWithIds.put(R.id.textview_ref_number_conclude, 14);
        sViewsWithIds.put(R.id.textview_total_pay_money, 15);
        sViewsWithIds.put(R.id.linearLayoutPayList, 16);
        sViewsWithIds.put(R.id.contentRemark, 17);
        sViewsWithIds.put(R.id.textview_remark, 18);
        sViewsWithIds.put(R.id.buttonBackToFirst, 19);
        sViewsWithIds.put(R.id.textViewErrorMessage, 20);
        sViewsWithIds.put(R.id.exception_page, 21);
        sViewsWithIds.put(R.id.avi, 22);
    }

    public FragmentInsurancePaymentDetailListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the 22 mapped ids plus the root. For example, R.id.buttonBack sits in slot 1
        // and is cast to ImageButton, while R.id.buttonBackToFirst sits in slot 19 and is cast to
        // Button; swapping these numbers or types breaks construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[22];
        this.buttonBack = (ImageButton) bindings[1];
        this.buttonBackToFirst = (Button) bindings[19];
        this.buttonHelp = (ImageButton) bindings[3];
        this.cardContentPaymentHistory = (LinearLayout) bindings[5];
        this.contentRemark = (LinearLayout) bindings[17];
        this.exceptionPage = (ExceptionView) bindings[21];
        this.linearLayoutPayList = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's layout tag is removed, so calling bind on this root again
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.scrollViewContent = (ScrollView) bindings[4];
        this.textViewErrorMessage = (TextView) bindings[20];
        this.textviewHistoryStatus = (TextView) bindings[7];
        this.textviewNumberOfTransection = (TextView) bindings[9];
        this.textviewPayAmount = (TextView) bindings[11];
        this.textviewPayChanel = (TextView) bindings[12];
        this.textviewPaymentHistoryDatetime = (TextView) bindings[6];
        this.textviewPaymentType = (TextView) bindings[10];
        this.textviewPlatform = (TextView) bindings[13];
        this.textviewRefNumber = (TextView) bindings[8];
        this.textviewRefNumberConclude = (TextView) bindings[14];
        this.textviewRemark = (TextView) bindings[18];
        this.textviewTitle = (TextView) bindings[2];
        this.textviewTotalPayMoney = (TextView) bindings[15];
        // Attaches this binding to the root view for DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single whole-layout bit and calls requestRebind once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * The super call registered zero observable fields, so this callback never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset under the lock so an invalidateAll during this pass stays
     * pending. No expressions exist, so no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentInsurancePaymentDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.fragment_insurance_payment_detail_list into root,
     * attaching it only if attachToRoot is true, and returns the new binding.
     */
    public static FragmentInsurancePaymentDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsurancePaymentDetailListBinding>inflate(inflater, R.layout.fragment_insurance_payment_detail_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsurancePaymentDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and relies on bind to confirm the root tag before constructing.
     */
    public static FragmentInsurancePaymentDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_insurance_payment_detail_list, null, false), bindingComponent);
    }
    public static FragmentInsurancePaymentDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException with the actual tag when the view is not this layout's untouched
     * root. A second bind on the same root reports "view:null".
     */
    public static FragmentInsurancePaymentDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_insurance_payment_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePaymentDetailListBinding(bindingComponent, view);
    }
}
