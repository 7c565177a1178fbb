/*
 * Handles FCM token refresh: it stores the new token in AppController.FcmToken and, when the
 * session holds a client number, sends the token to the service through Rx.callable. The stored
 * token is the same value that the video call contact request reads later.
 */
package th.co.norvodor.android.smileservice.service.fcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.utility.Rx;

public class InstanceId extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {

        String token = FirebaseInstanceId.getInstance().getToken();
        AppController.FcmToken.set(token);

        callServiceRegisterDeviceToken(token);
    }

    private void callServiceRegisterDeviceToken(final String token ) {
        // With no client number in the session nothing is registered, but the token is still kept
        // in AppController.FcmToken from onTokenRefresh.
        if( AppController.Session.getClientNumber() != null ) {
            Rx.callable(new Rx.VoidAction() {
                @Override
                public void onAction() {
                    // A ServiceException is printed and dropped, so a failed registration is not
                    // retried here.
                    try {

                        RegisterDeviceTokenInputInfo infoInput = new RegisterDeviceTokenInputInfo(AppController.Session.getClientNumber(),token);
                        ServiceController.getInstance().RegisterDeviceToken(infoInput);
                    } catch (Service.ServiceException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinally() {

                }
            });
        }

    }
}
