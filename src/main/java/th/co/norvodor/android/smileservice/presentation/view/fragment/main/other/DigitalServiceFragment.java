/*
 * Shows a web page in a WebView; the URL and an optional nav-bar title come from the fragment's
 * arguments. initWebView must run after onBindingControlView, because it uses fragmentBinding.
 * Every link the page tries to open is handed to other apps through an ACTION_VIEW intent instead
 * of being loaded in the WebView. After each page load finishes, callJavaScripFunction checks
 * which app URI schemes the device can resolve and calls a matching JavaScript function on the
 * page for each one.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.other;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentDigitalServiceBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other.DigitalServiceControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class DigitalServiceFragment extends BaseFragment<Activity, DigitalServiceControlView> {

    private Activity activity;
    private DigitalServiceControlView controlView;
    private FragmentDigitalServiceBinding fragmentBinding;
    /**
     * Arguments keys written by newInstance and read back in initWebView.
     */
    private static final String NAV_TITLE = "NAV_TITLE";
    private static final String URL = "URL";

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_ContactDigitalService, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    public static DigitalServiceFragment newInstance(String url, String navbar_title) {
        Bundle args = new Bundle();
        args.putString(URL,url);
        args.putString(NAV_TITLE,navbar_title);
        DigitalServiceFragment fragment = new DigitalServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<Activity, DigitalServiceControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = getActivity();
        controlView = new DigitalServiceControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_digital_service , container, false);
        fragmentBinding.setControlview(controlView);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * Clears the cache, including disk files, and the history before enabling JavaScript, so no
     * earlier page state carries over. The title, when present, is shown in the nav bar; otherwise
     * the nav bar is hidden.
     */
    public void initWebView() {
        fragmentBinding.webView.clearCache(true);
        fragmentBinding.webView.clearHistory();
        fragmentBinding.webView.getSettings().setJavaScriptEnabled(true);
        fragmentBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        fragmentBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The helper always returns true, so the WebView never follows a link itself; only
                // the loadUrl call below loads inside it.
                return checkToOpenOtherAppFromUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress layout covers the time from a page starting until it finishes.
                fragmentBinding.layoutProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                fragmentBinding.layoutProgressBar.setVisibility(View.GONE);
                // Runs after every finished page, so each loaded page is told again which apps are
                // installed.
                callJavaScripFunction();
            }
        });
        String navbar_title = getArguments().getString(NAV_TITLE);
        if(navbar_title != null && !navbar_title.isEmpty()){
            fragmentBinding.textviewTitle.setText(navbar_title);
            fragmentBinding.linearlayoutNavbar.setVisibility(View.VISIBLE);
        }else {
            fragmentBinding.linearlayoutNavbar.setVisibility(View.GONE);
        }
        String url = getArguments().getString(URL);

        fragmentBinding.webView.loadUrl(url);
    }

    // Tells the page which social apps are installed on the device
    private void callJavaScripFunction(){
        // Each intent is only resolved, never started. A page function is called with true only
        // when its app resolves; for missing apps, no call is made. The page must define
        // facebookForAndroid, twitter, instagram and youtube itself.
        Intent fb = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000"));
        if(isIntentAvailable(activity, fb)) {
            fragmentBinding.webView.loadUrl("javascript:facebookForAndroid(" + true + ");");
        }

        Intent twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + "exampleinsurer"));
        if(isIntentAvailable(activity, twitter)) {
            fragmentBinding.webView.loadUrl("javascript:twitter(" + true + ");");
        }

        Intent instagram = new Intent(Intent.ACTION_VIEW, Uri.parse("instagram://user?username=" + "exampleinsurer"));
        if(isIntentAvailable(activity, instagram)) {
            fragmentBinding.webView.loadUrl("javascript:instagram(" + true + ");");
        }

        Intent youtube = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://user/" + "exampletv"));
        if(isIntentAvailable(activity, youtube)) {
            fragmentBinding.webView.loadUrl("javascript:youtube(" + true + ");");
        }
    }

    /**
     * Opens every URL, including http ones, in whatever app handles ACTION_VIEW for it, which
     * takes the user out of this screen.
     */
    private boolean checkToOpenOtherAppFromUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can handle this URL, so the navigation is dropped.
        }
        return true;
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT, which is the
     * set an implicit startActivity would choose from. Any match counts as available.
     */
    private static boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        return list.size() > 0;
    }
}
