/*
 * Wraps a CheckBookSmileActivityInfo for passing through an Android Parcel, encoding three strings
 * and a nullable Integer. The static write and read methods share one IdentityCollection, created
 * per writeToParcel or createFromParcel call, so an instance already written in the same parcel is
 * emitted only as its identity int. Values are read back in the order written: activity_name,
 * smile_branch_code, activity_code, then book_no.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckBookSmileActivityInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo checkBookSmileActivityInfo$$0;
    /**
     * Each decode starts its own identity collection, so identities never carry over between
     * parcels.
     */
    public final static Parcelable.Creator<CheckBookSmileActivityInfo$$Parcelable> CREATOR = new Creator<CheckBookSmileActivityInfo$$Parcelable>() {


        public CheckBookSmileActivityInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CheckBookSmileActivityInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public CheckBookSmileActivityInfo$$Parcelable[] newArray(int size) {
            return new CheckBookSmileActivityInfo$$Parcelable[size] ;
        }

    }
    ;

    public CheckBookSmileActivityInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo checkBookSmileActivityInfo$$2) {
        checkBookSmileActivityInfo$$0 = checkBookSmileActivityInfo$$2;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(checkBookSmileActivityInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an unseen object the layout is: identity, three strings, then the book_no marker. For
     * example, book_no 5 writes identity, the strings, 1, 5, while a null book_no writes identity,
     * the strings, -1.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo checkBookSmileActivityInfo$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(checkBookSmileActivityInfo$$3);
        // An object already written in this parcel is emitted only as its identity, and read
        // returns the earlier instance for it.
        if (identity$$1 != (-1)) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(checkBookSmileActivityInfo$$3));
            parcel$$3 .writeString(checkBookSmileActivityInfo$$3 .activity_name);
            parcel$$3 .writeString(checkBookSmileActivityInfo$$3 .smile_branch_code);
            parcel$$3 .writeString(checkBookSmileActivityInfo$$3 .activity_code);
            // An int cannot hold null, so a marker int comes first: -1 for null, 1 when a value
            // follows.
            if (checkBookSmileActivityInfo$$3 .book_no == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(checkBookSmileActivityInfo$$3 .book_no);
            }
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo getParcel() {
        return checkBookSmileActivityInfo$$0;
    }

    /**
     * Decodes in the same order write used; reading a field out of order would shift every later
     * value.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity is treated as an instance loop and aborts decoding with
            // ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo) identityMap$$2 .get(identity$$2));
        }
        // The new instance is recorded under a reserved key before its fields are read.
        int identity$$5 = identityMap$$2 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo checkBookSmileActivityInfo$$1;
        checkBookSmileActivityInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo();
        identityMap$$2 .put(identity$$5, checkBookSmileActivityInfo$$1);
        checkBookSmileActivityInfo$$1 .activity_name = parcel$$4 .readString();
        checkBookSmileActivityInfo$$1 .smile_branch_code = parcel$$4 .readString();
        checkBookSmileActivityInfo$$1 .activity_code = parcel$$4 .readString();
        int int$$0 = parcel$$4 .readInt();
        Integer integer$$0;
        // A negative marker restores null; the marker 1 is non-negative, so the next int is taken
        // as the value and boxed.
        if (int$$0 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = (Integer) parcel$$4 .readInt();
        }
        checkBookSmileActivityInfo$$1 .book_no = integer$$0;
        // Registering under the parcel's identity lets later references to this identity resolve
        // to the same object.
        identityMap$$2 .put(identity$$2, checkBookSmileActivityInfo$$1);
        return checkBookSmileActivityInfo$$1;
    }

}
