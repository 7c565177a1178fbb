/*
 * Shows a web page inside the app. newInstance packs a URL, an optional navbar title and a page
 * name into the arguments Bundle, and onBindingControlView inflates the layout and creates the
 * WebViewControlview. initWebView then reads those arguments to set up the WebView, show or hide
 * the title bar and load the URL. LogConfig maps the same page-name argument to access-log keys.
 * initWebView uses the binding, so it must run after onBindingControlView.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.common;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentWebviewBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.common.WebViewControlview;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class WebViewFragment extends BaseFragment<Activity, WebViewControlview> {
    private Activity activity;
    private WebViewControlview controlView;
    private FragmentWebviewBinding fragmentBinding;
    /**
     * These argument keys are shared by newInstance and by the readers in initWebView and
     * LogConfig. If one side is renamed alone, the lookup returns null.
     */
    private static final String URL = "URL";
    private static final String NAV_TITLE = "NAV_TITLE";
    private static final String PAGE_NAME = "PAGE_NAME";
    String navbarTitle;
    //Log Page Name
    UIAccessLog.UIKey PageName;

    /**
     * The values go through setArguments, so they live in the arguments Bundle rather than in
     * fields. navbar_title may be null or empty to hide the navbar, and pageNameForm selects the
     * log keys in LogConfig.
     */
    public static WebViewFragment newInstance(String url, String navbar_title, String pageNameForm) {
        Bundle arguments = new Bundle();
        arguments.putString(URL, url);
        arguments.putString(NAV_TITLE, navbar_title);
        arguments.putString(PAGE_NAME, pageNameForm);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<Activity, WebViewControlview>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = getActivity();
        controlView = new WebViewControlview(activity, this);
        // attachToRoot is false, so the root is not added to container here. It is passed to
        // FragmentControl instead.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        fragmentBinding.setControlview(controlView);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    public void initWebView() {
        //Clear
        fragmentBinding.webView.clearCache(true);
        fragmentBinding.webView.clearHistory();
        //Init Webview
        fragmentBinding.webView.getSettings().setJavaScriptEnabled(true);
        fragmentBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        fragmentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                fragmentBinding.layoutProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                fragmentBinding.layoutProgressBar.setVisibility(View.GONE);
            }
        });
        //Title
        navbarTitle = getArguments().getString(NAV_TITLE);
        // A null title and an empty title both hide the navbar. For example, newInstance(url, "",
        // name) shows only the WebView.
        if (navbarTitle != null && !navbarTitle.isEmpty()) {
            fragmentBinding.textviewTitle.setText(navbarTitle);
            fragmentBinding.linearlayoutNavbar.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.linearlayoutNavbar.setVisibility(View.GONE);
        }
        String url = getArguments().getString(URL);
        fragmentBinding.webView.loadUrl(url);
    }

    @Override
    public LogConfig LogConfig() {
        UIAccessLog.UIKey page = UIAccessLog.UIKey.NOT_ADD;
        UIAccessLog.MAINMenu mainMenu = UIAccessLog.MAINMenu.NOT_MAIN;
        boolean isIsSubmenu = false;

        // Each known caller page name picks a main-menu entry, a submenu flag and a secondary page
        // key. A name that matches none of the four leaves the defaults NOT_MAIN, false and
        // NOT_ADD, and PageName keeps whatever value it already held.
        if (getArguments().getString(WebViewFragment.PAGE_NAME).equals("ContactActivity")) {
            PageName = UIAccessLog.UIKey.Page_ContactComplaintUnit;
            page = UIAccessLog.UIKey.NOT_ADD;
        } else if(getArguments().getString(WebViewFragment.PAGE_NAME).equals("SmileClubMainFragment")){
            isIsSubmenu = true;
            PageName = UIAccessLog.UIKey.SubMenu_SmilePlus;
            mainMenu = UIAccessLog.MAINMenu.MENU_SMILE_CLUB;
        } else if(getArguments().getString(WebViewFragment.PAGE_NAME).equals("InsuranceDetailILPFragment")) {
            PageName = UIAccessLog.UIKey.Page_ULInvestment;
            page = UIAccessLog.UIKey.Page_ULFund;
            mainMenu = UIAccessLog.MAINMenu.MENU_POLICY;
            isIsSubmenu = true;
        } else if(getArguments().getString(WebViewFragment.PAGE_NAME).equals("InsuranceDetailILPInvestmentUNFragment")) {
            PageName = UIAccessLog.UIKey.Page_UNInvestmentDetail;
            page = UIAccessLog.UIKey.NOT_ADD;
            mainMenu = UIAccessLog.MAINMenu.MENU_POLICY;
            isIsSubmenu = true;
        }
        // The second and third arguments are fixed at true and null for every caller.
        return new LogConfig(PageName, true, null,isIsSubmenu , mainMenu, page);
    }
}
