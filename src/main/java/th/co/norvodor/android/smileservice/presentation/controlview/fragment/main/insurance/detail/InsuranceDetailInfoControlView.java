/*
 * Drives the policy detail info screen for InsuranceDetailInfoFragment. It takes a
 * GetPolicyDetailDataInfo from the fragment arguments or from saved state, passes it to
 * fragment.init, and keeps it in the info field across save and restore. Two button handlers read
 * that same info. One downloads the renewal PDF with authorization into private storage and opens
 * PDFActivity. The other asks ServiceController for an e-policy web page and opens it in
 * WebViewActivity. Both handlers store their Rx subscription in one shared field that onDestroy
 * unsubscribes, and static binding adapters render note lists from the policy data into TextViews.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetWebEPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetWebEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.PDFActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailInfoFragment;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.DownLoadStream;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * Each instance is tied to one MainActivity and one fragment, both fixed in the constructor. Both
 * button handlers dereference info, which is set only in onCreate or onRestoreInstanceState, so
 * one of those must run before any click is handled.
 */
public class InsuranceDetailInfoControlView extends BHControlView {

    // Constant //
    private static final String INSURANCE_INFO = "INSURANCE_INFO";
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    private MainActivity activity;
    private InsuranceDetailInfoFragment fragment;
    // State //
    public GetPolicyOutputInfo.GetPolicyDetailDataInfo info;
    /**
     * Holds only the most recent Rx subscription. Each download or e-policy call overwrites it, so
     * onDestroy can cancel only the last call started.
     */
    private Subscription subscription;
    private String logSessionId;
    private UIAccessLog updateLog;
    /**
     * Sent to PDFActivity as the email info when a PDF is fetched without authorization; the
     * authorized path sends info instead.
     */
    private GetEPolicyOutputInfo.GetEPolicyOutputInfoData ePolicyInfo;
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public InsuranceDetailInfoControlView(MainActivity activity, InsuranceDetailInfoFragment fragment) {

        this.activity = activity;
        this.fragment = fragment;
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    // Custom Binding Adapter //


    @BindingAdapter("coverage_notes")
    public static void bindCoverageNotes(TextView view, final List<GetPolicyOutputInfo.NoteInfo> notes) {

        // Only the first note is shown. A null or empty list leaves the TextView's current text
        // untouched.
        if (notes != null && notes.size() > 0) {
            // The first note's text is combined by BindingUtil with a fixed caption and a colour
            // string into styled text.
            CharSequence remark = BindingUtil.getMarkUpStringOfNoteInfoWithCaptionInLine("หมายเหตุ: ", notes.get(0).Note, "#0781C6");
            view.setText(remark);
        }
    }

    /**
     * Shows the first note as plain text, with the same null and empty guard as the coverage
     * adapter.
     */
    @BindingAdapter("loan_notes")
    public static void bindLoanNotes(TextView view, final List<GetPolicyOutputInfo.NoteInfo> notes) {

        if (notes != null && notes.size() > 0) {
            view.setText(notes.get(0).Note);
        }
    }

    @BindingAdapter("refund_notes")
    public static void bindRefundNotes(TextView view, final List<GetPolicyOutputInfo.NoteInfo> notes) {

        // Unlike the coverage and loan adapters, only null is checked here. An empty list is still
        // handed to the helper together with index 0.
        if (notes != null) {
            CharSequence desc = BindingUtil.getMarkUpStringOfNoteInfoWithDash(notes, 0);
            view.setText(desc);
        }
    }

    /**
     * Same plain first-note rendering as loan_notes.
     */
    @BindingAdapter("apl_notes")
    public static void bindAplNotes(TextView view, final List<GetPolicyOutputInfo.NoteInfo> notes) {

        if (notes != null && notes.size() > 0) {
            view.setText(notes.get(0).Note);
        }
    }

    /**
     * Mirrors refund_notes: the whole list plus index 0 goes to BindingUtil, and only a null list
     * is skipped.
     */
    @BindingAdapter("max_loan_notes")
    public static void bindMaxLoanNotes(TextView view, final List<GetPolicyOutputInfo.NoteInfo> notes) {

        if (notes != null) {
            CharSequence desc = BindingUtil.getMarkUpStringOfNoteInfoWithDash(notes, 0);
            view.setText(desc);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(final Bundle saveState) {

        // Check saved instance null or not //
        if (saveState == null || saveState.get(INSURANCE_INFO) == null) {

            // Without saved info, the policy comes from the fragment arguments under POLICY_INFO,
            // not from the INSURANCE_INFO key used for saved state. When saved info exists,
            // onRestoreInstanceState does this work instead, so the fragment is initialised by one
            // path or the other.
            info = Parcels.unwrap(fragment.getArguments().getParcelable("POLICY_INFO"));

            fragment.init(info);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Saving under INSURANCE_INFO makes onCreate skip the arguments and lets
        // onRestoreInstanceState reload the same object.
        outState.putParcelable(INSURANCE_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

        // Check saved instance restore or not //
        if (saveState != null && saveState.get(INSURANCE_INFO) != null) {
            // Replaces info with the saved copy and re-inits the fragment with it.
            info = Parcels.unwrap(saveState.getParcelable(INSURANCE_INFO));

            fragment.init(info);
        }

    }

    @Override
    public void onDestroy() {
        // Cancels whichever call last wrote subscription; earlier calls are not tracked.
        Rx.unsubscription(subscription);
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public void buttonDownLoadClick() {
        // The press is logged before any check, so it is recorded even when there is no renewal to
        // download.
        UIAccessLog.AddUserInterActionLog("PRESS_PO_DOWNLOAD_PAYMENT", "");

        // With no renewal data there is nothing to fetch, so the renewal_message text is shown and
        // no indicator is opened.
        if (info.renewal == null) {
            WarningDialog.show(activity, "", info.renewal_message.Message);
        } else {
            // The indicator opened here is closed by the download observer, in both its onSuccess
            // and its onFail.
            IndicatorDialog.show(activity);
            // Passes true, so this download takes the authorized path and opens the file with info
            // as the email info.
            SaveFileToLocalStorageAndGotoPdfFragment(info.renewal.d_renewal_pdf_url, true, "ใบแจ้งกำหนดชำระ");
        }

    }

    public void buttonRefPolicyClick() {

        UIAccessLog.AddUserInterActionLog("PRESS_PO_EPOLICY", "");

        // onBegin shows the indicator. onAction builds the request from the session client number,
        // the FCM token and this policy's number. The observer then handles the reply.
        subscription = Rx.callable(new Rx.ServiceAction<GetWebEPolicyOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetWebEPolicyOutputInfo onAction() throws Exception {

                GetWebEPolicyInputInfo inputInfo = new GetWebEPolicyInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.policy_number = info.policy.policy_number;

                return ServiceController.getInstance().GetWebEPolicy(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetWebEPolicyOutputInfo>(activity) {

            @Override
            public void onSuccess(GetWebEPolicyOutputInfo output) {

                // A reply without data carries its reason in service_message, which is shown as a
                // titled warning.
                if (output.data == null) {

                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    IndicatorDialog.hide(activity);

                } else {

                    // Logs the returned url_thai_page at error level before opening it.
                    Log.e("onSuccess: ", output.data.url_thai_page);
                    // Opens the returned page in WebViewActivity with a title from resources and a
                    // fixed page tag. This branch leaves closing the indicator to onFinally.
                    fragment.startActivity(WebViewActivity.newIntent(fragment.getContext(), fragment.getString(R.string.word_referrence_insurance_new), output.data.url_thai_page, "Page_EPolicyDocument"));
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // String.valueOf shows the throwable's toString text, so a throwable with a null
                // message still produces text.
                WarningDialog.show(activity, "", String.valueOf(throwable));
                IndicatorDialog.hide(activity);
            }

            @Override
            public void onFinally() {
                // Closes the indicator. The data-present branch of onSuccess relies on this
                // because it does not hide the indicator itself.
                IndicatorDialog.hide(activity);
            }
        });

    }


    /**
     * The info parameter shadows the field. Callers pass either the policy detail or ePolicyInfo,
     * which is wrapped with Parceler under EMAIL_INFO next to the file path, title and email.
     */
    private void goToPdfActivity(String result, String fragmentTitle, Object info, String email) {

        Intent intent = new Intent(activity, PDFActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("FILE_PATH", result);
        bundle.putString("NAV_TITLE", fragmentTitle);
        bundle.putParcelable("EMAIL_INFO", Parcels.wrap(info));
        bundle.putString("EMAIL", email);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Downloads the PDF inside the Rx action, then opens PDFActivity with the saved path. The
     * caller must already have shown the indicator, which both outcomes hide.
     */
    private void SaveFileToLocalStorageAndGotoPdfFragment(final String urlPath, final boolean isAuth, final String fragmentTitle) {
        subscription = Rx.callable(new Rx.Action<String>() {

            @Override
            public String onAction() throws Exception {

                // The authorized and unauthorized downloads save to different file names, temp.pdf
                // and temp0.pdf, so the two modes do not share a file.
                return isAuth ? DownLoadStream.saveFileToPrivateAppStorageFromUrlWithAuthorize(urlPath, "application/pdf", "temp.pdf", activity)
                        : DownLoadStream.saveFileToPrivateAppStorageFromUrlWithOutAuthorize(urlPath, "application/pdf", "temp0.pdf", activity);
            }
        }).subscribe(new Rx.ProcessObserver<String>() {
            @Override
            public void onSuccess(String result) {

                // The indicator is hidden first because this observer has no onFinally hook.
                IndicatorDialog.hide(activity);

                // An empty returned path is treated as no file, so a warning is shown instead of
                // opening PDFActivity.
                if (result.isEmpty()) {

                    WarningDialog.show(activity, "", "ไม่พบไฟล์");

                } else {

                    // The mode also chooses the email info: the authorized path sends the policy
                    // detail and the other path sends ePolicyInfo. In both cases the email address
                    // comes from info.policy.
                    if (isAuth) {

                        goToPdfActivity(result, fragmentTitle, info, info.policy.email);
                    } else {
                        goToPdfActivity(result, fragmentTitle, ePolicyInfo, info.policy.email);
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                IndicatorDialog.hide(activity);
                // Shows only getMessage, not the toString text used by the e-policy handler.
                WarningDialog.show(activity, "", throwable.getMessage());
            }
        });
    }


}
