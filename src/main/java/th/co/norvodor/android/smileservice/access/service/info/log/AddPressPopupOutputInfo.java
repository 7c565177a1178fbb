/*
 * Output type pairing ServiceOutputInfo with a result enum of found, notfound, success and error,
 * and with a field-less, Parcel-annotated data class.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class AddPressPopupOutputInfo extends ServiceOutputInfo<AddPressPopupOutputInfo.AddPressPopupOutputInfoResult, AddPressPopupOutputInfo.AddPressPopupOutputInfoData> {

    public enum AddPressPopupOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class AddPressPopupOutputInfoData {

    }
}
