/*
 * Lists the forms of one form type as tappable rows, and tapping a row posts a new
 * FormDetailFragment for that row's form code on EventBus. newInstance stores the form type code
 * and a display name. The name becomes the title in onActivityCreated, which runs after
 * onBindingControlView has created the binding. FormListControlView then drives the screen through
 * the loading, error, try-again and init calls, and init rebuilds the rows from a service result.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentFormListBinding;
import th.co.norvodor.android.smileservice.databinding.ViewFormListBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.FormListControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class FormListFragment extends BaseFragment<MainActivity, FormListControlView> {
    private MainActivity activity;
    private FormListControlView controlView;
    private FragmentFormListBinding fragmentBinding;
    /**
     * Public so code outside the class can read the form type code back; FORM_NAME below is
     * private because only this class reads it.
     */
    public static final String FORM_TYPE_CODE = "FORM_TYPE_CODE";
    private static final String FORM_NAME = "FORM_NAME";

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_FormList, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.SubMenu_Download);
    }

    public static FormListFragment newInstance(String formTypeCode, String formName) {
        Bundle arg = new Bundle();
        arg.putString(FORM_TYPE_CODE, formTypeCode);
        arg.putString(FORM_NAME, formName);

        FormListFragment fragment = new FormListFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();

        controlView = new FormListControlView(activity, this);

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_list, container, false);
        fragmentBinding.setControlview(controlView);


        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is non-null only when the fragment came from newInstance; a directly
        // constructed one throws NullPointerException here.
        fragmentBinding.textviewTitle.setText(getArguments().getString(FORM_NAME));
    }

    /**
     * The scroll view is shown even when the list is null or empty. In that case the rows from an
     * earlier call stay, because removeAllViews only runs inside the check.
     */
    public void init(GetFormCodeListOutputInfo.GetFormCodeListOutputInfoData info) {
        fragmentBinding.scrollView.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        if (info.form_code_list != null && info.form_code_list.size() > 0) {
            // Clears the rows from an earlier init, so a repeated call replaces the list instead
            // of appending to it.
            fragmentBinding.linearLayoutFormList.removeAllViews();

            for (final GetFormCodeListOutputInfo.FormCodeInfo item : info.form_code_list) {
                // With a null parent, the layout_ attributes on the row's root are dropped, and
                // the container's default layout params apply when the row is added.
                View view = layoutInflater.inflate(R.layout.view_form_list, null);

                // item is final, so each anonymous listener captures its own row's form code.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.post(FormDetailFragment.newInstance(item.form_code));
                    }
                });

                ViewFormListBinding viewBindding = DataBindingUtil.bind(view);

                // A null name shows "-", while an empty name shows as blank text.
                if (item.form_name == null) {
                    viewBindding.textview.setText("-");
                } else {
                    viewBindding.textview.setText(item.form_name);
                }

                // separator line before every item except the first
                if (info.form_code_list.indexOf(item) != 0) {
                    // indexOf compares with equals and scans from the start, so an item equal to
                    // the first one also gets no separator.
                    View line = layoutInflater.inflate(R.layout.line, null);
                    // For a freshly inflated, detached view, getRootView returns that view itself.
                    fragmentBinding.linearLayoutFormList.addView(line.getRootView());
                }

                // Each row is added after its separator, so three distinct items give row, line,
                // row, line, row.
                fragmentBinding.linearLayoutFormList.addView(viewBindding.getRoot());
            }
        }
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void startLoadingAnim() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();

        // init is what makes the scroll view visible again after loading.
        fragmentBinding.scrollView.setVisibility(View.GONE);
    }

    public void showErrorMessage(String message) {
        fragmentBinding.textviewErrorMessage.setText(message);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void stopLoadingAnim() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    public void showTryAgain(String exceptionReason, View.OnClickListener onClickListener) {
        // Unlike the loading call, this leaves the scroll view's visibility as it is.
        fragmentBinding.exceptionPage.showException(exceptionReason, onClickListener);
    }
}
