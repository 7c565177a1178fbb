/*
 * Holds typed references to every view of the media-clearing edit form and routes clicks on two of
 * them to the onBack method of a controller set at runtime. A static table maps view IDs to slots
 * 3–39 of a 40-entry array. Slot 0 is the root, and slots 1 and 2 are views without IDs that the
 * binding wires itself. setControlview stores the controller and sets flag bit 1, while
 * invalidateAll sets bit 2. executeBindings clears the flags and, when bit 2 is set, attaches two
 * listeners. Their clicks arrive in _internalCallbackOnClick, which reads the controller at the
 * moment of the click.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.mediaclearing.MediaClearingEditControlView;
import th.co.norvodor.android.smileservice.utility.view.CustomAutoComplete;

public class ActivityMediaClearingEditBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final Button btnChoice;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkCondition;
    @NonNull
    public final EditText edtAccountNumber;
    @NonNull
    public final EditText edtBranchNumber;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtSurName;
    @NonNull
    public final TextView errorAccountNumber;
    @NonNull
    public final TextView errorAutoBranchCenter;
    @NonNull
    public final TextView errorBranchNumber;
    @NonNull
    public final TextView errorImage;
    @NonNull
    public final TextView errorName;
    @NonNull
    public final TextView errorSpinBank;
    @NonNull
    public final TextView errorSpinBranchCenter;
    @NonNull
    public final TextView errorSpinTypeAccount;
    @NonNull
    public final TextView errorSurName;
    @NonNull
    public final ImageView imgBookBank;
    @NonNull
    public final LinearLayout layRoot;
    /**
     * Read when a click happens, not captured by the listeners, so a replacement controller takes
     * effect on the next click without any rebind. It may be null.
     */
    private MediaClearingEditControlView mControlview;
    /**
     * Bit 1 means the controller changed and bit 2 means a full rebind was requested. Accessed
     * only under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout linearLayoutToolbar;
    /**
     * Slots 1 and 2 have no ID entry, so these private fields are the only handle on them. They
     * receive mCallback1 and mCallback2.
     */
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Each listener wraps this binding together with a source id, 1 or 2, which
     * _internalCallbackOnClick switches on. They are created once and reattached on each full
     * rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    @NonNull
    public final RecyclerView rvChoiceSelect;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Spinner spinBank;
    @NonNull
    public final Spinner spinBranchCenter;
    @NonNull
    public final Spinner spinTypeAccount;
    @NonNull
    public final TextView titlePage;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final CustomAutoComplete tvAutoBranchBank;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBranchCenter;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameRemark;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNoteTypeAccount;
    @NonNull
    public final TextView tvSurname;
    @NonNull
    public final TextView tvTypeAccount;
    @NonNull
    public final View underline;

    static {
        // Numbering starts at 3 because slot 0 is the root and slots 1–2 are the views without
        // IDs.
        sViewsWithIds.put(R.id.linearLayout_toolbar, 3);
        sViewsWithIds.put(R.id.titlePage, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.edtName, 8);
        sViewsWithIds.put(R.id.errorName, 9);
        sViewsWithIds.put(R.id.tvSurname, 10);
        sViewsWithIds.put(R.id.edtSurName, 11);
        sViewsWithIds.put(R.id.errorSurName, 12);
        sViewsWithIds.put(R.id.tvNameRemark, 13);
        sViewsWithIds.put(R.id.tvBank, 14);
        sViewsWithIds.put(R.id.spinBank, 15);
        sViewsWithIds.put(R.id.errorSpinBank, 16);
        sViewsWithIds.put(R.id.tvAccountNumber, 17);
        sViewsWithIds.put(R.id.edtAccountNumber, 18);
        sViewsWithIds.put(R.id.errorAccountNumber, 19);
        sViewsWithIds.put(R.id.tvTypeAccount, 20);
        sViewsWithIds.put(R.id.spinTypeAccount, 21);
        sViewsWithIds.put(R.id.tvNoteTypeAccount, 22);
        sViewsWithIds.put(R.id.errorSpinTypeAccount, 23);
        sViewsWithIds.put(R.id.tvBranchCenter, 24);
        sViewsWithIds.put(R.id.spinBranchCenter, 25);
        sViewsWithIds.put(R.id.tvAutoBranchBank, 26);
        sViewsWithIds.put(R.id.errorAutoBranchCenter, 27);
        sViewsWithIds.put(R.id.errorSpinBranchCenter, 28);
        sViewsWithIds.put(R.id.edtBranchNumber, 29);
        sViewsWithIds.put(R.id.errorBranchNumber, 30);
        sViewsWithIds.put(R.id.tvImage, 31);
        sViewsWithIds.put(R.id.btnCamera, 32);
        sViewsWithIds.put(R.id.errorImage, 33);
        sViewsWithIds.put(R.id.imgBookBank, 34);
        sViewsWithIds.put(R.id.rvChoiceSelect, 35);
        sViewsWithIds.put(R.id.underline, 36);
        sViewsWithIds.put(R.id.btnChoice, 37);
        sViewsWithIds.put(R.id.checkCondition, 38);
        sViewsWithIds.put(R.id.btnSubmit, 39);
    }

    public ActivityMediaClearingEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array must hold slot 39, so its size is 40. The casts below rely on every listed
        // view being present in the layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.btnCamera = (ImageView) bindings[32];
        this.btnChoice = (Button) bindings[37];
        this.btnSubmit = (Button) bindings[39];
        this.checkCondition = (CheckBox) bindings[38];
        this.edtAccountNumber = (EditText) bindings[18];
        this.edtBranchNumber = (EditText) bindings[29];
        this.edtName = (EditText) bindings[8];
        this.edtSurName = (EditText) bindings[11];
        this.errorAccountNumber = (TextView) bindings[19];
        this.errorAutoBranchCenter = (TextView) bindings[27];
        this.errorBranchNumber = (TextView) bindings[30];
        this.errorImage = (TextView) bindings[33];
        this.errorName = (TextView) bindings[9];
        this.errorSpinBank = (TextView) bindings[16];
        this.errorSpinBranchCenter = (TextView) bindings[28];
        this.errorSpinTypeAccount = (TextView) bindings[23];
        this.errorSurName = (TextView) bindings[12];
        this.imgBookBank = (ImageView) bindings[34];
        this.layRoot = (LinearLayout) bindings[0];
        this.layRoot.setTag(null);
        this.linearLayoutToolbar = (LinearLayout) bindings[3];
        this.mboundView1 = (ImageButton) bindings[1];
        // Clears the tags that were used to locate these views, now that they are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChoiceSelect = (RecyclerView) bindings[35];
        this.scrollView = (ScrollView) bindings[5];
        this.spinBank = (Spinner) bindings[15];
        this.spinBranchCenter = (Spinner) bindings[25];
        this.spinTypeAccount = (Spinner) bindings[21];
        this.titlePage = (TextView) bindings[4];
        this.tvAccountNumber = (TextView) bindings[17];
        this.tvAutoBranchBank = (CustomAutoComplete) bindings[26];
        this.tvBank = (TextView) bindings[14];
        this.tvBranchCenter = (TextView) bindings[24];
        this.tvImage = (TextView) bindings[31];
        this.tvName = (TextView) bindings[7];
        this.tvNameRemark = (TextView) bindings[13];
        this.tvNote = (TextView) bindings[6];
        this.tvNoteTypeAccount = (TextView) bindings[22];
        this.tvSurname = (TextView) bindings[10];
        this.tvTypeAccount = (TextView) bindings[20];
        this.underline = (View) bindings[36];
        setRootTag(root);
        // Built before invalidateAll, because the rebind it schedules attaches these listeners to
        // slots 1 and 2.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, dropping any pending bit 1. That loses nothing, since clicks
            // read mControlview directly.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Id 1 is cast to the controller type. A value of another type throws ClassCastException,
     * while null passes the cast and clears the controller. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setControlview((MediaClearingEditControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: right after construction the flags are 2; this call ORs in 1 to make 3, and the
     * next executeBindings sees bit 2 and attaches the listeners. A later call on its own leaves
     * the flags at 1, so no listener is reattached, yet clicks still reach the new controller.
     */
    public void setControlview(@Nullable MediaClearingEditControlView Controlview) {
        this.mControlview = Controlview;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property-change callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings to run on a later frame instead of running it at once.
        super.requestRebind();
    }

    @Nullable
    public MediaClearingEditControlView getControlview() {
        return this.mControlview;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change made while the views are being
        // updated sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaClearingEditControlView controlview = this.mControlview;
        // The listeners depend only on this binding, so they are attached on a full rebind (bit 2)
        // and not when only the controller changed.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
    }

    /**
     * Invoked by mCallback1 and mCallback2 with their source id. Both ids call onBack on the
     * current controller. When no controller is set the click is dropped without error, and
     * unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean hasControlview = true;
        switch (sourceId) {
            case 1:
                // Reads the field into a local so the null check and the call act on the same
                // reference, even if setControlview runs meanwhile.
                MediaClearingEditControlView controlview = this.mControlview;
                if (controlview == null) {
                    hasControlview = false;
                }
                if (hasControlview) {
                    controlview.onBack();
                    return;
                }
                return;
            case 2:
                MediaClearingEditControlView controlview2 = this.mControlview;
                if (controlview2 == null) {
                    hasControlview = false;
                }
                if (hasControlview) {
                    controlview2.onBack();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ActivityMediaClearingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's ID. The cast assumes the library returns
        // this class for that layout. When attachToRoot is true the inflated views are added to
        // root.
        return (ActivityMediaClearingEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_media_clearing_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMediaClearingEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check also covers this path.
        return bind(inflater.inflate(R.layout.activity_media_clearing_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMediaClearingEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaClearingEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equals is called on the literal, so a null tag fails the check without throwing, and so
        // does a view from a different layout. Both reach the RuntimeException below.
        if ("layout/activity_media_clearing_edit_0".equals(view.getTag())) {
            return new ActivityMediaClearingEditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
