/*
 * Binds the views of the activity_media_clearing_register layout to typed fields and routes clicks
 * on two of them to a MediaClearingRegisterControlView. The constructor maps the inflated view
 * tree once through sViewsWithIds and stores each view in its field. It then creates two
 * OnClickListener wrappers that report back to _internalCallbackOnClick with source ids 1 and 2,
 * and schedules the first rebind. The state shared between methods is mDirtyFlags, guarded by
 * synchronizing on this: setControlview and invalidateAll set bits, and executeBindings takes and
 * clears them. Callers enter through the static inflate and bind methods, and bind rejects views
 * whose tag belongs to another layout.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingRegisterControlView;

/**
 * Implements OnClickListener.Listener so that the two listener objects created in the constructor
 * can hand each click back to _internalCallbackOnClick together with their source id.
 */
public class ActivityMediaClearingRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved while the view tree
     * is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the array that mapBindings fills, from 3 up
        // to 41. Slots 0, 1 and 2 are not listed here; the constructor still reads them from the
        // same array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.edtName, 7);
        sViewsWithIds.put(R.id.errorName, 8);
        sViewsWithIds.put(R.id.tvSurname, 9);
        sViewsWithIds.put(R.id.edtSurName, 10);
        sViewsWithIds.put(R.id.errorSurName, 11);
        sViewsWithIds.put(R.id.tvNameRemark, 12);
        sViewsWithIds.put(R.id.tvBank, 13);
        sViewsWithIds.put(R.id.spinBank, 14);
        sViewsWithIds.put(R.id.errorSpinBank, 15);
        sViewsWithIds.put(R.id.tvAccountNumber, 16);
        sViewsWithIds.put(R.id.edtAccountNumber, 17);
        sViewsWithIds.put(R.id.errorAccountNumber, 18);
        sViewsWithIds.put(R.id.tvTypeAccount, 19);
        sViewsWithIds.put(R.id.spinTypeAccount, 20);
        sViewsWithIds.put(R.id.tvNoteTypeAccount, 21);
        sViewsWithIds.put(R.id.errorSpinTypeAccount, 22);
        sViewsWithIds.put(R.id.tvBranchCenter, 23);
        sViewsWithIds.put(R.id.spinBranchCenter, 24);
        sViewsWithIds.put(R.id.tvAutoBranchBank, 25);
        sViewsWithIds.put(R.id.errorAutoBranchCenter, 26);
        sViewsWithIds.put(R.id.errorSpinBranchCenter, 27);
        sViewsWithIds.put(R.id.tvBranchNumber, 28);
        sViewsWithIds.put(R.id.edtBranchNumber, 29);
        sViewsWithIds.put(R.id.errorBranchNumber, 30);
        sViewsWithIds.put(R.id.tvImage, 31);
        sViewsWithIds.put(R.id.btnCamera, 32);
        sViewsWithIds.put(R.id.errorImage, 33);
        sViewsWithIds.put(R.id.imgBookBank, 34);
        sViewsWithIds.put(R.id.rdoAll, 35);
        sViewsWithIds.put(R.id.rdoSometing, 36);
        sViewsWithIds.put(R.id.errorInsurance, 37);
        sViewsWithIds.put(R.id.rvChoiceSelect, 38);
        sViewsWithIds.put(R.id.underline, 39);
        sViewsWithIds.put(R.id.checkCondition, 40);
        sViewsWithIds.put(R.id.btnSubmit, 41);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnCamera;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.CheckBox checkCondition;
    @NonNull
    public final android.widget.EditText edtAccountNumber;
    @NonNull
    public final android.widget.EditText edtBranchNumber;
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.EditText edtSurName;
    @NonNull
    public final android.widget.TextView errorAccountNumber;
    @NonNull
    public final android.widget.TextView errorAutoBranchCenter;
    @NonNull
    public final android.widget.TextView errorBranchNumber;
    @NonNull
    public final android.widget.TextView errorImage;
    @NonNull
    public final android.widget.TextView errorInsurance;
    @NonNull
    public final android.widget.TextView errorName;
    @NonNull
    public final android.widget.TextView errorSpinBank;
    @NonNull
    public final android.widget.TextView errorSpinBranchCenter;
    @NonNull
    public final android.widget.TextView errorSpinTypeAccount;
    @NonNull
    public final android.widget.TextView errorSurName;
    @NonNull
    public final android.widget.ImageView imgBookBank;
    @NonNull
    public final android.widget.LinearLayout layRoot;
    @NonNull
    public final android.widget.LinearLayout linearLayoutToolbar;
    /**
     * Private and used only in executeBindings, where it receives mCallback109, so a click on it
     * runs case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.widget.ImageButton mboundView1;
    /**
     * Receives mCallback110 in executeBindings, so a click on it runs case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.RadioButton rdoAll;
    @NonNull
    public final android.widget.RadioButton rdoSometing;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChoiceSelect;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.Spinner spinBank;
    @NonNull
    public final android.widget.Spinner spinBranchCenter;
    @NonNull
    public final android.widget.Spinner spinTypeAccount;
    @NonNull
    public final android.widget.TextView tvAccountNumber;
    @NonNull
    public final th.co.norvodor.android.smileservice.utility.view.CustomAutoComplete tvAutoBranchBank;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvBranchCenter;
    @NonNull
    public final android.widget.TextView tvBranchNumber;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameRemark;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvNoteTypeAccount;
    @NonNull
    public final android.widget.TextView tvSurname;
    @NonNull
    public final android.widget.TextView tvTypeAccount;
    @NonNull
    public final android.view.View underline;
    // variables
    @Nullable
    private MediaClearingRegisterControlView mControlview;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Created once in the constructor with source id 1, while mCallback110 carries id 2. Both stay
     * attached when the control view changes, because the callback reads mControlview only at
     * click time.
     */
    private final android.view.View.OnClickListener mCallback109;

    /**
     * The third argument, 0, is the count of observable fields this binding tracks, which is why
     * onFieldChange never has a change to handle.
     */
    public ActivityMediaClearingRegisterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 42 is one more than the highest slot, 41 for btnSubmit, so every mapped view
        // has a place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnCamera = (android.widget.ImageView) bindings[32];
        this.btnSubmit = (android.widget.Button) bindings[41];
        this.checkCondition = (android.widget.CheckBox) bindings[40];
        this.edtAccountNumber = (android.widget.EditText) bindings[17];
        this.edtBranchNumber = (android.widget.EditText) bindings[29];
        this.edtName = (android.widget.EditText) bindings[7];
        this.edtSurName = (android.widget.EditText) bindings[10];
        this.errorAccountNumber = (android.widget.TextView) bindings[18];
        this.errorAutoBranchCenter = (android.widget.TextView) bindings[26];
        this.errorBranchNumber = (android.widget.TextView) bindings[30];
        this.errorImage = (android.widget.TextView) bindings[33];
        this.errorInsurance = (android.widget.TextView) bindings[37];
        this.errorName = (android.widget.TextView) bindings[8];
        this.errorSpinBank = (android.widget.TextView) bindings[15];
        this.errorSpinBranchCenter = (android.widget.TextView) bindings[27];
        this.errorSpinTypeAccount = (android.widget.TextView) bindings[22];
        this.errorSurName = (android.widget.TextView) bindings[11];
        this.imgBookBank = (android.widget.ImageView) bindings[34];
        this.layRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag(root) below, which links
        // the root view back to this binding object.
        this.layRoot.setTag(null);
        this.linearLayoutToolbar = (android.widget.LinearLayout) bindings[3];
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rdoAll = (android.widget.RadioButton) bindings[35];
        this.rdoSometing = (android.widget.RadioButton) bindings[36];
        this.rvChoiceSelect = (android.support.v7.widget.RecyclerView) bindings[38];
        this.scrollView = (android.widget.ScrollView) bindings[4];
        this.spinBank = (android.widget.Spinner) bindings[14];
        this.spinBranchCenter = (android.widget.Spinner) bindings[24];
        this.spinTypeAccount = (android.widget.Spinner) bindings[20];
        this.tvAccountNumber = (android.widget.TextView) bindings[16];
        this.tvAutoBranchBank = (th.co.norvodor.android.smileservice.utility.view.CustomAutoComplete) bindings[25];
        this.tvBank = (android.widget.TextView) bindings[13];
        this.tvBranchCenter = (android.widget.TextView) bindings[23];
        this.tvBranchNumber = (android.widget.TextView) bindings[28];
        this.tvImage = (android.widget.TextView) bindings[31];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvNameRemark = (android.widget.TextView) bindings[12];
        this.tvNote = (android.widget.TextView) bindings[5];
        this.tvNoteTypeAccount = (android.widget.TextView) bindings[21];
        this.tvSurname = (android.widget.TextView) bindings[9];
        this.tvTypeAccount = (android.widget.TextView) bindings[19];
        this.underline = (android.view.View) bindings[39];
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. No work is lost by
                // this, because executeBindings acts only on bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the controlview slot. Any other id returns false. Passing an object that is not a
     * MediaClearingRegisterControlView under id 1 throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setControlview((MediaClearingRegisterControlView) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so any click handled after this call already
     * reaches the new control view. A null argument is accepted, and clicks then do nothing.
     * notifyPropertyChanged(1) tells observers of this binding that the variable changed.
     */
    public void setControlview(@Nullable MediaClearingRegisterControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MediaClearingRegisterControlView getControlview() {
        return mControlview;
    }

    /**
     * Always returns false, because the constructor registered zero observable fields and so no
     * field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so bits set by a setter that runs during
     * binding are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingRegisterControlView controlview = mControlview;
        // Only bit 0x2, set by invalidateAll, has work to do here. For example, right after
        // construction the flags are 0x2 and both listeners are attached. A later setControlview
        // leaves flags 0x1, so this block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView2.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Called by mCallback109 and mCallback110 with their source ids. Each case reads
        // mControlview at click time and does nothing when it is null, so a click that comes
        // before setControlview is dropped instead of throwing.
        switch(sourceId) {
            case 1: {
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingRegisterControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onBack();
                }
                break;
            }
            // Case 2 also calls onBack, so clicks on mboundView1 and mboundView2 lead to the same
            // control view call.
            case 2: {
                // controlview != null
                boolean controlviewJavaLangObjectNull = false;
                // controlview
                th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingRegisterControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onBack();
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default binding component and passes the parent and attach choice through
     * unchanged.
     */
    @NonNull
    public static ActivityMediaClearingRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching it if asked, creates
        // the binding for this layout id and returns it, which is then cast to this class.
        return (ActivityMediaClearingRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_media_clearing_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMediaClearingRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check runs.
        return bind(inflater.inflate(R.layout.activity_media_clearing_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMediaClearingRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout. For example, a view tagged
        // layout/activity_noti_pay_ment_detail_0 throws here instead of failing with a
        // ClassCastException in the constructor.
        if (!"layout/activity_media_clearing_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMediaClearingRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): null
    flag mapping end*/
}
