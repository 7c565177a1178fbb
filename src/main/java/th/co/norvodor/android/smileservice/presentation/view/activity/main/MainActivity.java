/*
 * Runs the app's main screen. onCreate fills the pager with four fixed pages, selects the first,
 * then handles the extras of the launching intent; onNewIntent repeats that for later intents.
 * Other parts talk to it through the event bus: a posted Fragment is added over the pager on the
 * back stack, and a MainActivityGoToPage switches the tab. Results from other screens come back in
 * onActivityResult, which turns each known request code into a bus event for the page concerned or
 * starts a video-call session. The advertising popup keeps one display choice per activity and
 * sends the whole list to the server whenever it closes.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.Holder;
import com.squareup.otto.Subscribe;
import com.yalantis.ucrop.UCrop;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UpdatePopupActivityByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityMainBinding;
import th.co.norvodor.android.smileservice.databinding.AdvertisingContentBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.main.MainControlView;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.OtherMainControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RequiredInfoActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.NotificationListActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMainFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMediaClearingFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMediaCleringRegisterListFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.other.OtherMainFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubMainFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubActivityDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubWishlistFragment;
import th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel;
import th.co.norvodor.android.smileservice.service.videocall.VideoCallSession;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.view.SliderView;

/**
 * The main screen: the four main pages in a pager above the main bar, the pages they open stacked
 * over the pager (each fragment posted on the event bus is pushed there), the floating video-call
 * button and the advertising popup. It also takes the results the other screens send back.
 */
public class MainActivity extends BaseLogActivity<MainControlView> {

    /**
     * Request code for the video-call result, which is acted on only with RESULT_OK and non-null
     * data.
     */
    public static final int VIDEO_CALL_REQEUST_CODE = 12123;
    /**
     * Intent extra: when true, the payment tab opens along with the detail of the INVOICE_NO
     * invoice.
     */
    public static final String CHECK_TYPE_PAYMENT = "CHECK_TYPE_PAYMENT";
    /**
     * Result extra keys. The first two are read as Parceler-wrapped objects from the video-call
     * result; EXCHANGE_INFO is passed on from the wishlist result.
     */
    private static final String VIDEO_CALL_HISTORY = "VIDEO_CALL_HISTORY";
    private static final String VIDEO_CALL_INFO_DATA_TO_MAIN = "VIDEO_CALL_INFO_DATA_TO_MAIN";
    private static final String EXCHANGE_INFO = "EXCHANGE_INFO";

    private ActivityMainBinding binding;
    private MainControlView controlView;
    public MainViewAdapter adapter;
    /**
     * Holds VIDEO_CALL_REQEUST_CODE once a video-call result has arrived; otherwise it stays 0.
     */
    private int requestCode;
    /**
     * Null until the first popup is built. It is kept so the popup can be dismissed and so a popup
     * still showing is not opened again.
     */
    private DialogPlus adsDialog;

    /** Told by the video-call survey dialogs when one of them closes. */
    public interface ClearPositionDialog {
        void clear();
    }

    /** Bus event asking the main screen to show one of its main pages. */
    public static class MainActivityGoToPage {
        /**
         * Main bar index, 0 to 3, in the order of the adapter's pages.
         */
        public int page;

        public MainActivityGoToPage(int page) {
            this.page = page;
        }
    }

