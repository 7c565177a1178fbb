/*
 * Runs an online insurance payment inside a WebView. It first loads a bundled HTML page. When that
 * page finishes loading, it calls the page's postwith JavaScript function with the gateway URL and
 * the payment fields packed into a JSON object. Each later page load is checked by its URL: a
 * completed URL that carries an invoice number posts a result fragment on the event bus, while any
 * other completed URL or a failed URL shows a warning dialog that goes back. The isFirstFinish
 * flag, shared with the WebView callbacks, makes sure the script call happens only once, and the
 * fragment must be created through newInstance so its arguments hold the payment data.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.payment.AddPaymentOnlineOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentGatewayBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsurancePaymentGatewayControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * Insurance online payment page.
 * It uses a local html file to redirect to payment gateway.
 */
public class InsurancePaymentGatewayFragment extends BaseFragment<MainActivity, InsurancePaymentGatewayControlView> {

    /**
     * Bundle key that newInstance writes the wrapped payment data under and onActivityCreated
     * reads it back from.
     */
    private static final String ADD_PAYMENT_ONLINE_INFO = "ADD_PAYMENT_ONLINE_INFO";

    /**
     * Set in onBindingControlView; onActivityCreated and the WebView callbacks assume it is
     * already bound.
     */
    private FragmentInsurancePaymentGatewayBinding fragmentBinding;

    // Flag indicating that the first page request is finished.
    private boolean isFirstFinish = false;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_PaymentGateway, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Parcels.wrap lets the payment data travel in the argument Bundle; onActivityCreated unwraps
     * it with the same key.
     */
    public static InsurancePaymentGatewayFragment newInstance(AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData data) {
        Bundle arg = new Bundle();
        arg.putParcelable(ADD_PAYMENT_ONLINE_INFO, Parcels.wrap(data));
        InsurancePaymentGatewayFragment fragment = new InsurancePaymentGatewayFragment();
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        MainActivity activity = (MainActivity) getActivity();
        InsurancePaymentGatewayControlView controlView = new InsurancePaymentGatewayControlView();
        // The root view is handed to FragmentControl rather than attached to the container here.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment_gateway, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are present only when the fragment was built by newInstance.
        final AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData data = Parcels.unwrap(getArguments().getParcelable(ADD_PAYMENT_ONLINE_INFO));

        // Convert to JSON, to postWith web server.
        final JSONObject jsonObject = new JSONObject();
        // Each item becomes one JSON property, and a repeated key replaces the earlier value. A
        // null value is sent as an empty string so the key is still posted, e.g. key amount with a
        // null value gives "amount":"".
        for (ItemInfo item : data.data_list) {
            try {
                jsonObject.put(item.key, item.value == null ? "" : item.value);
            } catch (JSONException e) {
                // A failed put drops only that item; the rest are still posted.
                e.printStackTrace();
            }
        }

        // WebView configuration.
        fragmentBinding.webView.getSettings().setJavaScriptEnabled(true);

        // Auto scale.
        fragmentBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentBinding.webView.getSettings().setUseWideViewPort(true);

        // User zooming available.
        fragmentBinding.webView.getSettings().setBuiltInZoomControls(true);

        // The client is set before the local page is loaded at the end, so its first
        // onPageFinished is caught.
        fragmentBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Shown for every navigation and hidden again in onPageFinished.
                fragmentBinding.progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                UIAccessLog.AddUserInterActionLog("REDIRECT_PAYMENT_GATEWAY", url);

                fragmentBinding.progressBar.setVisibility(View.GONE);

                // The first finished load is the local HTML page, so the script runs only then;
                // every later finish goes to the URL checks below.
                if (!isFirstFinish) {
                    isFirstFinish = true;

                    // First enter page with javascript.
                    String calljs = "javascript:postwith(" + JSONObject.quote(data.payment_gateway_url) + ", " + jsonObject.toString() + ")";
                    Log.d("CALLJS", calljs);
                    fragmentBinding.webView.loadUrl(calljs);
                }
                // Redirect to correct page.
                else if (url.contains("kpaymentcompleted")) {
                    // The marker is matched anywhere in the URL, including its query string.
                    Uri testUri = Uri.parse(url);

                    String invoice_no = testUri.getQueryParameter("invoice_no");
                    // A missing or empty invoice number is handled the same way as a failed
                    // payment.
                    if (invoice_no != null && !invoice_no.isEmpty())
                        EventBus.post(InsurancePaymentResultFragment.newInstance(invoice_no));
                    else
                        WarningDialog.show(getContext(), "",
                                "การทำรายการไม่สำเร็จ", new WarningDialog.Action() {
                                    @Override
                                    public void onAction() {
                                        // Going back leaves the payment page.
                                        getActivity().onBackPressed();
                                    }
                                });
                } else if (url.contains("kpaymentfailed")) {
                    // Unlike the completed case, no invoice number is read here.
                    WarningDialog.show(getContext(), "",
                            "การทำรายการไม่สำเร็จ", new WarningDialog.Action() {
                                @Override
                                public void onAction() {
                                    getActivity().onBackPressed();
                                }
                            });
                }


            }
        });

        // Load local html.
        fragmentBinding.webView.loadUrl("file:///android_asset/PaymentGateway.html");




    }
}
