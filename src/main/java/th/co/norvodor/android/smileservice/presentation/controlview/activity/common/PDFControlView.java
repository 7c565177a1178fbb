/*
 * Lets PDFActivity finish, open its PDF menu or help, and hand a document on to the email screen.
 * SendEmail packs the info object, a prefilled address and a title into extras under the keys
 * EMAILControlView reads, then starts EMAILActivity. The lifecycle hooks are empty.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.common;

import android.content.Intent;
import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.PDFActivity;

public class PDFControlView extends BHControlView {
    private PDFActivity activity;

    public PDFControlView(PDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {

    }

    public void onBack() {
        this.activity.finish();
    }

    public void SendEmail(Object object, String email) {
        // Only the two policy types get a title; any other object is passed on with an empty
        // title, and EMAILControlView's own checks decide whether it can be sent.
        String title = "";
        if (object instanceof GetPolicyOutputInfo.GetPolicyDetailDataInfo) {
            title = "ส่งอีเมลใบแจ้งกำหนดชำระ";
        } else if (object instanceof GetEPolicyOutputInfo.GetEPolicyOutputInfoData) {
            title = "ส่งอีเมลกรมธรรม์อ้างอิง";
        }

        Bundle bundle = new Bundle();
        // The object is wrapped so that EMAILControlView can unwrap it and branch on its runtime
        // type.
        bundle.putParcelable("EMAIL_INFO", Parcels.wrap(object));
        bundle.putString("EMAIL", email);
        bundle.putString("TITLE", title);

        Intent intent = new Intent(this.activity, EMAILActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void showPdfMenu() {
        activity.showPdfMenu();
    }

    public void OnHelp() {
        activity.onHelp();
    }


}
