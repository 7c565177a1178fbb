/*
 * Holds the profile values shown on the insurance main screen as data-binding fields and fetches
 * the client's virtual card on demand. On a fresh start, onCreate fills the full name, client
 * number and image URL from AppController.Session, but only when Session.check() passes. After
 * recreation, onRestoreInstanceState reloads these values from the Bundle that onSaveInstanceState
 * wrote. The lifecycle methods never start callServiceGetVirtualCard. When it runs, it shows an
 * indicator dialog, then either hands the card data to the fragment or shows a WarningDialog.
 * onHelp only forwards to the fragment.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.databinding.ObservableField;
import android.os.Bundle;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetVirtualCardInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetVirtualCardOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMainFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceMainControlView extends BHControlView {
    private MainActivity activity;
    private InsuranceMainFragment fragment;
    /**
     * The bound fields start as empty strings, so bindings have a value before onCreate or a
     * restore fills them.
     */
    public ObservableField<String> customerFullNameText = new ObservableField<>("");
    public ObservableField<String> customerNameText = new ObservableField<>("");
    public ObservableField<String> customerSurnameText = new ObservableField<>("");
    public ObservableField<String> clientNumberText = new ObservableField<>("");
    public ObservableField<String> clientImageUrl = new ObservableField<>("");
    private Subscription subscribe;


    public InsuranceMainControlView(MainActivity activity, InsuranceMainFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Runs only on a fresh start; when state is saved, the fields come from
        // onRestoreInstanceState instead of the session.
        if (saveState == null) {
            if (AppController.Session.check()) {
                // A null full name is replaced by a single space, so this field is never set to
                // null here.
                customerFullNameText.set(AppController.Session.getCustomerFullName() == null ? " " : AppController.Session.getCustomerFullName());
                clientNumberText.set(AppController.Session.getClientNumber());
                clientImageUrl.set(AppController.Session.getCustomerImageURL());
                fragment.initProfileImageView(clientImageUrl.get());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Name and surname are written only when the session has customer info.
        // onRestoreInstanceState checks the same condition before reading them back, so the keys
        // it reads match the ones written here.
        if (AppController.Session.getCustomerInfo()!=null) {
            outState.putParcelable("CUSTOMER_NAME", Parcels.wrap(customerNameText.get()));
            outState.putParcelable("CUSTOMER_SURNAME", Parcels.wrap(customerSurnameText.get()));
        }
        outState.putParcelable("CUSTOMER_FULL_NAME", Parcels.wrap(customerFullNameText.get()));
        outState.putParcelable("CLIENT_NUMBER", Parcels.wrap(clientNumberText.get()));
        outState.putParcelable("IMAGE_URL", Parcels.wrap(clientImageUrl.get()));
        // Besides saving the URL, this pushes the current image URL to the fragment again, as
        // onCreate does.
        fragment.initProfileImageView(clientImageUrl.get());
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

        if (saveState != null) {
            // Mirrors the check in onSaveInstanceState, so CUSTOMER_NAME and CUSTOMER_SURNAME are
            // read only under the same session condition they were written under.
            if(AppController.Session.getCustomerInfo()!=null) {
                customerNameText.set((String) Parcels.unwrap(saveState.getParcelable("CUSTOMER_NAME")));
                customerSurnameText.set((String) Parcels.unwrap(saveState.getParcelable("CUSTOMER_SURNAME")));
            }
            customerFullNameText.set((String) Parcels.unwrap(saveState.getParcelable("CUSTOMER_FULL_NAME")));
            clientNumberText.set((String) Parcels.unwrap(saveState.getParcelable("CLIENT_NUMBER")));
            clientImageUrl.set((String) Parcels.unwrap(saveState.getParcelable("IMAGE_URL")));
        }
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscribe);
    }

    public void callServiceGetVirtualCard() {
        // Each call replaces the stored handle, so onDestroy releases only the latest virtual-card
        // request.
        subscribe = Rx.callable(new Rx.ServiceAction<GetVirtualCardOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetVirtualCardOutputInfo onAction() throws Exception {
                GetVirtualCardInputInfo infoInput = new GetVirtualCardInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetVirtualCard(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetVirtualCardOutputInfo>(activity) {
            @Override
            public void onSuccess(GetVirtualCardOutputInfo output) {
                if (output.result == GetVirtualCardOutputInfo.GetVirtualCardOutputInfoResult.found) {
                    fragment.showVirtualCard(output.data);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failure shows an empty title and the throwable's message, while a non-found
                // result uses the service's title and message.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                // Hides the indicator that onBegin showed.
                IndicatorDialog.hide(activity);
            }
        });
    }

    public void onHelp() {
         fragment.onHelp();
    }
}
