/*
 * Wraps an AddUserInterActionLogOutputInfoData so Android can pass it in a Parcel, with
 * org.parceler's IdentityCollection tracking instances. writeToParcel hands the wrapped object to
 * the static write, which puts one int identity into the parcel. CREATOR.createFromParcel calls
 * the static read, which takes that int back and returns the matching instance, building a new
 * empty one the first time a key appears. The data class declares no fields, so that single int is
 * the whole payload, and write and read must each produce and consume exactly one int to stay in
 * step.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData>
{

    private AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData data;

    public AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable(AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A fresh IdentityCollection per call means identity keys are shared only within this one
     * parcel write; the flags are passed along as given.
     */
    public void writeToParcel(android.os.Parcel p0, int p1) {
        write(data, p0, p1, new org.parceler.IdentityCollection());
    }

    // Writes the known identity of an instance, or registers it and writes the new one.
    public static void write(AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData data, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int propertyKey = identityCollection.getKey(data);
        // getKey gives -1 for an instance not yet in the collection, so any other value means this
        // same object was already written.
        if (propertyKey != -1) {
            parcel.writeInt(propertyKey);
        } else {
            parcel.writeInt(identityCollection.put(data));
        }
    }

    public AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData getParcel() {
        return data;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the wrapper on the receiving side.
     */
    public final static Creator<AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable>(){


        @SuppressWarnings({
            "unchecked"
        })
        public AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable(read(parcel, new org.parceler.IdentityCollection()) );
        }

        public AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable[] newArray(int size) {
            return new AddUserInterActionLogOutputInfo$AddUserInterActionLogOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public static AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int reservation = parcel.readInt();
        AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData addUserInterActionLogOutputInfoData;
        // A key that is still only reserved belongs to an instance whose construction has not
        // finished, so a reference back to it cannot be resolved and reading stops with an
        // exception.
        if (identityCollection.containsKey(reservation)) {
            if (identityCollection.isReserved(reservation)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            addUserInterActionLogOutputInfoData = identityCollection.<AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData> get(reservation);
        } else {
            // Reserving a slot, then storing the new instance under both that slot and the key
            // read from the parcel, lets a later read of the same key in this collection return
            // the same object rather than a second one.
            int pointer = identityCollection.reserve();
            addUserInterActionLogOutputInfoData = new AddUserInterActionLogOutputInfo.AddUserInterActionLogOutputInfoData ();
            identityCollection.put(pointer, addUserInterActionLogOutputInfoData);
            identityCollection.put(reservation, addUserInterActionLogOutputInfoData);
        }
        return addUserInterActionLogOutputInfoData;
    }

}
