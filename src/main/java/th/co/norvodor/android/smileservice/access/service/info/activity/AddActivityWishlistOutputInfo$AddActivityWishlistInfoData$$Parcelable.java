/*
 * Parcelable wrapper that lets an AddActivityWishlistInfoData pass through an Android Parcel. The
 * data class has no fields, so write emits only an identity key, and read only rebuilds or reuses
 * an empty instance for that key. An IdentityCollection spans one write pass or one read pass, so
 * the same instance written twice becomes one key read back twice. createFromParcel and
 * writeToParcel each start a fresh collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData> {
    /**
     * Wrapped instance, set by the constructor and returned by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData addActivityWishlistInfoData$$0;
    public static final Parcelable.Creator<AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable>() {
        @Override
        public AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable(AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable.read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable[] newArray(int size) {
            return new AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable[size];
        }
    };

    public AddActivityWishlistOutputInfo$AddActivityWishlistInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData addActivityWishlistInfoData$$2) {
        addActivityWishlistInfoData$$0 = addActivityWishlistInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$8, int flags) {
        // The collection is local to this call, so keys do not persist between writes.
        write(addActivityWishlistInfoData$$0, parcel$$8, flags, new IdentityCollection());
    }

    /**
     * The parcel gets exactly one int per call: the existing key when the object was already
     * written in this pass, or a newly assigned key.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData addActivityWishlistInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(addActivityWishlistInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the object and returns its new key, so a repeated write in this pass
            // takes the branch above.
            parcel$$1.writeInt(identityMap$$0.put(addActivityWishlistInfoData$$1));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData getParcel() {
        return addActivityWishlistInfoData$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData addActivityWishlistInfoData$$3;
        // A known key means the instance is reused, and the parcel holds nothing more for it.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved but unfilled slot makes the method throw rather than return an incomplete
            // object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            addActivityWishlistInfoData$$3 = (th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData) identityMap$$1.get(identity$$1);
        } else {
            // Reserves a slot, registers the new empty instance, and then maps the parcel's own
            // key to it, so later repeats of that key resolve here.
            int reservation$$0 = identityMap$$1.reserve();
            th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData addActivityWishlistInfoData$$4 = new th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo.AddActivityWishlistInfoData();
            identityMap$$1.put(reservation$$0, addActivityWishlistInfoData$$4);
            addActivityWishlistInfoData$$3 = addActivityWishlistInfoData$$4;
            identityMap$$1.put(identity$$1, addActivityWishlistInfoData$$3);
        }
        return addActivityWishlistInfoData$$3;
    }
}
