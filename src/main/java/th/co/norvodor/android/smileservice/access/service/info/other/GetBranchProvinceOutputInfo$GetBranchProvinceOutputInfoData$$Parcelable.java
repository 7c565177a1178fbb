/*
 * Moves a GetBranchProvinceOutputInfoData and its province list into and out of an Android Parcel.
 * The static write and read methods do the work and share one IdentityCollection. That collection
 * lets an object met twice in one pass be sent once and rebuilt as the same instance. Each
 * province entry is handed, with that same collection, to the ItemInfo wrapper's write and read.
 * writeToParcel and CREATOR are the Android entry points and each starts a fresh collection, so
 * sharing is kept only within one parcel operation.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceOutputInfo.GetBranchProvinceOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceOutputInfo.ItemInfo;

public class GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetBranchProvinceOutputInfoData> {

    /**
     * Android calls createFromParcel to rebuild the wrapper from a parcel, starting with an empty
     * identity map, and calls newArray to make typed arrays of the requested size.
     */
    public static final Creator<GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable> CREATOR = new Creator<GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable>() {
        @Override
        public GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable createFromParcel(Parcel source) {
            return new GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable[size];
        }
    };
    private GetBranchProvinceOutputInfoData getbranchprovinceoutputinfodata$$0;

    public GetBranchProvinceOutputInfo$GetBranchProvinceOutputInfoData$$Parcelable(GetBranchProvinceOutputInfoData getbranchprovinceoutputinfodata$$2) {
        getbranchprovinceoutputinfodata$$0 = getbranchprovinceoutputinfodata$$2;
    }

    /**
     * Record layout is the identity key, then the list length or -1, then one ItemInfo record per
     * element in list order. read must consume exactly this sequence, so both methods change
     * together.
     */
    public static void write(GetBranchProvinceOutputInfoData getbranchprovinceoutputinfodata$$1, Parcel parcel$$1, int flags, IdentityCollection identitycollection$$1) {
        int i$$0 = identitycollection$$1.getKey(getbranchprovinceoutputinfodata$$1);
        // The object was already written in this pass, so only its key goes out and the reader
        // resolves it to the instance it built earlier.
        if (i$$0 != -1) {
            parcel$$1.writeInt(i$$0);
        } else {
            parcel$$1.writeInt(identitycollection$$1.put(getbranchprovinceoutputinfodata$$1));
            // A null list is written as -1 so the reader can tell it from an empty list, which is
            // written as length 0 with no element records.
            if (getbranchprovinceoutputinfodata$$1.province_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getbranchprovinceoutputinfodata$$1.province_list.size());
                for (ItemInfo itemInfo$$1 : getbranchprovinceoutputinfodata$$1.province_list) {
                    GetBranchProvinceOutputInfo$ItemInfo$$Parcelable.write(itemInfo$$1, parcel$$1, flags, identitycollection$$1);
                }
            }
        }
    }

    public static GetBranchProvinceOutputInfoData read(Parcel parcel$$3, IdentityCollection identitycollection$$3) {
        int i$$2 = parcel$$3.readInt();
        GetBranchProvinceOutputInfoData getbranchprovinceoutputinfodata$$3;
        // A known key means this object appeared earlier in the stream, so read returns the
        // existing instance. A key that is still only reserved marks an object whose construction
        // has not finished, and read throws rather than return it.
        if (identitycollection$$3.containsKey(i$$2)) {
            if (identitycollection$$3.isReserved(i$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getbranchprovinceoutputinfodata$$3 = (GetBranchProvinceOutputInfoData) identitycollection$$3.get(i$$2);
        } else {
            // The new, still empty instance is stored in a reserved slot before any field is read.
            // The key taken from the parcel is mapped only after the list is filled.
            int i$$1 = identitycollection$$3.reserve();
            getbranchprovinceoutputinfodata$$3 = new GetBranchProvinceOutputInfoData();
            identitycollection$$3.put(i$$1, getbranchprovinceoutputinfodata$$3);
            int i$$0 = parcel$$3.readInt();
            List<ItemInfo> province_list = null;
            // Any negative length is the null marker and leaves province_list null. For example, a
            // length of 3 presizes an ArrayList to 3 and reads three ItemInfo records in order,
            // while 0 yields an empty list.
            if (i$$0 >= 0) {
                ArrayList<ItemInfo> province_list$$0 = new ArrayList<ItemInfo>(i$$0);
                for (int i$$3 = 0; i$$3 < i$$0; i$$3++) {
                    ItemInfo itemInfo$$3 = GetBranchProvinceOutputInfo$ItemInfo$$Parcelable.read(parcel$$3, identitycollection$$3);
                    province_list$$0.add(itemInfo$$3);
                }
                province_list = province_list$$0;
            }
            getbranchprovinceoutputinfodata$$3.province_list = province_list;
            identitycollection$$3.put(i$$2, getbranchprovinceoutputinfodata$$3);
        }
        return getbranchprovinceoutputinfodata$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(getbranchprovinceoutputinfodata$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    @Override
    public GetBranchProvinceOutputInfoData getParcel() {
        return getbranchprovinceoutputinfodata$$0;
    }
}
