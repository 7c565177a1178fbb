/*
 * Serializes a card record to a Parcel as its back image, front image and card type string, and
 * rebuilds it in the same order. Both images go through the VirtualCardImageInfo wrapper with the
 * same IdentityCollection. This wrapper is itself called from the payload wrapper's card list
 * loop, so keys stay unique across the whole payload. A card or image met again is written as its
 * key only and read back as the same instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetVirtualCardOutputInfo.VirtualCardInfo>
{

    private GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$0;
    /**
     * Starts each read with a fresh identity map; the wrapped card comes from the static read.
     */
    public final static Parcelable.Creator<GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable>() {


        public GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        public GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable[] newArray(int size) {
            return new GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable[size] ;
        }

    } ;

    public GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable(GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$2) {
        super();
        this.virtualCardInfo$$0 = virtualCardInfo$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(virtualCardInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * After a new key, writes back, then front, then the type string. read expects exactly this
     * order, so reordering these lines would put the front image's data into back.
     */
    public static void write(GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        int identity$$1 = identityMap$$2 .getKey(virtualCardInfo$$3);
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$2 .put(virtualCardInfo$$3));
            // The image wrapper writes its own key first, so an image shared with another card or
            // side is written only once.
            GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable.write(virtualCardInfo$$3 .back, parcel$$1, flags, identityMap$$2);
            GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable.write(virtualCardInfo$$3 .front, parcel$$1, flags, identityMap$$2);
            parcel$$1 .writeString(virtualCardInfo$$3 .virtual_card_type);
        }
    }

    public GetVirtualCardOutputInfo.VirtualCardInfo getParcel() {
        return virtualCardInfo$$0;
    }

    /**
     * Returns a known card by its key. Otherwise it reserves a slot and stores a new card there,
     * reads back and front through the image wrapper, then the type string, and finally registers
     * the card under its parcel key.
     */
    public static GetVirtualCardOutputInfo.VirtualCardInfo read(android.os.Parcel parcel$$6, IdentityCollection identityMap$$6) {
        int identity$$3 = parcel$$6 .readInt();
        if (identityMap$$6 .containsKey(identity$$3)) {
            // A key that is still reserved refers to a card whose fields are still being read, so
            // the code throws rather than return a partial object.
            if (identityMap$$6 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetVirtualCardOutputInfo.VirtualCardInfo) identityMap$$6 .get(identity$$3));
        } else {
            int reservation$$1 = identityMap$$6 .reserve();
            GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$1 = new GetVirtualCardOutputInfo.VirtualCardInfo();
            identityMap$$6 .put(reservation$$1, virtualCardInfo$$1);
            // Passing the same identity map lets an image key already seen earlier in this parcel
            // return the existing image object.
            GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$0 = GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable.read(parcel$$6, identityMap$$6);
            virtualCardInfo$$1 .back = virtualCardImageInfo$$0;
            GetVirtualCardOutputInfo.VirtualCardImageInfo virtualCardImageInfo$$1 = GetVirtualCardOutputInfo$VirtualCardImageInfo$$Parcelable.read(parcel$$6, identityMap$$6);
            virtualCardInfo$$1 .front = virtualCardImageInfo$$1;
            String string$$0 = parcel$$6 .readString();
            virtualCardInfo$$1 .virtual_card_type = string$$0;
            GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$0 = virtualCardInfo$$1;
            identityMap$$6 .put(identity$$3, virtualCardInfo$$0);
            return virtualCardInfo$$0;
        }
    }

}
