/*
 * Describes the result of a send-mail service call: a result code from the nested enum plus a
 * Parcelable, field-less data object.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SendMailOutputInfo extends ServiceOutputInfo<SendMailOutputInfo.SendMailOutputInfoResult,SendMailOutputInfo.SendMailOutputInfoData>{


    public enum SendMailOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * Parceler builds this with its no-argument constructor when reading it back from a parcel.
     */
    @Parcel
    public static class SendMailOutputInfoData{

}




}
