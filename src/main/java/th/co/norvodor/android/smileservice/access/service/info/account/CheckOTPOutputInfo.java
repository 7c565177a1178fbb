/*
 * Describes the OTP check reply as four result codes and a data class, which are the two type
 * arguments of ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class CheckOTPOutputInfo extends ServiceOutputInfo<CheckOTPOutputInfo.CheckOTPResultOutput, CheckOTPOutputInfo.CheckOTPDataInfo> {

    public enum CheckOTPResultOutput {
        found,
        notfound,
        success,
        error
    }

    /**
     * Parceler serialises this class through its $$Parcelable wrapper, which writes these fields
     * in this order, so a new field needs matching write and read steps there.
     */
    @Parcel
    public static class CheckOTPDataInfo {
        public String client_number;
        public ServiceEnumInfo.Account.CustomerType customer_type;
        public ServiceEnumInfo.Account.ActionType action_type;
        public Boolean show_popup;
        public String smile_card_on_hand;
    }
}
