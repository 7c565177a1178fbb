/*
 * Token request service response type, pairing RequestTokenOutputInfoResult with a
 * RequestTokenOutputInfoData payload as ServiceOutputInfo's type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class RequestTokenOutputInfo extends ServiceOutputInfo<RequestTokenOutputInfo.RequestTokenOutputInfoResult, RequestTokenOutputInfo.RequestTokenOutputInfoData> {

    public enum RequestTokenOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * Public fields and a no-argument constructor let the Parcelable wrapper create and fill this
     * class directly.
     */
    @Parcel
    public static class RequestTokenOutputInfoData {

        public String token;

        public String token_encrypt;

    }

}
