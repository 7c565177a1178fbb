/*
 * Moves one hospital type ItemInfo through an Android Parcel as an identity int, then value, then
 * key. The list wrapper calls write and read directly with its own IdentityCollection, so
 * duplicates within one list keep a single identity. writeToParcel and CREATOR start from an empty
 * collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHospitalTypeOutputInfo$ItemInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHospitalTypeOutputInfo.ItemInfo> {

    private GetHospitalTypeOutputInfo.ItemInfo itemInfo$$0;

    public GetHospitalTypeOutputInfo$ItemInfo$$Parcelable(GetHospitalTypeOutputInfo.ItemInfo itemInfo$$2) {
        itemInfo$$0 = itemInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(itemInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetHospitalTypeOutputInfo.ItemInfo itemInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
        // -1 marks an item not yet written in this pass; any other key is written alone as a
        // back-reference.
        int identity$$1 = identityCollection$$1.getKey(itemInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityCollection$$1.put(itemInfo$$1));
            // The order is value then key, and read must keep it or the fields would be swapped.
            parcel$$1.writeString(itemInfo$$1.value);
            parcel$$1.writeString(itemInfo$$1.key);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetHospitalTypeOutputInfo.ItemInfo getParcel() {
        return itemInfo$$0;
    }

    public static GetHospitalTypeOutputInfo.ItemInfo read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A reserved identity signals a loop and throws an exception; an already filled identity
        // returns the existing item.
        if (identityCollection$$2.containsKey(identity$$2)) {
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetHospitalTypeOutputInfo.ItemInfo) identityCollection$$2.get(identity$$2);
        } else {
            int key$$5 = identityCollection$$2.reserve();
            GetHospitalTypeOutputInfo.ItemInfo itemInfo$$3 = new GetHospitalTypeOutputInfo.ItemInfo();
            // Put into the reserved slot before the strings are read, then registered again under
            // the parcel's identity for later back-references.
            identityCollection$$2.put(key$$5, itemInfo$$3);
            itemInfo$$3.value = parcel$$2.readString();
            itemInfo$$3.key = parcel$$2.readString();
            GetHospitalTypeOutputInfo.ItemInfo itemInfo$$2 = itemInfo$$3;
            identityCollection$$2.put(identity$$2, itemInfo$$2);
            return itemInfo$$2;
        }
    }

    public static final Parcelable.Creator<GetHospitalTypeOutputInfo$ItemInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHospitalTypeOutputInfo$ItemInfo$$Parcelable>() {
        @Override
        public GetHospitalTypeOutputInfo$ItemInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Starts an empty collection, so a standalone item shares no identities with other
            // payloads.
            return new GetHospitalTypeOutputInfo$ItemInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetHospitalTypeOutputInfo$ItemInfo$$Parcelable[] newArray(int size) {
            return new GetHospitalTypeOutputInfo$ItemInfo$$Parcelable[size];
        }
    };

}
