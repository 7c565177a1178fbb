/*
 * Shows a web page named in the intent extras, with a title, an optional back button and an
 * optional detail option that opens MainActivity. onCreate sets the title, loads the URL while
 * keeping links in the app, shows the option views according to intent flags, and wires the
 * buttons. Each opening also appends the notification id to the session's comma-separated list of
 * read activities.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import th.co.elrimex.view.activity.BHActivity;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.ActivityWebviewForNewactBinding;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

public class WebviewForNewActActivity extends BHActivity {
    private static final String TITLE = "TITLE";
    private static final String WEB_URL = "WEB_URL";
    /**
     * Display flags: the back button shows unless IS_SHOW_BACK_BUTTON is false, and the detail
     * option shows only when IS_SHOW_BUT_DETAIL is true.
     */
    private static final String IS_SHOW_BUT_DETAIL = "IS_SHOW_BUT_DETAIL";
    private static final String IS_SHOW_BACK_BUTTON = "IS_SHOW_BACK_BUTTON";
    private static final String RESOURCE_ID = "RESOURCE_ID";
    private static final String MESSAGE = "MESSAGE";

    private ActivityWebviewForNewactBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_for_newact);
        initTextViewTitle();
        initWebView();
        initLinearLayoutOption();
        initButton();
    }

    /**
     * Init LinearLayout Option
     */
    private void initLinearLayoutOption() {
        Intent intent = getIntent();
        if (intent != null) {
            // Views are only ever made visible here, never hidden. A missing back flag counts as
            // true and a missing detail flag as false.
            if (intent.getBooleanExtra(IS_SHOW_BACK_BUTTON, true)) {
                binding.buttonBack.setVisibility(View.VISIBLE);
            }
            if (intent.getBooleanExtra(IS_SHOW_BUT_DETAIL, false)) {
                binding.linearLayoutOption2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Init Button
     */
    private void initButton() {
        // Target of the detail button; its extras are added only when the button is clicked.
        final Intent intent = new Intent(this, MainActivity.class);
        // A missing notification id defaults to 0, which is then recorded like any other id.
        int notificationId = getIntent().getIntExtra("NOTIFICATION_ID_FOR_DETAIL", 0);

        //***Formatting Activity ListRead Start:
        if (AppController.Session.getListReadActivity() == null || AppController.Session.getListReadActivity().isEmpty()) {
            AppController.Session.setListReadActivity(String.valueOf(notificationId));

        } else {
            String longWord = AppController.Session.getListReadActivity() + "," + String.valueOf(notificationId);
            AppController.Session.setListReadActivity(String.valueOf(longWord));
        }
        //*** end

        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonShowDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the message, resource id and notification id to MainActivity as activity
                // name, activity code and notification id, marks the launch as coming from the
                // receiver, and then closes this screen.
                intent.putExtra("ACTIVITY_NAME", getIntent().getStringExtra(MESSAGE));
                intent.putExtra("ACTIVITY_CODE", getIntent().getStringExtra(RESOURCE_ID));
                intent.putExtra("NOTIFICATION_ID", getIntent().getIntExtra("NOTIFICATION_ID_FOR_DETAIL", 0));
                intent.putExtra("IS_FROM_RECEIVER", true);
                startActivity(intent);
                finish();
            }
        });
        binding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Init web view
     */
    private void initWebView() {
        String url = getIntent().getStringExtra(WEB_URL);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links open the dialer; every other link loads in this WebView. Returning
                // true keeps the system from handling the URL as well.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The page stays hidden behind the progress bar until loading finishes, and the
                // same cycle repeats for each link loaded.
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

    /**
     * Init text view title
     */
    private void initTextViewTitle() {
        binding.textviewTitle.setText(getIntent().getStringExtra(TITLE));
    }
}
