/*
 * Lets a SendMailOutputInfoData travel through an Android Parcel, using Parceler's
 * IdentityCollection to track instances. The data class has no fields, so writing stores a single
 * int key and reading rebuilds an empty instance from that key. writeToParcel and createFromParcel
 * each start a fresh collection, so keys are shared only within one write pass or one read pass.
 * read must consume exactly what write produced, which here is one int.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendMailOutputInfo$SendMailOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SendMailOutputInfo.SendMailOutputInfoData>
{

    /**
     * The wrapped instance. The constructor sets it and getParcel returns it, whether it came from
     * the caller or was rebuilt by read.
     */
    private SendMailOutputInfo.SendMailOutputInfoData sendMailOutputInfoData$$0;
    /**
     * Android calls this factory to rebuild the wrapper. It delegates to read with a new
     * collection, so each parcel is decoded independently of others.
     */
    public final static Creator<SendMailOutputInfo$SendMailOutputInfoData$$Parcelable>CREATOR = new Creator<SendMailOutputInfo$SendMailOutputInfoData$$Parcelable>() {


        @Override
        public SendMailOutputInfo$SendMailOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SendMailOutputInfo$SendMailOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SendMailOutputInfo$SendMailOutputInfoData$$Parcelable[]newArray(int size) {
            return new SendMailOutputInfo$SendMailOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public SendMailOutputInfo$SendMailOutputInfoData$$Parcelable(SendMailOutputInfo.SendMailOutputInfoData sendMailOutputInfoData$$2) {
        sendMailOutputInfoData$$0 = sendMailOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendMailOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    // Writes only the identity; an already written instance is referenced by its key
    public static void write(SendMailOutputInfo.SendMailOutputInfoData sendMailOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet recorded in this collection. For a recorded
        // one it returns the earlier key, so writing the same object twice puts the same int in
        // the parcel twice.
        int identity$$0 = identityMap$$0 .getKey(sendMailOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(sendMailOutputInfoData$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public SendMailOutputInfo.SendMailOutputInfoData getParcel() {
        return sendMailOutputInfoData$$0;
    }

    public static SendMailOutputInfo.SendMailOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        SendMailOutputInfo.SendMailOutputInfoData sendMailOutputInfoData$$3 ;
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is still reserved belongs to an object whose construction has not
            // finished. Returning it would hand out a half-built instance, so the read stops with
            // an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendMailOutputInfoData$$3 = ((SendMailOutputInfo.SendMailOutputInfoData) identityMap$$1 .get(identity$$1));
        } else {
            // The slot is reserved before construction, then filled with the finished object. The
            // object is also stored under the key read from the parcel, so a later read of that
            // key returns this same instance.
            int reservation$$0 = identityMap$$1 .reserve();
            SendMailOutputInfo.SendMailOutputInfoData sendMailOutputInfoData$$4 = new SendMailOutputInfo.SendMailOutputInfoData();
            identityMap$$1 .put(reservation$$0, sendMailOutputInfoData$$4);
            sendMailOutputInfoData$$3 = sendMailOutputInfoData$$4;
            identityMap$$1 .put(identity$$1, sendMailOutputInfoData$$3);
        }
        return sendMailOutputInfoData$$3;
    }

}
