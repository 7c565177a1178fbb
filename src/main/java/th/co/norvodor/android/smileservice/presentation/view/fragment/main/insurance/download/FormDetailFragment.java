/*
 * Shows one downloadable form as a title and an HTML description, with preview, print and email
 * buttons that hand off to FormDetailControlView. newInstance puts the form code in the fragment's
 * arguments under FORM_CODE. onBindingControlView inflates the layout and creates the control
 * view, and it has to run before any method that touches fragmentBinding. The control view then
 * drives the screen through the loading, error, try-again and init calls, and init both fills the
 * content and wires the three buttons to onClick.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentFormDetailBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.FormDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class FormDetailFragment extends BaseFragment<MainActivity, FormDetailControlView> implements View.OnClickListener {
    private MainActivity activity;
    private FormDetailControlView controlView;
    private FragmentFormDetailBinding fragmentBinding;
    /**
     * Argument key for the form code. It is public, so code outside this class can read the
     * argument back by the same key.
     */
    public static final String FORM_CODE = "FORM_CODE";

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_FormDetail, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * The form code is the only argument. Because it travels in the Bundle, getArguments still
     * returns it after the system recreates the fragment.
     */
    public static FormDetailFragment newInstance(String formCode) {
        Bundle arg = new Bundle();
        arg.putString(FORM_CODE, formCode);

        FormDetailFragment fragment = new FormDetailFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The cast means the fragment must be hosted by MainActivity; any other host throws
        // ClassCastException here.
        activity = (MainActivity) getActivity();

        controlView = new FormDetailControlView(activity, this);

        // attachToParent is false because the returned root is added to the container by the
        // fragment machinery, not by the inflater.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_detail, container, false);
        // Hands the control view to the layout's binding variable so layout expressions can call
        // into it.
        fragmentBinding.setControlview(controlView);


        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * The button listeners are set only here, so the three buttons do nothing until the first data
     * arrives.
     */
    public void init(GetFormCodeOutputInfo.GetFormCodeOutputInfoData info) {
        initContent(info);

        fragmentBinding.buttonPreview.setOnClickListener(this);
        fragmentBinding.buttonPrint.setOnClickListener(this);
        fragmentBinding.buttonEmail.setOnClickListener(this);
    }

    /**
     * info.form_code must be non-null. A null or empty name or description leaves the earlier
     * title text or web content as it was.
     */
    private void initContent(GetFormCodeOutputInfo.GetFormCodeOutputInfoData info) {
        fragmentBinding.linearLayoutContent.setVisibility(View.VISIBLE);

        if (info.form_code.form_name != null && !info.form_code.form_name.isEmpty()) {
            fragmentBinding.textviewNavTitle.setText(info.form_code.form_name);
            fragmentBinding.textviewTitle.setText(info.form_code.form_name);
        }

        if (info.form_code.form_desc != null && !info.form_code.form_desc.isEmpty()) {
            // A fully transparent background lets the layout's own background show behind the
            // HTML.
            fragmentBinding.webView.setBackgroundColor(0x00000000);
            fragmentBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
            // The charset in the MIME type and the encoding argument both say UTF-8, so non-ASCII
            // text in the description decodes correctly. With a null base URL, relative links in
            // the HTML have nothing to resolve against.
            fragmentBinding.webView.loadDataWithBaseURL(null, info.form_code.form_desc, "text/html; charset=utf-8", "utf-8", null);
        }
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * The content is hidden while loading and is shown again only by init, not by stopLoadingAnim.
     */
    public void startLoadingAnim() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();

        fragmentBinding.linearLayoutContent.setVisibility(View.GONE);
    }

    public void showErrorMessage(String message) {
        fragmentBinding.textviewErrorMessage.setText(message);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void stopLoadingAnim() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    /**
     * Hides the content before the exception page takes over; onClickListener is what the page
     * runs for a retry.
     */
    public void showTryAgain(String exceptionReason, View.OnClickListener onClickListener) {
        fragmentBinding.linearLayoutContent.setVisibility(View.GONE);

        fragmentBinding.exceptionPage.showException(exceptionReason, onClickListener);
    }

    @Override
    public void onClick(View view) {
        // Matched against the three button ids, so a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.button_preview:
                controlView.goToPreview();
                break;
            case R.id.button_print:
                controlView.saveFileToLocalStorageAndPrint();
                break;
            case R.id.button_email:
                controlView.sendEmail();
                break;
        }
    }
}
