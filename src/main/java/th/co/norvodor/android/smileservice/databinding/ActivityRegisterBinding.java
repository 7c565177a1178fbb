/*
 * Binds the registration form layout to a RegisterControlView. The constructor pulls 25 views out
 * of the inflated tree into fields; executeBindings, run after invalidateAll, wires two buttons to
 * numbered click callbacks and sets hints on the email and phone fields, and the callback sends
 * source id 1 to onBack and 2 to onBackPressed. Dirty bits in mDirtyFlags, guarded by this
 * object's lock, are set by invalidateAll and setControlview and snapshotted and cleared by
 * executeBindings. The static inflate and bind methods are the entry points and accept only a view
 * from the activity_register layout.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.RegisterControlView;

public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 through 24 are found by layout id; slots 0 to 4 (root, back button, email field,
     * phone field and back action button) have no entry here and are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txtInsuranceNumber, 6);
        sViewsWithIds.put(R.id.errorInsuranceNumber, 7);
        sViewsWithIds.put(R.id.txtCustomerNumber, 8);
        sViewsWithIds.put(R.id.errorCustomerNumber, 9);
        sViewsWithIds.put(R.id.spinInsuranceCount, 10);
        sViewsWithIds.put(R.id.errorInsuranceCount, 11);
        sViewsWithIds.put(R.id.txtIdCard, 12);
        sViewsWithIds.put(R.id.errorIdCard, 13);
        sViewsWithIds.put(R.id.txtName, 14);
        sViewsWithIds.put(R.id.errorName, 15);
        sViewsWithIds.put(R.id.txtSurname, 16);
        sViewsWithIds.put(R.id.errorSurname, 17);
        sViewsWithIds.put(R.id.spinDay, 18);
        sViewsWithIds.put(R.id.spinMonth, 19);
        sViewsWithIds.put(R.id.spinYear, 20);
        sViewsWithIds.put(R.id.errorBirthDay, 21);
        sViewsWithIds.put(R.id.errorEmail, 22);
        sViewsWithIds.put(R.id.errorTel, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.TextView errorBirthDay;
    public final android.widget.TextView errorCustomerNumber;
    public final android.widget.TextView errorEmail;
    public final android.widget.TextView errorIdCard;
    public final android.widget.TextView errorInsuranceCount;
    public final android.widget.TextView errorInsuranceNumber;
    public final android.widget.TextView errorName;
    public final android.widget.TextView errorSurname;
    public final android.widget.TextView errorTel;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageButton btnBack;
    private final android.widget.Button btnBackAction;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Spinner spinDay;
    public final android.widget.Spinner spinInsuranceCount;
    public final android.widget.Spinner spinMonth;
    public final android.widget.Spinner spinYear;
    public final android.widget.EditText txtCustomerNumber;
    /**
     * txtEmail and txtTel are public yet also bound: their hints are set in executeBindings, so
     * code that changes those hints can be overridden on the next full rebind.
     */
    public final android.widget.EditText txtEmail;
    public final android.widget.EditText txtIdCard;
    public final android.widget.EditText txtInsuranceNumber;
    public final android.widget.EditText txtName;
    public final android.widget.EditText txtSurname;
    public final th.co.elrimex.view.context.view.BHAutoNumberText txtTel;
    // variables
    private RegisterControlView mControlview;

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 25 is one more than the highest slot, 24; every index in the id table and in the
        // layout's tags must be below it.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[24];
        this.errorBirthDay = (android.widget.TextView) bindings[21];
        this.errorCustomerNumber = (android.widget.TextView) bindings[9];
        this.errorEmail = (android.widget.TextView) bindings[22];
        this.errorIdCard = (android.widget.TextView) bindings[13];
        this.errorInsuranceCount = (android.widget.TextView) bindings[11];
        this.errorInsuranceNumber = (android.widget.TextView) bindings[7];
        this.errorName = (android.widget.TextView) bindings[15];
        this.errorSurname = (android.widget.TextView) bindings[17];
        this.errorTel = (android.widget.TextView) bindings[23];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged slot, 0 to 4, has its binding tag cleared right after lookup, leaving those
        // views' tags free for other code.
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.btnBackAction = (android.widget.Button) bindings[4];
        this.btnBackAction.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[5];
        this.spinDay = (android.widget.Spinner) bindings[18];
        this.spinInsuranceCount = (android.widget.Spinner) bindings[10];
        this.spinMonth = (android.widget.Spinner) bindings[19];
        this.spinYear = (android.widget.Spinner) bindings[20];
        this.txtCustomerNumber = (android.widget.EditText) bindings[8];
        this.txtEmail = (android.widget.EditText) bindings[2];
        this.txtEmail.setTag(null);
        this.txtIdCard = (android.widget.EditText) bindings[12];
        this.txtInsuranceNumber = (android.widget.EditText) bindings[6];
        this.txtName = (android.widget.EditText) bindings[14];
        this.txtSurname = (android.widget.EditText) bindings[16];
        this.txtTel = (th.co.elrimex.view.context.view.BHAutoNumberText) bindings[3];
        this.txtTel.setTag(null);
        setRootTag(root);
        // listeners
        backPressedClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The callback id decides the handler: 2 for the back action button and 1 for the back
        // button; both listeners exist before invalidateAll, whose rebind attaches them.
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just bit 0x2, so the next pass runs the
                // listener and hint setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 from setControlview even though no view reads
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the control view; other ids return false, and a value of the wrong
            // type fails the cast.
            switch (variableId) {
                case 1 :
                    setControlview((RegisterControlView) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 1 and requests a rebind, which touches no view because
     * executeBindings checks only 0x2; both click callbacks pick up the new value by reading
     * mControlview on each click.
     */
    public void setControlview(RegisterControlView controlview) {
        this.mControlview = controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public RegisterControlView getControlview() {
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
        // Read and clear in one locked step so bits set concurrently after the snapshot survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterControlView viewmodeling = mControlview;
        // Listeners and hints are applied only when bit 0x2 is set, so setControlview alone (mask
        // 0x1) neither rewires the buttons nor resets the hints, while invalidateAll reapplies all
        // four.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(backClickListener);
            this.btnBackAction.setOnClickListener(backPressedClickListener);
            // Each hint comes from BindingUtil.stringWithScale applied to a fixed literal and a
            // factor: 0.8 for the email example and 1.0 for the phone text.
            this.txtEmail.setHint(th.co.norvodor.android.smileservice.utility.BindingUtil.stringWithScale("user@mail.example", 0.8));
            this.txtTel.setHint(th.co.norvodor.android.smileservice.utility.BindingUtil.stringWithScale("หมายเลข 10 หลัก", 1.0));
        }
    }
    /**
     * Dispatches on the callback id given to each listener in the constructor; an id other than 1
     * or 2 does nothing, and either handler is skipped while no control view is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                boolean viewmodelingJavaLangObjectNull = false;
                RegisterControlView viewmodeling = mControlview;

                viewmodelingJavaLangObjectNull = (viewmodeling) != (null);
                if (viewmodelingJavaLangObjectNull) {
                    // The back button's path (id 1) calls onBack.
                    viewmodeling.onBack();
                }
                break;
            }
            case 2: {
                boolean viewmodelingJavaLangObjectNull = false;
                RegisterControlView viewmodeling = mControlview;

                viewmodelingJavaLangObjectNull = (viewmodeling) != (null);
                if (viewmodelingJavaLangObjectNull) {
                    // The back action button's path (id 2) calls onBackPressed, a different
                    // handler from the back button's.
                    viewmodeling.onBackPressed();
                }
                break;
            }
        }
    }

    /**
     * Overloads with a parent go through DataBindingUtil.inflate and cast; those without one
     * inflate the layout unattached and pass it to bind, using the default component when none is
     * given.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag isn't this layout's tag, including an untagged view, with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    // listeners
    private final android.view.View.OnClickListener backPressedClickListener;
    /**
     * Both listeners are final and assigned in the constructor, forwarding clicks to
     * _internalCallbackOnClick with their ids.
     */
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
