/*
 * Wraps a DeleteActivityWishlistInfoData so it can pass through an Android Parcel, using
 * Parceler's IdentityCollection to keep instance identity. The data class has no fields, so write
 * emits only an identity key. read either returns an instance already seen under that key or
 * builds a fresh empty one. CREATOR and writeToParcel each start a new IdentityCollection, so
 * identity is tracked only within one top-level parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable implements Parcelable, ParcelWrapper<DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData> {
    private DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData data;
    /**
     * Android rebuilds the wrapper through CREATOR. createFromParcel hands read an empty
     * IdentityCollection, matching the empty one that writeToParcel starts with.
     */
    public static final Parcelable.Creator<DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable> CREATOR = new Parcelable.Creator<DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable>() {
        public DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable(DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable[] newArray(int size) {
            return new DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable[size];
        }
    };

    public DeleteActivityWishlistOutputInfo$DeleteActivityWishlistInfoData$$Parcelable(DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData data$$2) {
        data = data$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(data, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData data$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this pass. In either branch only
        // the key reaches the parcel, because the data class has nothing else to write.
        int key$$0 = identityMap$$0.getKey(data$$0);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        }
        else {
            key$$0 = identityMap$$0.put(data$$0);
            parcel$$1.writeInt(key$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData getParcel() {
        return data;
    }

    public static DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int id$$0 = parcel$$4.readInt();
        DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData data$$1;
        // A known id yields the same instance again, so two references to one object written in
        // one pass are still one object after reading.
        if (identityMap$$2.containsKey(id$$0)) {
            if (identityMap$$2.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            data$$1 = (DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData) identityMap$$2.get(id$$0);
        }
        else {
            // The reserved key and the incoming id both map to the new instance. No fields are
            // read in between, so the reservation is filled at once.
            int key$$2 = identityMap$$2.reserve();
            data$$1 = new DeleteActivityWishlistOutputInfo.DeleteActivityWishlistInfoData();
            identityMap$$2.put(key$$2, data$$1);
            identityMap$$2.put(id$$0, data$$1);
        }
        return data$$1;
    }
}
