/*
 * Binds the payment result screen and gives typed access to twenty-two of its views. These include
 * the title and help button, the scrollable history card with its date, status, reference,
 * transaction count, type, amount, channel, platform and total fields, the pay list container, the
 * remark area, the two buttons that return to online payment and to the main menu, and the error
 * and loading views. The static bind methods check the root's tag, and the constructor collects
 * the views by id and casts each into its field. There are no variables to bind. mDirtyFlags only
 * records whether a rebind is pending, and executeBindings resets it.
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

public class FragmentInsurancePaymentResultBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, with slots 1 to 22. Slot 0 is the LinearLayout root; for
     * example avi is in slot 22 and the main-menu button in slot 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AVLoadingIndicatorView avi;
    public final Button buttonBackToMainMenu;
    public final Button buttonBackToOnlinePayment;
    public final ImageButton buttonHelp;
    public final LinearLayout cardContentPaymentHistory;
    public final LinearLayout contentRemark;
    public final ExceptionView exceptionPage;
    public final LinearLayout linearLayoutPayList;
    /**
     * The layout's root LinearLayout, taken from slot 0 and kept private.
     */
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
     * Begins at -1 with every bit set, so the binding counts as dirty even before invalidateAll
     * sets 0x1 in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.textviewTitle, 1);
        sViewsWithIds.put(R.id.buttonHelp, 2);
        sViewsWithIds.put(R.id.scrollViewContent, 3);
        sViewsWithIds.put(R.id.card_content_payment_history, 4);
        sViewsWithIds.put(R.id.textview_payment_history_datetime, 5);
        sViewsWithIds.put(R.id.textview_history_status, 6);
        sViewsWithIds.put(R.id.textview_ref_number, 7);
        sViewsWithIds.put(R.id.textview_number_of_transection, 8);
        sViewsWithIds.put(R.id.textview_payment_type, 9);
        sViewsWithIds.put(R.id.textviewPayAmount, 10);
        sViewsWithIds.put(R.id.textviewPayChanel, 11);
        sViewsWithIds.put(R.id.textview_platform, 12);
        sViewsWithIds.put(R.id.textview_ref_number_conclude, 13);
        sViewsWithIds.put(R.id.textview_total_pay_money, 14);
        sViewsWithIds.put(R.id.linearLayoutPayList, 15);
        sViewsWithIds.put(R.id.contentRemark, 16);
        sViewsWithIds.put(R.id.textview_remark, 17);
        sViewsWithIds.put(R.id.buttonBackToOnlinePayment, 18);
        sViewsWithIds.put(R.id.buttonBackToMainMenu, 19);
        sViewsWithIds.put(R.id.textViewErrorMessage, 20);
        sViewsWithIds.put(R.id.exception_page, 21);
        sViewsWithIds.put(R.id.avi, 22);
    }

    public FragmentInsurancePaymentResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array must hold 23 entries: the root at 0 and the views at 1 through 22. Each cast
        // below depends on its slot holding the expected widget type, such as the ScrollView at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[22];
        this.buttonBackToMainMenu = (Button) bindings[19];
        this.buttonBackToOnlinePayment = (Button) bindings[18];
        this.buttonHelp = (ImageButton) bindings[2];
        this.cardContentPaymentHistory = (LinearLayout) bindings[4];
        this.contentRemark = (LinearLayout) bindings[16];
        this.exceptionPage = (ExceptionView) bindings[21];
        this.linearLayoutPayList = (LinearLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-name tag from the root after bind has checked it, so the root can then
        // carry this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.scrollViewContent = (ScrollView) bindings[3];
        this.textViewErrorMessage = (TextView) bindings[20];
        this.textviewHistoryStatus = (TextView) bindings[6];
        this.textviewNumberOfTransection = (TextView) bindings[8];
        this.textviewPayAmount = (TextView) bindings[10];
        this.textviewPayChanel = (TextView) bindings[11];
        this.textviewPaymentHistoryDatetime = (TextView) bindings[5];
        this.textviewPaymentType = (TextView) bindings[9];
        this.textviewPlatform = (TextView) bindings[12];
        this.textviewRefNumber = (TextView) bindings[7];
        this.textviewRefNumberConclude = (TextView) bindings[13];
        this.textviewRemark = (TextView) bindings[17];
        this.textviewTitle = (TextView) bindings[1];
        this.textviewTotalPayMoney = (TextView) bindings[14];
        setRootTag(root);
        // Ensures a freshly built binding has one rebind pending and scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the monitor that executeBindings also holds while it reads and
        // clears the flag.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, after the flag is already visible as set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any non-zero flag; once executeBindings has run, the flag is 0 and the
            // result is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id falls through to default because there are no cases, so the method always
        // reports that the variable was not set.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case labels, so no observed field can request a rebind and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one step under the lock. No views are written, because
        // nothing is bound to this layout.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default data binding component, then passes on to the inflating overload.
     */
    public static FragmentInsurancePaymentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the result layout into root, attaching it only when
        // attachToRoot is true, and casts what it returns.
        return (FragmentInsurancePaymentResultBinding)DataBindingUtil.<FragmentInsurancePaymentResultBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.fragment_insurance_payment_result, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsurancePaymentResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.fragment_insurance_payment_result, null, false), bindingComponent);
    }
    public static FragmentInsurancePaymentResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInsurancePaymentResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The string constant calls equals, so a null tag fails the check. A view inflated from
        // any other layout has a different tag and causes a RuntimeException that includes that
        // tag.
        if (!"layout/fragment_insurance_payment_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePaymentResultBinding(bindingComponent, view);
    }
}
