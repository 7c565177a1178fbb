/*
 * Binds the profile settings screen. Ten text views show fields of a profile data object, the back
 * button calls onBack, and the edit button passes the current profile data to
 * onGoRemarkEditProfile. setControlview and setViewinfo each store a value and set a dirty bit.
 * executeBindings reads and clears those bits, copies the ten fields into the text views when the
 * profile bit or the invalidate bit is set, and attaches the two click callbacks only on
 * invalidate. _internalCallbackOnClick picks the action by source id and reads both variables at
 * click time.
 */
package th.co.norvodor.android.smileservice.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import th.co.norvodor.android.smileservice.R;

public class ActivitySettingProfileBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views are looked up by id and go into slots 13–17; slots 0–12 hold tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.textview_error_message, 14);
        sViewsWithIds.put(R.id.exception_page, 15);
        sViewsWithIds.put(R.id.avi, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
    }
    // views
    public final com.wang.avi.AVLoadingIndicatorView avi;
    public final android.widget.Button buttonEdit;
    public final th.co.norvodor.android.smileservice.utility.view.ExceptionView exceptionPage;
    public final android.widget.ImageButton imageButtonBack;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Space space;
    public final android.widget.TextView textviewErrorMessage;
    // variables
    private th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView mControlview;
    private th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo.GetProfileOutputInfoData mViewinfo;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 18 slots, indices 0–17, matching the highest slot above.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.avi = (com.wang.avi.AVLoadingIndicatorView) bindings[16];
        this.buttonEdit = (android.widget.Button) bindings[2];
        this.buttonEdit.setTag(null);
        this.exceptionPage = (th.co.norvodor.android.smileservice.utility.view.ExceptionView) bindings[15];
        this.imageButtonBack = (android.widget.ImageButton) bindings[1];
        this.imageButtonBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[17];
        this.space = (android.widget.Space) bindings[13];
        this.textviewErrorMessage = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // listeners
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Callback source id 1 is the back button and id 2 is the edit button, as attached in
        // executeBindings; both must exist before invalidateAll schedules that attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also falls inside the 0x6 mask, so a full invalidate both attaches the
                // listeners and refreshes every text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is pending, including the all-ones value before the
            // first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 1 is the control view and id 3 is the profile data; any other id, including 2,
            // returns false.
            if (1 == variableId) {
                setControlview((th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView) variable);
            }
            else if (3 == variableId) {
                setViewinfo((th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo.GetProfileOutputInfoData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setControlview(th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView Controlview) {
        this.mControlview = Controlview;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so replacing the control
            // view changes no view and only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView getControlview() {
        return mControlview;
    }
    public void setViewinfo(th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo.GetProfileOutputInfoData Viewinfo) {
        this.mViewinfo = Viewinfo;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so new profile data refreshes all ten text views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo.GetProfileOutputInfoData getViewinfo() {
        return mViewinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set during the pass are kept
            // for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerNameViewinfo = null;
        java.lang.String customerDobViewinfo = null;
        java.lang.String customerSurnameViewinfo = null;
        java.lang.String mobilePhoneNumberViewinfo = null;
        java.lang.String customerIdcardViewinfo = null;
        java.lang.String emailViewinfo = null;
        java.lang.String officePhoneNumberViewinfo = null;
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView controlview = mControlview;
        java.lang.String homePhoneNumberViewinfo = null;
        th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo.GetProfileOutputInfoData viewinfo = mViewinfo;
        java.lang.String addressLineViewinfo = null;
        java.lang.String mobilePhoneNumberSMC = null;

        // 0x6 is the profile bit 0x2 plus the invalidate bit 0x4. For example, after only
        // setViewinfo the flags are 0x2, so the texts update and the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With null profile data every local stays null, so the text views below are
                    // all set to null rather than keeping their old values.
                    if (viewinfo != null) {
                        // read viewinfo.customer_name
                        customerNameViewinfo = viewinfo.customer_name;
                        // read viewinfo.customer_dob
                        customerDobViewinfo = viewinfo.customer_dob;
                        // read viewinfo.customer_surname
                        customerSurnameViewinfo = viewinfo.customer_surname;
                        // read viewinfo.mobile_phone_number
                        mobilePhoneNumberViewinfo = viewinfo.mobile_phone_number;
                        // read viewinfo.customer_idcard
                        customerIdcardViewinfo = viewinfo.customer_idcard;
                        // read viewinfo.email
                        emailViewinfo = viewinfo.email;
                        // read viewinfo.office_phone_number
                        officePhoneNumberViewinfo = viewinfo.office_phone_number;
                        // read viewinfo.home_phone_number
                        homePhoneNumberViewinfo = viewinfo.home_phone_number;
                        // read viewinfo.address_line
                        addressLineViewinfo = viewinfo.address_line;
                        // read viewinfo.mobile_phone_number_SMC
                        mobilePhoneNumberSMC = viewinfo.mobile_phone_number_SMC;
                    }
        }
        // Listeners are attached only on full invalidation; the later setters never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonEdit.setOnClickListener(mCallback41);
            this.imageButtonBack.setOnClickListener(mCallback40);
        }
        // This is the same mask as the read block above; the field values were copied there so
        // they can be applied here in one group.
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot to field mapping: 3 name, 4 surname, 5 date of birth, 6 id card, 7 address, 8
            // home phone, 9 office phone, 10 mobile, 11 mobile_phone_number_SMC, 12 email.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mobilePhoneNumberViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mobilePhoneNumberSMC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, emailViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerNameViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerSurnameViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerDobViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customerIdcardViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressLineViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homePhoneNumberViewinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, officePhoneNumberViewinfo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlview != null
        boolean controlviewJavaLangObjectNull = false;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView controlview = mControlview;
        // controlview
        th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView controlview1 = mControlview;
        // viewinfo
        th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo.GetProfileOutputInfoData viewinfo = mViewinfo;
        // controlview != null
        boolean controlviewJavaLangObjectNull1 = false;



        // Source id 1 goes back and 2 opens editing; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                controlviewJavaLangObjectNull = (controlview) != (null);
                if (controlviewJavaLangObjectNull) {


                    controlview.onBack();
                }
                break;
            }
            case 2: {
                controlviewJavaLangObjectNull1 = (controlview1) != (null);
                if (controlviewJavaLangObjectNull1) {




                    // The profile data is the value stored at click time and is passed on even
                    // when null; only a null control view stops the call.
                    controlview1.onGoRemarkEditProfile(viewinfo);
                }
                break;
            }
        }
    }
    public static ActivitySettingProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, so the result is
        // cast to this type.
        return (ActivitySettingProfileBinding)android.databinding.DataBindingUtil.<ActivitySettingProfileBinding>inflate(inflater, th.co.norvodor.android.smileservice.R.layout.activity_setting_profile, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingProfileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked and bound by bind.
        return bind(inflater.inflate(th.co.norvodor.android.smileservice.R.layout.activity_setting_profile, null, false), bindingComponent);
    }
    public static ActivitySettingProfileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or foreign tag throws a RuntimeException
        // instead of mapping the wrong view tree.
        if (!"layout/activity_setting_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): controlview
        flag 1 (0x2L): viewinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
