/*
 * Binds the views of the activity_noti_pay_ment_detail layout to typed fields, with no data
 * variables and no click listeners. The constructor maps the inflated tree once into a 23-slot
 * array through sViewsWithIds and casts each slot into its field. After that, callers use the
 * fields directly as view references. mDirtyFlags still follows the rebind cycle, set by
 * invalidateAll and cleared by executeBindings, but clearing it is the only effect a rebind has.
 * Callers enter through the static inflate and bind methods, and bind rejects views whose tag
 * belongs to another layout.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Does not implement a click listener interface, because no view in this layout gets a bound
 * callback.
 */
public class ActivityNotiPayMentDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 come from these resource ids. Slot 0 is the root, which the constructor
        // reads from the same array and whose tag it clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avi;
    @NonNull
    public final android.widget.ImageButton buttonBack;
    @NonNull
    public final android.widget.Button buttonBackToFirst;
    @NonNull
    public final android.widget.ImageButton buttonHelp;
    @NonNull
    public final android.widget.LinearLayout cardContentPaymentHistory;
    @NonNull
    public final android.widget.LinearLayout contentRemark;
    @NonNull
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    @NonNull
    public final android.widget.LinearLayout linearLayoutPayList;
    /**
     * Kept private, since the constructor only needs it to clear the root's tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView scrollViewContent;
    @NonNull
    public final android.widget.TextView textViewErrorMessage;
    @NonNull
    public final android.widget.TextView textviewHistoryStatus;
    @NonNull
    public final android.widget.TextView textviewNumberOfTransection;
    @NonNull
    public final android.widget.TextView textviewPayAmount;
    @NonNull
    public final android.widget.TextView textviewPayChanel;
    @NonNull
    public final android.widget.TextView textviewPaymentHistoryDatetime;
    @NonNull
    public final android.widget.TextView textviewPaymentType;
    @NonNull
    public final android.widget.TextView textviewPlatform;
    @NonNull
    public final android.widget.TextView textviewRefNumber;
    @NonNull
    public final android.widget.TextView textviewRefNumberConclude;
    @NonNull
    public final android.widget.TextView textviewRemark;
    @NonNull
    public final android.widget.TextView textviewTitle;
    @NonNull
    public final android.widget.TextView textviewTotalPayMoney;

    public ActivityNotiPayMentDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 23 is one more than the highest slot, 22 for avi, so every mapped view has a
        // place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[22];
        this.buttonBack = (android.widget.ImageButton) bindings[1];
        this.buttonBackToFirst = (android.widget.Button) bindings[19];
        this.buttonHelp = (android.widget.ImageButton) bindings[3];
        this.cardContentPaymentHistory = (android.widget.LinearLayout) bindings[5];
        this.contentRemark = (android.widget.LinearLayout) bindings[17];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[21];
        this.linearLayoutPayList = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag(root) below, which links
        // the view back to this binding.
        this.mboundView0.setTag(null);
        this.scrollViewContent = (android.widget.ScrollView) bindings[4];
        this.textViewErrorMessage = (android.widget.TextView) bindings[20];
        this.textviewHistoryStatus = (android.widget.TextView) bindings[7];
        this.textviewNumberOfTransection = (android.widget.TextView) bindings[9];
        this.textviewPayAmount = (android.widget.TextView) bindings[11];
        this.textviewPayChanel = (android.widget.TextView) bindings[12];
        this.textviewPaymentHistoryDatetime = (android.widget.TextView) bindings[6];
        this.textviewPaymentType = (android.widget.TextView) bindings[10];
        this.textviewPlatform = (android.widget.TextView) bindings[13];
        this.textviewRefNumber = (android.widget.TextView) bindings[8];
        this.textviewRefNumberConclude = (android.widget.TextView) bindings[14];
        this.textviewRemark = (android.widget.TextView) bindings[18];
        this.textviewTitle = (android.widget.TextView) bindings[2];
        this.textviewTotalPayMoney = (android.widget.TextView) bindings[15];
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It marks a full pass rather than any
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, because no variables are declared. A caller that sets a variable
     * can tell from this that it was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Always returns false, because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the flags under the lock, since there are no variables or listeners to
     * apply. For example, flags of 0x1 after construction become 0, and hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default binding component and passes the parent and attach choice through
     * unchanged.
     */
    @NonNull
    public static ActivityNotiPayMentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotiPayMentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching it if asked, and
        // returns the binding for this layout id, which is then cast to this class.
        return (ActivityNotiPayMentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_noti_pay_ment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotiPayMentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotiPayMentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check runs.
        return bind(inflater.inflate(R.layout.activity_noti_pay_ment_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNotiPayMentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotiPayMentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout. For example, a view tagged
        // layout/activity_media_clearing_register_0 throws here instead of being mapped into the
        // wrong fields.
        if (!"layout/activity_noti_pay_ment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotiPayMentDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
