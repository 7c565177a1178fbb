/*
 * Shows one switch for the floating video-call icon setting and keeps it in step with the server.
 * Each onResume sends a get request and sets the switch from its result, and each change of the
 * switch, by the user or by that setChecked, sends a set request with the new state. Both requests
 * carry the session client number and the FCM token and run through Rx.callable, with the result
 * handled in an Rx.ServiceObserver built with activity. Only a successful set stores the state in
 * AppController.IsCheckFloatingButton; any failure shows a WarningDialog and leaves the switch
 * where it is.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.CompoundButton;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetFloatingVideoCallInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetFloatingVideoCallOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetFloatingVideoCallInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetFloatingVideoCallOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingFloatingButtonBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingFloatingButtonControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SettingFloatingButtonActivity extends BaseLogActivity<SettingFloatingButtonControlView> {
    private SettingFloatingButtonControlView controlView;
    ActivitySettingFloatingButtonBinding binding;

    @Override
    protected SettingFloatingButtonControlView onBindingControlView() {
        controlView = new SettingFloatingButtonControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_floating_button);
        binding.setControlview(controlView);

        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must already be set by onBindingControlView when super.onCreate returns,
        // otherwise this line throws a NullPointerException.
        binding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Fires on user taps and also when GetFloatingVideoCall calls setChecked with a
                // value that differs from the current state, so a freshly loaded value is sent
                // straight back in a set request.
                SetFloatingVideoCall(isCheck);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the switch is reloaded from
        // the server each time.
        GetFloatingVideoCall();
    }

    /**
     * isCheck is final because the anonymous action and observer read it after this method has
     * returned.
     */
    private void SetFloatingVideoCall(final boolean isCheck) {
        // Assigning subscription replaces whatever reference the field held, including one stored
        // by GetFloatingVideoCall.
        subscription = Rx.callable(new Rx.ServiceAction<SetFloatingVideoCallOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public SetFloatingVideoCallOutputInfo onAction() throws Exception {
                SetFloatingVideoCallInputInfo infoInput = new SetFloatingVideoCallInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                infoInput.is_display_icon_videocall = isCheck;
                return ServiceController.getInstance().SetFloatingVideoCall(infoInput);

            }
        }).subscribe(new Rx.ServiceObserver<SetFloatingVideoCallOutputInfo>(activity) {
            @Override public void onSuccess(SetFloatingVideoCallOutputInfo output) {
                // Only a success result saves isCheck to AppController; on any other result the
                // switch keeps its toggled position while the dialog shows the server's title and
                // message.
                if (output.result == SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoResult.success)
                    AppController.IsCheckFloatingButton.set(isCheck);
                else
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
            }

            @Override
            public void onFail(Throwable throwable) {
                // The dialog gets an empty title and the exception message, which getMessage may
                // return as null.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override public void onFinally() {
                // onBegin is empty, so this request shows no indicator itself; this hide is its
                // only indicator call.
                IndicatorDialog.hide(activity);
            }
        });
    }

    private void GetFloatingVideoCall() {
        subscription = Rx.callable(new Rx.ServiceAction<GetFloatingVideoCallOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public GetFloatingVideoCallOutputInfo onAction() throws Exception {
                GetFloatingVideoCallInputInfo infoInput = new GetFloatingVideoCallInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetFloatingVideoCall(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetFloatingVideoCallOutputInfo>(activity) {
            @Override public void onSuccess(GetFloatingVideoCallOutputInfo output) {
                // On success data.is_display_icon_videocall drives the switch; any other result
                // leaves the switch unchanged and shows the server message.
                if (output.result == GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoResult.success) {
                    GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData data = output.data;
                    binding.switchButton.setChecked(data.is_display_icon_videocall);
                } else
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    @Override
    public LogConfig LogConfig() {
        // Logs this page under Page_SettingVdoCallIcon; the remaining arguments are the same as in
        // the other setting activities here.
        return new LogConfig(UIAccessLog.UIKey.Page_SettingVdoCallIcon, true,
            null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
}
