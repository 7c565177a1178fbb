/*
 * Wraps a SendMailPolicyTaxOutputInfoData so it can be written to and rebuilt from an Android
 * Parcel. Parceler's IdentityCollection maps each instance to an int key, and only that key goes
 * into the parcel because the data class has no fields. Writing and reading each begin with their
 * own new collection through writeToParcel and CREATOR. Keys therefore mean something only within
 * a single pass, and write and read must agree on the one int per instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData>
{

    /**
     * The instance being carried. It is set once by the constructor and returned unchanged by
     * getParcel.
     */
    private SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData sendMailPolicyTaxOutputInfoData$$0;
    /**
     * Rebuilds the wrapper from a parcel by calling read with an empty collection. newArray only
     * allocates a null-filled array of the requested size.
     */
    public final static Creator<SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable>CREATOR = new Creator<SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable>() {


        @Override
        public SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable[]newArray(int size) {
            return new SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public SendMailPolicyTaxOutputInfo$SendMailPolicyTaxOutputInfoData$$Parcelable(SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData sendMailPolicyTaxOutputInfoData$$2) {
        sendMailPolicyTaxOutputInfoData$$0 = sendMailPolicyTaxOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendMailPolicyTaxOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    // Writes only the identity; an already written instance is referenced by its key
    public static void write(SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData sendMailPolicyTaxOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this collection has not seen the instance yet. Any other value is
        // the key assigned on its first write, which lets repeated references collapse to one
        // object on read.
        int identity$$0 = identityMap$$0 .getKey(sendMailPolicyTaxOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put records the instance and returns its new key, and that key is what the parcel
            // stores.
            parcel$$1 .writeInt(identityMap$$0 .put(sendMailPolicyTaxOutputInfoData$$1));
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return  0;
    }

    @Override
    public SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData getParcel() {
        return sendMailPolicyTaxOutputInfoData$$0;
    }

    public static SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The single int read here must line up with the single int write stored, or later reads
        // from the same parcel would shift.
        int identity$$1 = parcel$$3 .readInt();
        SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData sendMailPolicyTaxOutputInfoData$$3 ;
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is known but still reserved points at an object whose construction has
            // not finished. Rather than return it, the read throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendMailPolicyTaxOutputInfoData$$3 = ((SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData) identityMap$$1 .get(identity$$1));
        } else {
            // The reservation marks the slot in progress during construction, and the finished
            // object then replaces it. Registering the object under the parcel key as well means a
            // second occurrence of that key returns the same instance instead of a new one.
            int reservation$$0 = identityMap$$1 .reserve();
            SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData sendMailPolicyTaxOutputInfoData$$4 = new SendMailPolicyTaxOutputInfo.SendMailPolicyTaxOutputInfoData();
            identityMap$$1 .put(reservation$$0, sendMailPolicyTaxOutputInfoData$$4);
            sendMailPolicyTaxOutputInfoData$$3 = sendMailPolicyTaxOutputInfoData$$4;
            identityMap$$1 .put(identity$$1, sendMailPolicyTaxOutputInfoData$$3);
        }
        return sendMailPolicyTaxOutputInfoData$$3;
    }

}
