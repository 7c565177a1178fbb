/*
 * Binds ServiceOutputInfo to a four-value result enum and a @Parcel data class. The data class
 * holds an ExchangeResultInfo voucher, point and date strings, a Date, and a customer name.
 * GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable moves that data through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo;

public class GetVoucherOutputInfo extends ServiceOutputInfo<GetVoucherOutputInfo.GetVoucherOutputInfoResult, GetVoucherOutputInfo.GetVoucherOutputInfoData>
{
    public static enum GetVoucherOutputInfoResult
    {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetVoucherOutputInfoData
    {
        public ExchangeResultInfo voucher;
        public String smile_point;
        public String on_date;
        public Date current_time;
        public String customer_fullname;
    }
}
