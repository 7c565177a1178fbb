/*
 * Wraps an ItemInfo, a pair of strings, as a Parcelable. The static write emits an identity id,
 * then value, then key, and read takes them back in that same order, so changing the order on one
 * side alone would swap the two fields. A shared IdentityCollection turns a second sighting of the
 * same instance into an id-only entry.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo itemInfo$$0;
    /**
     * Each createFromParcel begins a new IdentityCollection, so ids never carry over between
     * parcels.
     */
    public final static Creator<ItemInfo$$Parcelable> CREATOR = new Creator<ItemInfo$$Parcelable>() {


        public ItemInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ItemInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ItemInfo$$Parcelable[] newArray(int size) {
            return new ItemInfo$$Parcelable[size] ;
        }

    }
    ;

    public ItemInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo itemInfo$$2) {
        itemInfo$$0 = itemInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(itemInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Either string may be null; writeString encodes null itself, so no separate flag is needed.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo itemInfo$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(itemInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(itemInfo$$1));
            parcel$$1 .writeString(itemInfo$$1 .value);
            parcel$$1 .writeString(itemInfo$$1 .key);
        }
    }

    public int describeContents() {
        return  0;
    }

    public ItemInfo getParcel() {
        return itemInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4 .readInt();
        // A known id returns the earlier instance; a still-reserved id throws instead of returning
        // a half-built object.
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo) identityMap$$2 .get(identity$$3));
        }
        th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo itemInfo$$3;
        // The empty instance is stored in its reserved slot before the strings are read.
        int reservation$$1 = identityMap$$2 .reserve();
        itemInfo$$3 = new ItemInfo();
        identityMap$$2 .put(reservation$$1, itemInfo$$3);
        itemInfo$$3 .value = parcel$$4 .readString();
        itemInfo$$3 .key = parcel$$4 .readString();
        // Registered under the parcel's id so later id-only entries resolve to this instance.
        identityMap$$2 .put(identity$$3, itemInfo$$3);
        return itemInfo$$3;
    }

}
