/*
 * Wraps a GetHospitalProvinceOutputInfoData so that it can travel in an Android Parcel, using
 * static write and read methods that mirror each other step by step. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it down to the ItemInfo wrapper for every list
 * entry. An object met twice in one pass is written in full once and afterwards only by its
 * identity number. read must consume the ints and strings in exactly the order write produced
 * them.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData> {

    /**
     * Wrapped instance, held by reference: getParcel hands it back as given and writeToParcel
     * serializes it.
     */
    private GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData getHospitalProvinceOutputInfoData$$0;

    public GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable(GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData getHospitalProvinceOutputInfoData$$2) {
        getHospitalProvinceOutputInfoData$$0 = getHospitalProvinceOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getHospitalProvinceOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData getHospitalProvinceOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
        // getKey yields -1 for an object not yet written in this pass; any other value means only
        // that identity int goes out, so shared references stay shared after reading.
        int identity$$1 = identityCollection$$1.getKey(getHospitalProvinceOutputInfoData$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityCollection$$1.put(getHospitalProvinceOutputInfoData$$1));
            // A null list is marked by -1 in place of a size so read can tell null from empty. For
            // example, a two-item list writes the data identity, then 2, then each item's
            // identity, value and key.
            if (getHospitalProvinceOutputInfoData$$1.province_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getHospitalProvinceOutputInfoData$$1.province_list.size());
                // Every item goes through the same IdentityCollection, so an ItemInfo placed twice
                // in the list is written in full the first time and as a bare identity the second.
                for (GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$2 : getHospitalProvinceOutputInfoData$$1.province_list) {
                    GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable.write(itemInfo$$2, parcel$$1, flags, identityCollection$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData getParcel() {
        return getHospitalProvinceOutputInfoData$$0;
    }

    public static GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A known identity returns the instance already rebuilt. A reserved one means that object
        // is still being read, which is a reference loop, so reading stops with an exception.
        if (identityCollection$$2.containsKey(identity$$2)) {
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData) identityCollection$$2.get(identity$$2);
        } else {
            // Reserving a slot and filling it with the fresh, still empty instance before any
            // field is read keeps the collection's numbering in step while the nested items are
            // read.
            int key$$5 = identityCollection$$2.reserve();
            GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData getHospitalProvinceOutputInfoData$$3 = new GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData();
            identityCollection$$2.put(key$$5, getHospitalProvinceOutputInfoData$$3);
            int int$$0 = parcel$$2.readInt();
            // A count of -1 gives a null list and skips the loop, since i < -1 never holds. A
            // count of 0 gives an empty list, and a count of 2 reads two items.
            ArrayList<GetHospitalProvinceOutputInfo.ItemInfo> list$$0 = int$$0 < 0 ? null : new ArrayList<>(int$$0);
            for (int i = 0; i < int$$0; i++) {
                GetHospitalProvinceOutputInfo.ItemInfo itemInfo$$1 = GetHospitalProvinceOutputInfo$ItemInfo$$Parcelable.read(parcel$$2, identityCollection$$2);
                list$$0.add(itemInfo$$1);
            }
            getHospitalProvinceOutputInfoData$$3.province_list = list$$0;
            GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData getHospitalProvinceOutputInfoData$$2 = getHospitalProvinceOutputInfoData$$3;
            // Registered under the identity taken from the parcel, so later references to that
            // number in the same payload resolve to this same object.
            identityCollection$$2.put(identity$$2, getHospitalProvinceOutputInfoData$$2);
            return getHospitalProvinceOutputInfoData$$2;
        }
    }

    public static final Parcelable.Creator<GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable>() {
        @Override
        public GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel begins with an empty collection, so identities are matched only within
            // one payload.
            return new GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetHospitalProvinceOutputInfo$GetHospitalProvinceOutputInfoData$$Parcelable[size];
        }
    };

}
