/*
 * Carries a SendMailRenewalOutputInfoData across an Android Parcel with Parceler's identity
 * tracking. Because the data class declares no fields, the wrapper writes one int key per instance
 * and rebuilds an empty object on read. Each writeToParcel or createFromParcel call uses a new
 * IdentityCollection, so the same instance repeated within one pass becomes one shared object, but
 * nothing carries across passes.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData>
{

    /**
     * The wrapped instance, returned as-is by getParcel.
     */
    private SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData sendMailRenewalOutputInfoData$$0;
    /**
     * Entry point Android uses to recreate the wrapper. Every call reads with a fresh collection,
     * so identities from other parcels never leak in.
     */
    public final static Creator<SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable>CREATOR = new Creator<SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable>() {


        @Override
        public SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable[]newArray(int size) {
            return new SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public SendMailRenewalOutputInfo$SendMailRenewalOutputInfoData$$Parcelable(SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData sendMailRenewalOutputInfoData$$2) {
        sendMailRenewalOutputInfoData$$0 = sendMailRenewalOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendMailRenewalOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    // Writes only the identity; an already written instance is referenced by its key
    public static void write(SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData sendMailRenewalOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 signals an unseen instance. Otherwise the earlier key is reused, so two writes of one
        // object produce two equal ints.
        int identity$$0 = identityMap$$0 .getKey(sendMailRenewalOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(sendMailRenewalOutputInfoData$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData getParcel() {
        // Returns the same reference passed in or rebuilt, with no copy made here.
        return sendMailRenewalOutputInfoData$$0;
    }

    public static SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // Exactly one int is consumed, matching the single int write emits.
        int identity$$1 = parcel$$3 .readInt();
        SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData sendMailRenewalOutputInfoData$$3 ;
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means its object is still being built. Rather than return a partial
            // instance, the read aborts.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendMailRenewalOutputInfoData$$3 = ((SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData) identityMap$$1 .get(identity$$1));
        } else {
            // The slot is reserved first so that a reference back to it during construction would
            // be caught as a loop. The filled slot and the parcel key both end up pointing at the
            // same new instance.
            int reservation$$0 = identityMap$$1 .reserve();
            // Relies on the data class keeping a public no-argument constructor.
            SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData sendMailRenewalOutputInfoData$$4 = new SendMailRenewalOutputInfo.SendMailRenewalOutputInfoData();
            identityMap$$1 .put(reservation$$0, sendMailRenewalOutputInfoData$$4);
            sendMailRenewalOutputInfoData$$3 = sendMailRenewalOutputInfoData$$4;
            identityMap$$1 .put(identity$$1, sendMailRenewalOutputInfoData$$3);
        }
        return sendMailRenewalOutputInfoData$$3;
    }

}
