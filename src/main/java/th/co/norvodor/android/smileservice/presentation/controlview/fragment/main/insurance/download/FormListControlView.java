/*
 * Loads the list of forms for one form type. onCreate reads FORM_TYPE_CODE from the fragment
 * arguments and calls GetFormCodeList, unless a saved bundle already holds the list; in that case
 * onRestoreInstanceState hands the saved list back to the fragment. The found data is kept in info
 * and wrapped with Parceler in onSaveInstanceState. The running Subscription is passed to the Rx
 * helper in onDestroy.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download;

import android.os.Bundle;
import android.view.View;

import java.util.UUID;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.FormListFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class FormListControlView extends BHControlView {

    private MainActivity activity;
    private FormListFragment fragment;
    private Subscription subscription;

    /**
     * Regenerated on every onResume.
     */
    String logSessionId;

    private static final String INFO = "INFO";
    private GetFormCodeListOutputInfo.GetFormCodeListOutputInfoData info;

    public FormListControlView(MainActivity activity, FormListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }


    public void onCreate(Bundle saveState) {

        // Skips the request when the bundle carries INFO, because onRestoreInstanceState will
        // refill the fragment from it.
        if (saveState == null || saveState.get(INFO) == null) {
            final String formTypeCode = fragment.getArguments().getString("FORM_TYPE_CODE");
            callService(formTypeCode);
        }
    }

    /**
     * Each call replaces subscription, so only the latest request is held for cancelling.
     */
    private void callService(final String formTypeCode) {

        subscription = Rx.callable(new Rx.ServiceAction<GetFormCodeListOutputInfo>() {

            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
            }

            @Override
            public GetFormCodeListOutputInfo onAction() throws Exception {
                GetFormCodeListInputInfo infoInput = new GetFormCodeListInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                infoInput.form_type_code = formTypeCode;
                return ServiceController.getInstance().GetFormCodeList(infoInput);
            }

        }).subscribe(new Rx.ServiceObserver<GetFormCodeListOutputInfo>(this.activity) {

            @Override
            public void onSuccess(GetFormCodeListOutputInfo output) {
                // Only a found result replaces info and initialises the list. Otherwise the
                // service message is shown and info keeps its previous value.
                if (output.result == GetFormCodeListOutputInfo.GetFormCodeListOutputInfoResult.found) {

                    info = output.data;
                    fragment.init(info);
                } else {

                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                // Retry requests the same form type code that was captured when the call began.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        callService(formTypeCode);
                    }
                });

            }

            @Override
            public void onFinally() {
                // Neither onSuccess nor onFail stops the animation started in onBegin, so it ends
                // only here.
                fragment.stopLoadingAnim();
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(INFO) != null) {
            info = (GetFormCodeListOutputInfo.GetFormCodeListOutputInfoData) Parcels.unwrap(saveState.getParcelable(INFO));
            fragment.init(info);
        }
    }


    public void onResume() {
        super.onResume();

        // A random UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
        // 123E4567E89B12D3A456426614174000: the four hyphens are dropped and the letters are
        // uppercased.
        logSessionId = UUID.randomUUID().toString().toUpperCase().replace("-", "");
    }

    public void onPause() {
        super.onPause();
    }

    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    public void onBack() {
        this.activity.onBackPressed();
    }

}
