/*
 * Wraps the inflated fragment_insurance_payment layout in a binding object that exposes its 32
 * id-carrying views as typed final fields. An inflate overload or bind creates the instance, and
 * the constructor maps the view tree once into an array and then casts each slot into its field.
 * The layout holds no binding variables or expressions, so the remaining methods only keep a dirty
 * flag for the framework's rebind scheduling.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.view.ExceptionView;

public class FragmentInsurancePaymentBinding extends ViewDataBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id to array slot; each id gets a distinct slot from 1 to 32, and the constructor's casts
     * rely on these exact numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AVLoadingIndicatorView avi;
    public final Button buttonPayment;
    public final Button buttonPaymentHistory;
    public final ExceptionView exceptionPage;
    public final TextView expandButtonPayment;
    public final TextView expandButtonPaymentHistory;
    public final ImageView expandIconPayment;
    public final ImageView expandIconPaymentHistory;
    public final ExpandableLayout expandableLayoutPayment;
    public final ExpandableLayout expandableLayoutPaymentHistory;
    public final LinearLayout insuranceToolbar;
    public final LinearLayout linearLayoutContent;
    public final LinearLayout linearLayoutContentPayment;
    public final LinearLayout linearLayoutContentPaymentHistory;
    private final LinearLayout mboundView0;
    public final CircleImageView profileImage;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textViewErrorMessage;
    public final TextView textviewAmount;
    public final TextView textviewClientNumber;
    public final TextView textviewDueDate;
    public final TextView textviewErrorMessagePayment;
    public final TextView textviewErrorPaymentHistory;
    public final TextView textviewHistoryAmount;
    public final TextView textviewHistoryStatus;
    public final TextView textviewName;
    public final TextView textviewPaymentChanel;
    public final TextView textviewPaymentHistoryDatetime;
    public final TextView textviewPaymentType;
    public final TextView textviewPolicyNumber;
    public final TextView textviewRefNumber;
    public final TextView textviewYearPeriods;
    public final TextView tvHistoryNote;

    /**
     * Set to all ones at creation so a pending rebind is reported from the start; every access is
     * inside synchronized (this), which keeps invalidateAll and executeBindings from losing each
     * other's updates.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insuranceToolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.textviewName, 4);
        sViewsWithIds.put(R.id.textviewClientNumber, 5);
        sViewsWithIds.put(R.id.linearLayoutContent, 6);
        sViewsWithIds.put(R.id.expand_button_payment, 7);
        sViewsWithIds.put(R.id.expand_icon_payment, 8);
        sViewsWithIds.put(R.id.expandable_layout_payment, 9);
        sViewsWithIds.put(R.id.textviewErrorMessagePayment, 10);
        sViewsWithIds.put(R.id.linearLayout_content_payment, 11);
        sViewsWithIds.put(R.id.textview_policy_number, 12);
        sViewsWithIds.put(R.id.textview_payment_type, 13);
        sViewsWithIds.put(R.id.textview_due_date, 14);
        sViewsWithIds.put(R.id.textview_year_periods, 15);
        sViewsWithIds.put(R.id.textview_amount, 16);
        sViewsWithIds.put(R.id.textview_payment_chanel, 17);
        sViewsWithIds.put(R.id.button_payment, 18);
        sViewsWithIds.put(R.id.expand_button_payment_history, 19);
        sViewsWithIds.put(R.id.expand_icon_payment_history, 20);
        sViewsWithIds.put(R.id.expandable_layout_payment_history, 21);
        sViewsWithIds.put(R.id.textviewErrorPaymentHistory, 22);
        sViewsWithIds.put(R.id.linearLayout_content_payment_history, 23);
        sViewsWithIds.put(R.id.tvHistoryNote, 24);
        sViewsWithIds.put(R.id.textview_payment_history_datetime, 25);
        sViewsWithIds.put(R.id.textview_ref_number, 26);
        sViewsWithIds.put(R.id.textview_history_amount, 27);
        sViewsWithIds.put(R.id.textview_history_status, 28);
        sViewsWithIds.put(R.id.button_payment_history, 29);
        sViewsWithIds.put(R.id.textViewErrorMessage, 30);
        sViewsWithIds.put(R.id.exceptionPage, 31);
        sViewsWithIds.put(R.id.avi, 32);
    }

    public FragmentInsurancePaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 33 is the 32 mapped ids plus the root in slot 0. For example, R.id.avi is stored in
        // slot 32 and cast to AVLoadingIndicatorView, and R.id.button_payment is stored in slot 18
        // as a Button. A view missing from the inflated tree leaves its slot null, so the matching
        // field would be null.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[32];
        this.buttonPayment = (Button) bindings[18];
        this.buttonPaymentHistory = (Button) bindings[29];
        this.exceptionPage = (ExceptionView) bindings[31];
        this.expandButtonPayment = (TextView) bindings[7];
        this.expandButtonPaymentHistory = (TextView) bindings[19];
        this.expandIconPayment = (ImageView) bindings[8];
        this.expandIconPaymentHistory = (ImageView) bindings[20];
        this.expandableLayoutPayment = (ExpandableLayout) bindings[9];
        this.expandableLayoutPaymentHistory = (ExpandableLayout) bindings[21];
        this.insuranceToolbar = (LinearLayout) bindings[1];
        this.linearLayoutContent = (LinearLayout) bindings[6];
        this.linearLayoutContentPayment = (LinearLayout) bindings[11];
        this.linearLayoutContentPaymentHistory = (LinearLayout) bindings[23];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; the binding itself is attached by setRootTag
        // below, and bind will now reject this view.
        this.mboundView0.setTag(null);
        this.profileImage = (CircleImageView) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.textViewErrorMessage = (TextView) bindings[30];
        this.textviewAmount = (TextView) bindings[16];
        this.textviewClientNumber = (TextView) bindings[5];
        this.textviewDueDate = (TextView) bindings[14];
        this.textviewErrorMessagePayment = (TextView) bindings[10];
        this.textviewErrorPaymentHistory = (TextView) bindings[22];
        this.textviewHistoryAmount = (TextView) bindings[27];
        this.textviewHistoryStatus = (TextView) bindings[28];
        this.textviewName = (TextView) bindings[4];
        this.textviewPaymentChanel = (TextView) bindings[17];
        this.textviewPaymentHistoryDatetime = (TextView) bindings[25];
        this.textviewPaymentType = (TextView) bindings[13];
        this.textviewPolicyNumber = (TextView) bindings[12];
        this.textviewRefNumber = (TextView) bindings[26];
        this.textviewYearPeriods = (TextView) bindings[15];
        this.tvHistoryNote = (TextView) bindings[24];
        // Records this binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }

    /**
     * Resets the flags to the one bit 0x1 that stands for the whole layout, then schedules a
     * rebind, which clears them again in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after every invalidateAll.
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
     * Declares no variables, so no variableId is accepted and the caller always gets false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Registered with 0 observable local fields in the super call, so no field change can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags in one synchronized block so a concurrent invalidateAll is
     * never lost. Because the layout has no expressions, the pass ends without touching any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent and otherwise behaves like the four-argument form.
     */
    public static FragmentInsurancePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.fragment_insurance_payment under root, attaching it only
     * when attachToRoot is true, and returns the binding it constructs for that layout.
     */
    public static FragmentInsurancePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInsurancePaymentBinding>inflate(inflater, R.layout.fragment_insurance_payment, root, attachToRoot, bindingComponent);
    }
    public static FragmentInsurancePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root keeps no parent-specific layout params, and then
     * validates the tag via bind before constructing.
     */
    public static FragmentInsurancePaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_insurance_payment, null, false), bindingComponent);
    }
    public static FragmentInsurancePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root of this layout must still carry its generated tag. Passing a view inflated from
     * another layout, or a root already bound once (its tag is now null), throws a
     * RuntimeException that prints the tag found.
     */
    public static FragmentInsurancePaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_insurance_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInsurancePaymentBinding(bindingComponent, view);
    }
}
