/*
 * Writes a card image record, its vertical and horizontal image URL strings, to a Parcel and
 * restores it. The static write and read take an IdentityCollection from the caller, which is
 * either this wrapper's own entry points or the VirtualCardInfo wrapper. Because of that, one
 * image object referenced twice in a payload is written once and read back as one instance. Fields
 * are written vertical first, then horizontal, and read back in that order.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetVirtualCardOutputInfo.VirtualCardImageInfo>
{

    private GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$0;
    /**
     * Each createFromParcel uses a new identity map, so keys mean something only within one
     * parcel.
     */
    public final static Parcelable.Creator<GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable>() {


        public GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        public GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable[] newArray(int size) {
            return new GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable[size] ;
        }

    } ;

    public GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable(GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$2) {
        super();
        this.virtualCardImageInfo$$0 = virtualCardImageInfo$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(virtualCardImageInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The first visit writes a new key and both strings; later visits write only the earlier key.
     * Example: if a card's back and front are the same object, the second write emits just that
     * key. Null strings are accepted by writeString and come back as null.
     */
    public static void write(GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        int identity$$1 = identityMap$$2 .getKey(virtualCardImageInfo$$3);
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$2 .put(virtualCardImageInfo$$3));
            parcel$$1 .writeString(virtualCardImageInfo$$3 .vertical_image_url);
            parcel$$1 .writeString(virtualCardImageInfo$$3 .horizontal_image_url);
        }
    }

    public GetVirtualCardOutputInfo.VirtualCardImageInfo getParcel() {
        return virtualCardImageInfo$$0;
    }

    /**
     * Returns the existing object for a known key, so the shared back/front case yields one
     * instance again; otherwise it builds and fills a new one.
     */
    public static GetVirtualCardOutputInfo.VirtualCardImageInfo read(android.os.Parcel parcel$$6, IdentityCollection identityMap$$6) {
        int identity$$3 = parcel$$6 .readInt();
        if (identityMap$$6 .containsKey(identity$$3)) {
            // A key that is still reserved belongs to an object not yet fully read, so reading
            // cannot go on.
            if (identityMap$$6 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetVirtualCardOutputInfo.VirtualCardImageInfo) identityMap$$6 .get(identity$$3));
        } else {
            // The slot is reserved and filled before the strings are read, which matches the key
            // order used by write.
            int reservation$$1 = identityMap$$6 .reserve();
            GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$1 = new GetVirtualCardOutputInfo.VirtualCardImageInfo();
            identityMap$$6 .put(reservation$$1, virtualCardImageInfo$$1);
            String string$$0 = parcel$$6 .readString();
            virtualCardImageInfo$$1 .vertical_image_url = string$$0;
            String string$$1 = parcel$$6 .readString();
            virtualCardImageInfo$$1 .horizontal_image_url = string$$1;
            GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$0 = virtualCardImageInfo$$1;
            // Registering the object under the parcel's key lets later reads of the same key
            // return this instance.
            identityMap$$6 .put(identity$$3, virtualCardImageInfo$$0);
            return virtualCardImageInfo$$0;
        }
    }

}
