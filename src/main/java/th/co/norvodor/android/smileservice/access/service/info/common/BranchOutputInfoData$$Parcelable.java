/*
 * Wraps a BranchOutputInfoData so it can travel in an Android Parcel, writing and reading its
 * branch list in a fixed order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods, which hand it on to
 * BranchInfo$$Parcelable for every list element. That shared collection lets an object reached
 * twice within one parcel be written in full once and referred to afterwards by an integer
 * identity. The read side must consume values in exactly the order the write side produced them.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BranchOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData>
{

    /**
     * The wrapped object, set only by the constructor and handed back unchanged by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData branchOutputInfoData$$0;
    /**
     * Android rebuilds the wrapper through this creator, and each createFromParcel call decodes
     * with a new IdentityCollection, so identities only mean something within one parcel.
     */
    public final static Parcelable.Creator<BranchOutputInfoData$$Parcelable> CREATOR = new Creator<BranchOutputInfoData$$Parcelable>() {


        public BranchOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new BranchOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public BranchOutputInfoData$$Parcelable[] newArray(int size) {
            return new BranchOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public BranchOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData branchOutputInfoData$$2) {
        branchOutputInfoData$$0 = branchOutputInfoData$$2;
    }

    /**
     * Returns 0 because the encoding writes no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(branchOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Layout: an identity int, then, only if the object is new to the collection, the list size
     * (or -1 for a null list) followed by each BranchInfo's own block. For example, a list of two
     * branches writes the new identity, then 2, then two BranchInfo blocks, while an object
     * already written contributes only its identity.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData branchOutputInfoData$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(branchOutputInfoData$$3);
        if (identity$$1 != (-1)) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            // put registers the object and returns the identity the reader will later see for it.
            parcel$$3 .writeInt(identityMap$$1 .put(branchOutputInfoData$$3));
            if (branchOutputInfoData$$3 .branch_list == null) {
                // -1 marks a null list so the reader can tell it apart from an empty list, which
                // writes a count of 0.
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(branchOutputInfoData$$3 .branch_list.size());
                java.util.Iterator iter$$0 = branchOutputInfoData$$3 .branch_list.iterator();
                for (; iter$$0 .hasNext(); ) {
                    th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo branchinfo$$0 = ((th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo) iter$$0 .next());
                    // Elements share the same identity collection, so a BranchInfo that appears
                    // more than once is written in full only the first time.
                    th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo$$Parcelable.write(branchinfo$$0, parcel$$3, flags$$1, identityMap$$1);
                }
            }
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData getParcel() {
        return branchOutputInfoData$$0;
    }

    /**
     * Mirrors write: reads the identity, returns the instance already decoded under it if there is
     * one, or else builds a new instance and fills its list.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity is treated as an instance loop, and decoding stops with
            // ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData) identityMap$$2 .get(identity$$2));
        }
        // The empty instance is recorded under a reserved key before any of its fields are read.
        int identity$$5 = identityMap$$2 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData branchOutputInfoData$$1;
        branchOutputInfoData$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.BranchOutputInfoData();
        identityMap$$2 .put(identity$$5, branchOutputInfoData$$1);
        int int$$0 = parcel$$4 .readInt();
        java.util.ArrayList collection$$0;
        // Any negative count, such as the -1 written for a null list, restores null, while a count
        // of 0 gives an empty ArrayList.
        if (int$$0 < 0) {
            collection$$0 = null;
        } else {
            collection$$0 = new java.util.ArrayList(int$$0);
            for (int count$$0 = 0; count$$0 < int$$0; count$$0++) {
                th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo branchinfo$$1 = th.co.norvodor.android.smileservice.access.service.info.common.BranchInfo$$Parcelable.read(parcel$$4, identityMap$$2);
                collection$$0 .add(branchinfo$$1);
            }
        }
        branchOutputInfoData$$1 .branch_list = collection$$0;
        // Storing the instance under the identity read from the parcel lets later back-references
        // in the same parcel resolve to this object.
        identityMap$$2 .put(identity$$2, branchOutputInfoData$$1);
        return branchOutputInfoData$$1;
    }

}
