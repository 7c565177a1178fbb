/*
 * Response types for the Smile Plus call: a data holder with one URL string and a four-value
 * result enum. Both are plugged into ServiceOutputInfo as its type arguments.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetSmilePlusOutputInfo extends ServiceOutputInfo<GetSmilePlusOutputInfo.GetSmilePlusOutputInfoResult, GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData> {

    @Parcel
    public static class GetSmilePlusOutputInfoData {
        public String smile_plus_url;
    }

    public enum GetSmilePlusOutputInfoResult {
        found,
        notfound,
        success,
        error
    }
}
