/*
 * Result of a renewal mail request: a result code from the nested enum plus a field-less data
 * object that Parceler can move through Android parcels.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SendMailRenewalOutputInfo extends ServiceOutputInfo<SendMailRenewalOutputInfo.SendMailRenewalOutputInfoResult,SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData>{


    public enum SendMailRenewalOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class SendMailRenewalOutputInfoData{
        /**
         * Its wrapper's read calls this no-argument constructor, so it must stay public and
         * parameterless for reading from a parcel to compile.
         */
        public SendMailRenewalOutputInfoData( ) { }
    }


}
