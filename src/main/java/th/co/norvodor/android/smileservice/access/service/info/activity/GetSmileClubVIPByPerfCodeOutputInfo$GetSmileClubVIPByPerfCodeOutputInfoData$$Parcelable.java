/*
 * Flattens a GetSmileClubVIPByPerfCodeOutputInfoData and its list of SmileClubVIPInfo entries into
 * an Android Parcel and rebuilds them. Each entry is handed to the SmileClubVIPInfo wrapper's
 * static write and read. One IdentityCollection is shared through a whole write or read, so an
 * instance met twice is stored once and afterwards referenced by its identity integer. Read must
 * consume values in the order write produced them: identity, list size, then each entry.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData> {

    private GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData data;

    public GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable(GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData data$$2) {
        data = data$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per top-level write means identities count only within this one
        // parcel.
        write(data, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData data$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet written. Any other value means the object is
        // already in this parcel, so only its identity goes out and no list follows.
        int identity$$1 = identityMap$$1.getKey(data$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(data$$1);
            parcel$$1.writeInt(identity$$1);
            // Size -1 marks a null list. An empty list writes 0 and comes back as an empty
            // ArrayList.
            if (data$$1.data_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(data$$1.data_list.size());
                // Entries share identityMap$$1, so if one SmileClubVIPInfo sits at both index 0
                // and index 2, the second write is just its identity integer.
                for (GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$1 : data$$1.data_list) {
                    GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable.write(smileClubVIPInfo$$1, parcel$$1, flags$$1, identityMap$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData getParcel() {
        return data;
    }

    public static final Parcelable.Creator<GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable>() {

        @Override
        public GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetSmileClubVIPByPerfCodeOutputInfo$GetSmileClubVIPByPerfCodeOutputInfoData$$Parcelable[size];
        }
    };

    public static GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A known identity whose slot is still reserved belongs to an instance that is not yet
            // finished, so deserialization stops instead of returning it.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known identity returns the instance built earlier, so shared references come back
            // as one object rather than copies.
            return (GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData) identityMap$$2.get(identity$$2);
        } else {
            // The slot is held before the list is read. The finished object is stored under the
            // parcel's identity at the end.
            int key$$3 = identityMap$$2.reserve();
            GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData data$$3 = new GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData();
            identityMap$$2.put(key$$3, data$$3);
            ArrayList<GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo> list$$1;
            int int$$1 = parcel$$4.readInt();
            // Any negative count, not only -1, yields a null list.
            if (int$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo>(int$$1);
                for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                    GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$2 = GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable.read(parcel$$4, identityMap$$2);
                    list$$1.add(smileClubVIPInfo$$2);
                }
            }
            data$$3.data_list = list$$1;
            GetSmileClubVIPByPerfCodeOutputInfo.GetSmileClubVIPByPerfCodeOutputInfoData data$$2 = data$$3;
            identityMap$$2.put(identity$$2, data$$2);
            return data$$2;
        }
    }
}
