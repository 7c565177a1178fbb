/*
 * Drives the smile club home screen, which has a banner area of activities and a points summary.
 * The public init, loading, try-again and error methods switch each area between its loading,
 * content and exception states. Banner taps and the history and wishlist buttons navigate by
 * posting new fragment instances on the event bus. Refresh and help-tip requests arrive as bus
 * events; the @Subscribe methods near the end handle them by showing the help tip or calling the
 * control view's service methods again.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.squareup.otto.Subscribe;

import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHomeBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubHomeControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubActivityDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubWishlistFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.view.SliderView;

public class SmileClubHomeFragment extends BaseFragment<MainActivity, SmileClubHomeControlView>
        implements View.OnClickListener {

    private MainActivity activity;
    private SmileClubHomeControlView controlView;
    private FragmentSmileClubHomeBinding binding;

    /**
     * Supplies this screen's access-log settings to the base fragment.
     */
    @Override public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.SubMenu_SmileClub, true, null,true, UIAccessLog.MAINMenu.MENU_SMILE_CLUB, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * The empty argument Bundle makes getArguments() non-null.
     */
    public static SmileClubHomeFragment newInstance() {
        Bundle args = new Bundle();

        SmileClubHomeFragment fragment = new SmileClubHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        controlView = new SmileClubHomeControlView(activity, this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_home, container, false);

        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The card type comes from the session's customer info. When that is null, the text view
        // keeps its layout default.
        if(AppController.Session.getCustomerInfo() != null){
            binding.textviewCardtype.setText(AppController.Session.getCustomerInfo().card_type);
        }

        binding.btnHistory.setOnClickListener(this);
        binding.btnWishlist.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            // Each button posts SmileClubMainFragmentEndlog first, then posts the new destination
            // fragment instance itself on the bus, and records an interaction log key. The history
            // path logs after posting; the wishlist path logs before.
            case R.id.btnHistory:
                EventBus.post(new SmileClubMainFragment.SmileClubMainFragmentEndlog());
                EventBus.post(SmileClubHistoryFragment.newInstance());
                UIAccessLog.AddUserInterActionLog("PRESS_SC_HISTORY_REDEEM","");
                break;
            case R.id.btnWishlist:
                UIAccessLog.AddUserInterActionLog("PRESS_SC_WISHLIST","");
                EventBus.post(new SmileClubMainFragment.SmileClubMainFragmentEndlog());
                EventBus.post(SmileClubWishlistFragment.newInstance());
                break;
            default:
                break;
        }
    }

    private void showHelpTip() {
        // Tablets and phones use different drawables and offsets. On both, tips anchor to the
        // history and wishlist buttons. The main-menu tip is centred against the activity's root
        // view on tablets and against getTabLayout(-1) on phones.
        HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            dialog.addHelpTipImage(R.drawable.help_tablet_history_redeem, 5, 90, binding.btnHistory, 40, 5);
            dialog.addHelpTipImage(R.drawable.help_tablet_favorite, 3, 93, binding.btnWishlist, 40, 5);
            dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_tablet_mainmenu, 87, activity.getRootView(), 92);
        } else {
            dialog.addHelpTipImage(R.drawable.help_mobile_history_redeem, 5, 90, binding.btnHistory, 50, 5);
            dialog.addHelpTipImage(R.drawable.help_mobile_favorite, 95, 0, binding.btnWishlist, 50, 97);
            dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_mobile_mainmenu, 87, activity.getTabLayout(-1), 10);
        }
        dialog.show();
    }

    //Slider
    public void hideImageView() {
        // Hides both banner forms, the multi-item slider and the single image, together with their
        // indicators.
        binding.sliderLayout.setVisibility(View.GONE);
        binding.sliderIndicator.setVisibility(View.GONE);
        binding.imageViewSingle.setVisibility(View.GONE);
        binding.singleIndicator.setVisibility(View.GONE);
    }

    public void initSliderLayout(final GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo info) {
        // The slider's exception page is hidden first, whatever the item count.
        binding.exceptionPageSlider.setVisibility(View.INVISIBLE);
        // The list size picks the layout: two or more items use the slider, exactly one uses the
        // static single image. An empty list takes neither branch and leaves the banner views as
        // they were.
        if (info.popup_activity_list.size() >= 2) {
            binding.imageViewSingle.setVisibility(View.GONE);
            binding.singleIndicator.setVisibility(View.GONE);
            binding.sliderLayout.setVisibility(View.VISIBLE);
            binding.sliderIndicator.setVisibility(View.VISIBLE);
            // Old slides are removed before the new ones are added, so calling this again replaces
            // the slides rather than appending to them.
            binding.sliderLayout.removeAllSliders();

            // The loop variable is final, so each slide's click listener captures its own item.
            for (final GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo item : info.popup_activity_list) {
                SliderView view = new SliderView(activity);
                view.setScaleType(BaseSliderView.ScaleType.CenterInside);
                view.image(item.ActivityImageLandscapeURL);
                binding.sliderLayout.addSlider(view);
                if (info.popup_activity_list.size() <= 1) {
                    binding.sliderLayout.stopAutoCycle();
                }

                view.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                    @Override
                    public void onSliderClick(BaseSliderView slider) {
                        // Only activities of type WS open a detail page; taps on other types do
                        // nothing. The session's sub-menu flag is cleared before the detail
                        // fragment is posted.
                        if (item.ActivityType == ServiceEnumInfo.Activity.ActivityType.WS) {
                            AppController.Session.setIsFromSubMenuActivity(false);
                            EventBus.post(SmileClubActivityDetailFragment.newInstance(item.ActivityName, item.ActivityCode));
                        }
                    }
                });
            }

            //set time
            binding.sliderLayout.setDuration(BuildConfig.SLIDER_DURATION.intValue());

            //set indicator
            binding.sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
            // Each indicator segment gets an equal share of the indicator's current pixel width at
            // full height. For example, a 600 px indicator with 3 items gives 200 px segments.
            binding.sliderIndicator.setDefaultIndicatorSize(binding.sliderIndicator.getWidth() / info.popup_activity_list.size(), binding.sliderIndicator.getHeight(), PagerIndicator.Unit.Px);
            
            // The slider's built-in indicator is made invisible above, and this external one is
            // attached in its place.
            binding.sliderLayout.setCustomIndicator(binding.sliderIndicator);
        } else if (info.popup_activity_list.size() == 1) {
            binding.sliderLayout.setVisibility(View.GONE);
            binding.sliderIndicator.setVisibility(View.GONE);
            binding.imageViewSingle.setVisibility(View.VISIBLE);
            binding.singleIndicator.setVisibility(View.VISIBLE);

            binding.imageViewSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same rule as the slider applies: only a WS activity opens its detail
                    // page.
                    if (info.popup_activity_list.get(0).ActivityType == ServiceEnumInfo.Activity.ActivityType.WS) {
                        AppController.Session.setIsFromSubMenuActivity(false);
                        EventBus.post(SmileClubActivityDetailFragment.newInstance(info.popup_activity_list.get(0).ActivityName, info.popup_activity_list.get(0).ActivityCode));
                    }
                }
            });

            // Only the first item's landscape image is loaded, through the app's Picasso helper.
            Picasso.getInstance(getContext(), info.popup_activity_list.get(0).ActivityImageLandscapeURL).into(binding.imageViewSingle);
        }



        // The content height is set after layout, once the content's width is known.
        binding.relativeLayoutContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once per registration. Otherwise,
                // setting the layout params would trigger another layout pass and call it again.
                binding.relativeLayoutContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The height is the width divided by 1.5, giving a 3:2 box; for example, a 900 px
                // width gives a 600 px height.
                Double height = Double.valueOf(binding.relativeLayoutContent.getWidth() / 1.5);
                // Fresh LinearLayout params replace the old ones, with full width and the computed
                // height.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.intValue());
                binding.relativeLayoutContent.setLayoutParams(param);
            }
        });
    }

    /**
     * Shows the single-image view without loading an image or setting a click listener, so it
     * displays whatever the view already holds.
     */
    public void initSliderLayoutWithDefault() {
        binding.sliderLayout.setVisibility(View.GONE);
        binding.sliderIndicator.setVisibility(View.GONE);
        binding.imageViewSingle.setVisibility(View.VISIBLE);
        binding.singleIndicator.setVisibility(View.VISIBLE);
    }

    //Smile Point
    public void initSmilePoint(String mainSmilePoint, String beforeSmilePoint, String beforeSmilePointExp, String afterSmilePoint, String afterSmilePointExp) {
        // Clears the exception page and reveals the point layout, then fills in the main total and
        // the before and after point values with their expiry texts.
        binding.exceptionPagePoint.setVisibility(View.INVISIBLE);
        binding.linearLayoutPoint.setVisibility(View.VISIBLE);
        binding.txtSmilePoint.setText(mainSmilePoint);
        binding.txtBeforeSmilePointDateExp.setText(beforeSmilePointExp);
        binding.txtBeforeSmilePoint.setText(beforeSmilePoint);
        binding.txtAfterSmilePointDateExp.setText(afterSmilePointExp);
        binding.txtAfterSmilePoint.setText(afterSmilePoint);
    }

    //Loading - Slider
    public void showLoaddingIndicatorSlider() {
        // Hides the slider's exception page and starts the loading spinner.
        binding.exceptionPageSlider.setVisibility(View.INVISIBLE);
        binding.aviSlider.setVisibility(View.VISIBLE);
        binding.aviSlider.show();
    }

    //Try Again - Slider
    public void showTryAgainSlider(String message, View.OnClickListener onClickListener) {
        binding.exceptionPageSlider.showException(message, onClickListener);

    }

    //Hide Loadding - Slider
    public void hideLoaddingIndicatorSlider() {
        // Only stops the spinner. Showing content or the exception page is left to
        // initSliderLayout or showTryAgainSlider.
        binding.aviSlider.hide();
    }

    //Loading - Point
    public void showLoaddingIndicatorPoint() {
        // The point layout stays hidden while loading; initSmilePoint makes it visible again.
        binding.linearLayoutPoint.setVisibility(View.GONE);
        binding.exceptionPagePoint.setVisibility(View.INVISIBLE);
        binding.aviPoint.setVisibility(View.VISIBLE);
        binding.aviPoint.show();
    }

    //Error Message - Point
    public void showErrorMessagePoint(String message) {
        // The error text uses its own view; the spinner and the point layout are left unchanged.
        binding.textviewErrorMessagePoint.setText(message);
        binding.textviewErrorMessagePoint.setVisibility(View.VISIBLE);
    }

    //Try Again - Point
    public void showTryAgainPoint(String message, View.OnClickListener onClickListener) {
        binding.exceptionPagePoint.showException(message, onClickListener);
    }

    //Hide Loadding - Point
    public void hideLoadingIndicatorPoint() {
        // Only stops the point spinner. initSmilePoint or showTryAgainPoint decides what is shown
        // next.
        binding.aviPoint.hide();
    }

    /**
     * Reloads customer info only; refreshFragment below also reloads the popup activity settings.
     */
    @Subscribe public void refreshPage(SmileClubHomeFragmentRefreshPageEvent event) {
        controlView.callServiceGetCustomerOutputInfo();
    }

    @Subscribe public void onShowHelpTip(SmileClubHomeFragmentShowHelpTip e) {
        showHelpTip();
    }

    @Subscribe public void refreshFragment(SmileClubHomeFragmentRefreshFragmentEvent e) {
        controlView.callServiceGetPopupActivitySettingByClientNumber();
        controlView.callServiceGetCustomerOutputInfo();
    }

    /**
     * Marker event types that the bus matches by class; they carry no data.
     */
    public static class SmileClubHomeFragmentRefreshPageEvent {}

    public static class SmileClubHomeFragmentRefreshFragmentEvent {}

    public static class SmileClubHomeFragmentShowHelpTip {}
}
