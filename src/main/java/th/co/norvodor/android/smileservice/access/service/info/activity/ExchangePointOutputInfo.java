/*
 * Response wrapper for a point exchange. It is parameterized by its own result enum and by a
 * @Parcel data class that holds the exchange results, point and date strings, a timestamp and a
 * customer name.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo;

public class ExchangePointOutputInfo extends ServiceOutputInfo<ExchangePointOutputInfo.ExchangePointOutputInfoResult, ExchangePointOutputInfo.ExchangePointOutputInfoData> {
    public enum ExchangePointOutputInfoResult {
        found, notfound, success, error, completed, notcompleted;
    }

    @Parcel
    public static class ExchangePointOutputInfoData {
        public List<ExchangeResultInfo> exchange_result_list;
        public String smile_point;
        public String on_date;
        /**
         * Written to the Parcel as a serializable value, unlike the string fields around it.
         */
        public Date current_time;
        public String customer_fullname;
    }
}
