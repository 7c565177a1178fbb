/*
 * Binds the edit-profile screen's views to an EditProfileControlView in both directions: nine
 * string ObservableFields on the control view fill nine text views, and text typed into those
 * views is written back into the same fields. The constructor maps the layout's views into slots
 * and calls invalidateAll, which sets the 0x400 bit in mDirtyFlags; setControlview sets 0x200, and
 * a change in any registered field sets that field's own bit through onFieldChange.
 * executeBindings takes and clears the flags under the object's lock, re-reads and re-registers
 * the fields whose masks match, pushes their text into the views, and on a 0x400 pass attaches the
 * text watchers and the three click listeners. Clicks come back through _internalCallbackOnClick,
 * which calls onBack, onShowCalendar or onSaveProfile on the current control view when one is set.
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

/**
 * Implements OnClickListener.Listener so that the three OnClickListener objects built in the
 * constructor can route their clicks back to _internalCallbackOnClick, each with its own source
 * id.
 */
public class ActivityEditProfileBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding expression and are found by
     * id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two take slots 12 and 13, after the tagged views in slots 0 to 11, which is why
        // the constructor asks mapBindings for 14 slots.
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.maskedittext_idcard, 13);
    }
    // views
    public final com.github.pinball83.maskededittext.MaskedEditText maskedittextIdcard;
    /**
     * The private views in slots 1 to 11 receive bindings in executeBindings: mboundView1 gets the
     * onBack click, mboundView11 the onSaveProfile click, and the EditTexts each hold one field (2
     * name, 3 surname, 5 address_line, 6 home phone, 7 office phone, 8 mobile_phone_number, 9
     * mobile_phone_number_SMC, 10 email); slot 4 is textviewCustomerDob.
     */
    private final android.widget.ImageButton mboundView1;
    private final android.widget.EditText mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    /**
     * The root of the layout, taken from slot 0.
     */
    public final android.widget.LinearLayout rootView;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView textviewCustomerDob;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView mControlview;
    // listeners
    private final View.OnClickListener mCallbackOnBack;
    /**
     * These click listeners are built once in the constructor and attached on the first full bind;
     * their ids 1, 2 and 3 select the branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallbackOnSaveProfile;
    private final View.OnClickListener mCallbackOnShowCalendar;
    /**
     * Called by the text watcher on mboundView10 after its text changes; copies the current text
     * into controlview.email so the field follows what the user types.
     */
    private android.databinding.InverseBindingListener mboundView10AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.email.get()
            //         is controlview.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // controlview.email
            android.databinding.ObservableField<java.lang.String> controlviewEmail = null;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.email
            boolean controlviewEmailJavaLangObjectNullControlviewEmail = false;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.email != null
            boolean controlviewEmailJavaLangObjectNull = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewEmailJavaLangObjectNull = (controlview.email) != (null);
                if (controlviewEmailJavaLangObjectNull) {




                    controlviewEmailJavaLangObjectNullControlviewEmail = true;
                }
            }
            // The field is read again into a local and checked once more before the write; if
            // either the control view or its email field is null, the typed text is not stored
            // anywhere and the method simply returns.
            if (controlviewEmailJavaLangObjectNullControlviewEmail) {
                controlviewEmail = controlview.email;

                controlviewEmailJavaLangObjectNull = (controlviewEmail) != (null);
                if (controlviewEmailJavaLangObjectNull) {




                    // Setting the field notifies the observer registered for slot 2, which sets
                    // dirty bit 0x4 and schedules a rebind that writes this same string back into
                    // mboundView10.
                    controlviewEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, for mboundView2 and controlview.customer_name; a
     * successful write here leads to dirty bit 0x1 through slot 0.
     */
    private android.databinding.InverseBindingListener mboundView2AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.customer_name.get()
            //         is controlview.customer_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // controlview.customer_name
            android.databinding.ObservableField<java.lang.String> controlviewCustomerName = null;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.customer_name
            boolean controlviewCustomerNameJavaLangObjectNullControlviewCustomerName = false;
            // controlview.customer_name != null
            boolean controlviewCustomerNameJavaLangObjectNull = false;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewCustomerNameJavaLangObjectNull = (controlview.customer_name) != (null);
                if (controlviewCustomerNameJavaLangObjectNull) {




                    controlviewCustomerNameJavaLangObjectNullControlviewCustomerName = true;
                }
            }
            if (controlviewCustomerNameJavaLangObjectNullControlviewCustomerName) {
                controlviewCustomerName = controlview.customer_name;

                controlviewCustomerNameJavaLangObjectNull = (controlviewCustomerName) != (null);
                if (controlviewCustomerNameJavaLangObjectNull) {




                    controlviewCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and controlview.customer_surname; the write comes back as dirty
     * bit 0x8 through slot 3.
     */
    private android.databinding.InverseBindingListener mboundView3AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.customer_surname.get()
            //         is controlview.customer_surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // controlview.customer_surname
            android.databinding.ObservableField<java.lang.String> controlviewCustomerSurname = null;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.customer_surname
            boolean controlviewCustomerSurnameJavaLangObjectNullControlviewCustomerSurname = false;
            // controlview.customer_surname != null
            boolean controlviewCustomerSurnameJavaLangObjectNull = false;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewCustomerSurnameJavaLangObjectNull = (controlview.customer_surname) != (null);
                if (controlviewCustomerSurnameJavaLangObjectNull) {




                    controlviewCustomerSurnameJavaLangObjectNullControlviewCustomerSurname = true;
                }
            }
            if (controlviewCustomerSurnameJavaLangObjectNullControlviewCustomerSurname) {
                controlviewCustomerSurname = controlview.customer_surname;

                controlviewCustomerSurnameJavaLangObjectNull = (controlviewCustomerSurname) != (null);
                if (controlviewCustomerSurnameJavaLangObjectNull) {




                    controlviewCustomerSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and controlview.address_line; the write comes back as dirty bit
     * 0x100 through slot 8.
     */
    private android.databinding.InverseBindingListener mboundView5AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.address_line.get()
            //         is controlview.address_line.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.address_line
            boolean controlviewAddressLineJavaLangObjectNullControlviewAddressLine = false;
            // controlview.address_line
            android.databinding.ObservableField<java.lang.String> controlviewAddressLine = null;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.address_line != null
            boolean controlviewAddressLineJavaLangObjectNull = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewAddressLineJavaLangObjectNull = (controlview.address_line) != (null);
                if (controlviewAddressLineJavaLangObjectNull) {




                    controlviewAddressLineJavaLangObjectNullControlviewAddressLine = true;
                }
            }
            if (controlviewAddressLineJavaLangObjectNullControlviewAddressLine) {
                controlviewAddressLine = controlview.address_line;

                controlviewAddressLineJavaLangObjectNull = (controlviewAddressLine) != (null);
                if (controlviewAddressLineJavaLangObjectNull) {




                    controlviewAddressLine.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and controlview.home_phone_number; the write comes back as
     * dirty bit 0x10 through slot 4.
     */
    private android.databinding.InverseBindingListener mboundView6AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.home_phone_number.get()
            //         is controlview.home_phone_number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // controlview.home_phone_number != null
            boolean controlviewHomePhoneNumberJavaLangObjectNull = false;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.home_phone_number
            android.databinding.ObservableField<java.lang.String> controlviewHomePhoneNumber = null;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.home_phone_number.set((java.lang.String) callbackArg_0)
            boolean controlviewHomePhoneNumberJavaLangObjectNullControlviewHomePhoneNumber = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewHomePhoneNumberJavaLangObjectNull = (controlview.home_phone_number) != (null);
                if (controlviewHomePhoneNumberJavaLangObjectNull) {




                    controlviewHomePhoneNumberJavaLangObjectNullControlviewHomePhoneNumber = true;
                }
            }
            if (controlviewHomePhoneNumberJavaLangObjectNullControlviewHomePhoneNumber) {
                controlviewHomePhoneNumber = controlview.home_phone_number;

                controlviewHomePhoneNumberJavaLangObjectNull = (controlviewHomePhoneNumber) != (null);
                if (controlviewHomePhoneNumberJavaLangObjectNull) {




                    controlviewHomePhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and controlview.office_phone_number; the write comes back as
     * dirty bit 0x20 through slot 5.
     */
    private android.databinding.InverseBindingListener mboundView7AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.office_phone_number.get()
            //         is controlview.office_phone_number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // controlview.office_phone_number
            android.databinding.ObservableField<java.lang.String> controlviewOfficePhoneNumber = null;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.office_phone_number.set((java.lang.String) callbackArg_0)
            boolean controlviewOfficePhoneNumberJavaLangObjectNullControlviewOfficePhoneNumber = false;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.office_phone_number != null
            boolean controlviewOfficePhoneNumberJavaLangObjectNull = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewOfficePhoneNumberJavaLangObjectNull = (controlview.office_phone_number) != (null);
                if (controlviewOfficePhoneNumberJavaLangObjectNull) {




                    controlviewOfficePhoneNumberJavaLangObjectNullControlviewOfficePhoneNumber = true;
                }
            }
            if (controlviewOfficePhoneNumberJavaLangObjectNullControlviewOfficePhoneNumber) {
                controlviewOfficePhoneNumber = controlview.office_phone_number;

                controlviewOfficePhoneNumberJavaLangObjectNull = (controlviewOfficePhoneNumber) != (null);
                if (controlviewOfficePhoneNumberJavaLangObjectNull) {




                    controlviewOfficePhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and controlview.mobile_phone_number; the write comes back as
     * dirty bit 0x80 through slot 7.
     */
    private android.databinding.InverseBindingListener mboundView8AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.mobile_phone_number.get()
            //         is controlview.mobile_phone_number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // controlview.mobile_phone_number
            android.databinding.ObservableField<java.lang.String> controlviewMobilePhoneNumber = null;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.mobile_phone_number
            boolean controlviewMobilePhoneNumberJavaLangObjectNullControlviewMobilePhoneNumber = false;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
            // controlview.mobile_phone_number != null
            boolean controlviewMobilePhoneNumberJavaLangObjectNull = false;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewMobilePhoneNumberJavaLangObjectNull = (controlview.mobile_phone_number) != (null);
                if (controlviewMobilePhoneNumberJavaLangObjectNull) {




                    controlviewMobilePhoneNumberJavaLangObjectNullControlviewMobilePhoneNumber = true;
                }
            }
            if (controlviewMobilePhoneNumberJavaLangObjectNullControlviewMobilePhoneNumber) {
                controlviewMobilePhoneNumber = controlview.mobile_phone_number;

                controlviewMobilePhoneNumberJavaLangObjectNull = (controlviewMobilePhoneNumber) != (null);
                if (controlviewMobilePhoneNumberJavaLangObjectNull) {




                    controlviewMobilePhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and controlview.mobile_phone_number_SMC; the write comes back
     * as dirty bit 0x40 through slot 6.
     */
    private android.databinding.InverseBindingListener mboundView9AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.mobile_phone_number_SMC.get()
            //         is controlview.mobile_phone_number_SMC.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview.mobile_phone_number_SMC != null
            boolean controlviewMobilePhoneNumberSMCJavaLangObjectNull = false;
            // controlview.mobile_phone_number_SMC
            android.databinding.ObservableField<java.lang.String> controlviewMobilePhoneNumberSMC = null;
            // controlview.mobile_phone_number_SMC.set((java.lang.String) callbackArg_0)
            boolean controlviewMobilePhoneNumberSMCJavaLangObjectNullControlviewMobilePhoneNumberSMC = false;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewMobilePhoneNumberSMCJavaLangObjectNull = (controlview.mobile_phone_number_SMC) != (null);
                if (controlviewMobilePhoneNumberSMCJavaLangObjectNull) {




                    controlviewMobilePhoneNumberSMCJavaLangObjectNullControlviewMobilePhoneNumberSMC = true;
                }
            }
            if (controlviewMobilePhoneNumberSMCJavaLangObjectNullControlviewMobilePhoneNumberSMC) {
                controlviewMobilePhoneNumberSMC = controlview.mobile_phone_number_SMC;

                controlviewMobilePhoneNumberSMCJavaLangObjectNull = (controlviewMobilePhoneNumberSMC) != (null);
                if (controlviewMobilePhoneNumberSMCJavaLangObjectNull) {




                    controlviewMobilePhoneNumberSMC.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * textviewCustomerDob is a plain TextView that also opens the calendar on click; whenever its
     * text changes, however it is set, this listener copies the text into
     * controlview.customer_dob, which comes back as dirty bit 0x2 through slot 1.
     */
    private android.databinding.InverseBindingListener textviewCustomerDobAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of controlview.customer_dob.get()
            //         is controlview.customer_dob.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textviewCustomerDob);
            // localize variables for thread safety
            // controlview.customer_dob != null
            boolean controlviewCustomerDobJavaLangObjectNull = false;
            // controlview.customer_dob
            android.databinding.ObservableField<java.lang.String> controlviewCustomerDob = null;
            // controlview.customer_dob.set((java.lang.String) callbackArg_0)
            boolean controlviewCustomerDobJavaLangObjectNullControlviewCustomerDob = false;
            // controlview != null
            boolean controlviewJavaLangObjectNull = false;
            // controlview
            th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;

            controlviewJavaLangObjectNull = (controlview) != (null);
            if (controlviewJavaLangObjectNull) {


                controlviewCustomerDobJavaLangObjectNull = (controlview.customer_dob) != (null);
                if (controlviewCustomerDobJavaLangObjectNull) {




                    controlviewCustomerDobJavaLangObjectNullControlviewCustomerDob = true;
                }
            }
            if (controlviewCustomerDobJavaLangObjectNullControlviewCustomerDob) {
                controlviewCustomerDob = controlview.customer_dob;

                controlviewCustomerDobJavaLangObjectNull = (controlviewCustomerDob) != (null);
                if (controlviewCustomerDobJavaLangObjectNull) {




                    controlviewCustomerDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 passed to the base class is the number of observable slots, ids 0 to 8, one for
        // each control-view field that executeBindings registers.
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree under root and fills a 14-entry array: tagged views go
        // in by their binding index, and the two id-only views go in through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // maskedittextIdcard is exposed to callers, but no binding expression uses it, so
        // executeBindings neither reads nor writes it.
        this.maskedittextIdcard = (com.github.pinball83.maskededittext.MaskedEditText) bindings[13];
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // The tag is cleared once the view is held in a field; scrollView and maskedittextIdcard
        // are left alone because they were found by id, not by tag.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // rootView is the same view as the root passed in, held here under its layout type.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[12];
        this.textviewCustomerDob = (android.widget.TextView) bindings[4];
        this.textviewCustomerDob.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find the binding
        // from that view later.
        setRootTag(root);
        // listeners
        mCallbackOnBack = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick receives: 1 for back,
        // 2 for the calendar, 3 for save.
        mCallbackOnSaveProfile = new OnClickListener(this, 3);
        mCallbackOnShowCalendar = new OnClickListener(this, 2);
        // mDirtyFlags starts at -1L, but invalidateAll overwrites it with 0x400; that one bit is
        // enough for the first bind, because 0x400 appears in every field mask from 0x601 to 0x700
        // and also gates the listener setup.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone, since that bit already selects every field block
     * and the listener setup in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings and hasPendingBindings
        // use.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning a scheduled bind has not yet consumed
     * it.
     */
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
     * Variable id 1 is the control view; any other id leaves the binding as it was and returns
     * false, so the caller can tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                // A value of some other type makes this cast throw ClassCastException, while null
                // passes the cast and clears the control view.
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the new control view and sets bit 0x200, which is in all nine field masks, so the
     * next bind re-reads every field from the new instance and moves each slot's registration to
     * it; with null, every field reads as null and the old observers are dropped.
     */
    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules the bind that consumes bit 0x200.
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView getControlview() {
        return mControlview;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration, so slot 6 holds mobile_phone_number_SMC and slot 7 holds
     * mobile_phone_number, whatever the handler names suggest. Returning true means a dirty bit
     * was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCustomerDobC((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEmailControl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCustomerSurn((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHomePhoneNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOfficePhoneN((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMobilePhoneN((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMobilePhoneN1((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAddressLineC((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 8 reports no change.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what a set on an ObservableField
     * reports; only then is bit 0x1 set, and any other id returns false without marking anything
     * dirty.
     */
    private boolean onChangeCustomerName(ObservableField<String> ControlviewCustomerName, int fieldId) {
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
    private boolean onChangeCustomerDobC(ObservableField<String> ControlviewCustomerDob, int fieldId) {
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
    private boolean onChangeEmailControl(ObservableField<String> ControlviewEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCustomerSurn(ObservableField<String> ControlviewCustomerSurname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomePhoneNum(ObservableField<String> ControlviewHomePhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfficePhoneN(ObservableField<String> ControlviewOfficePhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 6, which executeBindings registers with mobile_phone_number_SMC; bit 0x40 is
     * the bit in mask 0x640 that refreshes mboundView9.
     */
    private boolean onChangeMobilePhoneN(ObservableField<String> ControlviewMobilePhoneNumberSMC, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 7, which executeBindings registers with mobile_phone_number; bit 0x80 is the
     * bit in mask 0x680 that refreshes mboundView8.
     */
    private boolean onChangeMobilePhoneN1(ObservableField<String> ControlviewMobilePhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 8, address_line; bit 0x100 is the bit in mask 0x700 that refreshes mboundView5.
     */
    private boolean onChangeAddressLineC(ObservableField<String> ControlviewAddressLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending work recorded in the dirty bits: read and re-register the changed
     * fields, attach listeners on an invalidate pass, then write the text into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a fresh bit and is handled on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ControlviewCustomerNameGet = null;
        java.lang.String ControlviewCustomerSurnameGet = null;
        java.lang.String ControlviewHomePhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewMobilePhoneNumberSMC = null;
        java.lang.String ControlviewMobilePhoneNumberSMCGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewMobilePhoneNumber = null;
        android.databinding.ObservableField<java.lang.String> controlviewEmail = null;
        android.databinding.ObservableField<java.lang.String> controlviewOfficePhoneNumber = null;
        java.lang.String ControlviewOfficePhoneNumberGet = null;
        java.lang.String ControlviewCustomerDobGet = null;
        // The control view is read once, so the whole pass works on a single instance even if
        // setControlview runs at the same time.
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
        android.databinding.ObservableField<java.lang.String> controlviewCustomerName = null;
        java.lang.String ControlviewMobilePhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewCustomerSurname = null;
        android.databinding.ObservableField<java.lang.String> controlviewHomePhoneNumber = null;
        android.databinding.ObservableField<java.lang.String> controlviewCustomerDob = null;
        java.lang.String ControlviewEmailGet = null;
        android.databinding.ObservableField<java.lang.String> controlviewAddressLine = null;
        java.lang.String ControlviewAddressLineGet = null;

        // 0x7ff covers bits 0 to 10, so the field blocks are skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 combines the customer_name bit with the controlview and invalidate bits.
            // For example, after a name edit dirtyFlags is 0x1: 0x1 & 0x601 = 0x1, so this block
            // runs, while 0x1 & 0x602 = 0 skips the date block, and the other views are not
            // touched.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (controlview != null) {
                        // read controlview.customer_name
                        controlviewCustomerName = controlview.customer_name;
                    }
                    // Registering slot 0 replaces any earlier observable in that slot, so after a
                    // new control view is set the old field no longer triggers rebinds; a null
                    // field just empties the slot.
                    updateRegistration(0, controlviewCustomerName);


                    // When the field is null, the string stays null and the later setText writes
                    // null into mboundView2.
                    if (controlviewCustomerName != null) {
                        // read controlview.customer_name.get()
                        ControlviewCustomerNameGet = controlviewCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (controlview != null) {
                        // read controlview.customer_dob
                        controlviewCustomerDob = controlview.customer_dob;
                    }
                    // Slot 1 tracks customer_dob; its bit 0x2 appears only in mask 0x602.
                    updateRegistration(1, controlviewCustomerDob);


                    if (controlviewCustomerDob != null) {
                        // read controlview.customer_dob.get()
                        ControlviewCustomerDobGet = controlviewCustomerDob.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (controlview != null) {
                        // read controlview.email
                        controlviewEmail = controlview.email;
                    }
                    updateRegistration(2, controlviewEmail);


                    if (controlviewEmail != null) {
                        // read controlview.email.get()
                        ControlviewEmailGet = controlviewEmail.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (controlview != null) {
                        // read controlview.customer_surname
                        controlviewCustomerSurname = controlview.customer_surname;
                    }
                    updateRegistration(3, controlviewCustomerSurname);


                    if (controlviewCustomerSurname != null) {
                        // read controlview.customer_surname.get()
                        ControlviewCustomerSurnameGet = controlviewCustomerSurname.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (controlview != null) {
                        // read controlview.home_phone_number
                        controlviewHomePhoneNumber = controlview.home_phone_number;
                    }
                    updateRegistration(4, controlviewHomePhoneNumber);


                    if (controlviewHomePhoneNumber != null) {
                        // read controlview.home_phone_number.get()
                        ControlviewHomePhoneNumberGet = controlviewHomePhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (controlview != null) {
                        // read controlview.office_phone_number
                        controlviewOfficePhoneNumber = controlview.office_phone_number;
                    }
                    updateRegistration(5, controlviewOfficePhoneNumber);


                    if (controlviewOfficePhoneNumber != null) {
                        // read controlview.office_phone_number.get()
                        ControlviewOfficePhoneNumberGet = controlviewOfficePhoneNumber.get();
                    }
            }
            // Slot 6 is tied to mobile_phone_number_SMC here, and onFieldChange turns that slot
            // into bit 0x40, which is why mask 0x640 guards this block.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (controlview != null) {
                        // read controlview.mobile_phone_number_SMC
                        controlviewMobilePhoneNumberSMC = controlview.mobile_phone_number_SMC;
                    }
                    updateRegistration(6, controlviewMobilePhoneNumberSMC);


                    if (controlviewMobilePhoneNumberSMC != null) {
                        // read controlview.mobile_phone_number_SMC.get()
                        ControlviewMobilePhoneNumberSMCGet = controlviewMobilePhoneNumberSMC.get();
                    }
            }
            // Slot 7 is tied to mobile_phone_number, which reaches this block through bit 0x80 in
            // mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (controlview != null) {
                        // read controlview.mobile_phone_number
                        controlviewMobilePhoneNumber = controlview.mobile_phone_number;
                    }
                    updateRegistration(7, controlviewMobilePhoneNumber);


                    if (controlviewMobilePhoneNumber != null) {
                        // read controlview.mobile_phone_number.get()
                        ControlviewMobilePhoneNumberGet = controlviewMobilePhoneNumber.get();
                    }
            }
            // The address field uses bit 0x100, so its mask is 0x700, that is 0x400 | 0x200 |
            // 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (controlview != null) {
                        // read controlview.address_line
                        controlviewAddressLine = controlview.address_line;
                    }
                    updateRegistration(8, controlviewAddressLine);


                    if (controlviewAddressLine != null) {
                        // read controlview.address_line.get()
                        ControlviewAddressLineGet = controlviewAddressLine.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a pass that carries the invalidate bit,
        // so a plain field change or setControlview does not attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackOnBack);
            // Passing null for the before, on and after callbacks leaves just the inverse
            // listener, so text changes in mboundView10 flow back to controlview.email.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10AndroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallbackOnSaveProfile);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9AndroidTextAttrChanged);
            // The date view gets both a click listener (source id 2, the calendar) and a text
            // watcher, so it both starts the calendar and feeds customer_dob when its text
            // changes.
            this.textviewCustomerDob.setOnClickListener(mCallbackOnShowCalendar);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textviewCustomerDob, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textviewCustomerDobAttrChanged);
        }
        // Each view is written only when its own bit or the 0x200 or 0x400 bit is set, using the
        // string read above under the same mask.
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ControlviewEmailGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ControlviewCustomerNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ControlviewCustomerSurnameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ControlviewAddressLineGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ControlviewHomePhoneNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ControlviewOfficePhoneNumberGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ControlviewMobilePhoneNumberGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ControlviewMobilePhoneNumberSMCGet);
        }
        // The date text is written last; because its text watcher is attached, this write also
        // reaches textviewCustomerDobAttrChanged.
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerDob, ControlviewCustomerDobGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView controlview = mControlview;
        // sourceId is the id given to each OnClickListener in the constructor; an id other than 1,
        // 2 or 3 falls through the switch and nothing happens.
        switch(sourceId) {
            case 1: {
                // controlview.onBack()
                // controlview != null
                controlviewJavaLangObjectNull = (controlview) != (null);
                // A click that arrives while no control view is set is ignored.
                if (controlviewJavaLangObjectNull) {
                    controlview.onBack();
                }
                break;
            }
            // Source 2 comes from textviewCustomerDob.
            case 2: {
                // controlview.onShowCalendar()
                // controlview != null
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {
                    controlview.onShowCalendar();
                }
                break;
            }
            // Source 3 comes from mboundView11. onSaveProfile receives no arguments; the edited
            // values are in the control view's fields, which the inverse listeners update as the
            // user types.
            case 3: {
                // controlview.onSaveProfile()
                // controlview != null
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {
                    controlview.onSaveProfile();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the activity_edit_profile layout under root, attaching
        // it when attachToRoot is true, and returns the binding created for it.
        return (ActivityEditProfileBinding)DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent and inflates with no parent.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result; the caller has to
        // add the returned root to a view hierarchy itself.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_edit_profile, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityEditProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks this layout for this binding; any other
        // view, including one with no tag, is rejected with a RuntimeException that reports the
        // tag it found.
        if (!"layout/activity_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call; nothing here checks whether the view already has
        // one.
        return new ActivityEditProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview.customer_name
        flag 1 (0x2L): controlview.customer_dob
        flag 2 (0x4L): controlview.email
        flag 3 (0x8L): controlview.customer_surname
        flag 4 (0x10L): controlview.home_phone_number
        flag 5 (0x20L): controlview.office_phone_number
        flag 6 (0x40L): controlview.mobile_phone_number_SMC
        flag 7 (0x80L): controlview.mobile_phone_number
        flag 8 (0x100L): controlview.address_line
        flag 9 (0x200L): controlview
        flag 10 (0x400L): null
    flag mapping end*/
}