    @Override
    protected MainControlView onBindingControlView() {
        // Both fields are null until this runs. onCreate uses them right after super.onCreate, so
        // they must already be set by then.
        controlView = new MainControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tab order: the index each main bar button passes to MainControlView.onMainbarSelector.
        adapter = new MainViewAdapter(getSupportFragmentManager(),
                InsuranceMainFragment.newInstance(),
                SmileClubMainFragment.newInstance(),
                InsurancePaymentFragment.newInstance(),
                OtherMainFragment.newInstance());
        // The adapter is set before onMainbarSelector(0) below, so the pager has pages to show.
        binding.pagerMain.setAdapter(adapter);
        binding.fabVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same request as the video-call item of the other page.
                new OtherMainControlView(MainActivity.this, null).onVideoCall();
            }
        });
        // Starts on the first tab. open may then move to another tab, and the last switch wins.
        controlView.onMainbarSelector(0);
        // The launching intent is handled like any later one.
        open(getIntent());
        controlView.callServiceGetNotification();
        controlView.onInitAdvertisingPopup();
    }

    /** The floating button follows its setting each time the main screen comes back to the front. */
    @Override
    public void onResume() {
        super.onResume();
        showFloating();
    }

    @Override
    protected void onStartFromBackground() {
        super.onStartFromBackground();
        // A popup still on screen is not shown twice.
        if (adsDialog == null || !adsDialog.isShowing()) {
            controlView.onInitAdvertisingPopup();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the latest intent, not the one that first started the
        // screen.
        setIntent(intent);
        open(intent);
    }

    /**
     * Opens what a notification or another screen asks for in the extras of the intent.
     */
    private void open(Intent intent) {
        // Zero, also the default when the extra is missing, means no notification is marked read.
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);
        if (notificationId != 0) {
            // With ITEM_URL the URL goes along with the id; without it only the id is sent.
            if (intent.getStringExtra("ITEM_URL") != null) {
                controlView.callServiceSetReadNotification(notificationId, intent.getStringExtra("ITEM_URL"));
            } else {
                controlView.callServiceSetReadNotification(notificationId);
            }
        }
        // Every check below runs, so one intent can do several things. If both IS_GOTO_SMILE_CLUB
        // and CHECK_TYPE_PAYMENT are set, the screen ends on tab 2.
        if (intent.getBooleanExtra("IS_GOTO_SMILE_CLUB", false)) {
            controlView.onMainbarSelector(1);
        }
        if (intent.getStringExtra("ACTIVITY_CODE") != null) {
            controlView.onMainbarSelector(1);
            // The detail fragment is posted on the bus after the tab switch, so onPushFragment
            // stacks it over the pager.
            EventBus.post(SmileClubActivityDetailFragment.newInstance(intent.getStringExtra("ACTIVITY_NAME"), intent.getStringExtra("ACTIVITY_CODE")));
        }
        if (intent.getBooleanExtra(CHECK_TYPE_PAYMENT, false)) {
            controlView.onMainbarSelector(2);
            EventBus.post(InsurancePaymentDetailFragment.newInstance(intent.getStringExtra("INVOICE_NO")));
        }
        if (intent.getStringExtra("POLICY_NUMBER") != null) {
            controlView.callGetPolicyAndGotoInsuranceDetail(intent.getStringExtra("POLICY_NUMBER"));
        }
        if (intent.getBooleanExtra("IS_GOTO_NOTIFICATION_PAGE", false)) {
            // Only a tax consent notification asks for the inbox: it opens its page from there.
            startActivity(new Intent(this, NotificationListActivity.class).putExtra("TAX_CONSENT_FORM_NOTI", true));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == VIDEO_CALL_REQEUST_CODE && data != null) {
            // Until the connecting page shows, the pages below log nothing (BaseFragment).
            setRequestCode(requestCode);
            // Parcels.unwrap takes the original objects out of their Parcelable wrappers.
            GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData = Parcels.unwrap(data.getParcelableExtra(VIDEO_CALL_INFO_DATA_TO_MAIN));
            VideoCallHistoryModel history = Parcels.unwrap(data.getParcelableExtra(VIDEO_CALL_HISTORY));
            VideoCallSession.start(this, infoData, history);
        } else if (requestCode == SmileClubActivityDetailFragment.IS_FROM_REDEEM) {
            EventBus.post(new SmileClubMainFragment.SmileClubMainFragmentRefreshCurrentFragmentEvent());
        } else if (requestCode == SmileClubWishlistFragment.OPT_REQEUST_WISHLIST_CODE && data != null) {
            Intent intent = new Intent(this, RequiredInfoActivity.class);
            // The cast picks the Parcelable overload of putExtra for the generic value that
            // getParcelableExtra returns.
            intent.putExtra(EXCHANGE_INFO, (Parcelable) data.getParcelableExtra(EXCHANGE_INFO));
            EventBus.post(new SmileClubWishlistFragment.SmileClubWishlistFragmentOTPSuccessfulEvent(intent));
        } else if (requestCode == InsuranceMediaClearingFragment.FOR_RELOAD_API || requestCode == InsuranceMediaCleringRegisterListFragment.FOR_RELOAD_API_EDIT) {
            EventBus.post(new InsuranceMediaClearingFragment.InsuranceMediaClearingFragmentRefreshFragmentEvent());
        } else if (requestCode == OtherMainFragment.REQUEST_IMAGE) {
            EventBus.post(new OtherMainFragment.OtherMainFragmentOnSelectImageEvent(data));
        } else if (requestCode == UCrop.REQUEST_CROP) {
            EventBus.post(new OtherMainFragment.OtherMainFragmentOnReQuestCropEvent(data));
        }
    }

    /** Each fragment posted on the bus opens over the main pages, on the back stack. */
    @Subscribe
    public void onPushFragment(Fragment fragment) {
        // The fragment is added, not replaced, so the pager stays underneath. It goes on the back
        // stack so that Back removes it. commitAllowingStateLoss avoids an exception after the
        // state has been saved, though then the addition can be lost when the state is restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayoutContainer, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Subscribe
    public void onGoToPage(MainActivityGoToPage event) {
        controlView.onMainbarSelector(event.page);
    }

    /** Goes back the given number of pages. */
    public void backAndRemove(int count) {
        // Each popBackStack call queues the removal of one entry. Calls beyond the number of
        // entries find nothing to pop.
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Shows the main page at the index, marks its main bar button and asks that page to load
     * again.
     */
    public void setCurrentItem(int index) {
        // False switches the page without the scrolling animation.
        binding.pagerMain.setCurrentItem(index, false);
        // Only the child at the index is selected. This needs the main bar's children to be in the
        // same order as the pager's pages.
        for (int i = 0; i < binding.mainbarLayout.getChildCount(); i++) {
            binding.mainbarLayout.getChildAt(i).setSelected(i == index);
        }
        // Index 1 refreshes Smile Club and 3 refreshes the other page. Index 2, the payment page,
        // posts nothing, and any other index, such as 0, refreshes the insurance page.
        if (index == 1) {
            EventBus.post(new SmileClubMainFragment.SmileClubMainFragmentRefreshCurrentFragmentEvent());
        } else if (index == 3) {
            EventBus.post(new OtherMainFragment.OtherMainFragmentFragmentRefreshFragmentEvent());
        } else if (index != 2) {
            EventBus.post(new InsuranceMainFragment.InsuranceMainFragmentRefreshCurrentFragmentEvent());
        }
    }

    /** The floating video-call button shows while the client's setting has it on. */
    public void showFloating() {
        // Read again on every call, so a setting changed on another screen shows the next time the
        // screen resumes.
        binding.frameVideoCall.setVisibility(AppController.IsCheckFloatingButton.get() ? View.VISIBLE : View.GONE);
    }

    public View getRootView() {
        return binding.rootView;
    }

    /** The main bar button at the index, or the whole main bar for -1. */
    public View getTabLayout(int index) {
        // A negative index, such as -1, gives the bar layout itself. Otherwise the index is passed
        // to getChildAt as it is.
        return index < 0 ? binding.mainbarLayout : binding.mainbarLayout.getChildAt(index);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Shows the popup activities. A checked box hides the activity on screen from later popups;
     * when the popup closes, the choice of every activity goes to the server.
     */
    public void showAdvertisingPopup(final GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo data) {
        // One entry per activity, in list order and all shown by default. So updateList's
        // positions match the slider's, which the checkbox listener relies on.
        final List<UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo> updateList = new ArrayList<>();
        for (GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo info : data.popup_activity_list) {
            UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo item = new UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo();
            item.activity_code = info.ActivityCode;
            item.is_display = true;
            updateList.add(item);
        }
        // The root is passed only for layout params, and the view is not attached. bind then
        // checks the layout tag.
        final AdvertisingContentBinding content = AdvertisingContentBinding.bind(getLayoutInflater().inflate(R.layout.advertising_content, (ViewGroup) binding.getRoot(), false));
        content.txtBeforeSmilePointDateExp.setText(data.expiry_date_round1);
        content.txtBeforeSmilePoint.setText(data.expiry_point_round1);
        content.buttonCloseAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here triggers the OnDismissListener below, which sends the update.
                adsDialog.dismiss();
            }
        });
        // With exactly one activity, a plain image replaces the slider. Any other count fills the
        // slider with one slide per activity.
        if (data.popup_activity_list.size() == 1) {
            content.slider.setVisibility(View.GONE);
            Picasso.getInstance(this, data.popup_activity_list.get(0).ActivityImagePortraitURL).into(content.imageViewSingle);
            content.imageViewSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPopupActivity(data.popup_activity_list.get(0));
                }
            });
        } else {
            content.imageViewSingle.setVisibility(View.GONE);
            for (final GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo item : data.popup_activity_list) {
                SliderView sliderView = new SliderView(this);
                sliderView.image(item.ActivityImagePortraitURL).setScaleType(BaseSliderView.ScaleType.CenterInside);
                sliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                    @Override
                    public void onSliderClick(BaseSliderView slider) {
                        openPopupActivity(item);
                    }
                });
                content.slider.addSlider(sliderView);
            }
        }
        content.chkIsDisplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice goes to the activity on screen. For example, checking the box on the
                // third slide sets updateList[2].is_display to false, and unchecking sets it back
                // to true.
                int position = data.popup_activity_list.size() == 1 ? 0 : content.slider.getCurrentPosition();
                updateList.get(position).is_display = !isChecked;
            }
        });
        // Cancelable, so Back or a tap outside also dismisses the popup, and every kind of
        // dismissal runs the same listener.
        adsDialog = DialogPlus.newDialog(this)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new AdvertisingHolder(content.getRoot()))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // The list is sent in full, unchanged entries included, with the client
                        // number and FCM token.
                        Rx.callable(new Rx.VoidAction() {
                            @Override
                            public void onAction() throws Exception {
                                UpdatePopupActivityByClientNumberInputInfo info = new UpdatePopupActivityByClientNumberInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                                info.data_input_list = updateList;
                                ServiceController.getInstance().UpdatePopupActivityByClientNumber(info);
                            }

                            @Override
                            public void onFinally() {
                            }
                        });
                    }
                })
                .create();
        adsDialog.show();
    }

    /** A Smile Club activity opens its detail page; a tax consent one opens its web page. */
    private void openPopupActivity(GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo item) {
        // The press is logged before the activity type is checked, so a press is logged even for a
        // type that opens nothing.
        UIAccessLog.AddPressPopup(item.ActivityCode, item.ActivityType.name(), item.ActivityName);
        AppController.Session.setIsFromSubMenuActivity(false);
        // WS pushes the Smile Club detail page and TC opens the tax consent web page. Any other
        // type only logs the press and closes the popup.
        if (item.ActivityType == ServiceEnumInfo.Activity.ActivityType.WS) {
            EventBus.post(SmileClubActivityDetailFragment.newInstance(item.ActivityName, item.ActivityCode, true));
        } else if (item.ActivityType == ServiceEnumInfo.Activity.ActivityType.TC) {
            startActivity(WebViewActivity.newIntent(this, getString(R.string.word_tax_consent), item.ActivityLink, "Page_Notification_Webview_TaxConsent"));
        }
        // Closing the popup also sends the display choices.
        adsDialog.dismiss();
    }

    /**
     * Holds the popup's content as it is (DialogPlus's own ViewHolder would put its click
     * listener in place of the content's).
     */
    private static class AdvertisingHolder implements Holder {
        /**
         * Created once in showAdvertisingPopup and returned as it is by getView and
         * getInflatedView.
         */
        private final View content;

        AdvertisingHolder(View content) {
            this.content = content;
        }

        /**
         * No header or footer is added, and getHeader and getFooter return null.
         */
        @Override
        public void addHeader(View view) {
        }

        @Override
        public void addFooter(View view) {
        }

        @Override
        public void setBackgroundResource(int resource) {
            // The background resource from setContentBackgroundResource is applied to the content
            // itself.
            content.setBackgroundResource(resource);
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            return content;
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
        }

        @Override
        public View getInflatedView() {
            return content;
        }

        @Override
        public View getHeader() {
            return null;
        }

        @Override
        public View getFooter() {
            return null;
        }
    }

    @Override
    public LogConfig LogConfig() {
        // The main pages log themselves; the screen around them does not.
        return new LogConfig(UIAccessLog.UIKey.NOT_ADD, false, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * The four main pages. The pages opened over them share the activity's back stack, which
     * clearAllBackStackEntry empties so that a main page shows at its root.
     */
    public class MainViewAdapter extends FragmentPagerAdapter {
        /**
         * Kept for clearAllBackStackEntry, which pops the same back stack that onPushFragment
         * fills.
         */
        private final FragmentManager fragmentManager;
        /**
         * Array order is tab order: insurance, Smile Club, payment, other.
         */
        private final Fragment[] fragments;

        MainViewAdapter(FragmentManager fragmentManager, Fragment... fragments) {
            super(fragmentManager);
            this.fragmentManager = fragmentManager;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance made in onCreate. FragmentPagerAdapter asks for a position only
            // when it has no fragment for it yet.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        public void clearAllBackStackEntry() {
            // Does nothing on an empty stack. Otherwise a null name with POP_BACK_STACK_INCLUSIVE
            // pops every entry.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}
