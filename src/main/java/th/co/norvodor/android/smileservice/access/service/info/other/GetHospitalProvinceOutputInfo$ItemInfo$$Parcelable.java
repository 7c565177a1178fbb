/*
 * Carries a single ItemInfo through an Android Parcel as an identity int followed by its value and
 * key strings. The static write and read are also called by the list wrapper with its shared
 * IdentityCollection, so a repeated item is written once and rebuilt as one shared object.
 * writeToParcel and CREATOR use a fresh collection of their own.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHospitalProvinceOutputInfo.ItemInfo> {

    private GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$0;

    public GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable(GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$2) {
        itemInfo$$0 = itemInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(itemInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
        // -1 means the item has not been written yet in this pass, so the full form follows.
        // Otherwise only its identity is written.
        int identity$$1 = identityCollection$$1.getKey(itemInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityCollection$$1.put(itemInfo$$1));
            // value is written before key and read back in that same order; changing the order on
            // one side alone would swap the two strings.
            parcel$$1.writeString(itemInfo$$1.value);
            parcel$$1.writeString(itemInfo$$1.key);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetHospitalProvinceOutputInfo.ItemInfo getParcel() {
        return itemInfo$$0;
    }

    public static GetHospitalProvinceOutputInfo.ItemInfo read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A reserved identity means the item is still being built, so an exception is thrown;
        // otherwise the instance already rebuilt is returned.
        if (identityCollection$$2.containsKey(identity$$2)) {
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetHospitalProvinceOutputInfo.ItemInfo) identityCollection$$2.get(identity$$2);
        } else {
            int key$$5 = identityCollection$$2.reserve();
            GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$3 = new GetHospitalProvinceOutputInfo.ItemInfo();
            // The new item fills the reserved slot before its strings are read. It is then stored
            // again under the parcel's identity, so later repeats of that number return it.
            identityCollection$$2.put(key$$5, itemInfo$$3);
            itemInfo$$3.value = parcel$$2.readString();
            itemInfo$$3.key = parcel$$2.readString();
            GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$2 = itemInfo$$3;
            identityCollection$$2.put(identity$$2, itemInfo$$2);
            return itemInfo$$2;
        }
    }

    public static final Parcelable.Creator<GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable>() {
        @Override
        public GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh collection here means a standalone item payload shares no identities with
            // any other payload.
            return new GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable[] newArray(int size) {
            return new GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable[size];
        }
    };

}
