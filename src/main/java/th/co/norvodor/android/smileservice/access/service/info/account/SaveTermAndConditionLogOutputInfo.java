/*
 * Response type for the save-term-and-condition-log call: ServiceOutputInfo is bound to a
 * four-value result enum and an empty Parceler data class.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * Service Info of SaveTermAndConditionLog
 * 
 */
public class SaveTermAndConditionLogOutputInfo
        extends
        ServiceOutputInfo<SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoResult, SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData> {

    /**
     * Has no fields, so its generated Parcelable writes and reads only an identity number.
     */
    @Parcel
    public static class SaveTermAndConditionLogOutputInfoData {
        // no data
    }

    public static enum SaveTermAndConditionLogOutputInfoResult {

        found,
        notfound,
        success,
        error;
    }

}
