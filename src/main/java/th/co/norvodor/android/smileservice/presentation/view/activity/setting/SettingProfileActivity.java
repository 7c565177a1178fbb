/*
 * Displays profile data from GetProfileOutputInfo in a scroll view with an edit button that init
 * enables. While the content view is bound, a layout listener is attached that sizes a spacer from
 * the edit and back button widths. The other public methods switch between a loading animation,
 * inline error text and a retry page, and init shows the scroll view with the data.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingProfileBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.SettingProfileControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SettingProfileActivity extends BaseLogActivity<SettingProfileControlView> {
    private ActivitySettingProfileBinding binding;
    private SettingProfileControlView controlView;

    @Override
    protected SettingProfileControlView onBindingControlView() {
        controlView = new SettingProfileControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_profile);
        binding.setControlview(controlView);
        // Must run after setContentView, since the listener is attached to the bound buttonEdit.
        initControl();
        return controlView;
    }

    /**
     * On every layout pass, keeps the spacer width at the edit button width minus the back button
     * width. Example: edit 200px and back 120px give a spacer of 80px. Widths are read inside the
     * layout listener because they are zero before layout; the spacer is set only when that width
     * changes, as setting it asks for another layout pass.
     */
    private void initControl() {
        binding.buttonEdit.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                int centerView = binding.buttonEdit.getWidth() - binding.imageButtonBack.getWidth();
                                ViewGroup.LayoutParams params = binding.space.getLayoutParams();
                                if (params.width != centerView) {
                                    params.width = centerView;
                                    binding.space.setLayoutParams(params);
                                }
                            }
                        });
    }

    public void init(GetProfileOutputInfo.GetProfileOutputInfoData info) {
        // The edit button is enabled here, once data has arrived.
        binding.buttonEdit.setEnabled(true);
        // Passes the data object to the layout binding as its viewinfo variable.
        binding.setViewinfo(info);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Visibility is changed along with the animation, so a stopped indicator is GONE and takes no
     * layout space.
     */
    public void startLoadingAnim() {
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    /**
     * Sets the text before showing it; hideErrorMessage only hides the view and leaves the old
     * text in place.
     */
    public void showErrorMessage(String message) {
        binding.textviewErrorMessage.setText(message);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void showTryAgain(String message, View.OnClickListener onClickListener) {
        binding.exceptionPage.showException(message, onClickListener);
    }

    public void stopLoadingAnim() {
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }

    @Override
    public LogConfig LogConfig() {
        // Logs this page under Page_SettingProfile, with the same remaining arguments as the other
        // setting activities.
        return new LogConfig(UIAccessLog.UIKey.Page_SettingProfile, true,
            null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

}
