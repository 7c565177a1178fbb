/*
 * Settings menu screen whose items depend on login type: a BranchCenter login hides the submenu
 * and shows the floating title, and any other login shows the submenu and hides that title. The
 * choice is made once, while the content view is bound, from the session's login type.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.view.View;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingListBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingListControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SettingListActivity extends BaseLogActivity<SettingListControlView> {
    private ActivitySettingListBinding binding;
    private SettingListControlView controlView;

    @Override
    public LogConfig LogConfig() {
        // Logs this page under Page_Setting, with the same remaining arguments as the other
        // setting activities.
        return new LogConfig(UIAccessLog.UIKey.Page_Setting, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected SettingListControlView onBindingControlView() {
        controlView = new SettingListControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_list);

        // The login type is read only here, so a change while the screen is open shows only after
        // the view is bound again.
        if (AppController.Session.getLoginType() == ServiceEnumInfo.Account.LoginType.BranchCenter) {
            binding.laySubmenu.setVisibility(View.GONE);
            binding.tvTitleFloating.setVisibility(View.VISIBLE);
        } else {
            binding.laySubmenu.setVisibility(View.VISIBLE);
            binding.tvTitleFloating.setVisibility(View.GONE);
        }
        binding.setControlview(controlView);
        return controlView;
    }
}
