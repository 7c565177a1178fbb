/*
 * Binds the redeem screen's layout to a RedeemControlView: the constructor pulls 21 views out of
 * the inflated tree into fields, and the only live binding is the back button, whose click goes
 * through a numbered callback to the control view's onBackPressed. State is a dirty-bit mask
 * guarded by this object's lock; invalidateAll and setControlview set bits and request a rebind,
 * and executeBindings snapshots and clears them before acting. The static inflate and bind methods
 * are the entry points and accept only a view from the activity_redeem layout, whose root tag bind
 * checks.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RedeemControlView;

public class ActivityRedeemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout id to slot index in the array returned by mapBindings; slots 2 through 20 are
     * found by id, while slots 0 and 1 (the root and the back button) have no entry and are found
     * by the binding tags written into the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgActivity, 2);
        sViewsWithIds.put(R.id.avi, 3);
        sViewsWithIds.put(R.id.exception_page, 4);
        sViewsWithIds.put(R.id.txtWarning, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtPoint, 9);
        sViewsWithIds.put(R.id.txtPartnerPoint, 10);
        sViewsWithIds.put(R.id.subGroup2Layout, 11);
        sViewsWithIds.put(R.id.subGroup2Spinner, 12);
        sViewsWithIds.put(R.id.subGroup3Layout, 13);
        sViewsWithIds.put(R.id.subGroup3Spinner, 14);
        sViewsWithIds.put(R.id.redeemLayout, 15);
        sViewsWithIds.put(R.id.txtTotal, 16);
        sViewsWithIds.put(R.id.editRedeem, 17);
        sViewsWithIds.put(R.id.layoutConfirm, 18);
        sViewsWithIds.put(R.id.btnFavorite, 19);
        sViewsWithIds.put(R.id.btnConfirm, 20);
    }
    // views
    public final android.widget.LinearLayout actionLayout;
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnFavorite;
    public final th.co.elrimex.view.context.view.BHAutoNumberText editRedeem;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.ImageView imgActivity;
    public final android.widget.LinearLayout layoutConfirm;
    /**
     * Kept private because only this class uses them: the root holds the tree and btnBack receives
     * the click listener.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageButton btnBack;
    public final android.widget.LinearLayout redeemLayout;
    public final android.widget.LinearLayout subGroup2Layout;
    public final android.widget.Spinner subGroup2Spinner;
    public final android.widget.LinearLayout subGroup3Layout;
    public final android.widget.Spinner subGroup3Spinner;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtPartnerPoint;
    public final android.widget.TextView txtPoint;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtTotal;
    public final android.widget.TextView txtWarning;
    // variables
    private RedeemControlView mControlview;

    public ActivityRedeemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 21 is one more than the highest slot, 20; every index in the id table and in
        // the layout's tags must be below it.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.actionLayout = (android.widget.LinearLayout) bindings[6];
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.btnConfirm = (android.widget.Button) bindings[20];
        this.btnFavorite = (android.widget.Button) bindings[19];
        this.editRedeem = (th.co.elrimex.view.context.view.BHAutoNumberText) bindings[17];
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[4];
        this.imgActivity = (android.widget.ImageView) bindings[2];
        this.layoutConfirm = (android.widget.LinearLayout) bindings[18];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags that let mapBindings find slots 0 and 1 are cleared once used, leaving
        // those views' tags free for other code.
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.redeemLayout = (android.widget.LinearLayout) bindings[15];
        this.subGroup2Layout = (android.widget.LinearLayout) bindings[11];
        this.subGroup2Spinner = (android.widget.Spinner) bindings[12];
        this.subGroup3Layout = (android.widget.LinearLayout) bindings[13];
        this.subGroup3Spinner = (android.widget.Spinner) bindings[14];
        this.txtName = (android.widget.TextView) bindings[7];
        this.txtPartnerPoint = (android.widget.TextView) bindings[10];
        this.txtPoint = (android.widget.TextView) bindings[9];
        this.txtTitle = (android.widget.TextView) bindings[8];
        this.txtTotal = (android.widget.TextView) bindings[16];
        this.txtWarning = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the rebind it schedules attaches
        // backClickListener to btnBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones mask is replaced by just bit
                // 0x2, the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setControlview even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 belongs to this layout; any other id yields false so the caller
            // knows it was ignored, and a value of another type fails the cast with
            // ClassCastException.
            switch (variableId) {
                case 1 :
                    setControlview((RedeemControlView) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and asks for a rebind; since executeBindings
     * acts only on bit 0x2, that rebind changes no view, and the new control view takes effect
     * because the click callback reads mControlview at click time.
     */
    public void setControlview(RedeemControlView controlview) {
        this.mControlview = controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public RedeemControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set after the snapshot
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemControlView viewmodeling = mControlview;
        // The listener is attached only when bit 0x2 is set, that is after invalidateAll: a mask
        // of 0x1 from setControlview does nothing, while 0x3 attaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(backClickListener);
        }
    }
    /**
     * Called by backClickListener with source id 1, the only id this layout creates, so sourceId
     * is not consulted; a click before a control view is set is ignored rather than throwing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewmodelingJavaLangObjectNull = false;
        RedeemControlView viewmodeling = mControlview;

        viewmodelingJavaLangObjectNull = (viewmodeling) != (null);
        if (viewmodelingJavaLangObjectNull) {
            viewmodeling.onBackPressed();
        }
    }

    /**
     * The overloads taking a parent go through DataBindingUtil.inflate and cast its result; those
     * without one inflate the layout unattached and hand the view to bind, each using the default
     * component when none is given.
     */
    public static ActivityRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRedeemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_redeem, root, attachToRoot, bindingComponent);
    }

    public static ActivityRedeemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedeemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_redeem, null, false), bindingComponent);
    }

    public static ActivityRedeemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedeemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws a RuntimeException naming the tag found, e.g. "view tag isn't correct on
        // view:null".
        if (!"layout/activity_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedeemBinding(bindingComponent, view);
    }
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
