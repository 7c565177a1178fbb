/*
 * Defines the service result for using a voucher code. It pairs an outcome from the enum with a
 * payload that holds the voucher remark and the used date.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class UseVoucherCodeOutputInfo extends ServiceOutputInfo<UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoResult, UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData> {

    public enum UseVoucherCodeOutputInfoResult {
        found, notfound, success, error
    }

    /**
     * The $$Parcelable wrapper builds this class with its no-argument constructor and assigns the
     * public fields directly.
     */
    @Parcel
    public static class UseVoucherCodeOutputInfoData {
        public String voucher_remark;
        public Date used_date;
    }

}
