/*
 * Two switches for notifications and notification sound, each change saved through the control
 * view's callServiceAddNotificationSetting with both values. The switch that changed supplies its
 * new state and the other value comes from the session, so the session must hold the current
 * settings; init with two booleans writes them there before moving the switches. Listeners are
 * attached while the content view is bound, before any server values are applied.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.widget.CompoundButton;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingNotificationBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingNotificationControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SettingNotificationActivity extends BaseLogActivity<SettingNotificationControlView> {
    private SettingNotificationControlView controlView;
    private ActivitySettingNotificationBinding binding;

    @Override
    protected SettingNotificationControlView onBindingControlView() {
        controlView = new SettingNotificationControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_notification);
        binding.setControlview(controlView);
        // Attaches the listeners right after binding, so each later setChecked that changes a
        // switch, including those from init with two values, reaches the service.
        init();
        return controlView;
    }

    public void init() {
        binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Example: the user turns notifications off while the session has voice on, so the
                // call sends false and true. The session itself is not written here.
                SettingNotificationActivity.this.controlView.callServiceAddNotificationSetting(isCheck, AppController.Session.getIsOpenVoice());
            }
        });
        binding.switchNotificationSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Mirror of the first listener: the sound flag comes from the switch and the
                // notification flag from the session.
                SettingNotificationActivity.this.controlView.callServiceAddNotificationSetting(AppController.Session.getIsOpenNotification(), isCheck);
            }
        });
    }

    /**
     * Applies the server values. The session is updated before the switches are set, so a save
     * sent by a listener that these setChecked calls fire pairs the server's two values.
     */
    public void init(boolean is_open_notification, boolean is_open_voice) {
        AppController.Session.setIsOpenNotification(is_open_notification);
        AppController.Session.setIsOpenVoice(is_open_voice);
        binding.switchNotification.setChecked(is_open_notification);
        binding.switchNotificationSound.setChecked(is_open_voice);
    }

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_SettingNotification, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
}
