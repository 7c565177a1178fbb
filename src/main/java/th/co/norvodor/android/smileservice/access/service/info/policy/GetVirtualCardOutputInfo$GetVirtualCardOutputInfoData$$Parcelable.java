/*
 * Converts a virtual-card result payload, made of a list of notes and a list of card records, to
 * and from an Android Parcel through Parceler. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write or read. Those pass it down to the NoteInfo
 * and VirtualCardInfo wrappers, so every object in one payload gets one key. An object goes out as
 * its key followed by its fields only the first time it is met; each later time it is just the
 * key. read must consume values in exactly the order write emits them.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData>
{

    /**
     * The wrapped payload that getParcel returns and writeToParcel serializes.
     */
    private GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData getVirtualCardOutputInfoData$$0;
    /**
     * Android uses this static field to rebuild the wrapper. Each call reads with a new identity
     * map, so shared objects are restored only within one parcel.
     */
    public final static Parcelable.Creator<GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable>() {


        public GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            return new GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        public GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable[size] ;
        }

    } ;

    public GetVirtualCardOutputInfo$GetVirtualCardOutputInfoData$$Parcelable(GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData getVirtualCardOutputInfoData$$2) {
        super();
        this.getVirtualCardOutputInfoData$$0 = getVirtualCardOutputInfoData$$2;
    }

    /**
     * Zero means the contents carry no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        write(getVirtualCardOutputInfoData$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes the key, then, for a new object, each list as its size followed by its elements, or
     * -1 when the list is null. Example: notes null and two cards gives key, -1, 2, then two card
     * records.
     */
    public static void write(GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData getVirtualCardOutputInfoData$$3, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(getVirtualCardOutputInfoData$$3);
        // An object already in the map is written as its key alone, so a payload reached twice is
        // not written twice.
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            // put assigns the next key and records it before the lists are written, so nested
            // writes see this object as already known.
            parcel$$3 .writeInt(identityMap$$1 .put(getVirtualCardOutputInfoData$$3));
            if ((getVirtualCardOutputInfoData$$3 .notes == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(getVirtualCardOutputInfoData$$3 .notes.size());
                for (th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo noteInfo$$0 : getVirtualCardOutputInfoData$$3 .notes) {
                    th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable.write(noteInfo$$0, parcel$$3, flags, identityMap$$1);
                }
            }
            if ((getVirtualCardOutputInfoData$$3 .virtual_card_list == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(getVirtualCardOutputInfoData$$3 .virtual_card_list.size());
                for (GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$0 : getVirtualCardOutputInfoData$$3 .virtual_card_list) {
                    GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable.write(virtualCardInfo$$0, parcel$$3, flags, identityMap$$1);
                }
            }
        }
    }

    public GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData getParcel() {
        return getVirtualCardOutputInfoData$$0;
    }

    /**
     * Reverses write. It reads the key and returns the already-built object if that key is known;
     * otherwise it builds a new instance and fills notes, then virtual_card_list.
     */
    public static GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData read(android.os.Parcel parcel$$11, IdentityCollection identityMap$$5) {
        int identity$$2 = parcel$$11 .readInt();
        if (identityMap$$5 .containsKey(identity$$2)) {
            // A reserved key points at an object whose read has not finished, which this code
            // treats as a cycle it cannot build, so it aborts.
            if (identityMap$$5 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData) identityMap$$5 .get(identity$$2));
        } else {
            ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo> list$$3;
            ArrayList<GetVirtualCardOutputInfo.VirtualCardInfo> list$$8;
            // Reserving claims a key before any nested read, which keeps keys in the same order
            // the writer handed them out; the new instance is stored in that slot at once.
            int reservation$$0 = identityMap$$5 .reserve();
            GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData getVirtualCardOutputInfoData$$1 = new GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData();
            identityMap$$5 .put(reservation$$0, getVirtualCardOutputInfoData$$1);
            int int$$3 = parcel$$11 .readInt();
            // A negative count, such as the -1 from write, restores a null list rather than an
            // empty one; a zero count gives an empty list.
            if ((int$$3 < 0)) {
                list$$3 = null;
            } else {
                // Capacity is the exact count, so 2 cards allocate room for 2.
                list$$3 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo>(int$$3);
                for (int i$$9 = 0; (i$$9 < int$$3); i$$9++) {
                    th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo noteInfo$$1 = th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable.read(parcel$$11, identityMap$$5);
                    list$$3 .add(noteInfo$$1);
                }
            }
            getVirtualCardOutputInfoData$$1 .notes = list$$3;
            int int$$4 = parcel$$11 .readInt();
            if ((int$$4 < 0)) {
                list$$8 = null;
            } else {
                list$$8 = new ArrayList<GetVirtualCardOutputInfo.VirtualCardInfo>(int$$4);
                for (int i$$10 = 0; (i$$10 < int$$4); i$$10++) {
                    GetVirtualCardOutputInfo.VirtualCardInfo virtualCardInfo$$1 = GetVirtualCardOutputInfo$VirtualCardInfo$$Parcelable.read(parcel$$11, identityMap$$5);
                    list$$8 .add(virtualCardInfo$$1);
                }
            }
            getVirtualCardOutputInfoData$$1 .virtual_card_list = list$$8;
            GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData getVirtualCardOutputInfoData$$0 = getVirtualCardOutputInfoData$$1;
            // Storing the object under the key from the parcel lets later references with that key
            // return this same instance.
            identityMap$$5 .put(identity$$2, getVirtualCardOutputInfoData$$0);
            return getVirtualCardOutputInfoData$$0;
        }
    }

}
