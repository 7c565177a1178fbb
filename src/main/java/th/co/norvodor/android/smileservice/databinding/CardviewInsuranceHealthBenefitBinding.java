/*
 * Wraps one inflated benefit card and copies four fields of a PolicyBenefitInfo into four text
 * views that have no ids. The static inflate and bind methods check the root view's layout tag and
 * then run the constructor, which maps the view tree and calls invalidateAll. setViewinfo stores
 * the record, sets a dirty bit and asks for a rebind. The library's later call to executeBindings
 * takes and clears mDirtyFlags under the object lock and writes the texts. The six id-only views
 * are public fields that this class never writes to.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;

/**
 * Binds a benefit card: date, policy number, whether the right is used in full and the reason;
 * the fragment fills in the benefit amounts and the notes.
 */
public class CardviewInsuranceHealthBenefitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six views that have ids but no binding expressions the slots 5 to 10. Slots 0 to 4
     * are the root and the four tagged text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_benefit_room_old_plan, 5);
        sViewsWithIds.put(R.id.textview_benefit_room, 6);
        sViewsWithIds.put(R.id.textview_benefit_operation, 7);
        sViewsWithIds.put(R.id.textview_benefit_maojai, 8);
        sViewsWithIds.put(R.id.textview_benefit_pa, 9);
        sViewsWithIds.put(R.id.textview_remark, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows on_date. mboundView2, 3 and 4 show policy_number, is_right_full_desc and reason, in
     * that order, as executeBindings assigns them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView textviewBenefitMaojai;
    public final android.widget.TextView textviewBenefitOperation;
    public final android.widget.TextView textviewBenefitPa;
    public final android.widget.TextView textviewBenefitRoom;
    public final android.widget.TextView textviewBenefitRoomOldPlan;
    public final android.widget.TextView textviewRemark;
    // variables
    private th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo.PolicyBenefitInfo mViewinfo;

    public CardviewInsuranceHealthBenefitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 11 slots: 5 tagged views plus 6 views reached by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The fields are assigned from their slots out of order, so each field has to match the
        // slot given for its id in the static block. For example, textviewBenefitPa reads slot 9.
        this.textviewBenefitMaojai = (android.widget.TextView) bindings[8];
        this.textviewBenefitOperation = (android.widget.TextView) bindings[7];
        this.textviewBenefitPa = (android.widget.TextView) bindings[9];
        this.textviewBenefitRoom = (android.widget.TextView) bindings[6];
        this.textviewBenefitRoomOldPlan = (android.widget.TextView) bindings[5];
        this.textviewRemark = (android.widget.TextView) bindings[10];
        // Tags the root with this binding, then marks everything dirty. This must come last
        // because the scheduled pass reads every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of adding the bit. Because executeBindings
                // checks the mask 0x3, a rebind with no viewinfo sets all four texts to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a set or invalidate until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is recognized and routed to setViewinfo, where a value of the wrong type fails the
     * cast. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 3 :
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo.PolicyBenefitInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null record is accepted and blanks the four texts on the next pass. The bit is set under
     * the same lock that executeBindings uses to clear the flags, so a set made during a pass is
     * kept for the next one.
     */
    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo.PolicyBenefitInfo Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3. Repeated requestRebind calls before a frame are merged into one
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo.PolicyBenefitInfo getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, and the pass works on the local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo.PolicyBenefitInfo viewinfo = mViewinfo;
        java.lang.CharSequence value0 = null;
        // Example: after construction the flags are 0x2, and after setViewinfo alone they are 0x1.
        // Masked with 0x3 these give 2 and 1, and both are non-zero, so every field is reread.
        if ((dirtyFlags & 0x3L) != 0) {
            // If there is no record, value0 stays null and the view shows empty text.
            if (viewinfo != null) {
                value0 = viewinfo.on_date;
            }
        }
        java.lang.CharSequence value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                value1 = viewinfo.policy_number;
            }
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                value2 = viewinfo.is_right_full_desc;
            }
        }
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewinfo != null) {
                value3 = viewinfo.reason;
            }
        }
        // setText does nothing when the text is unchanged, so a repeated refresh costs little.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }

    /**
     * Uses the app-wide default component.
     */
    public static CardviewInsuranceHealthBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewInsuranceHealthBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this class from the layout id. root and attachToRoot work as
        // they do in LayoutInflater.inflate.
        return (CardviewInsuranceHealthBenefitBinding) DataBindingUtil.inflate(inflater, R.layout.cardview_insurance_health_benefit, root, attachToRoot, bindingComponent);
    }

    public static CardviewInsuranceHealthBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewInsuranceHealthBenefitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through bind, so the tag is checked here too.
        return bind(inflater.inflate(R.layout.cardview_insurance_health_benefit, null, false), bindingComponent);
    }

    public static CardviewInsuranceHealthBenefitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardviewInsuranceHealthBenefitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or a null one, throws before a binding is built, so the slot casts in the
        // constructor only ever see this layout.
        if (!"layout/cardview_insurance_health_benefit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewInsuranceHealthBenefitBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
