/*
 * Carries a SendMailFormOutputInfoData through an Android Parcel with org.parceler's
 * IdentityCollection. writeToParcel passes the wrapped object to the static write, which emits one
 * int identity; CREATOR.createFromParcel passes the parcel to the static read, which consumes that
 * int and returns either the instance already known under it or a new empty one. The data class
 * has no fields, so that int is the entire payload, and write and read must keep producing and
 * consuming one int apiece.
 */
package th.co.norvodor.android.smileservice.access.service.info.mail;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SendMailFormOutputInfo.SendMailFormOutputInfoData>
{

    private SendMailFormOutputInfo.SendMailFormOutputInfoData data;

    public SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable(SendMailFormOutputInfo.SendMailFormOutputInfoData data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Starting from an empty IdentityCollection keeps keys local to this one parcel write.
     */
    public void writeToParcel(android.os.Parcel p0, int p1) {
        write(data, p0, p1, new org.parceler.IdentityCollection());
    }

    // Writes the known identity of an instance, or registers it and writes the new one.
    public static void write(SendMailFormOutputInfo.SendMailFormOutputInfoData data, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int propertyKey = identityCollection.getKey(data);
        // getKey returns -1 for an unseen instance; otherwise the earlier key is written again
        // instead of registering a duplicate.
        if (propertyKey != -1) {
            parcel.writeInt(propertyKey);
        } else {
            parcel.writeInt(identityCollection.put(data));
        }
    }

    public SendMailFormOutputInfo.SendMailFormOutputInfoData getParcel() {
        return data;
    }

    /**
     * Android reads this static CREATOR to recreate the wrapper from a Parcel.
     */
    public final static Creator<SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable>(){


        @SuppressWarnings({
            "unchecked"
        })
        public SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable(read(parcel, new org.parceler.IdentityCollection()) );
        }

        public SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable[] newArray(int size) {
            return new SendMailFormOutputInfo$SendMailFormOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public static SendMailFormOutputInfo.SendMailFormOutputInfoData read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int reservation = parcel.readInt();
        SendMailFormOutputInfo.SendMailFormOutputInfoData sendMailFormOutputInfoData;
        // A known key that is still reserved names an instance under construction, so the
        // back-reference cannot be resolved and an exception ends deserialization.
        if (identityCollection.containsKey(reservation)) {
            if (identityCollection.isReserved(reservation)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendMailFormOutputInfoData = identityCollection.<SendMailFormOutputInfo.SendMailFormOutputInfoData> get(reservation);
        } else {
            // Filing the new instance under the reserved slot and the parcel key lets later reads
            // of that key in this collection share the same object.
            int pointer = identityCollection.reserve();
            sendMailFormOutputInfoData = new SendMailFormOutputInfo.SendMailFormOutputInfoData ();
            identityCollection.put(pointer, sendMailFormOutputInfoData);
            identityCollection.put(reservation, sendMailFormOutputInfoData);
        }
        return sendMailFormOutputInfoData;
    }

}
