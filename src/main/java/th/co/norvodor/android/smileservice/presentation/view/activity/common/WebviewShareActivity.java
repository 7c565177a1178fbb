/*
 * Shows a titled page for a URL passed in intent extras, with a back button and an OK button that
 * both just finish the screen. The static newIntent overloads write the extras, and onCreate reads
 * them to pick one of two loaders. The plain loader hands the URL straight to the WebView. The
 * PDF-checking loader first asks the server for the content type: a PDF is downloaded with OkHttp
 * into app-specific external storage and rendered in the PDF view, and anything else goes to the
 * WebView. Both loaders share one link and spinner behaviour.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityWebviewShareBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.WebviewShareControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class WebviewShareActivity extends BaseLogActivity<WebviewShareControlView> {

    /**
     * Extra keys shared by the newIntent overloads and the init methods. Each is read with its own
     * default when absent: SHOW_OPTION false, IS_SHOW_BACK_BUTTON true, IS_CHECK_PDF true.
     */
    private static final String TITLE = "TITLE";
    private static final String WEB_URL = "WEB_URL";
    private static final String SHOW_OPTION = "SHOW_OPTION";
    private static final String IS_SHOW_BACK_BUTTON = "IS_SHOW_BACK_BUTTON";
    private static final String IS_CHECK_PDF = "IS_CHECK_PDF";
    private ActivityWebviewShareBinding binding;

    /**
     * Writes only the title and URL, so the screen opens with PDF checking on, the back button
     * forced visible and the option bar left as the layout sets it.
     */
    public static Intent newIntent(Context context, String title, String web_url) {
        Intent intent = new Intent(context, WebviewShareActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(WEB_URL, web_url);
        return intent;
    }

    public static Intent newIntent(Context context, String title, String web_url , boolean showOption) {
        Intent intent = new Intent(context, WebviewShareActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(WEB_URL, web_url);
        intent.putExtra(SHOW_OPTION, showOption);
        return intent;
    }

    public static Intent newIntent(Context context, String title, String web_url , boolean showOption , boolean showBackButton) {
        Intent intent = new Intent(context, WebviewShareActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(WEB_URL, web_url);
        intent.putExtra(SHOW_OPTION, showOption);
        intent.putExtra(IS_SHOW_BACK_BUTTON, showBackButton);
        return intent;
    }

    /**
     * The only overload that can turn PDF checking off; passing false makes onCreate use the plain
     * WebView loader.
     */
    public static Intent newIntent(Context context, String title, String web_url , boolean showOption , boolean showBackButton , boolean isCheckPDF) {
        Intent intent = new Intent(context, WebviewShareActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(WEB_URL, web_url);
        intent.putExtra(SHOW_OPTION, showOption);
        intent.putExtra(IS_SHOW_BACK_BUTTON, showBackButton);
        intent.putExtra(IS_CHECK_PDF, isCheckPDF);
        return intent;
    }

    @Override
    protected WebviewShareControlView onBindingControlView() {
        WebviewShareControlView controlView = new WebviewShareControlView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_share);
        return controlView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true, so every overload except this six-argument one with false goes through
        // the PDF check.
        boolean isCheckPdf = getIntent().getBooleanExtra(IS_CHECK_PDF, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_share);
        initButtonBack();
        initTextViewTitle();

        if(isCheckPdf) {
            initWebViewForPdf();
        }
        else{
            initWebView();
        }


        initLinearLayoutOption();
        initButtonOk();
    }

    /**
     * Only ever sets views to VISIBLE; when an extra is false, the layout's own visibility stays
     * in effect.
     */
    private void initLinearLayoutOption() {
        Intent intent = getIntent();
        if (intent != null) {
            if(intent.getBooleanExtra(SHOW_OPTION, false)) {

                binding.linearLayoutOption.setVisibility(View.VISIBLE);

            }
            if(intent.getBooleanExtra(IS_SHOW_BACK_BUTTON, true)) {

                binding.buttonBack.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Like the back button, OK only finishes the screen and sets no result.
     */
    private void initButtonOk(){
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    private void initWebViewForPdf() {
        final String url = getIntent().getStringExtra(WEB_URL);

        // Clears the cache and history first, so a page from an earlier load is neither served
        // again nor reachable through the WebView's back list.
        binding.webview.clearCache(true);
        binding.webview.clearHistory();
        binding.webview.setBackgroundColor(Color.WHITE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            // Returning true tells the WebView the app handled the link. tel: URLs open the dialer
            // with the number filled in, not dialled. Every other URL is loaded in this same
            // WebView, so links never leave the screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);

                }
                return true;
            }

            // Hides the page and shows the spinner for each navigation, so a half-drawn page is
            // never visible; onPageFinished reverses both.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.webview.setVisibility(View.INVISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

        });
        // The spinner shows before the content check starts and covers the probe and, for a PDF,
        // the download; loadPdf hides it when done.
        binding.progressBar.setVisibility(View.VISIBLE);
        Rx.callable(new Rx.Action<Boolean>() {
            @Override
            public Boolean onAction() throws Exception {
                // openConnection alone does not connect; getContentType makes the request and
                // returns the server's Content-Type header, which can be null.
                URLConnection connection = new URL(url).openConnection();
                try {
                    return "application/pdf".equals(connection.getContentType()) || url.contains("pdf") ||
                                 url.contains("PDF") || url.contains("Pdf") ;
                } finally {
                    // Releases the HTTP connection whether the check returns or getContentType
                    // throws.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            }
        }).subscribe(new Rx.ProcessObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean isPdf) {
                // Exactly one of the two views is hidden here, so the screen shows either the PDF
                // view or the WebView.
                if(isPdf){
                    binding.webview.setVisibility(View.GONE);
                    loadPdf(url);
                }else{
                    binding.pdfView.setVisibility(View.GONE);
                    binding.webview.loadUrl(url);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // If the probe throws, for example on a malformed URL or no network, the URL still
                // goes to the WebView.
                binding.webview.loadUrl(url);
            }
        });

    }

    /**
     * Uses the same link and spinner handling as the PDF path, but skips the cache clearing and
     * zoom or viewport settings and loads the URL at once with no content check.
     */
    private void initWebView() {
        final String url = getIntent().getStringExtra(WEB_URL);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);

                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.webview.setVisibility(View.INVISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

        });
        binding.webview.loadUrl(url);
    }

    private void loadPdf(final String url) {
        // The saved file name comes back to onSuccess and an exception goes to onFail; both paths
        // hide the spinner.
        Rx.callable(new Rx.Action<String>() {
            @Override
            public String onAction() throws Exception {
                // A fixed file name, so each PDF shown replaces the file from the previous one.
                return savePdfToPrivateAppStorageFromUrlWithOutAuthorize(url, "application/pdf", "notiTempPdf.pdf");
            }
        }).subscribe(new Rx.ProcessObserver<String>() {
            @Override
            public void onSuccess(String pdfFilePath) {
                binding.progressBar.setVisibility(View.INVISIBLE);

                // An empty name means the server answer was not a success, so nothing is rendered.
                if(!pdfFilePath.isEmpty()) {
                    // The name is resolved against the same getExternalFilesDir(null) base the
                    // download wrote to; both places must keep that base.
                    File pdfFile = new File(getExternalFilesDir(null), pdfFilePath);
                    binding.pdfView.fromFile(pdfFile)
                            .defaultPage(0)
                            .enableAnnotationRendering(true)
                            .scrollHandle(new DefaultScrollHandle(WebviewShareActivity.this))
                            .load();
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Downloads url with a GET and writes the whole body to a file of the given name in the
     * app-specific external files directory, truncating any earlier file. Returns that name for an
     * HTTP 2xx response with a body, or "" otherwise. Network and file errors propagate as
     * IOException. mimeType is only sent as a request header.
     */
    public String savePdfToPrivateAppStorageFromUrlWithOutAuthorize(String url, String mimeType, String filename)
            throws IOException, InterruptedException {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", mimeType)
                .build();

        // execute blocks until the response headers arrive, within the 30-second connect and read
        // limits set above, and throws on network failure.
        Response response = client.newCall(request).execute();

        try {
            if (response != null && response.isSuccessful() && response.body() != null) {

                File file = new File(getExternalFilesDir(null), filename);
                OutputStream os = new FileOutputStream(file);
                try {
                    // bytes() loads the entire body into memory before writing, so memory use
                    // grows with the PDF size.
                    os.write(response.body().bytes());
                } finally {
                    os.close();
                }

            } else {
                filename = "";
            }
        } finally {
            // Closing the response releases its connection even when the write above throws.
            if (response != null) {
                response.close();
            }
        }

        return filename;

    }

    private void initTextViewTitle() {
        binding.textviewTitle.setText(getIntent().getStringExtra(TITLE));
    }

    private void initButtonBack() {
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(
                UIAccessLog.UIKey.Page_Notification_Webview_NotificationData,
                true,
                null,
                false,
                UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.NOT_ADD
        );
    }
}
