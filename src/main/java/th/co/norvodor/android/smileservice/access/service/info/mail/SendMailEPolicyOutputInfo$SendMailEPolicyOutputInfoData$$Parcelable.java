/*
 * Wraps a SendMailEPolicyOutputInfoData so it can be written to and read from an Android Parcel,
 * using org.parceler's IdentityCollection. writeToParcel delegates to the static write, which
 * records one int identity; CREATOR.createFromParcel delegates to the static read, which reads
 * that int and returns the instance already stored under it or a newly built empty one. As the
 * data class declares no fields, this int is all the parcel holds for it, so write and read must
 * each stay at exactly one int.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData>
{

    private SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData data;

    public SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable(SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection per call scopes identity keys to this single parcel write.
     */
    public void writeToParcel(android.os.Parcel p0, int p1) {
        write(data, p0, p1, new org.parceler.IdentityCollection());
    }

    // Writes the known identity of an instance, or registers it and writes the new one.
    public static void write(SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData data, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int propertyKey = identityCollection.getKey(data);
        // -1 from getKey means the instance is not yet registered, so it is added with put and its
        // new key written.
        if (propertyKey != -1) {
            parcel.writeInt(propertyKey);
        } else {
            parcel.writeInt(identityCollection.put(data));
        }
    }

    public SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData getParcel() {
        return data;
    }

    /**
     * Android finds this static CREATOR to rebuild the wrapper and to allocate arrays of it.
     */
    public final static Creator<SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable>(){


        @SuppressWarnings({
            "unchecked"
        })
        public SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable(read(parcel, new org.parceler.IdentityCollection()) );
        }

        public SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable[] newArray(int size) {
            return new SendMailEPolicyOutputInfo$SendMailEPolicyOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public static SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int reservation = parcel.readInt();
        SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData sendMailEPolicyOutputInfoData;
        // A key that is known but still reserved points at an instance not yet finished, so the
        // loop cannot be resolved and reading fails with an exception.
        if (identityCollection.containsKey(reservation)) {
            if (identityCollection.isReserved(reservation)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendMailEPolicyOutputInfoData = identityCollection.<SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData> get(reservation);
        } else {
            // Storing the fresh instance under both the reserved slot and the parcel key makes any
            // later read of that key in this collection return the same object.
            int pointer = identityCollection.reserve();
            sendMailEPolicyOutputInfoData = new SendMailEPolicyOutputInfo.SendMailEPolicyOutputInfoData ();
            identityCollection.put(pointer, sendMailEPolicyOutputInfoData);
            identityCollection.put(reservation, sendMailEPolicyOutputInfoData);
        }
        return sendMailEPolicyOutputInfoData;
    }

}
