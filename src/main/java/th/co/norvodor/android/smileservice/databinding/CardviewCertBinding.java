/*
 * Binds the cardview_cert layout to a PolicyTaxInfo. The constructor looks up eight views by slot
 * index. setViewinfo stores the info and sets dirty bit 0x1, and executeBindings later copies
 * tax_year, policy_number and plan_name into three text views. mDirtyFlags is the shared state:
 * setters and invalidateAll set bits under the object lock, and executeBindings reads and clears
 * them in one locked step. The static inflate and bind methods build instances, and bind checks
 * the root's layout tag first.
 */
package th.co.norvodor.android.smileservice.databinding;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;

public class CardviewCertBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 7 of the bindings array. Slots 0 to 3 are not listed, and the
     * constructor clears the tags of those views after lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_remark, 4);
        sViewsWithIds.put(R.id.button_preview, 5);
        sViewsWithIds.put(R.id.button_print, 6);
        sViewsWithIds.put(R.id.button_email, 7);
    }
    // views
    public final android.widget.LinearLayout buttonEmail;
    public final android.widget.LinearLayout buttonPreview;
    public final android.widget.LinearLayout buttonPrint;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView textviewRemark;
    // variables
    private GetPolicyTaxListOutputInfo.PolicyTaxInfo mViewinfo;

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work before any call. Bit
     * 0x1 marks a new viewinfo, and bit 0x2 marks a full rebind from invalidateAll.
     * executeBindings tests both with the mask 0x3.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Assigns instead of ORing, so earlier bits are replaced by the full-rebind
                    // bit. That does no harm because either bit makes executeBindings refresh all
                    // three texts.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any set bit counts as pending, including the bits left from the initial -1.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 3 is the same id passed to notifyPropertyChanged in setViewinfo. An
            // object of another type throws ClassCastException here. Any other id returns false,
            // so the caller learns the variable was not taken.
            case 3 :
                setViewinfo((GetPolicyTaxListOutputInfo.PolicyTaxInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewinfo(GetPolicyTaxListOutputInfo.PolicyTaxInfo viewinfo) {
        // Only the dirty bit is guarded by the lock, not this field write. A null info is accepted
        // and leads to null texts on the next rebind.
        this.mViewinfo = viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public GetPolicyTaxListOutputInfo.PolicyTaxInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so this never triggers a rebind.
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock keeps bits that are set while views are updating.
        // Those bits cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewinfoTaxYear = null;
        java.lang.String viewinfoPolicyNumber = null;
        java.lang.String viewinfoPlanName = null;
        GetPolicyTaxListOutputInfo.PolicyTaxInfo viewinfo = mViewinfo;

        // Either bit in 0x3 triggers a refresh. For example, flags 0x2 after invalidateAll alone
        // still reread the current mViewinfo.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewinfo the three strings stay null, and null is what the text
                // views receive.
                if (viewinfo != null) {
                    // read viewinfo.tax_year
                    viewinfoTaxYear = viewinfo.tax_year;
                    // read viewinfo.policy_number
                    viewinfoPolicyNumber = viewinfo.policy_number;
                    // read viewinfo.plan_name
                    viewinfoPlanName = viewinfo.plan_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewinfoTaxYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewinfoPolicyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewinfoPlanName);
        }
    }

    public CardviewCertBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count, indices 0 to 7. The casts below assume each slot holds a view of
        // the stated type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEmail = (android.widget.LinearLayout) bindings[7];
        this.buttonPreview = (android.widget.LinearLayout) bindings[5];
        this.buttonPrint = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is later overwritten by setRootTag, which links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewRemark = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static CardviewCertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardviewCertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardviewCertBinding>inflate(inflater, R.layout.cardview_cert, root, attachToRoot, bindingComponent);
    }
    public static CardviewCertBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardviewCertBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.cardview_cert, null, false), bindingComponent);
    }
    public static CardviewCertBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardviewCertBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/cardview_cert_0. A view from another layout, or one
        // with no tag, throws RuntimeException showing the tag found.
        if (!"layout/cardview_cert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewCertBinding(bindingComponent, view);
    }

}
