package th.co.norvodor.android.smileservice.access.service.info.videocall;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * Response that carries only a result status. The data payload has no fields and parcels as a bare
 * identity int.
 */
public class CallBackTelNumberOutputInfo extends ServiceOutputInfo<CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoResult, CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData> {

    public CallBackTelNumberOutputInfo() {

    }

    public enum CallBackTelNumberOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class CallBackTelNumberOutputInfoData {
        public CallBackTelNumberOutputInfoData() {

        }
    }

}
