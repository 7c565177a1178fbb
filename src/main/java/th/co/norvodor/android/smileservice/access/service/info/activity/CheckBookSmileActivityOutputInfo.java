/*
 * Typed service output pairing a four-value result enum with a Parceler-marked data class of a
 * nullable Boolean and a nullable Float, which its wrapper writes with presence markers.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class CheckBookSmileActivityOutputInfo extends ServiceOutputInfo<CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoResult, CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData> {
    public enum CheckBookSmileActivityOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class CheckBookSmileActivityOutputInfoData {
        public Boolean is_valid;
        /**
         * A boxed Float, so null is a possible value and is kept distinct from 0.
         */
        public Float point;
    }
}
