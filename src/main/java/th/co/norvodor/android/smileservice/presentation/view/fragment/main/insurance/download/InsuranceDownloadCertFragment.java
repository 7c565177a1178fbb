/*
 * Shows tax certificates for a chosen tax year as cards, each with preview, print and email
 * buttons that pass that card's record to InsuranceDownloadCertControlView. onBindingControlView
 * creates the control view and an empty card adapter. initSpinner fills the year spinner, and each
 * selected year's text is sent to the control view's callServicePolicyTax. loadDataToCardRecycle
 * replaces the cards with a result. startLoadingAnim and stopLoadingAnim disable and re-enable the
 * spinner around a request, and newInstance stores an email address under EMAIL.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.recyclerview.internal.CardArrayRecyclerViewAdapter;

import java.util.ArrayList;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxYearListOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewCertBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDownloadCertBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download.InsuranceDownloadCertControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDownloadCertFragment extends BaseFragment<MainActivity, InsuranceDownloadCertControlView> {
    private MainActivity activity;
    private InsuranceDownloadCertControlView controlView;
    private FragmentInsuranceDownloadCertBinding fragmentBinding;
    /**
     * Argument key for the email address. It is public so other code can read the argument back by
     * the same key.
     */
    public static final String EMAIL = "EMAIl";
    /**
     * Created once per view in initControl and reused: each new result clears and refills it
     * rather than replacing it.
     */
    private CardArrayRecyclerViewAdapter cardAdapter;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_PolicyTaxDownload, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.SubMenu_Download);
    }

    public static InsuranceDownloadCertFragment newInstance(String email) {
        Bundle arg = new Bundle();
        arg.putString(EMAIL, email);

        InsuranceDownloadCertFragment fragment = new InsuranceDownloadCertFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();

        controlView = new InsuranceDownloadCertControlView(activity, this);

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_download_cert, container, false);
        fragmentBinding.setControlview(controlView);

        // Must come after the inflate, since initControl reads fragmentBinding.
        initControl();

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    private void initControl() {
        cardAdapter = new CardArrayRecyclerViewAdapter(getActivity(), new ArrayList<>());
        fragmentBinding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // False because the number of cards changes with each year's result.
        fragmentBinding.cardRecyclerView.setHasFixedSize(false);
        fragmentBinding.cardRecyclerView.setAdapter(cardAdapter);
    }

    /**
     * A null or empty year list leaves the spinner without an adapter or listener and does not
     * make its row visible. A Spinner also reports its initial selection, so the first year is
     * requested once the spinner lays out, without a tap.
     */
    public void initSpinner(GetTaxYearListOutputInfo.GetTaxYearListOutputInfoData yearInfo) {
        if (yearInfo.tax_year_list != null && yearInfo.tax_year_list.size() > 0) {
            // Each year string is shown in the text1 view of spinner_item_year; the dropdown uses
            // its own row layout.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_year, R.id.text1, yearInfo.tax_year_list);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            fragmentBinding.spinner.setAdapter(adapter);
            fragmentBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Sends the selected entry's text, as it appears in tax_year_list, to the
                    // control view.
                    controlView.callServicePolicyTax(parent.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            fragmentBinding.linearLayoutSpinner.setVisibility(View.VISIBLE);
        }
    }

    public void loadDataToCardRecycle(GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData taxInfo) {
        // A null or empty result changes nothing: the old cards stay, and the recycler stays
        // hidden if startLoadingAnim hid it. Only a non-empty result shows it again.
        if (taxInfo.policy_tax_list != null && taxInfo.policy_tax_list.size() > 0) {
            cardAdapter.clear();

            for (GetPolicyTaxListOutputInfo.PolicyTaxInfo item: taxInfo.policy_tax_list) {
                Card card = new CertCard(activity, item);
                // Zero elevation draws the cards flat, without a shadow.
                card.setCardElevation(0);
                cardAdapter.add(card);
            }

            // One full refresh after all the cards are added.
            cardAdapter.notifyDataSetChanged();

            fragmentBinding.cardRecyclerView.setVisibility(View.VISIBLE);

            if (cardAdapter.getItemCount() > 0) {
                // Returns to the first card so a new year's list starts from the top.
                fragmentBinding.cardRecyclerView.smoothScrollToPosition(0);
            }
        }
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void startLoadingAnim() {
        // The spinner is disabled so another year cannot be picked mid-request; stopLoadingAnim
        // enables it again.
        fragmentBinding.spinner.setEnabled(false);
        fragmentBinding.cardRecyclerView.setVisibility(View.GONE);

        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
    }

    public void showErrorMessage(String message) {
        fragmentBinding.textviewErrorMessage.setText(message);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void stopLoadingAnim() {
        fragmentBinding.spinner.setEnabled(true);
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    public void showTryAgain(String exceptionReason, View.OnClickListener onClickListener) {
        fragmentBinding.exceptionPage.showException(exceptionReason, onClickListener);
    }

    /**
     * One card per tax record. As an inner class, its button listeners can reach controlView.
     */
    private class CertCard extends Card {
        GetPolicyTaxListOutputInfo.PolicyTaxInfo item;

        private CertCard(Context context, GetPolicyTaxListOutputInfo.PolicyTaxInfo item) {
            super(context, R.layout.cardview_cert);
            this.item = item;
        }

        /**
         * The card library calls this with the card's inner view. A null view means there is
         * nothing to bind, so the method returns without wiring anything.
         */
        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);

            if (view == null) return;

            // Binding the inner view and setting viewinfo lets the layout expressions show the
            // record's fields.
            CardviewCertBinding customBinding = DataBindingUtil.bind(view);

            customBinding.setViewinfo(item);


            // A null remark shows "-", and an empty one shows blank.
            if (item.remark == null) {
                customBinding.textviewRemark.setText("-");
            } else {
                customBinding.textviewRemark.setText(item.remark);
            }

            // Each of the three buttons passes this card's own record, so the action applies to
            // the tapped certificate.
            customBinding.buttonPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controlView.CallServiceToLogPrintAndGoToPreview(item);
                }
            });

            customBinding.buttonPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controlView.SaveFileToLocalStorageAndPrint(item);
                }
            });

            customBinding.buttonEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controlView.SendEmail(item);
                }
            });
        }
    }
}
