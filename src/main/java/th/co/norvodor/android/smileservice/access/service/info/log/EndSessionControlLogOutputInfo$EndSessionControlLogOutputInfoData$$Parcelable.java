/*
 * Lets an EndSessionControlLogOutputInfoData travel inside an Android Parcel by way of
 * org.parceler's IdentityCollection. On the way out, writeToParcel calls the static write, which
 * emits a single int naming the instance; on the way in, CREATOR.createFromParcel calls the static
 * read, which consumes that int and either reuses the instance already filed under it or creates
 * an empty one. The data class has no fields, so nothing else is written or read, and the two
 * sides must stay matched at one int each.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData>
{

    private EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData data;

    public EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable(EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each top-level write starts with an empty IdentityCollection, so keys from one parcel never
     * carry over to another.
     */
    public void writeToParcel(android.os.Parcel p0, int p1) {
        write(data, p0, p1, new org.parceler.IdentityCollection());
    }

    // Writes the known identity of an instance, or registers it and writes the new one.
    public static void write(EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData data, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int propertyKey = identityCollection.getKey(data);
        // A result of -1 from getKey marks an instance not yet seen; anything else is the key it
        // was registered under earlier.
        if (propertyKey != -1) {
            parcel.writeInt(propertyKey);
        } else {
            parcel.writeInt(identityCollection.put(data));
        }
    }

    public EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData getParcel() {
        return data;
    }

    /**
     * The static CREATOR field is what Android uses to recreate this wrapper and arrays of it from
     * a Parcel.
     */
    public final static Creator<EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable>(){


        @SuppressWarnings({
            "unchecked"
        })
        public EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable(read(parcel, new org.parceler.IdentityCollection()) );
        }

        public EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable[] newArray(int size) {
            return new EndSessionControlLogOutputInfo$EndSessionControlLogOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public static EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int reservation = parcel.readInt();
        EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData endSessionControlLogOutputInfoData;
        // When the key is already known but only reserved, the instance it names is still being
        // built, so a back-reference cannot be satisfied and deserialization throws.
        if (identityCollection.containsKey(reservation)) {
            if (identityCollection.isReserved(reservation)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            endSessionControlLogOutputInfoData = identityCollection.<EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData> get(reservation);
        } else {
            // The new instance is filed under the reserved slot and under the key from the parcel,
            // so repeated reads of that key within this collection yield one shared object.
            int pointer = identityCollection.reserve();
            endSessionControlLogOutputInfoData = new EndSessionControlLogOutputInfo.EndSessionControlLogOutputInfoData ();
            identityCollection.put(pointer, endSessionControlLogOutputInfoData);
            identityCollection.put(reservation, endSessionControlLogOutputInfoData);
        }
        return endSessionControlLogOutputInfoData;
    }

}
