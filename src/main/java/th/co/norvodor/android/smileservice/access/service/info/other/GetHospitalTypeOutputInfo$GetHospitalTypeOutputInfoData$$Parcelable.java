/*
 * Lets a GetHospitalTypeOutputInfoData cross an Android Parcel through paired static write and
 * read methods that must stay in the same order. writeToParcel and CREATOR each open a new
 * IdentityCollection and thread it into GetHospitalTypeOutputInfo$ItemInfo$$Parcelable for every
 * entry of hospital_type_list. Objects seen earlier in the same pass are referenced by their
 * identity int instead of being written again.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData> {

    /**
     * Wrapped data object, returned unchanged by getParcel and written by writeToParcel.
     */
    private GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData getHospitalTypeOutputInfoData$$0;

    public GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable(GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData getHospitalTypeOutputInfoData$$2) {
        getHospitalTypeOutputInfoData$$0 = getHospitalTypeOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getHospitalTypeOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData getHospitalTypeOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
        // A result other than -1 means this object was already written in the current pass, so
        // only its identity is emitted.
        int identity$$1 = identityCollection$$1.getKey(getHospitalTypeOutputInfoData$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityCollection$$1.put(getHospitalTypeOutputInfoData$$1));
            // -1 stands for a null list, distinct from a size of 0. With three types the stream
            // holds the identity, 3, then three item records.
            if (getHospitalTypeOutputInfoData$$1.hospital_type_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getHospitalTypeOutputInfoData$$1.hospital_type_list.size());
                // Items share this pass's collection, so a duplicated ItemInfo costs one full
                // record plus a bare identity.
                for (GetHospitalTypeOutputInfo.ItemInfo itemInfo$$2 : getHospitalTypeOutputInfoData$$1.hospital_type_list) {
                    GetHospitalTypeOutputInfo$ItemInfo$$Parcelable.write(itemInfo$$2, parcel$$1, flags, identityCollection$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData getParcel() {
        return getHospitalTypeOutputInfoData$$0;
    }

    public static GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData read(Parcel parcel$$2, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A known identity that is still reserved means the object is mid-construction and reading
        // would loop, so an exception is thrown; a completed identity returns the cached object.
        if (identityCollection$$2.containsKey(identity$$2)) {
            if (identityCollection$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData) identityCollection$$2.get(identity$$2);
        } else {
            // The empty instance takes the reserved slot before the list is read, which keeps the
            // collection's numbering in step with the items read next.
            int key$$5 = identityCollection$$2.reserve();
            GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData getHospitalTypeOutputInfoData$$3 = new GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData();
            identityCollection$$2.put(key$$5, getHospitalTypeOutputInfoData$$3);
            int int$$0 = parcel$$2.readInt();
            // -1 yields null and the loop runs zero times. Any non-negative count preallocates
            // that capacity and reads exactly that many items.
            ArrayList<GetHospitalTypeOutputInfo.ItemInfo> list$$0 = int$$0 < 0 ? null : new ArrayList<>(int$$0);
            for (int i = 0; i < int$$0; i++) {
                GetHospitalTypeOutputInfo.ItemInfo itemInfo$$1 = GetHospitalTypeOutputInfo$ItemInfo$$Parcelable.read(parcel$$2, identityCollection$$2);
                list$$0.add(itemInfo$$1);
            }
            getHospitalTypeOutputInfoData$$3.hospital_type_list = list$$0;
            GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData getHospitalTypeOutputInfoData$$2 = getHospitalTypeOutputInfoData$$3;
            // Stored under the parcel's identity number so repeated references rebuild as this one
            // instance.
            identityCollection$$2.put(identity$$2, getHospitalTypeOutputInfoData$$2);
            return getHospitalTypeOutputInfoData$$2;
        }
    }

    public static final Parcelable.Creator<GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable>() {
        @Override
        public GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new collection per unparcel, so identities never carry over between payloads.
            return new GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetHospitalTypeOutputInfo$GetHospitalTypeOutputInfoData$$Parcelable[size];
        }
    };

}
