/*
 * Binds the other-main fragment layout to an OtherMainControlView: it looks up the layout's views
 * once, writes two observable strings from the control view into two text views, and routes
 * fifteen click sources to control-view handler methods. Control-view replacement, changes to
 * either observable string and full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. Click listeners are attached only on the full-invalidation pass, because they
 * never change after construction.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.utility.BindingUtil;

/**
 * Implements OnClickListener.Listener so that every click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentOtherMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout contains no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to binding slots 18 to 25, the views that have an id but no binding
     * expression, so mapBindings can find them by id instead of by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_toolbar, 18);
        sViewsWithIds.put(R.id.btnHelp, 19);
        sViewsWithIds.put(R.id.profile_image, 20);
        sViewsWithIds.put(R.id.editor_image, 21);
        sViewsWithIds.put(R.id.textview_location, 22);
        sViewsWithIds.put(R.id.circularTextview_noti, 23);
        sViewsWithIds.put(R.id.textview_contact, 24);
        sViewsWithIds.put(R.id.circularTextview_vdo, 25);
    }
    // views
    public final android.widget.LinearLayout btnAlert;
    public final android.widget.LinearLayout btnDownload;
    public final android.widget.ImageButton btnHelp;
    public final android.widget.LinearLayout buttonCall1766;
    public final android.widget.LinearLayout buttonCallPolice;
    public final th.co.norvodor.android.smileservice.utility.view.CircularTextView circularTextviewNoti;
    public final th.co.norvodor.android.smileservice.utility.view.CircularTextView circularTextviewVdo;
    public final th.co.elrimex.view.context.view.BHCircleImageView editorImage;
    public final android.widget.ImageButton imageButtonSetting;
    public final android.widget.LinearLayout linearLayoutToolbar;
    /**
     * Views reachable only through this binding, either because they carry a binding expression or
     * a click handler; they are kept private because the layout gives them no id.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.TextView textviewContact;
    public final android.widget.TextView textviewLocation;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView mControlview;
    /**
     * Bit set of pending work: 0x1 means the customer-name field changed, 0x2 means the
     * client-number field changed, 0x4 means the control view was replaced, and 0x8 means a full
     * rebind. It starts with all bits set, but the constructor narrows it to 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;
    // observed fields
    private static final int LOCAL_FIELD_CUSTOMERFULLNAME = 0;
    private static final int LOCAL_FIELD_CLIENTNUMBER = 1;
    // binding methods
    public FragmentOtherMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field listener slots, one for each LOCAL_FIELD constant.
        super(bindingComponent, root, 2);
        // Returns an array of 26 slots: views found by their binding tags fill indices 0 to 17,
        // and views found by id through sViewsWithIds fill 18 to 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnAlert = ((android.widget.LinearLayout) bindings[6]);
        // Clears the lookup tag on each tagged view once it has been captured; views found by id,
        // such as btnHelp below, keep their tags untouched.
        this.btnAlert.setTag(null);
        this.btnDownload = ((android.widget.LinearLayout) bindings[10]);
        this.btnDownload.setTag(null);
        this.btnHelp = ((android.widget.ImageButton) bindings[19]);
        this.buttonCall1766 = ((android.widget.LinearLayout) bindings[4]);
        this.buttonCall1766.setTag(null);
        this.buttonCallPolice = ((android.widget.LinearLayout) bindings[5]);
        this.buttonCallPolice.setTag(null);
        this.circularTextviewNoti = ((th.co.norvodor.android.smileservice.utility.view.CircularTextView) bindings[23]);
        this.circularTextviewVdo = ((th.co.norvodor.android.smileservice.utility.view.CircularTextView) bindings[25]);
        this.editorImage = ((th.co.elrimex.view.context.view.BHCircleImageView) bindings[21]);
        this.imageButtonSetting = ((android.widget.ImageButton) bindings[1]);
        this.imageButtonSetting.setTag(null);
        this.linearLayoutToolbar = ((android.widget.LinearLayout) bindings[18]);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView11 = ((android.widget.LinearLayout) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((android.widget.TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((android.widget.TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView7 = ((android.widget.LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.LinearLayout) bindings[9]);
        this.mboundView9.setTag(null);
        this.profileImage = ((de.hdodenhof.circleimageview.CircleImageView) bindings[20]);
        this.textviewContact = ((android.widget.TextView) bindings[24]);
        this.textviewLocation = ((android.widget.TextView) bindings[22]);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 15);
        mCallback31 = new OnClickListener(this, 14);
        mCallback30 = new OnClickListener(this, 13);
        mCallback22 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 12);
        mCallback26 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 11);
        mCallback27 = new OnClickListener(this, 10);
        // Sets the full-rebind bit and requests a rebind; with no control view set yet, that pass
        // unregisters both fields and writes null text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 1 is known to this layout and it must be an OtherMainControlView, or the
     * cast throws ClassCastException; any other id returns false so the caller can tell the
     * variable does not belong here.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the control view, marks bit 0x4, notifies observers of property 1 and requests a
     * rebind. Passing null is allowed: the next pass drops both field registrations and sets both
     * texts to null.
     */
    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new control view makes executeBindings
            // re-read both strings and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView getControlview() {
        return mControlview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_CUSTOMERFULLNAME :
                return onChangeCustomerFull((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_CLIENTNUMBER :
                return onChangeClientNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField sends from set(), marks bit 0x1;
     * any other id is ignored and returns false.
     */
    private boolean onChangeCustomerFull(ObservableField<String> CustomerFullName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the customer-name handler, but marks bit 0x2 so that only the client-number
     * text is refreshed.
     */
    private boolean onChangeClientNumber(ObservableField<String> ClientNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so any change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerFullName1FormatStringCustomerFullName = null;
        java.lang.String clientNumberTextGet = null;
        java.lang.String customerFullNameTextGet = null;
        java.lang.String bindingUtilTrimStringCustomerFullName = null;
        // The control view is read once into a local, so both branches and the writes below see
        // the same instance even if setControlview runs meanwhile.
        th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;
        android.databinding.ObservableField<java.lang.String> customerFullNameText = null;
        android.databinding.ObservableField<java.lang.String> clientNumberText = null;

        // 0xf covers all four bits; with none of them set, both value computations are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, with flags 0x1 only (the name
            // changed), this branch runs, but the 0xe branch below and the listener branch do not.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null control view the field stays null, so the registration below
                    // removes any earlier listener and the text ends up computed from a null
                    // string.
                    if (controlview != null) {
                        // read controlview.customerFullNameText
                        customerFullNameText = controlview.customerFullNameText;
                    }
                    // Moves the listener in slot 0 onto the current field object; after a
                    // control-view swap the old field stops triggering onFieldChange.
                    updateRegistration(LOCAL_FIELD_CUSTOMERFULLNAME, customerFullNameText);


                    // The raw value passes through BindingUtil.trimString and then
                    // BindingUtil.formatString with pattern "%1$s" before display; a null field
                    // gives those helpers a null input.
                    if (customerFullNameText != null) {
                        // read controlview.customerFullNameText.get()
                        customerFullNameTextGet = customerFullNameText.get();
                    }

                    // read BindingUtil.trimString(controlview.customerFullNameText.get())
                    bindingUtilTrimStringCustomerFullName = BindingUtil.trimString(customerFullNameTextGet);
                    // read BindingUtil.formatString("%1$s", BindingUtil.trimString(controlview.customerFullNameText.get()))
                    customerFullName1FormatStringCustomerFullName = BindingUtil.formatString("%1$s", bindingUtilTrimStringCustomerFullName);


            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, with flags 0x2 only, only the client
            // number is re-read and rewritten, and the name branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (controlview != null) {
                        // read controlview.clientNumberText
                        clientNumberText = controlview.clientNumberText;
                    }
                    // Slot 1 is registered the same way as slot 0, so the client-number field can
                    // report changes back through onChangeClientNumber.
                    updateRegistration(LOCAL_FIELD_CLIENTNUMBER, clientNumberText);


                    if (clientNumberText != null) {
                        // read controlview.clientNumberText.get()
                        clientNumberTextGet = clientNumberText.get();
                    }
            }
        }
        // Only the full-rebind bit attaches listeners, because the wrappers are final and set
        // once; control-view changes need no reattachment, since each click reads mControlview at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAlert.setOnClickListener(mCallback21);
            this.btnDownload.setOnClickListener(mCallback25);
            this.buttonCall1766.setOnClickListener(mCallback19);
            this.buttonCallPolice.setOnClickListener(mCallback20);
            this.imageButtonSetting.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView16.setOnClickListener(mCallback31);
            this.mboundView17.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        // Uses the same mask as the computation above, so the name text is written only in a pass
        // where it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerFullName1FormatStringCustomerFullName);
        }
        // The client number is shown without trimming or formatting, just as its field returns it.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clientNumberTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is imageButtonSetting, 2 is buttonCall1766, 3 is
        // buttonCallPolice, 4 is btnAlert, 5 to 7 are mboundView7 to mboundView9, 8 is
        // btnDownload, and 9 to 15 are mboundView11 to mboundView17. Ids outside 1 to 15 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                // Each case copies mControlview into a local once, so the null check and the call
                // act on the same reference.
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                // A click that arrives while no control view is set is silently dropped.
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoSetting();
                }
                break;
            }
            // buttonCall1766 clicks land here and call onCallAmbulance.
            case 2: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onCallAmbulance();
                }
                break;
            }
            // buttonCallPolice clicks land here, and this case calls onVideoCall.
            case 3: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onVideoCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoNotificationList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoSearchHospital();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoSearchServiceCenter();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoContact();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoDownload();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoImpression();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoToLINE();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoFacebookPage();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoToTwitter();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoInstagram();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onGoYoutube();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                boolean controlviewJavaLangObjectNull = false;
                th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView controlview = mControlview;


                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {




                    controlview.onSendEmail();
                }
                break;
            }
        }
    }
    /**
     * Inflates with an optional parent, using the default binding component.
     */
    public static FragmentOtherMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil, which both inflates the layout and builds the binding, attaching the
     * result to root when attachToRoot is true.
     */
    public static FragmentOtherMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentOtherMainBinding)DataBindingUtil.<FragmentOtherMainBinding>inflate(inflater, R.layout.fragment_other_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    public static FragmentOtherMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the new root directly through bind,
     * which checks its tag.
     */
    public static FragmentOtherMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_other_main, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    public static FragmentOtherMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from fragment_other_main.
     */
    public static FragmentOtherMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/fragment_other_main_0"; any other tag,
        // including null, means the view came from elsewhere, and binding it would cast the wrong
        // views in the constructor.
        if (!"layout/fragment_other_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object for the view.
        return new FragmentOtherMainBinding(bindingComponent, view);
    }
}
