/*
 * Screen that inflates the email layout, binds it to an EMAILControlView, and lets that control
 * view set its title. It also picks an access-log page key from the kind of object passed in the
 * intent's EMAIL_INFO extra. The control view is created and bound in onBindingControlView, and
 * initTitle writes to that binding, so the binding must exist first.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.RegisterMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityEmailBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.EMAILControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class EMAILActivity  extends BaseLogActivity<EMAILControlView> {

    public static final String TITLE = "TITLE";
    public static final String EMAIL_TYPE = "EMAIL_TYPE";
    public static final String EMAIL = "EMAIL";
    public static final String EMAIL_INFO = "EMAIL_INFO";

    /**
     * Read as an int in LogConfig only when the EMAIL_INFO object is a media-clearing result.
     */
    public static final String MEDIACLEARING_TYPE = "MEDIACLEARING_TYPE";


    private EMAILControlView controlView;
    private ActivityEmailBinding activityBinding;

    @Override
    protected EMAILControlView onBindingControlView() {
        // The control view is created before the layout is inflated and is then handed to the
        // binding, so the layout can refer to it from the start.
        controlView = new EMAILControlView(this);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_email);
        activityBinding.setControlview(controlView);
        return controlView;
    }

    public void initTitle(String title) {
        // A null or empty title leaves whatever text the layout already shows.
        if(title != null && !title.isEmpty() ) {
            activityBinding.textviewTitle.setText(title);
        }
    }

    @Override
    public LogConfig LogConfig() {
        // Assumes the intent carries extras; with no extras the bundle is null and the next line
        // throws.
        Bundle bundle     = getIntent().getExtras();
        Object o = Parcels.unwrap(bundle.getParcelable(EMAIL_INFO));
        UIAccessLog.UIKey uiKey = UIAccessLog.UIKey.Page_FormSendMail;
        if ( o instanceof GetPolicyOutputInfo.GetPolicyDetailDataInfo) {
            uiKey = UIAccessLog.UIKey.Page_SendMailRenewal;
        }
        else if ( o instanceof  GetEPolicyOutputInfo.GetEPolicyOutputInfoData) {
            // keeps the default page
        }
        else if ( o instanceof  GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) {
            // Both PolicyTaxInfo types map to this same key.
            uiKey = UIAccessLog.UIKey.Page_PolicyTaxSendMail;
        }
        else if (o instanceof  GetPolicyTaxListOutputInfo.PolicyTaxInfo) {
            uiKey = UIAccessLog.UIKey.Page_PolicyTaxSendMail;
        }
        else if ( o instanceof  GetFormCodeOutputInfo.FormCodeInfo) {
            // keeps the default page
        }
        else if ( o instanceof RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData){
            // Bundle.getInt returns 0 when the key is absent, so a missing MEDIACLEARING_TYPE
            // counts as register. For example, 0 gives Page_RegisterMediaClearingSendMail, while 1
            // or any other value gives Page_EditMediaClearingSendMail.
            int type     = bundle.getInt(MEDIACLEARING_TYPE);
            if ( type == 0 ){
                uiKey = UIAccessLog.UIKey.Page_RegisterMediaClearingSendMail;
            }else {
                uiKey = UIAccessLog.UIKey.Page_EditMediaClearingSendMail;
            }
        }
        return new LogConfig(uiKey,true,null,false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

}
