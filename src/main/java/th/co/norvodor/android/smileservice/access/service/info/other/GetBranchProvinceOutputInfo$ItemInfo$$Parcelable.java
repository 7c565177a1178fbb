/*
 * Moves a single province entry, its value and key strings, into and out of an Android Parcel. The
 * static write and read methods take an IdentityCollection from the caller, such as the
 * province-list wrapper, so an entry repeated in one pass is sent once and rebuilt as one shared
 * instance. writeToParcel and CREATOR are the standalone Android entry points, each with a fresh
 * collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceOutputInfo.ItemInfo;

public class GetBranchProvinceOutputInfo$ItemInfo$$Parcelable implements Parcelable, ParcelWrapper<ItemInfo> {

    public static final Creator<GetBranchProvinceOutputInfo$ItemInfo$$Parcelable> CREATOR = new Creator<GetBranchProvinceOutputInfo$ItemInfo$$Parcelable>() {
        @Override
        public GetBranchProvinceOutputInfo$ItemInfo$$Parcelable createFromParcel(Parcel source) {
            return new GetBranchProvinceOutputInfo$ItemInfo$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public GetBranchProvinceOutputInfo$ItemInfo$$Parcelable[] newArray(int size) {
            return new GetBranchProvinceOutputInfo$ItemInfo$$Parcelable[size];
        }
    };
    private ItemInfo mItemInfo$$1;

    public GetBranchProvinceOutputInfo$ItemInfo$$Parcelable(ItemInfo itemInfo$$0) {
        mItemInfo$$1 = itemInfo$$0;
    }

    /**
     * An entry seen before in this collection is written as its key alone. Otherwise a new key is
     * followed by value and then key.
     */
    public static void write(ItemInfo itemInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identitycollection$$1) {
        int i$$0 = identitycollection$$1.getKey(itemInfo$$1);
        if (i$$0 != -1) {
            parcel$$1.writeInt(i$$0);
        } else {
            parcel$$1.writeInt(identitycollection$$1.put(itemInfo$$1));
            // Strings must be read in the same order, value then key. Swapping only one side would
            // put each string into the other field.
            parcel$$1.writeString(itemInfo$$1.value);
            parcel$$1.writeString(itemInfo$$1.key);
        }
    }

    public static ItemInfo read(Parcel parcel$$2, IdentityCollection identitycollection$$3) {
        int i$$1 = parcel$$2.readInt();
        ItemInfo itemInfo$$3;
        // A repeated key returns the instance built earlier. A key still only reserved means that
        // object is mid-construction, so read throws.
        if (identitycollection$$3.containsKey(i$$1)) {
            if (identitycollection$$3.isReserved(i$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            itemInfo$$3 = (ItemInfo) identitycollection$$3.get(i$$1);
        } else {
            int i$$0 = identitycollection$$3.reserve();
            itemInfo$$3 = new ItemInfo();
            // The instance is parked in the reserved slot before its strings are read, and it is
            // mapped under the parcel's key only once filled.
            identitycollection$$3.put(i$$0, itemInfo$$3);
            itemInfo$$3.value = parcel$$2.readString();
            itemInfo$$3.key = parcel$$2.readString();
            identitycollection$$3.put(i$$1, itemInfo$$3);
        }
        return itemInfo$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mItemInfo$$1, parcel$$0, flags, new IdentityCollection());
    }

    @Override
    public ItemInfo getParcel() {
        return mItemInfo$$1;
    }
}
