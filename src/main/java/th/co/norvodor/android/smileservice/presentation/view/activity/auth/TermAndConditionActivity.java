/*
 * Shows the terms of use: the layout is bound with a TermAndConditionControlView as its variable,
 * and initWebView loads a bundled HTML page into the web view. The progress layout stays visible
 * from the start of loading until the WebViewClient reports the page finished, or until reading
 * the file fails. The binding is only set in onBindingControlView, so initWebView needs that
 * method to have run first.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.auth;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityTermAndConditionBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.TermAndConditionControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Terms of use screen, shown after sign-in until the client accepts them. The terms page is shown
 * in the web view; the accept and decline buttons call the control view.
 */
public class TermAndConditionActivity extends BaseLogActivity<TermAndConditionControlView> {

    /**
     * Set in onBindingControlView and null before it runs.
     */
    private ActivityTermAndConditionBinding binding;

    @Override
    public LogConfig LogConfig() {
        // Logged as the terms page; the other arguments are passed as they are to LogConfig.
        return new LogConfig(UIAccessLog.UIKey.Page_TermCondition, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected TermAndConditionControlView onBindingControlView() {
        // The control view is created before the layout is set, so it can be placed on the binding
        // below.
        TermAndConditionControlView controlView = new TermAndConditionControlView(this);
        // Sets the layout as the activity's content and returns its binding, which initWebView
        // reads later.
        binding = DataBindingUtil.setContentView(TermAndConditionActivity.this, R.layout.activity_term_and_condition);
        this.binding.setControlview(controlView);
        return controlView;
    }

    /**
     * Loads the terms page (res/raw/term_and_condition.html); the progress layout shows until the
     * page has finished loading.
     */
    public void initWebView() {
        binding.layoutProgressBar.setVisibility(View.VISIBLE);
        // The client is set before the page loads so that its onPageFinished is the one that hides
        // the progress layout.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.layoutProgressBar.setVisibility(View.GONE);
            }
        });
        // The try block closes the stream whether or not reading succeeds.
        try (InputStream in = getResources().openRawResource(R.raw.term_and_condition)) {
            // The whole file is read into a string as UTF-8 and loaded as HTML, with no base or
            // history URL.
            binding.webView.loadDataWithBaseURL(null, IOUtils.toString(in, StandardCharsets.UTF_8), "text/html", "utf-8", null);
        } catch (IOException e) {
            // If the file can't be read, nothing is loaded and no page-finished callback will
            // come, so the progress layout is hidden here.
            binding.layoutProgressBar.setVisibility(View.GONE);
        }
    }
}
