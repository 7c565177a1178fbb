/*
 * Shows a web page inside an activity and can lay an advertising popup over it. newIntent packs
 * the title, URL and source page name into extras, and onCreate reads them back to set the title,
 * wire the back button and load the URL. When the app returns from background and no popup is
 * showing, a service call fetches popup settings; if it finds activities, the inner holder builds
 * a dialog with either a slider or a single image. When the popup is dismissed, the holder sends
 * back a display flag for each activity, which the user sets with the checkbox.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.ArrayList;
import java.util.List;

import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UpdatePopupActivityByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityWebViewBinding;
import th.co.norvodor.android.smileservice.databinding.AdvertisingContentBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.WebviewControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubActivityDetailFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.view.SliderView;

public class WebViewActivity extends BaseLogActivity<WebviewControlView> {
    /**
     * Extra keys shared by newIntent and every reader: onCreate, the back button, LogConfig and
     * the tax consent relaunch.
     */
    private static final String WEB_URL = "WEB_URL";
    private static final String FROM_PAGE = "FROM_PAGE";
    private static final String TITLE = "TITLE";

    /**
     * Views of activity_web_view; every listener in this class reaches the web view, spinner and
     * title through this field.
     */
    ActivityWebViewBinding binding;
    /**
     * The popup most recently built by showAdvertisingPopup; onStartFromBackground checks it so a
     * new request is made only when no popup is on screen, and the holder's click handlers dismiss
     * it.
     */
    private DialogPlus adsDialog;
    private Context context;

    @Override
    protected WebviewControlView onBindingControlView() {
        WebviewControlView controlView = new WebviewControlView();
        binding = DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_web_view);

        return controlView;
    }

    /**
     * Builds the launch intent. pageName controls the back button behaviour and the logged page
     * key; both compare it with equals, so callers pass a non-null value.
     */
    public static Intent newIntent(Context context, String title, String webUrl, String pageName) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(WEB_URL, webUrl);
        intent.putExtra(FROM_PAGE, pageName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before the init calls below, since each of them dereferences
        // binding.
        binding = DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_web_view);
        String url = getIntent().getStringExtra(WEB_URL);
        initButtonBack();
        initTextViewTitle();
        initWebView(url);
    }

    /**
     * Init web view
     *
     * @param url page to load
     */
    private void initWebView(String url) {
        // JavaScript and built-in zoom controls are switched on before the first load, so the
        // first page's scripts run too.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Hides the web view behind the avi spinner from page start until page finish, so a
        // half-rendered page is never visible; each followed link or redirect repeats this cycle.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.avi.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.avi.setVisibility(View.INVISIBLE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        });
        // The WebView does not fetch downloads itself; the download URL is handed to whatever app
        // answers an ACTION_VIEW intent.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    // ignored when no app can open the download
                }
            }
        });
        binding.webView.loadUrl(url);
    }

    /**
     * Init text view title
     */
    private void initTextViewTitle() {
        binding.textviewTitle.setText(getIntent().getStringExtra(TITLE));
    }

    /**
     * Init button back
     */
    private void initButtonBack() {
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through history unless the page was opened as the tax consent page;
                // from that page, or when there is no history, the button closes the activity.
                // Example: after following two links, two presses go back and the third finishes.
                if (binding.webView.canGoBack() && !getIntent().getStringExtra(FROM_PAGE).equals("Page_Notification_Webview_TaxConsent")) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public LogConfig LogConfig() {
        /**
         * Start:LOG
         * เมื่อจบการทำงาน ให้ส่าง Log บันทึกหน้าที่เยี่ยมชม
         */
        UIAccessLog.UIKey PageName;
        // Picks the logged page key from FROM_PAGE: the tax consent source logs as
        // Page_Notification_Webview_TaxConsent, and every other source logs as
        // Page_EPolicyDocument.
        if (getIntent().getStringExtra(FROM_PAGE).equals("Page_Notification_Webview_TaxConsent")) {
            PageName = UIAccessLog.UIKey.Page_Notification_Webview_TaxConsent;
        } else {
            PageName = UIAccessLog.UIKey.Page_EPolicyDocument;
        }
        return new LogConfig(
                PageName,
                true,
                null,
                false,
                UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.NOT_ADD
        );
    }

    /**
     * On Init  Advertising Popup
     */
    public void onInitAdvertisingPopup() {
        // Runs the settings request through Rx.callable and keeps the handle in subscription; a
        // failure, or a result that is not found or is empty, leaves the screen unchanged.
        subscription = Rx.callable(new Rx.ServiceAction<GetPopupActivitySettingByClientNumberOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public GetPopupActivitySettingByClientNumberOutputInfo onAction() throws Exception {
                GetPopupActivitySettingByClientNumberInputInfo input = new GetPopupActivitySettingByClientNumberInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Requests only popup-type settings for the session's client number and FCM token.
                input.display_type = "Popup";
                return ServiceController.getInstance().GetPopupActivitySettingByClientNumber(input);
            }

        }).subscribe(new Rx.ServiceObserver<GetPopupActivitySettingByClientNumberOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPopupActivitySettingByClientNumberOutputInfo output) {
                // Requires a found result with a non-empty list, because the holder constructor
                // loops over popup_activity_list and the single-image branch reads index 0.
                if (output.result == GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfoResult.found
                        && output.data.popup_activity_list != null
                        && output.data.popup_activity_list.size() > 0) {
                    showAdvertisingPopup(output.data);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onFinally() {

            }
        });
    }

    /**
     * show Advertising Popup
     *
     * @param data GetPopupActivitySettingByClientNumberInfo
     */
    public void showAdvertisingPopup(GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo data) {
        // Each popup gets a new holder, so each dialog carries its own set of display flags.
        final AdvertisingViewHolder viewHolder = new AdvertisingViewHolder(data);
        adsDialog = DialogPlus.newDialog(this)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(viewHolder)
                .setGravity(Gravity.CENTER)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        viewHolder.onDismiss(dialog);
                    }
                })
                .setCancelable(true)
                .create();
        adsDialog.show();
    }

    @Override
    protected void onStartFromBackground() {
        super.onStartFromBackground();
        if (adsDialog == null || !adsDialog.isShowing()) {
            onInitAdvertisingPopup();
        }
    }

    /**
     * DialogPlus holder that shows the advertising popup content
     */
    private class AdvertisingViewHolder implements Holder, OnDismissListener {
        /**
         * Stored when DialogPlus calls setBackgroundResource, then applied to the outermost
         * container in getView.
         */
        private int backgroundResource;

        private View contentView;
        private ViewGroup headerContainer;
        private View headerView;
        private ViewGroup footerContainer;
        private View footerView;
        private GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo data;
        /**
         * Holds one update entry per popup activity, in the same order as popup_activity_list, so
         * a slider position or index 0 selects the matching entry.
         */
        private List<UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo> lisUpdateInfo;

        /**
         * Seeds every entry with its activity code and is_display true. Example: three activities
         * give three entries, all shown until the checkbox is ticked on one of them.
         */
        private AdvertisingViewHolder(GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo data) {
            this.data = data;
            lisUpdateInfo = new ArrayList<>();
            UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo item;
            for (GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo info : data.popup_activity_list) {
                item = new UpdatePopupActivityByClientNumberInputInfo.UpdatePopupActivityInfo();
                item.activity_code = info.ActivityCode;
                item.is_display = true;
                lisUpdateInfo.add(item);
            }
        }

        @Override
        public void addHeader(View header) {
            // A null header is ignored, and getHeader then keeps returning null.
            if (null != header) {
                headerContainer.addView(header);
                headerView = header;
            }
        }

        @Override
        public void addFooter(View footer) {
            // A null footer is ignored, and getFooter then keeps returning null.
            if (null != footer) {
                footerContainer.addView(footer);
                footerView = footer;
            }
        }

        @Override
        public void setBackgroundResource(int res) {
            backgroundResource = res;
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            /*Not used*/
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
            // Inflates the dialog frame, applies the stored background and fills the content
            // container with the advertising layout; it also records the header and footer
            // containers that addHeader and addFooter use.
            View root = inflater.inflate(R.layout.dialog_view, viewGroup, false);
            View outmostView = root.findViewById(R.id.dialogplus_outmost_container);
            outmostView.setBackgroundResource(backgroundResource);
            ViewGroup contentContainer = (ViewGroup) root.findViewById(R.id.dialogplus_view_container);
            addContent(inflater, viewGroup, contentContainer);
            headerContainer = (ViewGroup) root.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) root.findViewById(R.id.dialogplus_footer_container);
            return root;
        }

        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup contentContainer) {
            // Fills the advertising layout from data: the expiry date and point texts, the close
            // actions, and the image area. A tap on the content area or on the close button only
            // dismisses the dialog; the dismiss listener then sends the flags.
            contentView = inflater.inflate(R.layout.advertising_content, parent, false);
            final AdvertisingContentBinding contentBinding = DataBindingUtil.bind(contentView);
            contentBinding.linearLayoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adsDialog.dismiss();
                }
            });
            contentBinding.txtBeforeSmilePointDateExp.setText(data.expiry_date_round1);
            contentBinding.txtBeforeSmilePoint.setText(data.expiry_point_round1);
            contentBinding.buttonCloseAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adsDialog.dismiss();
                }
            });
            // With two or more activities the single image is hidden and a slider gets one slide
            // per activity, timed by BuildConfig.SLIDER_DURATION.
            if (data.popup_activity_list.size() >= 2) {
                contentBinding.imageViewSingle.setVisibility(View.GONE);
                contentBinding.slider.setDuration(BuildConfig.SLIDER_DURATION);
                if (data.popup_activity_list.size() <= 1)
                    contentBinding.slider.stopAutoCycle();

                // Each slide's listener captures its own item, so a click acts on the activity
                // shown on that slide.
                for (final GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo item : data.popup_activity_list) {
                    SliderView sliderView = new SliderView(WebViewActivity.this);
                    sliderView.image(item.ActivityImagePortraitURL).setScaleType(BaseSliderView.ScaleType.CenterInside);
                    sliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView slider) {
                            // For WS activities: log the press, post a detail fragment for that
                            // activity code on EventBus, then close this activity and the popup.
                            if (item.ActivityType == ServiceEnumInfo.Activity.ActivityType.WS) {
                                Log.e("onSliderClick: ", "Click");
                                /*Start:LOG*/
                                UIAccessLog.AddPressPopup(
                                        item.ActivityCode,
                                        item.ActivityType.name(),
                                        item.ActivityName);
                                /*End:LOG*/
                                AppController.Session.setIsFromSubMenuActivity(false);
                                EventBus.post(SmileClubActivityDetailFragment.newInstance(item.ActivityName, item.ActivityCode, true));
                                finish();
                                adsDialog.dismiss();
                            } else if (item.ActivityType == ServiceEnumInfo.Activity.ActivityType.TC) {
                                UIAccessLog.PopStack();
                                UIAccessLog.AddPressPopup(
                                        item.ActivityCode,
                                        item.ActivityType.name(),
                                        item.ActivityName);
                                finish();
                                startActivity(WebViewActivity.newIntent(getBaseContext(), getString(R.string.word_tax_consent), getIntent().getStringExtra(WEB_URL), "Page_Notification_Webview_TaxConsent"));
                                AppController.Session.setIsFromSubMenuActivity(false);
                                adsDialog.dismiss();
                            }
                        }
                    });
                    contentBinding.slider.addSlider(sliderView);
                }

                // Ticking the checkbox means "do not display again": it clears is_display on the
                // entry at the slider's current position. Example: ticking while slide index 1 is
                // shown sets lisUpdateInfo.get(1).is_display to false.
                contentBinding.chkIsDisplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        lisUpdateInfo.get(contentBinding.slider.getCurrentPosition()).is_display = !isChecked;
                    }
                });

                contentBinding.slider.addOnPageChangeListener(new ViewPagerEx.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // do nothing
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // On a page change the checkbox is reloaded from that slide's entry, so
                        // each slide keeps its own choice as the user swipes.
                        contentBinding.chkIsDisplay.setChecked(!lisUpdateInfo.get(position).is_display);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // do nothing
                    }
                });
            } else if (data.popup_activity_list.size() == 1) {
                // With exactly one activity the slider is hidden and its portrait image is loaded
                // into the single image view.
                contentBinding.slider.setVisibility(View.GONE);
                Picasso.getInstance(WebViewActivity.this, data.popup_activity_list.get(0).ActivityImagePortraitURL)
                        .into(contentBinding.imageViewSingle);
                contentBinding.imageViewSingle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same WS and TC branches as a slide click, applied to the only
                        // activity.
                        if (data.popup_activity_list.get(0).ActivityType == ServiceEnumInfo.Activity.ActivityType.WS) {
                            /*Start:LOG*/
                            UIAccessLog.AddPressPopup(
                                    data.popup_activity_list.get(0).ActivityCode,
                                    data.popup_activity_list.get(0).ActivityType.name(),
                                    data.popup_activity_list.get(0).ActivityName);
                            /*END:LOG*/
                            Log.e("onImgClick: ", "Click");
                            AppController.Session.setIsFromSubMenuActivity(false);
                            EventBus.post(SmileClubActivityDetailFragment.newInstance(data.popup_activity_list.get(0).ActivityName, data.popup_activity_list.get(0).ActivityCode, true));
                            finish();
                            adsDialog.dismiss();
                        } else if (data.popup_activity_list.get(0).ActivityType == ServiceEnumInfo.Activity.ActivityType.TC) {
                            UIAccessLog.AddPressPopup(
                                    data.popup_activity_list.get(0).ActivityCode,
                                    data.popup_activity_list.get(0).ActivityType.name(),
                                    data.popup_activity_list.get(0).ActivityName);
                            Log.e("onImgClick: ", "Click");
                            UIAccessLog.PopStack();
                            adsDialog.dismiss();
                            finish();
                            startActivity(WebViewActivity.newIntent(getBaseContext(), getString(R.string.word_tax_consent), getIntent().getStringExtra(WEB_URL), "Page_Notification_Webview_TaxConsent"));
                            adsDialog.dismiss();
                        }
                    }
                });
                // With one activity the checkbox always targets entry 0.
                contentBinding.chkIsDisplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        lisUpdateInfo.get(0).is_display = !isChecked;
                    }
                });
            }
            // The content view is attached only after its texts and listeners are set.
            contentContainer.addView(contentView);
        }

        @Override
        public View getInflatedView() {
            return contentView;
        }

        @Override
        public View getHeader() {
            return headerView;
        }

        @Override
        public View getFooter() {
            return footerView;
        }

        @Override
        public void onDismiss(DialogPlus dialog) {
            Rx.callable(new Rx.VoidAction() {


                @Override
                public void onAction() throws Exception {
                    UpdatePopupActivityByClientNumberInputInfo info = new UpdatePopupActivityByClientNumberInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    info.data_input_list = lisUpdateInfo;
                    ServiceController.getInstance().UpdatePopupActivityByClientNumber(info);
                }

                @Override
                public void onFinally() {

                }
            });
        }
    }
}
